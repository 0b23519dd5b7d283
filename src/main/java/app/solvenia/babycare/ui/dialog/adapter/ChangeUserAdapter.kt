/*
 * Adapter for the list of device users shown when switching users. Each row shows the user's name,
 * formatted birth date and gender icon, plus either the user's avatar or, for the selected user, a
 * linked icon on a blue background. Selection allows one user and is keyed by id. Row clicks only
 * go to onItemClick, so the caller decides whether to call selectedDevice.
 */
package app.solvenia.babycare.ui.dialog.adapter

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.ItemDeviceUserChangeBinding
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.show
import com.core.BaseAdapter
import com.core.OnItemClick

class ChangeUserAdapter : BaseAdapter<DeviceUser, ItemDeviceUserChangeBinding>() {
    var onItemClick: OnItemClick? = null
    /**
     * Picking the row that is already selected returns without a redraw. Otherwise every item
     * whose id equals the picked one is marked, so two entries sharing an id would both show as
     * selected.
     */
    fun selectedDevice(pos: Int) {
        val deviceInfo = getItems()[pos]
        if (deviceInfo.selected) return
        getItems().forEach {
            it.selected = deviceInfo.id == it.id
        }
        notifyDataSetChanged()
    }

    fun getDeviceUser(pos: Int): DeviceUser {
        return getItems()[pos]
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_device_user_change
    }

    override fun bindView(binding: ItemDeviceUserChangeBinding, item: DeviceUser, position: Int) {
        super.bindView(binding, item, position)
        if (!item.selected) {
            binding.ivAvatar.show(item.imageURL)
            binding.lnItemUser.setBackgroundResource(R.drawable.bg_ora_gradient)
        } else {
            binding.lnItemUser.setBackgroundResource(R.drawable.bg_blue_gradient)
            binding.ivAvatar.setImageResource(R.drawable.ic_linked)
        }
        binding.tvName.text = item.fullName
        binding.tvDob.text = DateTimeUtil.formatDateToDDMMyyyy(item.dateOfBirth)
        // Only genderID 1 gets the male icon; every other value, including 0, shows the female
        // icon.
        if (item.genderID == 1) {
            binding.ivGender.setImageResource(R.drawable.ic_male)
        } else {
            binding.ivGender.setImageResource(R.drawable.ic_female)
        }
        binding.root.setOnClickListener {
            onItemClick?.onItemClickListener(it, position)
        }
    }
}
