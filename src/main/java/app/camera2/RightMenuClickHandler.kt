/*
 * Handles a tap on one item of the right-side menu, chosen by the index fixed at construction.
 * Indices 0 to 3 set fixed zoom levels, 4 switches camera, 5 cycles the aspect ratio, 6 toggles
 * flash, and any other index cycles the cameraManager's sensorOrientation value. Each branch
 * reaches the camera by casting the menu's listener to RightMenuHolder, then going through its
 * captureFragment and cameraManager. Branches that change a setting then update the matching menu
 * icon.
 */
package app.camera2

import android.view.View
import android.widget.ImageView
import androidx.camera.core.ImageCapture
import app.camera.RightMenuHolder
import app.media.file.AspectRatio2
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.ui.menu.NewRightMenuView
import com.ralterix.cameraguru.ui.menu.updateSelection

/**
 * Each instance is bound to one menu index and passed as a click callback. invoke only forwards to
 * handleClick.
 */
class RightMenuClickHandler(
    private val menuView: NewRightMenuView,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleClick(view)
    }

    private fun handleClick(view: View) {
        when (index) {
            0 -> menuView.apply {
                // Tapping the level that is already selected does nothing. Otherwise the selection
                // is updated first, and then the camera is zoomed.
                if (selected != oneValue) {
                    updateSelection(this, oneValue)
                    (listener as RightMenuHolder?)?.captureFragment?.cameraManager?.apply {
                        // setLinearZoom takes a value from 0 to 1, so the level is divided by 10:
                        // 1x gives 0.1, 2x gives 0.2, 5x gives 0.5 and 10x gives 1.0. zoomRatio
                        // keeps the level itself. If the listener, fragment or cameraManager is
                        // null, both steps are skipped, but the selection still changes.
                        camera.cameraControl.setLinearZoom(1f / 10)
                        zoomRatio = 1f
                    }
                }
            }

            1 -> menuView.apply {
                if (selected != twoValue) {
                    updateSelection(this, twoValue)
                    (listener as RightMenuHolder?)?.captureFragment?.cameraManager?.apply {
                        camera.cameraControl.setLinearZoom(2f / 10)
                        zoomRatio = 2f
                    }
                }
            }

            2 -> menuView.apply {
                if (selected != fiveValue) {
                    updateSelection(this, fiveValue)
                    (listener as RightMenuHolder?)?.captureFragment?.cameraManager?.apply {
                        camera.cameraControl.setLinearZoom(5f / 10)
                        zoomRatio = 5f
                    }
                }
            }

            3 -> menuView.apply {
                if (selected != tenValue) {
                    updateSelection(this, tenValue)
                    (listener as RightMenuHolder?)?.captureFragment?.cameraManager?.apply {
                        camera.cameraControl.setLinearZoom(10f / 10)
                        zoomRatio = 10f
                    }
                }
            }

            // Switching camera has no selection check, so every tap calls switchCamera.
            4 -> menuView.apply {
                (listener as RightMenuHolder?)?.captureFragment?.switchCamera()
            }

            5 -> menuView.apply {
                (listener as RightMenuHolder?)?.let { holder ->
                    holder.captureFragment.apply {
                        // The next ratio is picked from the current ratio's ordinal: 0 gives
                        // RATIO_3_4, 1 gives RATIO_9_16, and any other ordinal gives RATIO_1_1.
                        cameraManager.aspectRatio = when (cameraManager.aspectRatio.ordinal) {
                            0 -> AspectRatio2.RATIO_3_4
                            1 -> AspectRatio2.RATIO_9_16
                            else -> AspectRatio2.RATIO_1_1
                        }
                        // The icon is chosen from the ordinal of the newly assigned ratio, because
                        // the assignment above runs first. applyPreviewRatio then receives that
                        // same new ratio.
                        holder.menuView.binding.root.findViewById<ImageView>(R.id.must_aspect_iv)?.let { imageView ->
                            when (cameraManager.aspectRatio.ordinal) {
                                0 -> imageView.setImageResource(R.drawable.icon_aspect_1)
                                1 -> imageView.setImageResource(R.drawable.icon_aspect_3)
                                else -> imageView.setImageResource(R.drawable.icon_aspect_9)
                            }
                        }
                        (holder.menuView.listener as RightMenuHolder?)?.captureFragment
                            ?.applyPreviewRatio(cameraManager.aspectRatio)
                    }
                }
            }

            6 -> menuView.apply {
                (menuView.listener as RightMenuHolder?)?.let { holder ->
                    holder.captureFragment.apply {
                        val activity = requireActivity()
                        // Only FLASH_MODE_OFF becomes FLASH_MODE_ON. ON, or any other mode such as
                        // auto, becomes OFF.
                        cameraManager.flashMode =
                            if (cameraManager.flashMode == ImageCapture.FLASH_MODE_OFF) {
                                ImageCapture.FLASH_MODE_ON
                            } else {
                                ImageCapture.FLASH_MODE_OFF
                            }
                        // bindCamera runs after flashMode is assigned, so it sees the new mode. It
                        // gets the activity from requireActivity, which throws if the fragment is
                        // not attached.
                        cameraManager.bindCamera(activity)
                        // The icon follows the mode as read back: ON shows icon_flash_on, and
                        // every other value shows icon_flash_off.
                        holder.menuView.binding.root.findViewById<ImageView>(R.id.must_flash_iv)
                            ?.let { imageView ->
                                if (cameraManager.flashMode == ImageCapture.FLASH_MODE_ON) {
                                    imageView.setImageResource(R.drawable.icon_flash_on)
                                } else {
                                    imageView.setImageResource(R.drawable.icon_flash_off)
                                }
                            }
                    }
                }
            }

            else -> menuView.apply {
                (listener as RightMenuHolder?)?.let { holder ->
                    holder.captureFragment.apply {
                        // The value cycles 0 → 5000 → 10000 → 30000 → 0. Any value outside this
                        // set restarts at 0.
                        cameraManager.sensorOrientation = when (cameraManager.sensorOrientation) {
                            0 -> 5000
                            5000 -> 10000
                            10000 -> 30000
                            else -> 0
                        }
                        // Each of the three non-zero values has its own icon, and 0 shows the
                        // plain icon_time.
                        holder.menuView.binding.root.findViewById<ImageView>(R.id.must_time_iv)?.let { imageView ->
                            when (cameraManager.sensorOrientation) {
                                5000 -> imageView.setImageResource(R.drawable.icon_time_5)
                                10000 -> imageView.setImageResource(R.drawable.icon_time_10)
                                30000 -> imageView.setImageResource(R.drawable.icon_time_30)
                                else -> imageView.setImageResource(R.drawable.icon_time)
                            }
                        }
                    }
                }
            }
        }
    }
}
