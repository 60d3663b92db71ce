/*
 * Mirrors an integer ValueAnimator value into the fragment's progress dialog. Once the value
 * reaches 100 or more while the dialog still shows, it sets the view model title to the app files
 * directory. It then starts a job on the IO dispatcher, scoped to the view lifecycle, that carries
 * the stored path.
 */
package app.album

import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.album.AlbumFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressUpdateListener(
  private val fragment: AlbumFragment,
  private val path: String) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    fragment.progressDialog.setProgress(animator.animatedValue as Int)
    if ((animator.animatedValue as Int) >= 100 && fragment.progressDialog.isShowing) {
      val albumViewModel = fragment.viewModel
      albumViewModel.setTitle(fragment.requireContext().filesDir.path)
      fragment.viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = AlbumObserveBlock(fragment, path, null) as suspend (Any?) -> Unit)
    }
  }
}
