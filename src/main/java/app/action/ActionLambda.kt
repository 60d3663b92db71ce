/*
 * Runs one of many small zero-argument actions chosen by an integer kind, each of which casts a
 * single captured target to the type that branch needs. The first branch is a full image decoder.
 * It measures the image bounds, reads EXIF orientation, picks a bitmap config, and derives a
 * power-of-two sample size plus a density-based scale from the requested size. It then decodes the
 * image and redraws it through a matrix to undo a flip or rotation. The other branches are short
 * UI, file, view-model, network and scope actions.
 */
package app.action

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.SensorManager
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.camera.CameraController
import kotlin.math.roundToInt
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import com.ralterix.cameraguru.dialog.DialogSheetCapture
import com.ralterix.cameraguru.dialog.`DialogSheetCapture$mLayoutAdapter$2$1`
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.JAlbumPreviewActivity
import com.ralterix.cameraguru.ui.album.JAlbumSystemFragment
import com.ralterix.cameraguru.ui.album.JAlbumWatermarkFragment
import com.ralterix.cameraguru.ui.album.TrashActivity
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import com.ralterix.cameraguru.ui.camera.GoClearWaterFragment
import com.ralterix.cameraguru.ui.camera.PreviewFragment
import com.ralterix.cameraguru.ui.main.MainActivity
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandImageListFragment
import com.ralterix.cameraguru.ui.settings.SettingFragment
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import com.ralterix.cameraguru.ui.user.LogoutActivity
import com.ralterix.cameraguru.ui.user.UnregisterFragment
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import com.hnzmkj.zcameraguru.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import org.koin.android.scope.AndroidScopeComponent
import app.picture.CropEngine
import app.picture.ImageLoader
import coil.size.Size
import coil.size.Scale
import timber.log.Timber
import media.ActionListener
import app.media.file.MediaFiles
import org.koin.core.parameter.ParametersHolder
import app.puzzle.ImageAdapter
import app.puzzle.PuzzleResultCallback
import app.puzzle.PuzzleSearchBrandClickHandler
import app.core.ResourceHolder
import org.koin.core.scope.Scope
import sensor.SensorHelper
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import android.content.Context
import extensions.showToast
import extensions.showToastCenter
import ui.actions.LoadMoreHelper
import app.camera.ui.LocationSearchDialog
import app.camera.ui.ShareDialog
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.internal.connection.RealConnection
import okio.buffer

/**
 * The pair of target and kind fully decides behaviour, and the target must match the type its kind
 * casts to, otherwise invoke throws ClassCastException; Lambda(0) declares arity zero to match the
 * () -> Any? function type.
 */
