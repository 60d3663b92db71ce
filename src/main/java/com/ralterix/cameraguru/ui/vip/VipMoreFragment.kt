/*
 * Shows one VIP benefit page chosen by the index argument. initView reads three parallel companion
 * arrays at that same index to fill the description, the image and a styled title. The title has
 * the form "name (n/10)". initData launches VipMoreFragmentLifecycleJob on the view lifecycle
 * scope. inflateBinding makes sure all four child views exist before building the binding.
 */
package com.ralterix.cameraguru.ui.vip

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.delegate.ArgumentDelegate
import spans.SpanUtils
import app.vip2.VipMoreFragmentLifecycleJob
import com.airbnb.lottie.LottieAnimationView
import com.ralterix.cameraguru.databinding.FragmentVipMoreBinding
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
class VipMoreFragment : BaseFragment<FragmentVipMoreBinding>() , KoinComponent {

    /**
     * Read from the fragment arguments through ArgumentDelegate. It must be between 0 and 9
     * because each array has ten entries; any other value throws ArrayIndexOutOfBoundsException in
     * initView.
     */
    val index: Int by ArgumentDelegate

    override fun initData() {
        // The job object is passed directly as the coroutine block, so it runs with this fragment
        // and null as its constructor arguments. It is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = VipMoreFragmentLifecycleJob(this, null))
    }


    override fun initView() {
        // The same index selects matching entries from adDescriptions, adImages and
        // Db_EntityTable.
        val content = adDescriptions[index]
        binding.textContent.text = content

        var image = adImages[index]
        binding.image.setImageResource(image)

        var title = Db_EntityTable[index]

        // The title is built from four styled parts: the name in bold black at 20dp, then " (",
        // the page number in primaryRed and "/10)", each at 14dp. For index 2 it reads "海量水印
        // (3/10)" with the 3 in red.
        binding.textTitle.text = buildSpannedString {
            // Passing true to AbsoluteSizeSpan makes the size count in dp rather than raw pixels.
            append(SpanUtils.styled(title, ForegroundColorSpan(requireContext().getColor(R.color.black)), AbsoluteSizeSpan(20, true), StyleSpan(Typeface.BOLD)))
            append(SpanUtils.styled(" (", ForegroundColorSpan(requireContext().getColor(R.color.black)), AbsoluteSizeSpan(14, true), StyleSpan(Typeface.NORMAL)))

            // Adds 1 to the zero-based index so pages display as 1 to 10.
            append(SpanUtils.styled("${index+1}", ForegroundColorSpan(requireContext().getColor(R.color.primaryRed)), AbsoluteSizeSpan(14, true), StyleSpan(Typeface.NORMAL)))

            // The total of 10 is written into the text. It matches the array length only while
            // each array keeps ten entries.
            append(SpanUtils.styled("/10)", ForegroundColorSpan(requireContext().getColor(R.color.black)), AbsoluteSizeSpan(14, true), StyleSpan(Typeface.NORMAL)))


        }

    }

    /**
     * Same pattern as the other bindings: each id is recorded before its lookup, so the error
     * names the first missing view.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentVipMoreBinding {
        val view = inflater.inflate(R.layout.fragment_vip_more, group, false)
        var id = R.id.animation_view
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animation_view)
        if (animationView != null) {
            id = R.id.image
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
            if (image != null) {
                id = R.id.text_content
                val textContent = ViewBindings.findChildViewById<TextView>(view, R.id.text_content)
                if (textContent != null) {
                    id = R.id.text_title
                    val textTitle = ViewBindings.findChildViewById<TextView>(view, R.id.text_title)
                    if (textTitle != null) {
                        return FragmentVipMoreBinding(view as ConstraintLayout, animationView, image, textContent, textTitle)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Thrown only when one of the four lookups returned null.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {

        /**
         * Entry i here, in adDescriptions and in adImages all describe the same benefit. Adding or
         * removing a page means changing all three arrays and the "/10" text.
         */
        val Db_EntityTable = arrayOf(
            "AI去水印",
            "批量添加水印",
            "海量水印",
            "免广告",
            "高清保存",
            "视频打卡",
            "拼图汇报",
            "边拍边拼",
            "精准定位",
            "精美滤镜"
        )

        val adDescriptions = arrayOf(
            "Al智能去除照片水印，开通会员后，每月可使用1000+次去除水印功能",
            "多张照片同时处理，会员最多可同时处理30张，可省24分钟",
            "200+水印样式无限用",
            "开通会员后可免除所有位置包含【广告】标的",
            "会员专享，无损保存图片，让您的图片更清晰",
            "会员专属视频打功能",
            "快捷拼图汇报，帮助您快速处理工作任务",
            "开通会员后可一键生成拼图，多种排列方式可选",
            "会员权限下，定位精度精确到5米",
            "多重精美滤镜不限用"
        )

        /**
         * Drawable resource ids, one per benefit, in the same order as the titles.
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
