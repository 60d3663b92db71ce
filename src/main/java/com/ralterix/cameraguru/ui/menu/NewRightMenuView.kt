/*
 * Shows a right-side menu with value options 1, 2, 5 and 10 plus change, aspect, flash and time
 * views. Each control is wired to a 200 ms debounced RightMenuClickHandler with a fixed index.
 * Options 1, 2 and 5 come from the binding; the other views are looked up by id and are wired only
 * when the layout has them. The top-level updateSelection stores a value in selected and swaps
 * each option's normal and chosen views, so only the matching option looks chosen.
 */
package com.ralterix.cameraguru.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.click.DebouncedClickListener
import com.ralterix.cameraguru.databinding.LayoutNewRightMenuBinding
import com.hnzmkj.zcameraguru.R
import app.media.file.setGone
import app.media.file.setVisible
import app.camera2.RightMenuClickHandler
import app.camera2.RightMenuListener

class NewRightMenuView : FrameLayout {

    lateinit var binding: LayoutNewRightMenuBinding
        /**
         * The private setter keeps assignment inside this class, while updateSelection reads it
         * from outside.
         */
        private set

    @JvmField var listener: RightMenuListener? = null

    companion object {

        const val ZERO_MENU = 0
    }

    /**
     * These are the values updateSelection compares num against; each one picks the option whose
     * normal and chosen views it swaps.
     */
    val tenValue = 10
    val fiveValue = 5
    val twoValue = 2
    val oneValue = 1

    /**
     * Holds the last value given to updateSelection; it starts at 1 and is stored even when it
     * matches no option.
     */
    var selected = oneValue

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root: View = inflater.inflate(R.layout.layout_new_right_menu, this, false)
        addView(root)

        binding = LayoutNewRightMenuBinding.bind(root)

        // Handler indices 0 to 2 map to options 1, 2 and 5, and the optional views below take
        // indices 3 to 7.
        bindClick(binding.must1Any, RightMenuClickHandler(this, 0))
        bindClick(binding.must2Any, RightMenuClickHandler(this, 1))
        bindClick(binding.must5Any, RightMenuClickHandler(this, 2))

        // 以下视图按 id 查找，可能为空
        val mustChangeIv = binding.root.findViewById<View>(R.id.must_change_iv)
        val mustAspectIv = binding.root.findViewById<View>(R.id.must_aspect_iv)
        val mustFlashIv = binding.root.findViewById<View>(R.id.must_flash_iv)
        val mustTimeIv = binding.root.findViewById<View>(R.id.must_time_iv)
        val must10Any = binding.root.findViewById<View>(R.id.must_10_any)

        // findViewById returns null for ids this layout lacks, and such views are left without a
        // click handler.
        if (must10Any != null) {
            bindClick(must10Any, RightMenuClickHandler(this, 3))
        }
        if (mustChangeIv != null) {
            bindClick(mustChangeIv, RightMenuClickHandler(this, 4))
        }
        if (mustAspectIv != null) {
            bindClick(mustAspectIv, RightMenuClickHandler(this, 5))
        }
        if (mustFlashIv != null) {
            bindClick(mustFlashIv, RightMenuClickHandler(this, 6))
        }
        if (mustTimeIv != null) {
            bindClick(mustTimeIv, RightMenuClickHandler(this, 7))
        }
    }

    fun setListener(listener: RightMenuListener) {
        this.listener = listener
    }

    /**
     * Every menu control shares the same 200 ms DebouncedClickListener wrapping.
     */
    private fun bindClick(view: View, handler: RightMenuClickHandler) {
        view.setOnClickListener(DebouncedClickListener(200L, handler))
    }

}


/**
 * First resets every option to its normal view, then shows the chosen view only for num. For
 * example, num = 5 leaves options 1, 2 and 10 normal and swaps option 5 to chosen. A num other
 * than 10, 5, 2 or 1 leaves all options normal but is still stored in selected. The views for 10
 * are found by id and may be null, so they use safe calls.
 */
fun updateSelection(handler: NewRightMenuView, num: Int) {

    handler.selected = num
    val binding = handler.binding
    // 明确的类型声明
    val must10NormalAny = binding.root.findViewById<View>(R.id.must_10_normal_any)
    val must10ChooseAny = binding.root.findViewById<View>(R.id.must_10_choose_any)
    val must1NormalAny = binding.must1NormalAny
    must1NormalAny.setVisible()
    val must2NormalAny = binding.must2NormalAny
    must2NormalAny.setVisible()
    val must5NormalAny = binding.must5NormalAny
    must5NormalAny.setVisible()
    must10NormalAny?.setVisible()
    val must1ChooseAny = binding.must1ChooseAny
    must1ChooseAny.setGone()
    val must2ChooseAny = binding.must2ChooseAny
    must2ChooseAny.setGone()
    val must5ChooseAny = binding.must5ChooseAny
    must5ChooseAny.setGone()
    must10ChooseAny?.setGone()

    // 显示当前选中项
    when (num) {
        // when compares num to these fields by equality; the four values differ, so at most one
        // branch runs.
        handler.tenValue -> {
            must10NormalAny?.setGone()
            must10ChooseAny?.setVisible()
        }

        handler.fiveValue -> {
            must5NormalAny.setGone()
            must5ChooseAny.setVisible()
        }

        handler.twoValue -> {
            must2NormalAny.setGone()
            must2ChooseAny.setVisible()
        }

        handler.oneValue -> {
            must1NormalAny.setGone()
            must1ChooseAny.setVisible()
        }
    }

}
