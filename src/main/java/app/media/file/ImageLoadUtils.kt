package app.media.file

import android.widget.ImageView
import com.hnzmkj.zcameraguru.R
import com.ralterix.android.repository.db.WaterUtilsKt
import com.ralterix.android.repository.db.entity.WaterMarkEntity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * Image helpers that Java code reaches by this name.
 */
object ImageLoadUtils {

    /** Loads data (a path, uri or resource) into the view with Glide; see [ImageView.loadImage]. */
    @JvmStatic
    fun loadImage(view: ImageView, data: Any?) {
        view.loadImage(data)
    }

    /**
     * The edit screen's filters, one per name of FilterAdapter.filterNames and in that order:
     * 闲暇 (warm light), 周末 (vivid colours), 中性 (muted colours), Chic风 (a rose cast),
     * 蓝调 (cool light), 黑白 (greyscale), 复古 (sepia). FilterAdapter previews each one on the
     * bundled sample picture and EditFragment applies the one picked to the photo.
     */
    @JvmField
    val filterList: List<GPUImageFilter> = listOf(
        GPUImageWhiteBalanceFilter(6500f, 0f),
        GPUImageSaturationFilter(1.4f),
        GPUImageSaturationFilter(0.6f),
        GPUImageRGBFilter(1.08f, 0.96f, 1.0f),
        GPUImageWhiteBalanceFilter(4000f, 0f),
        GPUImageGrayscaleFilter(),
        GPUImageSepiaToneFilter(),
    )

    /** Category titles of the watermark picker, indexed by WaterCategory type (0 to 7). */
    private val categoryTitles =
        listOf("考勤打卡", "工程记录", "物业管理", "执勤检查", "现场拍照", "汽车服务", "环境治理", "通用")

    /** Number of watermark templates: ids 0 to 17 (see WaterUtilsKt.getWaterCategoryById). */
    private const val WATERMARK_COUNT = 18

    /** The templates' placeholder previews by id: one plain colour each (values/water_previews.xml). */
    private val previews = intArrayOf(R.drawable.water_preview_0, R.drawable.water_preview_1, R.drawable.water_preview_2,
        R.drawable.water_preview_3, R.drawable.water_preview_4, R.drawable.water_preview_5, R.drawable.water_preview_6,
        R.drawable.water_preview_7, R.drawable.water_preview_8, R.drawable.water_preview_9, R.drawable.water_preview_10,
        R.drawable.water_preview_11, R.drawable.water_preview_12, R.drawable.water_preview_13, R.drawable.water_preview_14,
        R.drawable.water_preview_15, R.drawable.water_preview_16, R.drawable.water_preview_17)

    /**
     * The watermark catalogue, one entry per template id in id order. A template is titled by
     * its category (WaterUtilsKt.getWaterCategoryById), numbered when the category holds several
     * (考勤打卡1 ... 考勤打卡5); its preview (resId) is its placeholder of [previews].
     */
    @JvmField
    val items: List<WaterBean> = (0 until WATERMARK_COUNT).map { id ->
        val category = WaterUtilsKt.getWaterCategoryById(id)
        val sameCategory = (0 until WATERMARK_COUNT).filter { WaterUtilsKt.getWaterCategoryById(it) == category }
        val title = if (sameCategory.size > 1) {
            categoryTitles[category] + (sameCategory.indexOf(id) + 1)
        } else {
            categoryTitles[category]
        }
        WaterBean(id, previews[id], title)
    }

    /** Every watermark template, for the picker's "全部" tab. */
    @JvmStatic
    fun allWatermarks(): List<WaterBean> = items.toList()

    /** The templates of one WaterCategory type (the picker's category tabs). */
    @JvmStatic
    fun watermarksOfType(type: Int): List<WaterBean> =
        items.filter { WaterUtilsKt.getWaterCategoryById(it.id) == type }

    /** The templates of the recently used watermarks, most recent first as the rows come. */
    @JvmStatic
    fun watermarksByIds(recent: List<WaterMarkEntity>): List<WaterBean> =
        recent.mapNotNull { entity -> items.firstOrNull { it.id == entity.id } }

    /**
     * The dots' loading animation of the template picker: started on the layout when the state
     * (the edit model's loading flag) is true.
     */
    @JvmStatic
    fun animateDots(state: kotlinx.coroutines.flow.StateFlow<*>, layout: com.ralterix.cameraguru.views.DottedLayout) {
        if (state.value == true) {
            layout.startDotAnimation()
        }
    }

    /**
     * Sizes a watermark's dotted frame by the watermark's size scale (the edit model's
     * sizeScale), growing from its top-left corner, where its position and drag bounds are
     * measured from.
     */
    @JvmStatic
    fun applyDotScale(scale: Float, layout: com.ralterix.cameraguru.views.DottedLayout) {
        layout.pivotX = 0f
        layout.pivotY = 0f
        layout.scaleX = scale
        layout.scaleY = scale
    }
}
