package utils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Size
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import util.round
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Screen sizes, dp to px with the display density, and the small helpers the screens share.
 */
object DensityUtils {

    private const val RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    /** dp to px with the context's display density, for example 8 dp at density 3.0 is 24 px. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    /** dp to whole px with the fragment's display density. */
    @JvmStatic
    fun fragmentDpToPx(fragment: Fragment, dp: Int): Int = dpToPx(fragment.requireContext(), dp.toFloat()).roundToInt()

    /** dp to whole px with the density of the view's context. */
    @JvmStatic
    fun toPx(dp: Int, view: View): Int = dpToPx(view.context, dp.toFloat()).roundToInt()

    /** dp to whole px with the system display density, for code that holds no context. */
    @JvmStatic
    fun dp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * The wanted width x height, scaled down (aspect kept) until it fits inside the camera
     * resolution. The resolution comes in sensor orientation, so its long side is matched with
     * the longer of width and height.
     */
    @JvmStatic
    fun fitSize(resolution: Size, width: Float, height: Float): Size {
        val resLong = max(resolution.width, resolution.height).toFloat()
        val resShort = min(resolution.width, resolution.height).toFloat()
        val wantLong = max(width, height)
        val wantShort = min(width, height)
        val scale = min(1f, min(resLong / wantLong, resShort / wantShort))
        return Size((width * scale).roundToInt(), (height * scale).roundToInt())
    }

    /** A short vibration, as feedback on a button or a marked position. */
    @JvmStatic
    fun vibrate(context: Context) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
        if (vibrator == null || !vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(30L)
        }
    }

    /** The value rounded to the given number of decimal places, for example 0.456 to 2 is 0.46. */
    @JvmStatic
    fun roundTo(value: Float, decimals: Int): Float = value.round(decimals)

    /** Letters and digits picked at random, for example as a watermark's id. */
    @JvmStatic
    fun randomString(length: Int): String =
        (1..length).map { RANDOM_CHARS.random() }.joinToString("")

    /** Collects the flow, handing every value to action, until the caller is cancelled. */
    suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
