/*
 * Shows a bottom sheet that lists invited users, decoded from a JSON argument, and lets the user
 * accept or decline the selected invitation. updateUI wires the buttons, fills the adapter,
 * preselects the first row, then subscribes to the view model's loading and result streams. Each
 * button passes the adapter user at currPos to acceptOrDenyInvitation. A successful result clears
 * the selection, removes that user, posts a reload event on accept and closes the sheet once the
 * list is empty.
 */
package app.solvenia.babycare.ui.dialog.invite

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.databinding.DialogListUserInvitedBinding
import app.solvenia.babycare.ui.dialog.adapter.InviteAdapter
import app.solvenia.babycare.utils.event.EventReloadDeviceUser
import app.solvenia.babycare.utils.runFunctionWithInternet

import com.core.BaseBottomSheetDialog
import com.core.OnItemClick
import com.google.gson.Gson
import com.utils.ListOfSomething
import com.utils.ext.argument
import com.utils.ext.hide
import com.utils.ext.postNormal
import com.utils.ext.show

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ListInvitedDialog :
    Hilt_ListInvitedDialog<DialogListUserInvitedBinding>() {

    @Inject
    lateinit var gson: Gson

    private val viewModel: InviteViewModel by viewModels()
    private val manager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }
    private val inviteAdapter: InviteAdapter by lazy {
        InviteAdapter(true)
    }
    private val users by argument("INVITED_USERS", "")
    /**
     * Index into the adapter items of the selected invitation; -1 means none, and then both action
     * buttons do nothing.
     */
    private var currPos = -1

    override fun getLayoutId(): Int = R.layout.dialog_list_user_invited

    override fun updateUI(instance: Bundle?) {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The flag passed here chooses the action: false declines the invitation at currPos, and
        // true for the confirm button accepts it.
        binding.btnCancelInvite.setOnClickListener {
            if (currPos != -1) {
                showConfirmShareDialog(
                    false,
                    inviteAdapter.getInviteUser(currPos)
                )
            }
        }
        binding.btnConfirmShare.setOnClickListener {
            if (currPos != -1) {
                showConfirmShareDialog(
                    true,
                    inviteAdapter.getInviteUser(currPos)
                )
            }
        }
        setupRcv()
        // With an empty argument, which is the default, updateUI returns early, so neither the
        // loading stream nor the result stream is ever subscribed.
        if (users.isNotEmpty()) {
            val listInviteUser: List<InviteUser> =
                gson.fromJson(users, ListOfSomething(InviteUser::class.java))
            inviteAdapter.items = listInviteUser.toMutableList()
            val amount = "${inviteAdapter.items.size} tài khoản được chia sẻ"
            binding.tvFound.text = amount
            inviteAdapter.onItemClick = object : OnItemClick {
                override fun onItemClickListener(view: View, position: Int) {
                    binding.frameBottom.show()
                    currPos = position
                }
            }
            binding.frameBottom.show()
            // Selection starts at index 0 so either button works without a tap; a tap on a row
            // moves currPos there.
            currPos = 0
            inviteAdapter.setUserSelected()
        } else {
            return
        }
        addDispose(
            viewModel.isLoading.subscribe {
                if (it) {
                    showDialog()
                } else {
                    hideDialog()
                }
            },
            viewModel.acceptOrDenyInvitationRes.subscribe {
                if (!it.isSuccess) {
                    toast(if (it.isAccept) "Xác nhận lỗi" else "Từ chối lỗi")
                } else {
                    toast(if (it.isAccept) "Xác nhận thành công" else "Huỷ mời thành công")
                    binding.frameBottom.hide()
                    // Resetting to -1 stops the buttons from acting on a row that is about to be
                    // removed, until another row is tapped.
                    currPos = -1
                    checkInvited(it)
                }
            }
        )
    }

    private fun checkInvited(acceptOrDenyInvitation: AcceptOrDenyInvitation) {
        // A result with no inviteUser leaves the list, the event and the sheet untouched.
        val inviteUser = acceptOrDenyInvitation.inviteUser ?: return
        inviteAdapter.removeInvitedUser(inviteUser)
        if (acceptOrDenyInvitation.isAccept) {
            EventReloadDeviceUser().postNormal()
        }
        if (inviteAdapter.items.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
    }

    private fun showConfirmShareDialog(isAccept: Boolean, inviteUser: InviteUser) {
        runFunctionWithInternet({
            // The returned disposable joins the updateUI subscriptions through addDispose.
            addDispose(viewModel.acceptOrDenyInvitation(isAccept, inviteUser))
        })
    }

    private fun setupRcv() {
        binding.rcvDeviceInvited.apply {
            setHasFixedSize(true)
            layoutManager = manager
            adapter = inviteAdapter
        }
    }
}
