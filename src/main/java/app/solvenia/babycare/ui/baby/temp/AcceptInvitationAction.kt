/*
 * Builds an InviteUser from the host's device user, calls acceptOrDenyInvitation with false, and
 * passes the result to the host's addDispose.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.data.model.InviteUser

internal class AcceptInvitationAction(private val host: TempHistoryFragment) : () -> Unit {
  override fun invoke() {
    val inviteUser = InviteUser()
    inviteUser.mapWithDeviceUser(host.deviceUser)
    host.addDispose(host.inviteViewModel.acceptOrDenyInvitation(false, inviteUser))
  }
}
