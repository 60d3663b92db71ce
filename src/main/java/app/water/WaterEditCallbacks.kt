package app.water

import com.ralterix.android.repository.db.entity.WaterEditBean
import com.ralterix.cameraguru.ui.water.WaterEditFragment

/**
 * Result of a field sheet opened from the edit list (EditItemHandler). mode says which sheet
 * answered: 1 count and 2 altitude (single sheet: text and the "显示" box), 3 and 4 custom fields
 * and 0 any other row (common sheet: title and content). The row at position takes the answer;
 * the adapter's change notice carries it into the view model.
 */
class WaterEditCallbacks(
    val fragment: WaterEditFragment,
    val position: Int,
    val mode: Int
) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        val items = fragment.adapter.items
        // The list may have changed since the sheet opened; a vanished row takes nothing.
        if (position !in items.indices) return
        val item = items[position]
        fragment.isEdited = true
        when (mode) {
            1, 2 -> {
                item.content = p1 as String
                item.isOpen = p2 as Boolean
                fragment.adapter.notifyItemChanged(position)
            }
            else -> fragment.adapter.updateItem(position, p1 as String, p2 as String)
        }
    }
}

/**
 * Result of the longitude/latitude sheet (modes 0 with and 1 without location permission) and of
 * the footer's add sheet (mode 2). Modes 0 and 1 write "longitude,latitude" into the list's
 * longitude/latitude row and show it; mode 2 appends a shown custom row with the title and
 * content.
 */
class WaterEditPoiCallback(
    val fragment: WaterEditFragment,
    val mode: Int
) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        val adapter = fragment.adapter
        fragment.isEdited = true
        if (mode == 2) {
            adapter.items.add(WaterEditBean(p1, 11, true, p2))
            adapter.notifyItemInserted(adapter.items.size - 1)
            return
        }
        adapter.items.forEachIndexed { index, bean ->
            if (bean.type == 7) {
                bean.content = "$p1,$p2"
                bean.isOpen = true
                adapter.notifyItemChanged(index)
            }
        }
    }
}

/**
 * Result of the single sheet of a text line (type 8 with mode 0, type 9 with mode 1): the bean
 * takes the text and the "显示" box, and its row is redrawn.
 */
class WaterEditTitleCallback(
    val fragment: WaterEditFragment,
    val position: Int,
    val bean: WaterEditBean,
    val mode: Int
) : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        fragment.isEdited = true
        bean.content = p1
        bean.isOpen = p2
        if (position in fragment.adapter.items.indices) {
            fragment.adapter.notifyItemChanged(position)
        }
    }
}

/**
 * The delete button of a custom field's sheet (type 10 with mode 1, type 11 with mode 0): the row
 * at position leaves the list.
 */
class AdapterRemoveLambda(
    val fragment: WaterEditFragment,
    val position: Int,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        val items = fragment.adapter.items
        if (position !in items.indices) return
        fragment.isEdited = true
        items.removeAt(position)
        fragment.adapter.notifyItemRemoved(position)
    }
}
