package app.solvenia.babycare.utils.event

// hiển thị tooltip ở các màn hình
data class EventShowTooltip(
    val screen: String
)
