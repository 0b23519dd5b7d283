/*
 * Shows prescription cards that can expand to list their details through a nested
 * PrescriptionDetailAdapter. Expansion is read from each item's isExpand flag. Taps on the expand
 * icon are passed to onExpandItemClick, and taps on the card go to onItemClick, so the caller
 * decides what happens. search filters currentList by name and replaces the displayed items with
 * the result.
 */
package app.solvenia.babycare.ui.baby.medicine.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.databinding.ItemPreBinding
import app.solvenia.babycare.utils.DateTimeUtil

import com.core.BaseAdapter
import com.core.OnItemClick
import com.utils.ext.hide
import com.utils.ext.setVisibility
import com.utils.ext.show

import java.util.Locale

class PrescriptionAdapter : BaseAdapter<Prescription, ItemPreBinding>() {
    var onExpandItemClick: ((View, Int) -> Unit)? = null
    var onItemClick: OnItemClick? = null
    /**
     * The unfiltered source for search. The caller must keep it set to the full list, because
     * filtering never reads the displayed items.
     */
    var currentList: List<Prescription> = arrayListOf()

    fun getPre(pos: Int) = items[pos]
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_pre

    override fun bindView(binding: ItemPreBinding, item: Prescription, position: Int) {
        super.bindView(binding, item, position)
        binding.tvPreName.text = item.presiptionName
        binding.tvPreDetail.text = item.checkingPlace
        // This exact timestamp is treated as "no date" and shows blank text.
        if (item.checkingDate != "0001-01-01T00:00:00") {
            binding.tvDatePre.text =
                DateTimeUtil.formatDateToDDMMyyyyVN(item.checkingDate)
        } else {
            binding.tvDatePre.text = ""
        }
        val prescriptionDetails = item.prescriptionDetails
        binding.apply {
            // An expanded card shows the detail list and the rotated icon. The "no data" text
            // appears only when it has no details. A collapsed card hides all three.
            if (item.isExpand) {
                show(viewPre)
                show(rcvPreDetail)
                rlRoot.setBackgroundResource(R.drawable.bg_blue_gradient)
                setVisibility(tvNoDataPre, prescriptionDetails.isNullOrEmpty())
                ivExpand.rotation = 180f
                show(rcvPreDetail)
            } else {
                hide(viewPre)
                hide(rcvPreDetail)
                ivExpand.rotation = 0f
                hide(tvNoDataPre)
                rlRoot.setBackgroundResource(R.drawable.bg_pre)
                hide(rcvPreDetail)
            }
        }

        binding.root.setOnClickListener {
            onItemClick?.onItemClickListener(it, position)
        }

        binding.ivExpand.setOnClickListener {
            onExpandItemClick?.invoke(it, position)
        }

        // A new nested adapter is built on every bind and filled with this item's details, or an
        // empty list when they are null.
        val preDetailAdapter = PrescriptionDetailAdapter()
        binding.rcvPreDetail.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            preDetailAdapter.setItems(prescriptionDetails ?: arrayListOf())
            adapter = preDetailAdapter
        }
    }

    /**
     * An empty or null query restores all of currentList. Otherwise names are matched
     * case-insensitively by substring, using the default locale, and items without a name never
     * match. For example, "syrup" matches "Cough Syrup". isEmpty receives true when nothing is
     * displayed after filtering.
     */
    fun search(query: CharSequence?, isEmpty: (Boolean) -> Unit) {
        val filter = if (query.isNullOrEmpty()) {
            currentList
        } else {
            currentList.filter {
                val filterPattern = query.toString().lowercase(Locale.getDefault())
                it.presiptionName?.lowercase(Locale.getDefault())?.contains(filterPattern) == true
            }.toMutableList()
        }
        setItems(filter)
        isEmpty.invoke(items.isNullOrEmpty())
    }
}
