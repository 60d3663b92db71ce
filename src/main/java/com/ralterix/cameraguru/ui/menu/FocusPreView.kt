/*
 * Camera preview layer holding a CameraX PreviewView, a tap-focus marker and an exposure seek bar.
 * Touches on the preview and on the marker layer go to two FocusTouchListeners that share the same
 * down-position references, and bar changes go to FocusZoomListener. moveFocusTo places the marker
 * and bar and resets exposure, and focusAt drives CameraX focus and metering. setCameraModel and
 * rebindFilter change the picture's scaling and tint. The capture fragment registers through
 * setFocusMenuInterface before any of this reaches the camera.
 */
package com.ralterix.cameraguru.ui.menu

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ralterix.cameraguru.databinding.LayoutFocusPreviewBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.views.TouchFocusView
import com.hnzmkj.zcameraguru.R
import app.media.file.PermissionUtils
import app.media.file.setVisible
import app.camera2.ZoomCallback
import app.camera2.FocusTouchListener
import app.water.FocusZoomListener
import animation.AnimatorUpdateDispatcher
import kotlin.jvm.internal.Ref

@SuppressLint("ClickableViewAccessibility")
class FocusPreView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    @JvmField
    val binding: LayoutFocusPreviewBinding
    @JvmField var focusInterface: ZoomCallback? = null

    init {
        val layoutInflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.layout_focus_preview, this, false)
        addView(view)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val focusMenu = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.focus_menu)
            ?: missingView(R.id.focus_menu)
        val focusView = ViewBindings.findChildViewById<TouchFocusView>(view, R.id.focus_view)
            ?: missingView(R.id.focus_view)
        val preview = ViewBindings.findChildViewById<PreviewView>(view, R.id.preview)
            ?: missingView(R.id.preview)
        val seekBar = ViewBindings.findChildViewById<AppCompatSeekBar>(view, R.id.seek_bar)
            ?: missingView(R.id.seek_bar)
        binding = LayoutFocusPreviewBinding(view as ConstraintLayout, focusMenu, focusView, preview, seekBar)

        // Shared state for both touch listeners
        val downX = Ref.FloatRef()
        val downY = Ref.FloatRef()
        // The system's pixel distance a finger may travel before the movement counts as a drag,
        // scaled for this display.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        // Mode 0 serves the camera preview and mode 1 the marker layer; both also receive this
        // view.
        preview.setOnTouchListener(FocusTouchListener(downX, downY, touchSlop, this, 0))

        focusMenu.setOnTouchListener(FocusTouchListener(downX, downY, touchSlop, this, 1))

        seekBar.setOnSeekBarChangeListener(FocusZoomListener(this))
    }

    fun moveFocusTo(x: Float, y: Float) {
        if (!PermissionUtils.hasStoragePermissions(getContext())) {
            return
        }

        // Coordinates are truncated to whole pixels, e.g. 120.7 becomes 120, and become the
        // marker's start and top margins.
        val leftMargin = x.toInt()
        val topMargin = y.toInt()

        val layoutParams =
            binding.focusView.layoutParams as ConstraintLayout.LayoutParams
        // Tying the marker to all four sides of the focus layer makes those margins offsets inside
        // that layer.
        layoutParams.startToStart = binding.focusMenu.id
        layoutParams.endToEnd = binding.focusMenu.id
        layoutParams.topToTop = binding.focusMenu.id
        layoutParams.bottomToBottom = binding.focusMenu.id
        layoutParams.marginStart = leftMargin
        layoutParams.topMargin = topMargin

        binding.focusView.setLayoutParams(layoutParams)

        // seek bar
        val seekBarLayoutParams =
            binding.seekBar.layoutParams as ConstraintLayout.LayoutParams
        // The bar is tied to the marker's start, top and bottom, so it moves with the marker and
        // stays vertically centred on it, 75 px in.
        seekBarLayoutParams.startToStart = binding.focusView.id
        seekBarLayoutParams.topToTop = binding.focusView.id
        seekBarLayoutParams.bottomToBottom = binding.focusView.id
        seekBarLayoutParams.marginStart = 75

        binding.seekBar.setLayoutParams(seekBarLayoutParams)
        binding.focusMenu.setVisible()

        // Each new focus point starts the bar at 50 and sets the capture fragment's exposure to
        // the same 50.
        binding.seekBar.setProgress(50)
        val callback = focusInterface
        if (callback != null) {
            (callback as CaptureFragment).setExposure(50)
        }

        val focusView = binding.focusView
        // The value eases from 1.0 to 0.8 over 200 ms, and each frame goes to
        // AnimatorUpdateDispatcher along with the marker.
        val animator = ValueAnimator.ofFloat(1.0f, 0.8f)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 200L
        animator.addUpdateListener(AnimatorUpdateDispatcher(focusView, 9))
        animator.start()
    }

    /**
     * Focuses and meters the bound camera on the tapped point [x], [y] of the preview; with no
     * camera bound (or no capture screen listening) only the marker moves.
     */
    fun focusAt(x: Float, y: Float) {
        val camera = (focusInterface as CaptureFragment?)?.cameraManager?.camera ?: return
        // The factory maps view coordinates to camera sensor coordinates using the PreviewView's
        // current scale type and transform.
        val point = binding.preview.meteringPointFactory.createPoint(x, y)
        // When given only a point, CameraX meters autofocus, auto exposure and auto white balance,
        // and cancels the action automatically after 5 seconds.
        camera.cameraControl.startFocusAndMetering(androidx.camera.core.FocusMeteringAction.Builder(point).build())
    }

    fun getProvider(): Preview.SurfaceProvider {
        return binding.preview.getSurfaceProvider()
    }

    fun setFocusMenuInterface(interfaceImpl: ZoomCallback) {
        focusInterface = interfaceImpl
    }

    /** The effect mode the preview shows (CaptureFlowCollector switches it). */
    private var currentModel: app.camera.CameraModel = app.camera.CameraModel.NORMAL

    val cameraModel: app.camera.CameraModel
        get() = currentModel

    /**
     * Portrait mode shows the whole camera frame (letterboxed), normal mode fills the view and
     * crops the frame's edges.
     */
    fun setCameraModel(model: app.camera.CameraModel) {
        currentModel = model
        binding.preview.scaleType = if (model == app.camera.CameraModel.PORTRAIT) {
            PreviewView.ScaleType.FIT_CENTER
        } else {
            PreviewView.ScaleType.FILL_CENTER
        }
    }

    /**
     * Draws the live preview through the colour matrix of filter [filterId] (its index in
     * FilterAdapter.filterNames). Only the colour-matrix filters show live: "黑白" (no saturation)
     * and "复古" (sepia); any other id shows the camera picture as it is.
     */
    fun rebindFilter(filterId: Int) {
        // getOrNull turns an out-of-range id, such as -1, into null, which falls to the no-filter
        // branch.
        val name = com.ralterix.cameraguru.ui.camera.FilterAdapter.filterNames.getOrNull(filterId)
        val matrix = when (name) {
            "黑白" -> android.graphics.ColorMatrix().apply { setSaturation(0f) }
            "复古" -> android.graphics.ColorMatrix().apply {
                setSaturation(0f)
                postConcat(android.graphics.ColorMatrix().apply { setScale(1.0f, 0.9f, 0.7f, 1.0f) })
            }
            else -> null
        }
        if (matrix == null) {
            // Dropping the layer also drops any filter paint set by an earlier call.
            binding.preview.setLayerType(LAYER_TYPE_NONE, null)
        } else {
            val paint = android.graphics.Paint().apply {
                colorFilter = android.graphics.ColorMatrixColorFilter(matrix)
            }
            // A hardware layer is composited through the paint, so its colour filter tints every
            // preview frame.
            binding.preview.setLayerType(LAYER_TYPE_HARDWARE, paint)
        }
    }
}
