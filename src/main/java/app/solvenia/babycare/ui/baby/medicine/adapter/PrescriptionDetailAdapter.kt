/*
 * Fills one prescription detail row with the item's name and four dose slots: morning, noon,
 * afternoon and night. Each slot with a quantity above zero shows that quantity, formatted by
 * formatFloat, on the active round background. Any other slot is left blank on the disabled
 * background. The two overrides give the row layout and fill it for each item.
 */
package app.solvenia.babycare.ui.baby.medicine.adapter

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.databinding.ItemPrescriptionDetailBinding
import app.solvenia.babycare.utils.formatFloat
import com.core.BaseAdapter

class PrescriptionDetailAdapter : BaseAdapter<PrescriptionDetail, ItemPrescriptionDetailBinding>() {
    override fun getLayoutRes(viewType: Int) = R.layout.item_prescription_detail
    override fun bindView(
        binding: ItemPrescriptionDetailBinding,
        item: PrescriptionDetail,
        position: Int
    ) {
        // Runs the base binding first, so the assignments below are applied after it.
        super.bindView(binding, item, position)
        binding.tvNamePrescriptionDetail.text = item.name
        // A null quantity counts as zero, so null, 0 and negatives all take the disabled branch,
        // while 0.5 shows its formatted value.
        if((item.morningQuantity ?: 0f) > 0){
            binding.tvMorningQuantity.text = formatFloat(item.morningQuantity)
            binding.tvMorningQuantity.setBackgroundResource(R.drawable.bg_round_number_in_detail)
        }else{
            // Both branches set text and background, so nothing from an earlier bind of the same
            // binding stays visible.
            binding.tvMorningQuantity.text = ""
            binding.tvMorningQuantity.setBackgroundResource(R.drawable.bg_round_number_in_detail_dis)
        }
        if((item.noonQuantity ?: 0f) > 0){
            binding.tvNoonQuantity.text = formatFloat(item.noonQuantity)
            binding.tvNoonQuantity.setBackgroundResource(R.drawable.bg_round_number_in_detail)
        }else{
            binding.tvNoonQuantity.text = ""
            binding.tvNoonQuantity.setBackgroundResource(R.drawable.bg_round_number_in_detail_dis)
        }
        if((item.afterNoonQuantity ?: 0f) > 0){
            binding.tvAfterNoonQuantity.text = formatFloat(item.afterNoonQuantity)
            binding.tvAfterNoonQuantity.setBackgroundResource(R.drawable.bg_round_number_in_detail)
        }else{
            binding.tvAfterNoonQuantity.text = ""
            binding.tvAfterNoonQuantity.setBackgroundResource(R.drawable.bg_round_number_in_detail_dis)
        }
        if((item.nightQuantity ?: 0f) > 0){
            binding.tvNightQuantity.text = formatFloat(item.nightQuantity)
            binding.tvNightQuantity.setBackgroundResource(R.drawable.bg_round_number_in_detail)
        }else{
            binding.tvNightQuantity.text = ""
            binding.tvNightQuantity.setBackgroundResource(R.drawable.bg_round_number_in_detail_dis)
        }

    }
}
