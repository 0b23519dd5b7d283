/*
 * Binds each prescription detail as a row showing its name and one usage line. Adapters of this
 * type fill the nested list that PreUpComingAdapter creates inside each upcoming prescription.
 */
package app.solvenia.babycare.ui.baby.adapter

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.databinding.ItemPrescriptionUpComingBinding
import app.solvenia.babycare.utils.formatFloat
import com.core.BaseAdapter

class PreUpDetailAdapter : BaseAdapter<PrescriptionDetail, ItemPrescriptionUpComingBinding>() {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_prescription_up_coming
    }

    override fun bindView(
        binding: ItemPrescriptionUpComingBinding,
        item: PrescriptionDetail,
        position: Int
    ) {
        super.bindView(binding, item, position)
        binding.tvNamePreUpComing.text = item.name
        // The quantity is formatted with formatFloat, then joined after the usage instructions and
        // followed by the unit name.
        binding.tvUsingTutorial.text =
            item.tutorialUsing + ", Số lượng " + item.quanity.formatFloat() + " " + item.unitName
    }
}
