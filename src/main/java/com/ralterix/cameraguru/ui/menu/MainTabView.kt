/*
 * Drives a four-tab strip whose items tabVideo, tabCamera, tabPhoto and tabPuzzle are indices 0 to
 * 3 throughout. The constructor inflates the layout, chooses index 1, gives each item a debounced
 * MainTabClickListener carrying its index and puts a MainTabCallback on the group for gestures.
 * selectTab updates the chosen flags and the attached tabInterface, while slideToTab and hideMenu
 * move llSlide in 72 dp steps. slideToTab reads the stored tab field, which selectTab never
 * writes.
 */
package com.ralterix.cameraguru.ui.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralterix.cameraguru.databinding.LayoutTabMainBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.views.TabView
import com.hnzmkj.zcameraguru.R
import app.media.file.setDebouncedClickListener
import app.camera2.MainTabCallback
import app.camera2.MainTabClickListener
import app.camera2.TabInterface

class MainTabView : FrameLayout {

    lateinit var binding: LayoutTabMainBinding

    /**
     * The index slideToTab reads; the constructor sets it to 1 to match the camera tab it marks as
     * chosen.
     */
    @JvmField var tab = ZERO_TAB

    /** The selected tab through accessors, for the Java swipe handler (ScrollLinearLayout). */
    fun getTab(): Int = tab

    fun setTab(value: Int) {
        tab = value
    }

    private var tabViews: ArrayList<TabView> = ArrayList()

    @JvmField var tabInterface: TabInterface? = null

    companion object {

        const val ZERO_TAB = 0

        /** Read by the merged lambdas when they touch this class; this view sets none. */
        const val FLAGS: Int = 0

        /**
         * slideToTab for Java callers, with Kotlin's default-argument mask: bit 1 set uses the
         * default tab (1), bit 2 set the default init (true).
         */
        @JvmStatic
        fun animateIndicator(view: MainTabView, tab: Int, mask: Int) {
            // Only bit 1 of mask is read, and init is passed as true in every call.
            view.slideToTab(if (mask and 1 != 0) 1 else tab, true)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching and then added by hand, so root is the layout's own top view
        // and can be bound below.
        val root: View = inflater.inflate(R.layout.layout_tab_main, this, false)
        addView(root)

        binding = LayoutTabMainBinding.bind(root)
        tab = 1

        tabViews = arrayListOf(
            binding.tabVideo,
            binding.tabCamera,
            binding.tabPhoto,
            binding.tabPuzzle
        )

        // 设置默认选中相机选项卡
        tabViews[1].setChosen(true)

        // 设置事件监听器
        binding.tabGroup.setOnGestureChangeListener(MainTabCallback(this))

        // 设置点击监听器（防重复点击）
        binding.tabVideo.setDebouncedClickListener(MainTabClickListener(this, 0))
        binding.tabCamera.setDebouncedClickListener(MainTabClickListener(this, 1))
        binding.tabPhoto.setDebouncedClickListener(MainTabClickListener(this, 2))
        binding.tabPuzzle.setDebouncedClickListener(MainTabClickListener(this, 3))
    }

    fun hideMenu() {
        // Moves llSlide 144 dp left over 200 ms, which is -432 px at density 3; the end action is
        // empty.
        binding.llSlide.animate().translationX(-144f * context.resources.displayMetrics.density).setDuration(200).withEndAction {
        }.start()
    }

    /**
     * With init, a stored tab of 0 gives (72 - 72 × argument) dp, so argument 2 gives -72 dp and
     * argument 1 gives 0. A stored 1 gives -72 dp, and a stored 2 calls hideMenu. Without init, a
     * stored 1 gives +72 dp, and a stored 2 gives 72 dp for argument 2 and 0 otherwise. Any other
     * stored value moves nothing.
     */
    fun slideToTab(tab: Int = 1, init: Boolean = true) {
        if (init) {
            if (this.tab == ZERO_TAB) binding.llSlide.animate()
                .translationX((72f - tab * 72f) * context.resources.displayMetrics.density)
                .setDuration(200)
                .start()
            if (this.tab == 1) binding.llSlide.animate()
                .translationX(-72f * context.resources.displayMetrics.density)
                .setDuration(200)
                .start()
            if (this.tab == 2) {
                hideMenu()
            }
        } else {
            if (this.tab == 1) binding.llSlide.animate()
                .translationX(72f * context.resources.displayMetrics.density)
                .setDuration(200)
                .start()
            if (this.tab == 2) binding.llSlide.animate()
                .translationX((if (tab == 2) 72 else 0).toFloat() * context.resources.displayMetrics.density)
                .setDuration(200)
                .start()
        }
    }

    /**
     * Chooses only the item at index, sets a mode label for 0 to 3 and turns record mode on only
     * for 0. Any other index unchooses every item, sets no label and still turns record mode off.
     * tabInterface must be null or a CaptureFragment, or the casts throw.
     */
    fun selectTab(index: Int) {
        for ((i, view) in tabViews.withIndex()) {
            if (index == i) view.setChosen(true)
            else view.setChosen(false)
        }
        when (index) {
            0 -> {
                (tabInterface as CaptureFragment?)?.setCaptureMode("视频打卡")
            }
            1 -> {
                (tabInterface as CaptureFragment?)?.setCaptureMode("拍照打卡")
            }
            2 -> {
                (tabInterface as CaptureFragment?)?.setCaptureMode("连拍拼图")
            }
            3 -> {
                (tabInterface as CaptureFragment?)?.setCaptureMode("拼图")
            }
        }
        (tabInterface as CaptureFragment?)?.setRecordMode(index == 0)

    }

    fun setBottomBackgroundColor(drawable: Drawable?) {
        binding.tabGroup.background = drawable
    }

    fun setTabInterface(interfaceImpl: TabInterface) {
        this.tabInterface = interfaceImpl
    }
}
