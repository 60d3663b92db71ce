/*
 * Bottom bar of the capture screen. Its init inflates the menu layout, builds the view binding by
 * hand and gives each button a debounced handler that calls back into this view or the context.
 * The owning screen registers through setBottomMenuInterface. After that, setAlbumImage either
 * loads the newest album picture on the IO dispatcher or, when that file is gone, asks the capture
 * fragment's album view model to refresh.
 */
package com.ralterix.cameraguru.ui.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ralterix.android.filemanager.model.FileItem
import com.ralterix.cameraguru.databinding.LayoutBottomMenuBinding
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.views.ShutterButton
import com.hnzmkj.zcameraguru.R
import app.camera2.AlbumImageLoader
import app.camera2.BottomMenuClickListener
import controls.BottomMenuInterface
import app.camera2.ContextActionListener
import app.click.DebouncedClickListener
import app.media.file.setDebouncedClickListener
import kotlinx.coroutines.launch

/**
 * getKoin below points Koin lookups made through this component at the global container.
 */
class BottomMenuView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), org.koin.core.component.KoinComponent {

    @JvmField
    val binding: LayoutBottomMenuBinding
    /** The menu's owner (the capture fragment), set through setBottomMenuInterface. */
    @JvmField var bottomMenuInterface: BottomMenuInterface? = null

    /** bottomMenuInterface under the name the menu's Kotlin click handlers read. */
    var listener: BottomMenuInterface?
        get() = bottomMenuInterface
        set(value) {
            bottomMenuInterface = value
        }

    companion object {
        @JvmStatic
        fun setClickWithDelay(
            view: BottomMenuView,
            button: AppCompatButton,
            listener: (View) -> Unit
        ) {
            // Wraps the handler in a DebouncedClickListener built with 200L.
            button.setOnClickListener(DebouncedClickListener(200L, listener))
        }
    }

    init {
        val layoutInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching, then added as a child, so the returned root can be cast to
        // ConstraintLayout for the binding.
        val view = layoutInflater.inflate(R.layout.layout_bottom_menu, this, false)
        addView(view)

        // Any missing id aborts construction with the id's resource name in the message.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val bottomMenu = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bottom_menu)
            ?: missingView(R.id.bottom_menu)
        val btnAlbum = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_album)
            ?: missingView(R.id.btn_album)
        val btnControl = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_control)
            ?: missingView(R.id.btn_control)
        val btnLocal = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_local)
            ?: missingView(R.id.btn_local)
        val btnMirror = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_mirror)
            ?: missingView(R.id.btn_mirror)
        val btnRedo = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_redo)
            ?: missingView(R.id.btn_redo)
        val btnShutter = ViewBindings.findChildViewById<ShutterButton>(view, R.id.btn_shutter)
            ?: missingView(R.id.btn_shutter)
        val btnUser = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_user)
            ?: missingView(R.id.btn_user)
        val btnWater = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_water)
            ?: missingView(R.id.btn_water)
        binding = LayoutBottomMenuBinding(
            view as ConstraintLayout, bottomMenu, btnAlbum,
            btnControl, btnLocal, btnMirror, btnRedo, btnShutter, btnUser, btnWater
        )

        // BottomMenuClickListener codes: 0 mirror, 1 water, 2 shutter, 3 local, 4 control, 5 redo;
        // ContextActionListener gets 0 for album and 1 for user.
        setClickWithDelay(this, btnMirror, BottomMenuClickListener(this, 0))
        setClickWithDelay(this, btnAlbum, ContextActionListener(context, 0))
        btnWater.setDebouncedClickListener(BottomMenuClickListener(this, 1))
        val shutterAction = BottomMenuClickListener(this, 2)
        // The shutter gets the same 200L debounce as setClickWithDelay, built inline.
        btnShutter.setOnClickListener(DebouncedClickListener(200L, shutterAction))
        btnLocal.setDebouncedClickListener(BottomMenuClickListener(this, 3))
        btnUser.setDebouncedClickListener(ContextActionListener(context, 1))
        setClickWithDelay(this, btnControl, BottomMenuClickListener(this, 4))
        setClickWithDelay(this, btnRedo, BottomMenuClickListener(this, 5))
    }

    override fun getKoin(): org.koin.core.Koin = org.koin.core.context.GlobalContext.get()

    fun setAlbumImage(list: List<FileItem>) {
        if (list.isEmpty()) return
        // Icon size is the intrinsic width of the button's top compound drawable minus 6, e.g. 96
        // px gives 90.
        val size = binding.btnAlbum.getCompoundDrawables()[1].intrinsicWidth - 6
        val path = list[0].path

        // A missing newest file means the album list is stale, so a refresh is requested instead;
        // this needs the listener to be a CaptureFragment.
        if (!java.io.File(path).exists()) {
            val menuInterface = listener
            if (menuInterface != null) {
                (menuInterface as CaptureFragment).albumViewModel.refresh()
            }
            return
        }

        // The loader runs on the IO dispatcher, off the main thread, and receives this view.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            AlbumImageLoader(path, size, this@BottomMenuView).load()
        }
    }

    /** Shows the latest album picture as the album button's icon (above its label). */
    fun menuDrawable(drawable: Drawable) {
        binding.btnAlbum.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    fun setBottomBackgroundColor(color: Drawable) {
        // Takes any Drawable, not a colour value, as the bottom_menu container's background.
        binding.bottomMenu.setBackground(color)
    }

    fun setBottomMenuInterface(interfaceImpl: BottomMenuInterface) {
        // Must run before setAlbumImage can request a refresh for a missing file, since that path
        // reads this listener.
        listener = interfaceImpl
    }

    fun setCaptureShake(shouldShake: Boolean) {
        binding.btnShutter.setNeedShake(shouldShake)
    }
}
