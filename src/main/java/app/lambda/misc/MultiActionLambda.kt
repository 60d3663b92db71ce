/*
 * One Function2 that serves several call sites, chosen by kind, where captured holds the context
 * each kind needs. Kinds cover a file-copy error handler, album code verification, camera layout
 * values, puzzle grid setup, and a wrapper that turns a TERMINATE decision into an exception. The
 * final kind counts the elements of an emission's coroutine context against a SafeCollector's
 * context. It reads that collector's internal members, which the file-level Suppress allows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambda.misc

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import app.album.AlbumFragmentAction
import app.camera.ui.DialogClickHandler
import com.ralterix.cameraguru.ui.album.AlbumFragment
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleSpanSizeLookup
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext

class MultiActionLambda(
    private val captured: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        // Logs the failed copy from the captured source file to the target, then returns SKIP so
        // copying can continue.
        0 -> {
            val file = arg1 as File
            val exception = arg2 as IOException
            Log.e(
                "FileExt",
                "file copy ${(captured as File).path} to ${file.path} failed.",
                exception
            )
            OnErrorAction.SKIP
        }
        1 -> {
            val path = arg1 as String
            val code = arg2 as String
            val fragment = captured as AlbumFragment
            // The path argument is not used. Only the entered code is verified, with a
            // DialogClickHandler of kind 7 and AlbumFragmentAction kind 0 passed along as
            // handlers.
            fragment.viewModel.verifyCode(
                code,
                DialogClickHandler(7, fragment, code),
                AlbumFragmentAction(fragment, 0)
            )
            Unit
        }
        2 -> {
            val viewModel = (arg1 as Number).toInt()
            val navigationResID = (arg2 as Number).toInt()
            val fragment = captured as CaptureFragment
            // The first number goes to captureColumns and the second to previewHeight, despite the
            // local names.
            fragment.cameraViewModel.captureColumns.value = viewModel
            fragment.cameraViewModel.previewHeight.value = navigationResID
            Unit
        }
        3 -> {
            val layoutType = arg1 as String
            arg2 as Boolean
            val activity = captured as NewPuzzleActivity
            var spanCount = 2
            var spanSize = 1
            // Maps the layout type to grid columns and item span. For example, "5" gives 2 columns
            // with span 2, so each photo fills a whole row. "3" gives 3 columns with span 1, and
            // any unknown type gives a single column.
            when (layoutType) {
                "2" -> {}
                "3" -> spanCount = 3
                "4" -> spanCount = 4
                "5" -> {
                    spanCount = 2
                    spanSize = 2
                }
                "6" -> {
                    spanCount = 3
                    spanSize = 3
                }
                else -> spanCount = 1
            }
            val layoutManager = GridLayoutManager(activity, spanCount)
            // A custom span lookup is installed only for the full-row layouts. Span 1 is
            // GridLayoutManager's default.
            if (spanSize != 1) {
                layoutManager.spanSizeLookup = PuzzleSpanSizeLookup(spanSize)
            }
            activity.mDataBinding.rvPuzzle.run {
                setLayoutManager(layoutManager)
                // The adapter is attached only on the first call, so later layout changes keep the
                // same adapter. The list is refreshed with the current selection every time.
                if (adapter == null) {
                    adapter = activity.puzzleAdapter
                }
                activity.puzzleAdapter.setList(activity.selectedPhotos)
            }
            Unit
        }
        4 -> {
            val file = arg1 as File
            val exception = arg2 as IOException
            // Asks the captured handler what to do about the failed file. Only TERMINATE stops the
            // walk by throwing, and any other answer lets it continue.
            if ((captured as Function2<File, IOException, OnErrorAction>).invoke(
                    file,
                    exception
                ) == OnErrorAction.TERMINATE
            ) {
                throw FileSystemException(file, null, null)
            }
            Unit
        }
        else -> {
            // Folds over the emission's context, with count as the running total. A Job must
            // belong to the collecting coroutine. Any other element must be the very same instance
            // held in the collector's context.
            val count = (arg1 as Number).toInt()
            val proposedContext = arg2 as CoroutineContext.Element
            val key = proposedContext.key
            val collectElement = (captured as kotlinx.coroutines.flow.internal.SafeCollector<*>).collectContext.get(key)
            if (key === kotlinx.coroutines.Job) {
                val collectJob = collectElement as kotlinx.coroutines.Job?
                var current = proposedContext as kotlinx.coroutines.Job?
                var emissionParentJob: kotlinx.coroutines.Job? = null
                // Walk up through scope coroutines until the collecting job or a non-scope job is reached
                while (current != null) {
                    // Scope coroutines are skipped, because their Job is not the real emitter. The
                    // first Job that is either the collector's own Job or not a scope coroutine
                    // ends the walk.
                    if (current === collectJob || current !is kotlinx.coroutines.internal.ScopeCoroutine<*>) {
                        emissionParentJob = current
                        break
                    }
                    // Job.parent is an experimental coroutines API, so the opt-in is needed.
                    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
                    current = current.parent
                }
                // The parent Job found must be the collector's Job. A null collector Job only
                // matches when the walk finds no Job at all.
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A matching Job counts as one element only when the collector has a Job. For
                // example, count 2 with a non-null collectJob returns 3.
                if (collectJob != null) count + 1 else count
            } else {
                // A mismatched element returns Int.MIN_VALUE, which pushes the running total
                // negative so the caller can detect the difference. A match adds one.
                if (proposedContext !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

}
