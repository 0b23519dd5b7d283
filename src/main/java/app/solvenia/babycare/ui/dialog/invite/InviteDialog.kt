/*
 * Shows a full-screen dialog for sharing one device user's profile with other accounts. The dialog
 * parses that user from the DEVICE_USER JSON argument and asks InviteViewModel for a share link
 * and the list of invited accounts. Results come back on view-model streams subscribed in
 * updateUI. Those streams fill the RecyclerView adapter, the count label and the share field.
 * Adding and removing accounts each go through a small confirmation AlertDialog, whose request
 * result arrives on the same streams and refreshes the list.
 */
package app.solvenia.babycare.ui.dialog.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.databinding.DialogConfirmAddBinding
import app.solvenia.babycare.databinding.DialogConfirmDisconnectShareBinding
import app.solvenia.babycare.databinding.FragmentInviteDialogBinding
import app.solvenia.babycare.ui.dialog.adapter.InviteAdapter
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.clearText
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.runFunctionWithInternet
import app.solvenia.babycare.utils.showToolTipIfOn
import app.solvenia.babycare.utils.showIfHidden
import com.core.BaseDialog
import com.core.OnItemClick
import com.google.gson.Gson
import com.utils.ext.argument
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InviteDialog : Hilt_InviteDialog<FragmentInviteDialogBinding>() {

    @Inject
    lateinit var gson: Gson
    val viewModel: InviteViewModel by viewModels()
    /**
     * JSON of the device user; it defaults to empty, and updateUI treats empty as having nothing
     * to show.
     */
    private val deviceUserS by argument("DEVICE_USER", "")
    /**
     * Parsed from deviceUserS in updateUI; its id keys every request, and a null id becomes the
     * string "null" through toString.
     */
    var deviceUser: DeviceUser? = null

    /**
     * Lazy so the same adapter instance is shared by setupRcv, the click handler and the
     * subscription callbacks.
     */
    private val inviteAdapter : InviteAdapter by lazy { InviteAdapter() }
    private val manager by lazy { LinearLayoutManager(context) }

    override fun isFullHeight() = true
    override fun isFullWidth() = true

    override fun getLayoutId() = R.layout.fragment_invite_dialog

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.btnReturn.setOnClickListener { dismissAllowingStateLoss() }
        // With no argument only the return button is wired: no list, subscriptions, watcher or
        // tooltip are set up.
        if (deviceUserS.isEmpty()) return
        setupRcv()
        // Must run before the two requests below, since both read deviceUser's id.
        deviceUser = gson.fromJson(deviceUserS, DeviceUser::class.java)
        // The initial shareViewData and getListInvited requests are passed here alongside the
        // subscriptions, so their results land on the streams subscribed in this same call.
        addDispose(
            viewModel.isLoading.subscribe{
                if (it) showDialog()
                else hideDialog()
            },
            viewModel.removeInviteStatus.subscribe {
                if (!it) toast("Đã có lỗi xảy ra")
            },
            viewModel.removeInvitedRes.subscribe {
                // isConfirm true means an accepted share, anything else (false or null) a pending
                // invite, so the toast wording differs.
                if (it.isConfirm == true) toast("Huỷ chia sẻ thành công")
                else toast("Huỷ lời mời thành công")
                inviteAdapter.removeInvitedUser(it)
                // Runs after the removal because the label reads the adapter's current size.
                setTextInvited()
            },
            viewModel.inviteUserRes.subscribe {
                logErr(this, it.size.toString())
                checkInviteList(it)
            },
            viewModel.responseStatus.subscribe {
                if (it.isSuccess){
                    toast("Mời thành công")
                    binding.edtPhone.clearText()
                    // A successful invite reloads the whole list rather than inserting one row;
                    // the reply arrives on inviteUserRes and goes through checkInviteList.
                    getListInvite()
                }
                else toast(it.msg)
            },
            viewModel.linkToShare.subscribe {
                binding.edtShare.setText(it)
            },
            viewModel.shareViewData(deviceUser?.id.toString()),
            viewModel.getListInvited(deviceUser?.id.toString())
        )

        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Checks the untrimmed text, so input of only spaces still enables Add even though
                // getTrimmedText would return empty.
                if (s.toString().isNotEmpty())
                    binding.btnAdd.isEnabled = true
                else binding.btnAdd.isEnabled = false
            }
        }
        binding.edtPhone.addTextChangedListener(watcher)

        binding.btnAdd.setOnClickListener {
            showDialogConfirmAdd()
        }

        binding.btnCopy.setOnClickListener {
            // Copies nothing until linkToShare has filled the field with a non-blank link.
            if (getTrimmedText(binding.edtShare).isNotEmpty()){
                val clipboard: ClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", getTrimmedText(binding.edtShare))

                clipboard.setPrimaryClip(clip)
                toast("Copied")
            }
        }

        inviteAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Maps the clicked row position back to its InviteUser for the confirmation text
                // and the removal request.
                showDialogConfirmDisOrNotDis(inviteAdapter.getInviteUser(position))
            }

        }

        // Posting defers the tooltip until after updateUI returns. The callback stores the
        // negation of its flag in AppPreferences.showTooltip.
        Handler().post {
            showToolTipIfOn(this, binding.edtPhone, R.layout.dialog_share_phone_tooltip){
                AppPreferences.showTooltip = !it
            }
        }
    }

    private fun getListInvite(){
        addDispose(
            viewModel.getListInvited(deviceUser?.id.toString())
        )
    }

    private fun checkInviteList(inviteUsers: MutableList<InviteUser>) {
        // Replaces the adapter items wholesale with each list received, then recounts.
        inviteAdapter.items = inviteUsers
        setTextInvited()
    }

    private fun setTextInvited() {
        // For example, three adapter items produce the label with 3.
        binding.tvFound.text = "Đã được chia sẻ với ${inviteAdapter.items.size} tài khoản"
    }

    private fun setupRcv() {
        binding.rcvDevice.setHasFixedSize(true)
        binding.rcvDevice.layoutManager = manager
        binding.rcvDevice.adapter = inviteAdapter
    }

    private fun showDialogConfirmDisOrNotDis(inviteUser: InviteUser){
        val commentView = DialogConfirmDisconnectShareBinding.inflate(LayoutInflater.from(context))
        val builder =
            AlertDialog.Builder(context!!)
                .setView(commentView.root)

        val confirmConnectDialog = builder.create()
        confirmConnectDialog.initDialog()
        // Same isConfirm rule as the removal toast: true asks to stop sharing, otherwise to cancel
        // the invite.
        if (inviteUser.isConfirm == true) commentView.tvTitleC.text = "Bạn có muốn dừng chia sẻ với ${inviteUser.accountFullName} này không?"
        else commentView.tvTitleC.text = "Bạn có muốn huỷ mời ${inviteUser.accountFullName} này không?"
        commentView.btnCancelDialog.setOnClickListener { confirmConnectDialog.dismiss() }
        commentView.btnConfirmDisShare.setOnClickListener {
            runFunctionWithInternet({
                addDispose(
                    viewModel.removeInvited(inviteUser)
                )
                // Dismissal is inside the lambda, so the dialog stays open unless the lambda runs.
                confirmConnectDialog.dismiss()
            })
        }

        confirmConnectDialog.showIfHidden()
    }

    private fun showDialogConfirmAdd(){
        val commentView = DialogConfirmAddBinding.inflate(LayoutInflater.from(context))
        val builder =
            AlertDialog.Builder(context!!)
                .setView(commentView.root)

        val confirmConnectDialog = builder.create()
        confirmConnectDialog.initDialog()
        // Shows the trimmed phone, the same value that is sent in the invite below.
        commentView.tvTitleAdd.text = "Bạn có đồng ý cho tài khoản ${getTrimmedText(binding.edtPhone)} sử dụng hồ sơ ${deviceUser?.fullName}?"
        commentView.btnCancelAdd.setOnClickListener { confirmConnectDialog.dismiss() }
        commentView.btnConfirmAdd.setOnClickListener {
            runFunctionWithInternet({
                addDispose(
                    viewModel.inviteViewData(
                        InviteUser().apply {
                            // Builds the invite from the trimmed phone, the allow-edit switch
                            // state and the parsed device user.
                            mapWithDeviceUser(
                                getTrimmedText(binding.edtPhone),
                                binding.swAllowEdit.isChecked,
                                deviceUser!!
                            )
                        }
                    )
                )
            })
            // Outside the lambda, so every confirm tap closes the dialog, and the phone field is
            // cleared only on a successful response.
            confirmConnectDialog.dismiss()
        }

        confirmConnectDialog.showIfHidden()
    }

}
