/*
 * Handles a click on a media item by opening ImagePreviewActivity for that item's path, using the
 * activity taken from the owning FeedbackHolder.
 */
package com.ralterix.cameraguru.ui.user

import android.view.View
import app.user.FeedbackHolder
import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

/**
 * 照片预览功能
 * */
class MediaPreviewClick(
    val owner: FeedbackHolder,
    val media: LocalMedia
) : (View) -> Unit {

    override fun invoke(it: View) {
        val activity = owner.activity
        // Wraps the single path in a one-element ArrayList, the list form that start is given.
        val mediaPath = ArrayList(listOf(media.path))
        ImagePreviewActivity.start(activity, mediaPath)
    }
}
