package com.ralterix.android.extrainfo

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The extra-info block of the settings screen: one row per [ExtraInfo] (its title, and its content
 * under it when there is any). A click on a row hands the item to the click handler; the block stays
 * hidden until it has items.
 */
class ExtraInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** One item of the block as the server sends it; [getLink] is the page it opens, if any. */
    class ExtraInfo(
        val title: String? = null,
        val content: String? = null,
        private val link: String? = null,
    ) {
        fun getLink(): String? = link?.takeIf { it.isNotBlank() }
    }

    init {
        orientation = VERTICAL
        if (isInEditMode.not()) visibility = View.GONE
    }

    /** Replaces the rows with [items]; [onClick] gets the item of a clicked row. */
    fun setItems(items: List<ExtraInfo>, onClick: (ExtraInfo) -> Unit) {
        removeAllViews()
        for (item in items) {
            addView(createRow(item).apply { setOnClickListener { onClick(item) } })
        }
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun createRow(item: ExtraInfo): View {
        val row = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER_VERTICAL
            val padding = dp(12f)
            setPadding(padding, padding, padding, padding)
            isClickable = true
        }
        row.addView(TextView(context).apply {
            text = item.title.orEmpty()
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        })
        val content = item.content
        if (!content.isNullOrBlank()) {
            row.addView(TextView(context).apply {
                text = content
                setTextColor(Color.parseColor("#999999"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            })
        }
        return row
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
