/*
 * Pushes each frame of a ValueAnimator into one kind of view or fragment, picked by the integer
 * type given at construction. For each update, onAnimationUpdate casts target to the class that
 * type expects and copies animatedValue into it. It then redraws, relays out or acts on a finished
 * progress count. The caller must pair type, target and the animator's value kind: types 9, 1, 8
 * and the fallback read a Float, and 6, 7, 5 and 2 read an Int.
 */
package animation

import android.animation.ValueAnimator
import android.util.Log
import androidx.core.content.ContextCompat
import com.ralterix.cameraguru.ui.album.AlbumFragment
import com.ralterix.cameraguru.ui.camera.GoClearWaterFragment
import com.ralterix.cameraguru.views.AutoTranslateView
import com.ralterix.cameraguru.views.DottedLayout
import com.ralterix.cameraguru.views.ShutterButton
import com.ralterix.cameraguru.views.TouchFocusView
import com.ralterix.cameraguru.views.WaterView
import com.hnzmkj.zcameraguru.R
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable

/**
 * A mismatched target or value type only fails at the first frame, as a ClassCastException from
 * the casts below.
 */
class AnimatorUpdateDispatcher(val target: Any, val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Any code without its own branch, including 3 and 4, lands in the WaterView branch at the
        // end.
        when (this.type) {
            9 -> {
                val t = this.target as TouchFocusView
                t.scale = animator.animatedValue as Float
                t.invalidate()
            }
            6 -> {
                val t = this.target as AutoTranslateView
                val d = animator.animatedValue as Int
                Log.d("AutoTranslateView", "animatedValue=$d")
                // If the view has no layout params yet, the height is silently skipped but
                // requestLayout still runs.
                t.layoutParams?.height = d
                t.requestLayout()
            }
            7 -> {
                val t = this.target as DottedLayout
                val step = animator.animatedValue as Int
                // Alternates on parity, so values 0, 1, 2 show dotted, empty, dotted, which makes
                // the outline blink.
                if (step % 2 == 0) {
                    t.background =
                        ContextCompat.getDrawable(t.context, R.drawable.shape_dotted_line)
                } else {
                    t.background = ContextCompat.getDrawable(t.context, R.drawable.bg_empty)
                }
            }
            5 -> {
                val t = this.target as GoClearWaterFragment
                val progress = animator.animatedValue as Int
                t.progressDialog.setProgress(progress)
                // Uses >= rather than ==, so the finishing work also runs if the animator
                // overshoots 100; it may then run on more than one frame.
                if (progress >= 100) {
                    (t.albumViewModel.value as com.ralterix.cameraguru.ui.album.AlbumViewModel).run {
                        // verifyCode takes the result path and two callbacks: one passes a String
                        // on to GoClearWaterActions, and the other shows the result.
                        verifyCode(t.resultPath, {
                            app.camera.GoClearWaterActions(t, 0)(it as String)
                        }) {
                            t.showResult()
                        }
                    }
                }
            }
            2 -> {
                val t = this.target as AlbumFragment
                val progress = animator.animatedValue as Int
                t.progressDialog.setProgress(progress)
                // Only the frame at 100 or above refreshes the adapter's items with payload 101
                // and closes the progress dialog.
                if (progress >= 100) {
                    t.fileAdapter.run {
                        (t.storeViewModel.value as app.water.WaterEditModel).extras.apply {
                            codeMap.clear()
                            codeMap = LinkedHashMap(this)
                            notifyItemRangeChanged(0, getItemCount(), 101)
                            t.progressDialog.dismiss()
                        }
                    }
                }
            }
            0 -> (this.target as LottieDrawable).run {
                // A null asyncUpdates is treated as AUTOMATIC, and every branch ends in
                // invalidateSelf.
                when (asyncUpdates ?: AsyncUpdates.AUTOMATIC) {
                    AsyncUpdates.ENABLED -> {
                        invalidateSelf()
                    }
                    else -> {
                        invalidateSelf()
                    }
                }
            }
            1 -> {
                (this.target as android.view.View).alpha = animator.animatedValue as Float
            }
            8 -> {
                val t = this.target as ShutterButton
                t.recordSize = animator.animatedValue as Float
                t.invalidate()
            }
            else -> {
                val t = this.target as WaterView
                t.progress = animator.animatedValue as Float
                // The modulo keeps the offset inside one wrap width. For example, offsetX 95,
                // speedX 10 and wrapWidth 100 give 5. Kotlin's % keeps the sign of the dividend,
                // so a negative speed gives a negative offset.
                t.offsetX = (t.offsetX + t.speedX) % t.wrapWidth
                t.offsetY = (t.offsetY + t.speedY) % t.wrapWidth
                // stepOffset is reset on every frame after the offsets move.
                t.stepOffset = 0f
                t.invalidate()
            }
        }
    }
}
