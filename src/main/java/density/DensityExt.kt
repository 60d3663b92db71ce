package density

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import utils.DensityUtils

// The Kotlin receiver forms of utils.DensityUtils.

fun Context.screenWidth(): Int = DensityUtils.getScreenWidth(this)

fun Context.screenHeight(): Int = DensityUtils.getScreenHeight(this)

fun Fragment.dpToPx(dp: Int): Int = DensityUtils.fragmentDpToPx(this, dp)

fun Int.toPx(view: View): Int = DensityUtils.toPx(this, view)
