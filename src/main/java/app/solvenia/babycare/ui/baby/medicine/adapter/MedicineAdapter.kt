/*
 * Holds prescription detail rows, each keyed by a server id or, before it has one, by a local key.
 * The add/update and delete methods change the list in place and then refresh the whole view. Each
 * row shows the name, usage note, active times of day and the nonzero per-period quantities. Row
 * clicks are forwarded with their position to onItemClick.
 */
package app.solvenia.babycare.ui.baby.medicine.adapter

import androidx.core.view.isVisible

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.databinding.ItemMedicineBinding
import app.solvenia.babycare.utils.formatFloat
import app.solvenia.babycare.utils.setActive

import com.core.BaseAdapter
import com.core.OnItemClick

class MedicineAdapter : BaseAdapter<PrescriptionDetail, ItemMedicineBinding>() {
    var onItemClick: OnItemClick? = null

    /**
     * When update is false the item is appended. When it is true, a matching item is replaced. Any
     * stored item that has an id is matched by id, and the others by localKey. The loop does not
     * stop early, so the last match wins. If nothing matches, the list is unchanged, but the view
     * is still refreshed.
     */
    fun addPrescriptionDetail(prescriptionDetail: PrescriptionDetail, update: Boolean) {
        if (!update) {
            items.add(prescriptionDetail)
        } else {
            var index = -1
            items.forEachIndexed { i, p ->
                if (p.id != null) {
                    if (p.id == prescriptionDetail.id) {
                        index = i
                    }
                } else if (p.localKey == prescriptionDetail.localKey) {
                    index = i
                }
            }
            if (index != -1) {
                items[index] = prescriptionDetail
            }
        }
        notifyDataSetChanged()
    }

    override fun bindView(
        binding: ItemMedicineBinding,
        item: PrescriptionDetail,
        position: Int
    ) {
        super.bindView(binding, item, position)
        with(binding) {
            tvNamePrescriptionDetail.text = item.name
            tvNote.text = item.tutorialUsing
            setActive(viewMorning, item.morning)
            setActive(viewAfterNoon, item.afternoon)
            setActive(viewNoon, item.noon)
            setActive(viewNight, item.night)
            binding.root.setOnClickListener {
                onItemClick?.onItemClickListener(it, position)
            }
            // The quantity row is hidden only when all four quantities are exactly 0f. For
            // example, 0, 0, 1.5 and 0 keeps it visible.
            val hidden = item.morningQuantity == 0f && item.noonQuantity == 0f
                    && item.afterNoonQuantity == 0f
                    && item.nightQuantity == 0f
            lnQuantity.isVisible = !hidden
            // A zero quantity shows as blank text rather than "0", so only the periods that have a
            // dose show numbers.
            tvMorningQuantity.text =
                if (item.morningQuantity != 0f) item.morningQuantity.formatFloat() else ""
            tvAfterNoonQuantity.text =
                if (item.afterNoonQuantity != 0f) item.afterNoonQuantity.formatFloat() else ""
            tvNoonQuantity.text =
                if (item.noonQuantity != 0f) item.noonQuantity.formatFloat() else ""
            tvNightQuantity.text =
                if (item.nightQuantity != 0f) item.nightQuantity.formatFloat() else ""
        }
    }

    /**
     * Matching depends on the argument. If the argument has no id, items are compared by localKey;
     * otherwise they are compared by id. Only the first match is removed. No refresh happens when
     * nothing matches.
     */
    fun deletePrescription(prescriptionDetail: PrescriptionDetail) {
        val p = items.firstOrNull {
            if (prescriptionDetail.id == null) {
                it.localKey == prescriptionDetail.localKey
            } else {
                it.id == prescriptionDetail.id
            }
        }
        if (p != null) {
            items.remove(p)
            notifyDataSetChanged()
        }
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): PrescriptionDetail {
        return items[position]
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_medicine
}
