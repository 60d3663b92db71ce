/*
 * Handles toggles for one row of the watermark edit list. The fragment's adapter list is the state
 * shared with the view model.
 */
package app.water

import android.widget.CompoundButton
import com.ralterix.android.repository.db.entity.WaterEditBean
import com.ralterix.cameraguru.ui.water.WaterEditAdapter
import kotlin.jvm.internal.Ref

// Stores the item's open state, hands the list to the view model and rebinds the holder
class WaterEditCheckListener(
    private val adapterCallback: FragmentHolder,
    private val position: Int,
    private val holder: WaterEditAdapter.WaterEditViewHolder,
    private val data: WaterEditBean,
    private val content: Ref.ObjectRef<String?>,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        adapterCallback.fragment.adapter.items.let {
            // An out-of-range position changes no open flag, but a non-empty list is still handed
            // to the view model.
            if (position in it.indices) {
                it[position].isOpen = isChecked
            }
            if (it.isNotEmpty()) {
                adapterCallback.fragment.waterEditViewModel.appendBeans(it)
            }
        }
        // The holder is rebound even when the list step did nothing. It reads content's element at
        // toggle time, so it sees later changes to that shared reference.
        holder.bindData(data, isChecked, content.element)
    }
}
