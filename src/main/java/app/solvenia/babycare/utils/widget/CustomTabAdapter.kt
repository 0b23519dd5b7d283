/*
 * Binds tab items. The selected tab is styled bold and white with its indicator shown; the others
 * are light gray with the indicator hidden but still taking space. Tapping a tab makes it the only
 * selected item in the shared items list, reports the click and rebinds all rows. Tapping the tab
 * that is already selected only fires onSelectTopFragment.
 */
package app.solvenia.babycare.utils.widget

import android.view.View
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.TabModel
import app.solvenia.babycare.databinding.ItemTabBinding
import app.solvenia.babycare.utils.generateSpannableTextBold
import com.core.BaseAdapter
import com.core.OnItemClick
import com.utils.ext.setTextColorRes
import com.utils.ext.show

class CustomTabAdapter: BaseAdapter<TabModel, ItemTabBinding>() {

    override fun getLayoutRes(viewType: Int): Int {

        return R.layout.item_tab

    }

    var onItemClick: OnItemClick? = null

    var onSelectTopFragment: OnSelectTopFragment? = null

    override fun bindView(binding: ItemTabBinding, item: TabModel, position: Int) {

        super.bindView(binding, item, position)

        if (item.isSelected) {

            binding.tvTitleTab.generateSpannableTextBold(item.title, true)

            binding.tvTitleTab.setTextColorRes(R.color.white)

            binding.viewTab.show()

        } else {

            binding.tvTitleTab.generateSpannableTextBold(item.title, false)

            binding.tvTitleTab.setTextColorRes(R.color.light_gray)

            // INVISIBLE rather than GONE keeps the indicator's space, so tabs keep the same height
            // whether selected or not.
            binding.viewTab.visibility = View.INVISIBLE

        }

        binding.lnItemTab.setOnClickListener {

            // Uses the selection state of the item captured at bind time; on this path the list is
            // not changed and nothing is rebound.
            if (item.isSelected) {

                onSelectTopFragment?.onSelectClick()

                return@setOnClickListener

            }

            // Marks the tapped position and then clears every other one, so exactly one item stays
            // selected; notifyDataSetChanged comes last so every row restyles from the new state.
            items[position].isSelected = true

            items.forEachIndexed { index, tabModel ->

                if (index != position) {

                    tabModel.isSelected = false

                }

            }

            onItemClick?.onItemClickListener(it, position)

            notifyDataSetChanged()

        }

    }

    /**
     * Leaves no tab selected and rebinds so every row shows the unselected style.
     */
    fun clearSelected() {

        items.forEach {

            it.isSelected = false

        }

        notifyDataSetChanged()

    }

}
