/*
 * Adapter for invitation rows, with two modes fixed at construction. With isInvited, rows show the
 * device user's name and act as a list where one row can be picked, marked by a green highlight.
 * Otherwise rows show the account's full name and only forward clicks. removeInvitedUser and
 * setUserSelected change the list held by BaseAdapter.
 */
package app.solvenia.babycare.ui.dialog.adapter

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.databinding.ItemInviteBinding
import com.core.BaseAdapter
import com.core.OnItemClick
import com.utils.ext.setBackgroundColorRes

class InviteAdapter(private val isInvited: Boolean = false) :
    BaseAdapter<InviteUser, ItemInviteBinding>() {
    var onItemClick: OnItemClick? = null
    fun removeInvitedUser(inviteUser: InviteUser) {
        // Removal depends on how InviteUser equality is defined. The whole list is redrawn because
        // the positions of the rows after the removed one shift.
        getItems().remove(inviteUser)
        notifyDataSetChanged()
    }

    fun setUserSelected() {
        // Marks only the first item and does nothing on an empty list; this method asks for no
        // redraw.
        getItems().getOrNull(0)?.apply {
            isSelected = true
        }
    }

    fun getInviteUser(pos: Int): InviteUser {
        return getItems()[pos]
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_invite
    }

    override fun bindView(binding: ItemInviteBinding, item: InviteUser, position: Int) {
        super.bindView(binding, item, position)
        if (isInvited) {
            binding.tvName.text = item.deviceUserName
            if (item.isSelected) {
                binding.lnInvited.setBackgroundResource(R.drawable.bg_green_user_invite)
            } else {
                binding.lnInvited.setBackgroundColorRes(android.R.color.transparent)
            }
            // Single selection: only the clicked user stays selected
            binding.root.setOnClickListener { view ->
                getItems().forEach {
                    it.isSelected = (it.id == item.id)
                }
                // The listener runs after the flags are updated but before the redraw, so it can
                // read the new selection from the items.
                onItemClick?.onItemClickListener(view, position)
                notifyDataSetChanged()
            }
        }else {
            binding.root.setOnClickListener {
                onItemClick?.onItemClickListener(it, position)
            }
            binding.tvName.text = item.accountFullName
        }
    }
}
