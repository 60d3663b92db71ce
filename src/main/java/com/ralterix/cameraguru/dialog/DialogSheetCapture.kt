package com.ralterix.cameraguru.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.action.ActionLambda
import app.camera.ui.CaptureClickListener
import app.camera.ui.CaptureCountUpdater
import app.camera.ui.LayoutOptions
import app.camera.ui.collectCaptureLifecycle
import app.camera.ui.lazyCounter
import app.media.file.setDebouncedClickListener
import capture.CaptureAdapters
import com.ralterix.cameraguru.databinding.DialogSheetCaptureBinding
import com.ralterix.cameraguru.ui.BottomSheetFragment
import com.ralterix.cameraguru.ui.camera.CameraViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.bindings.CheckedChangeDispatcher

/**
 * The burst collage sheet, shown by CaptureFragment from its child fragment manager: the number of
 * shots (2 to 12, CaptureClickListener 1 and 2, shown by CaptureCountUpdater), the collage layout
 * (one to four columns; [selectedPosition]), whether the watermark header shows on the shots
 * (CheckedChangeDispatcher 1) and the close button (CaptureClickListener 0).
 */
class DialogSheetCapture : BottomSheetFragment<DialogSheetCaptureBinding>() {

    /** The capture screen's adapters (the Koin single CaptureFragment shows), for the header switch. */
    @JvmField
    val lazyCounter: Lazy<CaptureAdapters> = inject()

    /** The capture screen's camera view model: it holds the shot count. */
    val viewModel: CameraViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /** The chosen collage layout, an index into LayoutOptions.columnOptions. */
    @JvmField
    var selectedPosition = DEFAULT_SELECTED

    @Suppress("UNCHECKED_CAST")
    val mLayoutAdapter: `DialogSheetCapture$mLayoutAdapter$2$1` by lazy(LazyThreadSafetyMode.NONE,
        ActionLambda(this, 6) as () -> `DialogSheetCapture$mLayoutAdapter$2$1`)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSheetCaptureBinding =
        DialogSheetCaptureBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.ivClose.setDebouncedClickListener(CaptureClickListener(0, this))
        binding.tvPlus.setDebouncedClickListener(CaptureClickListener(1, this))
        binding.tvMinus.setDebouncedClickListener(CaptureClickListener(2, this))
        binding.rvLayout.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvLayout.adapter = mLayoutAdapter
        mLayoutAdapter.setList(LayoutOptions.columnOptions)
        binding.switchHead.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))
        viewLifecycleOwner.lifecycleScope.launch { collectCaptureLifecycle(this@DialogSheetCapture) }
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lazyCounter.collectLatest(CaptureCountUpdater(this@DialogSheetCapture, null) as suspend (Int) -> Unit)
        }
    }

    /** Chooses layout [position]; only a change redraws the options. */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            mLayoutAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val classInit = 0

        /** The first layout (one column) is chosen at start. */
        const val DEFAULT_SELECTED = 0
    }
}
