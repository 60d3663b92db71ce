/*
 * Packs many small callbacks into one function object, where the kind fixed at construction
 * decides what invoke does with target and its argument. Most kinds cast target to one cache, UI,
 * DI or coroutine type, act on it once and return Unit. Kinds 18 and 19 return a string instead.
 * Click kinds go through onClick and splash-load kinds through onSplashAdLoaded, and both branch
 * on the same kind again. A target of the wrong type for its kind makes the cast throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.events

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ads.AdItem
import ad.report.AdManagerHolder
import app.ad.state.SplashAdLoaded
import app.di.appModule
import coil.disk.DiskLruCache as JournalDiskCache
import okhttp3.internal.cache.DiskLruCache as HttpDiskCache
import app.log.AdLogger
import app.media2.MediaFilters
import app.puzzle.PhotoSelectAdapter
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import com.ralterix.cameraguru.App
import com.ralterix.cameraguru.dialog.WaterEditSheetCommonDialog
import com.ralterix.cameraguru.dialog.WaterEditSheetSingleDialog
import com.ralterix.cameraguru.dialog.WaterProgressDialog
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.ItemMediaViewHolder
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2
import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity
import com.ralterix.cameraguru.ui.settings.PermissionFragment
import com.ralterix.cameraguru.ui.user.CurrentVersionActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Semaphore
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import java.io.File
import java.lang.ref.WeakReference

class ActionHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        // Kind 14 and any value outside 0..21 fall to the final else branch.
        when (kind) {
            0 -> {
                // Only kind 0 reaches here, so this always flags the Coil journal cache.
                when (kind) {
                    0 -> (target as JournalDiskCache).hasJournalErrors = true
                    else -> (target as HttpDiskCache).hasJournalErrors = true
                }
            }
            1 -> onSplashAdLoaded(it as AdItem)
            2 -> onSplashAdLoaded(it as AdItem)
            // Appends MediaFilters.imageMime to the given StringBuilder and passes it, along with
            // a value built from the string-array target, to c_2.e.
            3 -> com.bumptech.glide.c_2.e(
                (it as StringBuilder).append(MediaFilters.imageMime),
                com.bumptech.glide.c_2.j(target as Array<String>)
            )
            // Configures a Koin application with Android logging, the App as its context,
            // properties from three asset files, and appModule.
            4 -> (it as KoinApplication).run {
                androidLogger()
                androidContext(target as App)
                androidFileProperties("ad.properties")
                androidFileProperties("project.properties")
                androidFileProperties("host.properties")
                modules(appModule)
            }
            5 -> onClick(it as View)
            6 -> onClick(it as View)
            7 -> onClick(it as View)
            // Kind 8 refreshes the album view model, and kind 9 deletes the target file.
            8 -> when (kind) {
                8 -> (target as AlbumViewModel).refresh()
                else -> (target as File).delete()
            }
            9 -> when (kind) {
                8 -> (target as AlbumViewModel).refresh()
                else -> (target as File).delete()
            }
            10 -> onClick(it as View)
            11 -> onClick(it as View)
            12 -> onClick(it as View)
            13 -> onClick(it as View)
            15 -> onClick(it as View)
            16 -> onClick(it as View)
            17 -> onClick(it as View)
            // Renders one collection element, showing a reference to the collection itself as a
            // marker instead of recursing. A null element becomes "null".
            18 -> return if (it === target) "(this Collection)" else it.toString()
            19 -> return (target as CharSequence).substring(it as IntRange)
            // Kind 20 resumes the suspended continuation with Unit, and kind 21 releases one
            // semaphore permit.
            20 -> when (kind) {
                20 -> (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                else -> (target as Semaphore).release()
            }
            21 -> when (kind) {
                20 -> (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                else -> (target as Semaphore).release()
            }
            else -> {
                // Kind 0 never gets here, so this branch always flags the OkHttp disk cache.
                when (kind) {
                    0 -> (target as JournalDiskCache).hasJournalErrors = true
                    else -> (target as HttpDiskCache).hasJournalErrors = true
                }
            }
        }
        return Unit
    }

    fun onClick(it: View) {
        // Kind 17, and any other kind routed here, finishes CurrentVersionActivity.
        when (kind) {
            5 -> (target as WaterEditSheetCommonDialog).dismiss()
            6 -> (target as WaterEditSheetSingleDialog).dismiss()
            // The progress animator is cancelled first so it stops once the dialog is gone.
            7 -> (target as WaterProgressDialog).apply {
                binding.progressView.animator.cancel()
                dismiss()
            }
            10 -> (target as ItemMediaViewHolder).apply {
                binding.checkbox.toggle()
            }
            // requireActivity throws if the fragment is detached, and the back stack is popped
            // synchronously.
            11 -> (target as SearchPlaceFragment).requireActivity().supportFragmentManager.popBackStackImmediate()
            12 -> (target as SearchPlaceFragment2).requireActivity().supportFragmentManager.popBackStackImmediate()
            13 -> (target as ImagePreviewActivity).finish()
            15 -> (target as PhotoSelectAdapter).apply {
                // The selection is cleared only when one exists, so a click with nothing selected
                // skips the full rebind.
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    selectedPosition = RecyclerView.NO_POSITION
                    notifyDataSetChanged()
                }
            }
            16 -> (target as PermissionFragment).requireActivity().supportFragmentManager.popBackStackImmediate()
            else -> (target as CurrentVersionActivity).finish()
        }
    }

    fun onSplashAdLoaded(ad: AdItem) {
        // Kind 1 uses the hot splash launcher and also logs the load. Any other kind uses
        // SplashAdLauncherActivity.
        when (kind) {
            1 -> (target as HotSplashAdLauncherActivity).apply {
                // The activity holds the ad only weakly, then publishes the loaded state to the ad
                // manager.
                splashAd = WeakReference(ad)
                AdManagerHolder.get().adState.publish(SplashAdLoaded(ad))
                AdLogger.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdLoaded")
            }
            else -> (target as SplashAdLauncherActivity).apply {
                splashAd = WeakReference(ad)
                AdManagerHolder.get().adState.publish(SplashAdLoaded(ad))
            }
        }
    }

}
