package app.solvenia.babycare.utils
