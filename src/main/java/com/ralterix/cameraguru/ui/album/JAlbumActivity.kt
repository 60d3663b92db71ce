package com.ralterix.cameraguru.ui.album

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.album.TabClickHandler
import app.media.file.setDebouncedClickListener
import com.ralterix.cameraguru.databinding.ActivityJAlbumBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * The album in two tabs: the system album (JAlbumSystemFragment) and the app's watermark album
 * (JAlbumWatermarkFragment). A tap on a tab title or a swipe of the pager selects the tab
 * (TabClickHandler 1 and 2); the back arrow closes the screen (TabClickHandler 0).
 */
class JAlbumActivity : BaseActivity() {
    lateinit var mDataBinding: ActivityJAlbumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = ActivityJAlbumBinding.inflate(layoutInflater)
        setContentView(mDataBinding.root)
        with(mDataBinding) {
            ivBack.setDebouncedClickListener(TabClickHandler(this@JAlbumActivity, 0))
            tvTabSystem.setDebouncedClickListener(TabClickHandler(this@JAlbumActivity, 1))
            tvTabWatermark.setDebouncedClickListener(TabClickHandler(this@JAlbumActivity, 2))
            viewPager.adapter = object : FragmentStateAdapter(this@JAlbumActivity) {
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment =
                    if (position == 0) JAlbumSystemFragment() else JAlbumWatermarkFragment()
            }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    switchTab(this@JAlbumActivity, position)
                }
            })
        }
        switchTab(this, 0)
    }

    companion object {
        /** Marks tab [index] (0 system, 1 watermark) as the selected one in the title bar. */
        @JvmStatic
        fun switchTab(activity: JAlbumActivity, index: Int) {
            val tabs = listOf(activity.mDataBinding.tvTabSystem, activity.mDataBinding.tvTabWatermark)
            tabs.forEachIndexed { i, tab ->
                val selected = i == index
                tab.setTextColor(if (selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
                tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }
}
