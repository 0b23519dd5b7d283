/*
 * Shows a RecyclerView of tabs driven by a lazily created CustomTabAdapter and relays the
 * adapter's item-click and select events to the listeners set on this view. setRcv attaches the
 * adapter and wires that relay, so no callback reaches onItemClick or onSelectTopFragment until it
 * has run. Title and selection changes edit the adapter's TabModel items in place and then redraw
 * the whole list with notifyDataSetChanged.
 */
package app.solvenia.babycare.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.TabModel
import app.solvenia.babycare.databinding.ItemCustomTabBinding

import com.core.BaseCustomLayout
import com.core.OnItemClick

class CustomTabLayout(context: Context, attributeSet: AttributeSet) : BaseCustomLayout<ItemCustomTabBinding>(context, attributeSet) {
    private val tabAdapter by lazy{CustomTabAdapter()}
    var onItemClick: OnItemClick? = null
    var onSelectTopFragment: OnSelectTopFragment? = null
    override fun getLayoutId(): Int = R.layout.item_custom_tab
    override fun updateUI() {
    }
    fun setRcv() {
        binding.rcvCustomTab.adapter = tabAdapter
        tabAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                onItemClick?.onItemClickListener(view, position)
            }
        }
        tabAdapter.onSelectTopFragment = object : OnSelectTopFragment {
            override fun onSelectClick() {
                onSelectTopFragment?.onSelectClick()
            }
        }
    }
    fun initTitle(listTitle: List<TabModel>) {
        tabAdapter.setItems(listTitle)
    }
    /**
     * Titles are matched by index, so listTitle needs at least as many entries as there are tabs
     * or the lookup throws IndexOutOfBoundsException, and any extra entries are ignored.
     */
    fun reloadTitle(listTitle: List<String>) {
        tabAdapter.getItems().forEachIndexed { i, tabModel ->
            tabModel.title = listTitle[i]
        }
        tabAdapter.notifyDataSetChanged()
    }
    fun getTotalSizeTitle(): Int {
        return tabAdapter.itemCount
    }
    fun clearAllSelected() {
        tabAdapter.clearSelected()
    }
    /**
     * Only the tab at pos ends up selected, and a pos outside 0 until itemCount leaves every tab
     * unselected.
     */
    fun selectedTab(pos: Int) {
        tabAdapter.getItems().forEachIndexed { i, tabModel ->
            tabModel.isSelected = (i == pos)
        }
        tabAdapter.notifyDataSetChanged()
    }
    /**
     * The holder at adapter position 2 must already be laid out, since
     * findViewHolderForAdapterPosition returns null otherwise and the !! then throws.
     */
    fun getSettingTab(): View {
        return binding.rcvCustomTab.findViewHolderForAdapterPosition(2)!!.itemView
    }
}