class ActionLambda(val target: Any, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val source = target as PresetSource
            val options = BitmapFactory.Options()
            val allocator = source.imageSource
            // The wrapper is checked after each decode pass, so any exception it recorded while
            // bytes were read is rethrown instead of surfacing only as a null or partial bitmap.
            val source1 = CapturingExceptionSource(allocator.source())
            val closeable = source1.buffer()
            options.inJustDecodeBounds = true
            // The bounds pass reads through peek(), so the buffered bytes are not consumed and the
            // same stream can be read again for EXIF and for the real decode.
            BitmapFactory.decodeStream(closeable.peek().inputStream(), null, options)
            source1.exception?.let { throw it }
            options.inJustDecodeBounds = false
            val mimeType = options.outMimeType
            val exifInfo = when (source.orientationMode) {
                coil.decode.ExifOrientationPolicy.IGNORE -> OrientationInfo.NONE
                coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE -> {
                    // Under RESPECT_PERFORMANCE, EXIF is parsed only for MIME types listed in
                    // ImageMimeTypes.supported, and an unknown type (null) counts as having no
                    // orientation; RESPECT_ALL parses it for every type.
                    if (mimeType == null || mimeType !in ImageMimeTypes.supported) {
                        OrientationInfo.NONE
                    } else {
                        val exif = ExifInterface(ExifInputStream(closeable.peek().inputStream()))
                        OrientationInfo(exif.isFlipped, exif.rotationDegrees)
                    }
                }
                coil.decode.ExifOrientationPolicy.RESPECT_ALL -> {
                    val exif = ExifInterface(ExifInputStream(closeable.peek().inputStream()))
                    OrientationInfo(exif.isFlipped, exif.rotationDegrees)
                }
            }
            source1.exception?.let { throw it }
            options.inMutable = false
            val config = source.decodeOptions
            config.colorSpace?.let { options.inPreferredColorSpace = it }
            options.inPremultiplied = config.premultipliedAlpha
            val rotation = exifInfo.rotation
            var c = config.config
            // Undoing a rotation or flip means drawing into a Canvas, and a HARDWARE bitmap cannot
            // be used as a software drawing source, so a null or HARDWARE config becomes ARGB_8888
            // in that case.
            if ((rotation > 0 || exifInfo.flipped) && (c == null || c == Bitmap.Config.HARDWARE)) {
                c = Bitmap.Config.ARGB_8888
            }
            // RGB_565 has no alpha channel, so the switch is limited to JPEG, whose data carries
            // no alpha either.
            if (config.allowRgb565 && c === Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                c = Bitmap.Config.RGB_565
            }
            // A source whose outConfig is RGBA_F16 keeps F16 precision unless HARDWARE was asked
            // for.
            options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && c != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else c
            val presentSizeHint = allocator.metadata
            val context = config.context
            val requestedSize = config.size
            // Resource images requested at original size are scaled by density only, from the
            // resource density to the screen density, with no subsampling.
            if ((presentSizeHint is coil.decode.ResourceMetadata) && requestedSize == Size.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = presentSizeHint.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth > 0 && options.outHeight > 0) {
                // For 90 and 270 degree rotations, width and height are swapped so the requested
                // size is compared with the image as it will appear after rotation.
                val j = if (rotation == 90 || rotation == 270) options.outHeight else options.outWidth
                val i = if (rotation == 90 || rotation == 270) options.outWidth else options.outHeight
                val sizeScalingSize = if (requestedSize == Size.ORIGINAL) j else SizeUtils.toPx(requestedSize.width, config.scale)
                val heightScalingSize = if (requestedSize == Size.ORIGINAL) i else SizeUtils.toPx(requestedSize.height, config.scale)
                // Integer division followed by highestOneBit gives a power of two; when the
                // request is larger than the image the quotient is 0, highestOneBit(0) is 0, and
                // the clamp below raises it to 1. Example: 4000x3000 requested as 1000x1000 gives
                // 4 for width and 2 for height.
                val widthMultiplier = Integer.highestOneBit(j / sizeScalingSize)
                val heightMultiplier = Integer.highestOneBit(i / heightScalingSize)
                // FILL keeps the smaller factor so both sides stay at least the target size, while
                // FIT keeps the larger factor so both sides fit inside it. For 4000x3000 to
                // 1000x1000, FILL picks 2 and FIT picks 4.
                var multiplier = when (config.scale) {
                    Scale.FILL -> min(widthMultiplier, heightMultiplier)
                    Scale.FIT -> max(widthMultiplier, heightMultiplier)
                }
                if (multiplier < 1) {
                    multiplier = 1
                }
                options.inSampleSize = multiplier
                // These are the leftover scales after subsampling. With FILL and a factor of 2,
                // the sampled size is 2000x1500, giving 0.5 and about 0.667, and FILL takes the
                // larger value, 0.667. With FIT and a factor of 4, the sampled size is 1000x750,
                // giving 1.0 and about 1.333, and FIT takes 1.0, so no scaling is needed.
                val widthScale = sizeScalingSize / (j / multiplier.toDouble())
                val heightScale = heightScalingSize / (i / multiplier.toDouble())
                var scale = when (config.scale) {
                    Scale.FILL -> max(widthScale, heightScale)
                    Scale.FIT -> min(widthScale, heightScale)
                }
                // When an inexact size is allowed, an upscale is capped at 1.0 so the bitmap is
                // never enlarged past its sampled size.
                if (config.allowInexactSize && scale > 1.0) {
                    scale = 1.0
                }
                options.inScaled = scale != 1.0
                if (options.inScaled) {
                    if (scale > 1.0) {
                        // BitmapFactory scales by inTargetDensity divided by inDensity. Fixing one
                        // side at Int.MAX_VALUE lets the other side carry the fractional scale
                        // with high precision; for 0.667, the target density becomes about two
                        // thirds of Int.MAX_VALUE.
                        options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                    }
                }
            } else {
                // If the bounds are unknown (zero or negative), the image is decoded as-is with no
                // sampling or scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }
            // use() closes the buffered source after the second decode, so that source cannot be
            // read again after this line.
            var bitmap = closeable.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
            source1.exception?.let { throw it }
            checkNotNull(bitmap) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }
            bitmap.density = context.resources.displayMetrics.densityDpi
            // The matrix flips and then rotates about the centre, and the transformed bounds are
            // then shifted back to the origin. Example: a 200x100 bitmap rotated 90 degrees about
            // (100,50) maps to left 50, top -50, so the matrix is translated by (-50, 50) onto a
            // 100x200 destination bitmap.
            if (exifInfo.flipped || rotation > 0) {
                val matrix = Matrix()
                val cx = bitmap.width / 2f
                val cy = bitmap.height / 2f
                if (exifInfo.flipped) matrix.postScale(-1f, 1f, cx, cy)
                if (rotation > 0) matrix.postRotate(rotation.toFloat(), cx, cy)
                val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0f || rect.top != 0f) matrix.postTranslate(-rect.left, -rect.top)
                val bitmap2 = if (rotation == 90 || rotation == 270) {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(bitmap2).drawBitmap(bitmap, matrix, DecodePaint.paint)
                // After it has been drawn, the source bitmap is recycled, and only bitmap2 is used
                // from here on.
                bitmap.recycle()
                bitmap = bitmap2
            }
            val resources = context.resources
            // The result is flagged as sampled whenever the decoded size differs from the source,
            // through subsampling, density scaling, or both.
            val result = coil.decode.DecodeResult(BitmapDrawable(resources, bitmap), options.inSampleSize > 1 || options.inScaled)
            result
        }
        1 -> (target as LocalInsertAdActivity).finish()
        // The string "sensor" is the standard Context.SENSOR_SERVICE name, and the cast assumes
        // the service exists.
        2 -> (target as SensorHelper).context.getSystemService("sensor") as SensorManager
        3 -> {
            target as MainActivity
            Unit
        }
        4 -> {
            (target as ShareDialog).dialog.dismiss()
            Unit
        }
        5 -> {
            target as ResourceHolder
            try {
                // If the decode returns null, the !! below throws a NullPointerException, which
                // the catch logs like any save failure.
                val b1 = BitmapFactory.decodeResource((target.context as Context).resources, R.drawable.bg_kefu)
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val fileName = "qrcode_" + System.currentTimeMillis() + ".jpg"
                val file = File(picturesDir, fileName)
                MediaFiles.saveAsJpg(b1!!, file)
                MediaFiles.scanFile(target.context as Context, file.path)
                (target.context as Context).showToast("保存成功")
            } catch (e: Exception) {
                Timber.log(6, e, "saveQRCodeError")
            }
            // The dismiss call sits outside the try, so the dialog closes whether or not saving
            // succeeded.
            target.dialog.dismiss()
        }
        6 -> {
            val capture = target as DialogSheetCapture
            val adapter = `DialogSheetCapture$mLayoutAdapter$2$1`(capture)
            // The adapter is built and given its click listener before it is returned, so callers
            // receive it ready to use.
            adapter.setOnItemClickListener(androidx.camera.camera2.internal.compat.workaround.a_2(capture, 20))
            adapter
        }
        7 -> {
            target as LocationSearchDialog
            target.dialog.show()
            // The order here is that the dialog is shown first, then location starts, then an
            // initial search runs. The timeout task is launched last on the IO dispatcher, and it
            // is tied to the dialog's lifecycleScope so it is cancelled when that lifecycle ends.
            target.getSearchViewModel().startLocation()
            target.getSearchViewModel().searchPois("")
            target.dialog.lifecycleScope.launch(Dispatchers.IO) {
                app.camera.ui.LocationTimeoutTask(target)(this)
            }
            Unit
        }
        8 -> {
            target as JAlbumPreviewActivity
            // The result of delete is ignored, so the activity finishes even when the file could
            // not be removed.
            File(target.imagePath).delete()
            target.finish()
        }
        9 -> {
            ((target as JAlbumSystemFragment).lazyViewModel.value as AlbumViewModel).setTitle("")
            Unit
        }
        10 -> {
            val de = ArrayList<File>()
            target as JAlbumWatermarkFragment
            val rootFile = File(MediaFiles.getWatermarkDir(target.requireContext()))
            // listFiles returns null when the directory is missing or unreadable, and in that case
            // the adapter is left unchanged.
            val files = rootFile.listFiles()
            if (files != null) {
                val list = arrayListOf<File>()
                list.addAll(files)
                if (list.size > 1) {
                    // Files are sorted by lastModified in ascending order, so the oldest file
                    // comes first.
                    list.sortWith { listItem1, file2 -> listItem1.lastModified().compareTo(file2.lastModified()) }
                }
                for (file in list) {
                    de.add(file)
                }
                target.fileAdapter.setList(de)
            }
            Unit
        }
        11 -> {
            target as EditPreviewFragment
            target.showToast("保存成功")
            // The callback ignores the scanned Uri, and the activity finishes without waiting for
            // the scan.
            MediaFiles.scanFileWithCallback(target.requireContext(), MediaFiles.getImagesDir()) { uri1: Uri? -> Unit }
            target.requireActivity().finish()
        }
        12 -> {
            (target as GoClearWaterFragment).progressDialog.dismiss()
            Unit
        }
        13 -> {
            target as PreviewFragment
            val albumViewModel = target.albumViewModel
            target.requireContext().let { context ->
                if (albumViewModel.images.value.isNotEmpty() && albumViewModel.minCount <= albumViewModel.images.value.size) {
                    albumViewModel.viewModelScope.launch(Dispatchers.IO) {
                        albumViewModel.saveImages(context)
                    }
                }
            }
            Unit
        }
        14 -> {
            target as MainActivity
            (target.thirdInjectedDependency.value as CameraController).gridVisible = true
            target.startActivity(Intent(target, TrashActivity::class.java))
        }
        15 -> {
            target as NewPuzzleActivity
            // The same list instance is cleared and then handed to the adapter, so the adapter
            // shows an empty list.
            target.selectedPhotos.clear()
            target.adapter.setList(target.selectedPhotos)
            Unit
        }
        16 -> {
            target as PuzzleSearchBrandActivity
            // Only VIP users open the gallery, limited to images, with single selection, direct
            // return and no camera entry, and the result goes to PuzzleResultCallback. Everyone
            // else is shown the VIP dialog instead.
            if (((target.userState.value as UiStateHolder) as PreferenceHolder).isVip()) {
                PictureSelector.create(target).openGallery(SelectMimeType.ofImage()).setImageEngine(ImageLoader.instance)
                    .setCropEngine(CropEngine().apply {
                        sourceRatio = false
                    }).setSelectionMode(1).isDisplayCamera(false).isSyncCover(true)
                    .isDirectReturnSingle(true).forResult(PuzzleResultCallback(target, 2))
            } else {
                app.camera.ui.OpenVipDialog(target, null, null, PuzzleSearchBrandClickHandler(target, 2), 6).showDialog()
            }
            Unit
        }
        17 -> {
            // Load-more is turned on and its listener attached before the item click listener, and
            // the adapter is returned for the fragment to use.
            val adapter = ImageAdapter(R.layout.item_puzzle_search_brand_image_list, null)
            val fragment = target as PuzzleSearchBrandImageListFragment
            adapter.loadMoreModule.isEnableLoadMore = true
            val module = adapter.loadMoreModule
            module.setOnLoadMoreListener(ActionListener(4))
            module.isEnableLoadMore = true
            adapter.setOnItemClickListener(androidx.camera.camera2.interop.e_2(6, adapter, fragment))
            adapter
        }
        18 -> {
            @Suppress("UNCHECKED_CAST")
            (target as Lazy<ViewModelStoreOwner>).value.viewModelStore
        }
        19 -> {
            target as SettingFragment
            (target.ownerLazy.value as UserProfileViewModel).logout()
            target.requireActivity().finish()
        }
        20 -> {
            target as ContactUsActivity
            try {
                val bitmap = BitmapFactory.decodeResource(target.resources, R.drawable.bg_kefu)
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val fileName = "qrcode_" + System.currentTimeMillis() + ".jpg"
                val file = File(picturesDir, fileName)
                MediaFiles.saveAsJpg(bitmap!!, file)
                // This is the same save flow as in the resource-holder branch, but it scans with a
                // callback and has no dialog to dismiss.
                MediaFiles.scanFileWithCallback(target, file.path) { uri: Uri? -> Unit }
                target.showToastCenter("保存成功")
            } catch (e: Exception) {
                Timber.log(6, e, "saveQRCodeError")
            }
            Unit
        }
        21 -> {
            target as LogoutActivity
            (target.userProfileViewModel.value as UserProfileViewModel).unregister()
            target.showToast("注销成功！")
            target.finish()
        }
        22 -> {
            target as UnregisterFragment
            (target.userProfileViewModel.value as UserProfileViewModel).unregister()
            target.requireActivity().finish()
        }
        23 -> (target as Iterable<*>).iterator()
        24 -> target
        // The !! throws when the connection has no handshake. Each peer certificate is cast, so a
        // certificate that is not X.509 throws ClassCastException.
        25 -> (target as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
        26 -> target
        27 -> {
            val scope = target as Scope
            // The scope id is read before close is called.
            val id = scope.id
            scope.close()
            // notify the owners of the closing scope
            // indicate scope is closed
            // The scope is marked closed before its instances are dropped and before it leaves the
            // registry.
            // drop the instances held by this scope
            // remove from registry
            Unit
        }
        else -> "| >> parameters " + (target as ParametersHolder) + " "
    }
}
