/*
 * Binds each agency to a row with its name and address, passing taps on the call and map icons to
 * the listener with that item's phone or url.
 */
package app.solvenia.babycare.ui.main.support.adapter

import android.view.View
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.AgencyRaw
import app.solvenia.babycare.databinding.ItemAgencyBinding
import com.core.BaseAdapter

class AgencyAdapter : BaseAdapter<AgencyRaw, ItemAgencyBinding>() {
    /**
     * Read on each tap, so taps do nothing while it is null.
     */
    var agencyListener: AgencyListener? = null


    override fun getLayoutRes(viewType: Int): Int = R.layout.item_agency

    override fun bindView(binding: ItemAgencyBinding, item: AgencyRaw, position: Int) {
        super.bindView(binding, item, position)
        binding.tvHN.text = item.name
        binding.tvDesc.text = item.address
        binding.ivCall.setOnClickListener {
            agencyListener?.onPhoneCall(item.phone)
        }
        binding.ivMap.setOnClickListener {
            agencyListener?.onGoMap(item.url)
        }
        // Hides the bottom view on the last row only: with 5 items, that is position 4.
        binding.viewBottom.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
