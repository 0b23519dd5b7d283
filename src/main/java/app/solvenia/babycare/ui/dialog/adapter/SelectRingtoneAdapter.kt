/*
 * Lists the ringtones from AppUtil.listRingtone as radio rows and plays a preview through one
 * shared MediaPlayer when the user picks a different row. lastSelectedPosition alone decides which
 * row is checked: selectRingtone sets it by name, a click sets it by position, and
 * getBabyRingtone() reads it. The owner must call stopMedia, as SelectRingtoneDialog does in
 * onDestroy.
 */
package app.solvenia.babycare.ui.dialog.adapter

import android.media.MediaPlayer
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.RingtoneModel
import app.solvenia.babycare.databinding.ItemRingtoneBinding
import app.solvenia.babycare.utils.AppUtil
import com.core.BaseAdapter

class SelectRingtoneAdapter : BaseAdapter<RingtoneModel, ItemRingtoneBinding>() {
    var mp: MediaPlayer? = null
    /**
     * -1 means nothing is selected; the value stays -1 when selectRingtone finds no matching name.
     */
    var lastSelectedPosition = -1

    init {
        setItems(AppUtil.listRingtone.toMutableList())
    }

    fun stopMedia() {
        try {
            mp?.apply {
                if (isPlaying) {
                    stop()
                    release()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * The first row with a matching name wins, and the early return ensures that a later duplicate
     * is never chosen.
     */
    fun selectRingtone(ringtoneName: String) {
        getItems().forEachIndexed { index, ringtoneModel ->
            if (ringtoneModel.ringtoneName == ringtoneName) {
                lastSelectedPosition = index
                notifyDataSetChanged()
                return
            }
        }
    }

    fun getBabyRingtone(position: Int): RingtoneModel {
        return getItems()[position]
    }
    fun getBabyRingtone(): RingtoneModel {
        return getItems()[lastSelectedPosition]
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_ringtone
    }

    override fun bindView(binding: ItemRingtoneBinding, item: RingtoneModel, position: Int) {
        super.bindView(binding, item, position)
        binding.tvRingtone.text = item.ringtoneName
        binding.radRingtone.setOnClickListener {
            // Preview the ringtone only when the selection changes
            if(lastSelectedPosition != position || lastSelectedPosition == -1){
                stopMedia()
                mp = MediaPlayer.create(binding.radRingtone.context, item.ringtoneUrl)
                mp?.start()
            }
            lastSelectedPosition = position
            notifyDataSetChanged()
        }
        // Every bind recomputes the checked state, so the full redraw after a click unchecks the
        // previous row.
        binding.radRingtone.isChecked = lastSelectedPosition == position
    }
}
