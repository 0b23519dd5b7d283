/*
 * Carries the result of accepting or denying an invitation, including the invitation only on
 * success.
 */
package app.solvenia.babycare.ui.dialog.invite

import app.solvenia.babycare.data.model.InviteUser

data class AcceptOrDenyInvitation constructor(
    var isSuccess: Boolean = false,
    var isAccept: Boolean = true,
    var inviteUser: InviteUser? = null
)
