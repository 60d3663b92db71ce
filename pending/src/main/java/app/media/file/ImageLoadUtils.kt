package app.media.file

import android.widget.ImageView

/**
 * Image helpers that Java code reaches by this name.
 */
object ImageLoadUtils {

    /** Loads data (a path, uri or resource) into the view with Glide; see [ImageView.loadImage]. */
    @JvmStatic
    fun loadImage(view: ImageView, data: Any?) {
        view.loadImage(data)
    }
}
