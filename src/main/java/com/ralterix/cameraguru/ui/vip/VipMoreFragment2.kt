/*
 * Shows the image for one VIP benefit page chosen by the index argument. initView sets that page's
 * drawable from the companion array. initData launches VipMoreFragment2LifecycleJob on the view
 * lifecycle scope and passes this fragment in, and the job can read the page through getIndex3.
 * inflateBinding requires the animation view and the image view before building the binding.
 */
package com.ralterix.cameraguru.ui.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.delegate.ArgumentDelegate
import app.vip2.VipMoreFragment2LifecycleJob
import com.airbnb.lottie.LottieAnimationView
import com.ralterix.cameraguru.databinding.FragmentVipMore2Binding
import com.ralterix.cameraguru.ui.main.BaseFragment
import com.hnzmkj.zcameraguru.R
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * VIP更多功能介绍界面
 * 展示会员权益和特色功能
 * 功能：
 * - 展示VIP特权功能
 * - 功能分页展示
 */
class VipMoreFragment2 : BaseFragment<FragmentVipMore2Binding>() , KoinComponent {

    /**
     * Read from the fragment arguments through ArgumentDelegate. Values outside 0 to 9 make the
     * adImages lookup throw ArrayIndexOutOfBoundsException.
     */
    val index: Int by ArgumentDelegate

    /** The page index, under the name the image/animation update block reads it by. */
    fun getIndex3(): Int = index

    override fun initData() {
        // The job object is passed as the coroutine block with this fragment and null. It is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = VipMoreFragment2LifecycleJob(this, null))
    }


    override fun initView() {
        // Sets only the image. This screen has no title or description text.
        val image = adImages[index]
        binding.image.setImageResource(image)
    }

    /**
     * Records each id before its lookup, so a failure reports the first missing view's resource
     * name.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentVipMore2Binding {
        val view = inflater.inflate(R.layout.fragment_vip_more2, group, false)
        var id = R.id.animation_view
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animation_view)
        if (animationView != null) {
            id = R.id.image
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
            if (image != null) {
                return FragmentVipMore2Binding(view as ConstraintLayout, animationView, image)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Thrown only when the animation view or the image view is missing from the layout.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {


        /**
         * Holds the same ten drawables as VipMoreFragment.adImages in a separate array, so
         * changing one array does not change the other.
         */
        val adImages = arrayOf(
            R.drawable.vip_ad_1,
            R.drawable.vip_ad_2,
            R.drawable.vip_ad_3,
            R.drawable.vip_ad_4,
            R.drawable.vip_ad_5,
            R.drawable.vip_ad_6,
            R.drawable.vip_ad_7,
            R.drawable.vip_ad_8,
            R.drawable.vip_ad_9,
            R.drawable.vip_ad_10
        )


    }
}
