/*
 * Builds each row of the upcoming-prescription list, picking colours, visible views and texts from
 * the item's flags: isUsingTime comes first, then isOverTime, and otherwise the normal look with a
 * day-period label. Tapping a row flips isExpand on the item and redraws the list, which shows or
 * hides a nested list of the prescription's details filled by PreUpDetailAdapter. Taps on the
 * detail and confirm buttons go to onPrescriptionListener with the row position. The confirm tap
 * goes to overTime or onScheduleListener depending on isOverTime.
 */
package app.solvenia.babycare.ui.baby.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.databinding.ItemPreUpcomingBinding
import app.solvenia.babycare.utils.DateTimeUtil
import com.core.BaseAdapter
import com.utils.ext.hide
import com.utils.ext.setVisibility
import com.utils.ext.show

class PreUpComingAdapter : BaseAdapter<Prescription, ItemPreUpcomingBinding>() {

    /**
     * When this is null, taps on the detail and confirm buttons do nothing.
     */
    var onPrescriptionListener: OnPrescriptionListener? = null

    /**
     * Writes prescriptionID into id on the stored item itself, so the change stays in items, then
     * returns that item; pos must be a valid index.
     */
    fun remap(pos: Int): Prescription {
        (items[pos] as Prescription).id = (items[pos] as Prescription).prescriptionID
        return items[pos] as Prescription
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_pre_upcoming
    }

    override fun bindView(binding: ItemPreUpcomingBinding, item: Prescription, position: Int) {
        super.bindView(binding, item, position)
        binding.tvPreName.text = item.presiptionName
        binding.tvDatePre.text = item.doctorInfor
        // The comparison with true sends a null isUsingTime to the else branch, and this state
        // wins over isOverTime.
        if (item.isUsingTime == true) {
            binding.rlRootPre.setBackgroundResource(R.drawable.bg_green_gradient)
            binding.tvConfirmUsing.show()
            binding.tvDay.hide()
            binding.tvPreDetail.hide()
            binding.tvConfirmUsing.text = "Xác nhận"
            binding.tvConfirmUsing.setBackgroundResource(R.drawable.bg_green_confirm)
        } else {
            if (item.isOverTime) {
                binding.rlRootPre.setBackgroundResource(R.drawable.bg_red_gradient)
                binding.tvConfirmUsing.show()
                binding.tvDay.hide()
                binding.tvPreDetail.hide()
                // For example, fromHour 8 and toHour 10 give the formatted date followed by "
                // 8h:00 - 10h:00".
                binding.tvConfirmUsing.text =
                    DateTimeUtil.formatDateToDDMMMMM(item.fromTime) + " " + item.fromHour + "h:00 - " + item.toHour + "h:00"
                binding.tvConfirmUsing.setBackgroundResource(R.drawable.bg_ora_gradient)
            } else {
                // Every branch sets the backgrounds and visibility again, because a recycled row
                // keeps whatever an earlier item left on it.
                binding.tvConfirmUsing.setBackgroundResource(R.drawable.bg_green_confirm)
                binding.rlRootPre.setBackgroundResource(R.drawable.bg_pre)
                binding.tvConfirmUsing.hide()
                binding.tvDay.show()
                binding.tvPreDetail.show()
                binding.tvPreDetail.text =
                    DateTimeUtil.formatDateToDDMMMMM(item.fromTime) + " " + item.fromHour + "h:00 - " + item.toHour + "h:00"
            }
        }
        if (item.isExpand) {
            binding.rcvPreDetailUpComing.show()
            // The empty-details message shows only while the row is expanded and
            // prescriptionDetails is null or empty.
            binding.tvNoDataPreDetail.setVisibility(item.prescriptionDetails.isNullOrEmpty())
            binding.btnDetailPre.show()
            binding.viewPreDetail.show()
        } else {
            binding.tvNoDataPreDetail.hide()
            binding.viewPreDetail.hide()
            binding.rcvPreDetailUpComing.hide()
            binding.btnDetailPre.hide()
        }
        // Each bind creates a new inner adapter, and null details become an empty list.
        val preUpDetailAdapter = PreUpDetailAdapter()
        preUpDetailAdapter.items = item.prescriptionDetails ?: ArrayList()
        binding.rcvPreDetailUpComing.layoutManager =
            LinearLayoutManager(binding.rcvPreDetailUpComing.context)
        // With nested scrolling off, the inner list moves with the outer list.
        binding.rcvPreDetailUpComing.isNestedScrollingEnabled = false
        binding.rcvPreDetailUpComing.adapter = preUpDetailAdapter
        // Codes 1, 2 and 3 choose fixed labels, and any other value gets the last label.
        when (item.usingTime) {
            1 -> {
                binding.tvDay.text = "Buổi sáng"
            }
            2 -> {
                binding.tvDay.text = "Buổi trưa"
            }
            3 -> {
                binding.tvDay.text = "Buổi chiều"
            }
            else -> {
                binding.tvDay.text = "Buổi tối"
            }
        }

        // The flag is kept on the model, so a recycled view shows the right expansion, and the
        // whole list redraws.
        binding.root.setOnClickListener {
            item.isExpand = !item.isExpand
            notifyDataSetChanged()
        }

        binding.btnDetailPre.setOnClickListener {
            onPrescriptionListener?.onItemClickListener(it, position)
        }
        // In the isUsingTime state, isOverTime still picks which callback gets the tap.
        binding.tvConfirmUsing.setOnClickListener {
            if (item.isOverTime) {
                onPrescriptionListener?.overTime(it, position)
            } else {
                onPrescriptionListener?.onScheduleListener(it, position)
            }
        }
    }
}
