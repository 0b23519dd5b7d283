/*
 * Pairs a resolved device user and an optional title with the push payload it came from.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.FirebaseModel

data class BabyFirebaseModel(
    val deviceUser: DeviceUser?,
    val contentTitle: String?,
    val firebaseModel: FirebaseModel
)
