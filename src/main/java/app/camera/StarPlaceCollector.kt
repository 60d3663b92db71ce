package app.camera

import app.puzzle.ViewModelProvider2
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.location.LocationViewModel

/** The activity's LocationViewModel (starred places), as the capture screen's location flow reads it. */
val CaptureFragment.locationViewModel: Lazy<LocationViewModel>
    get() = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider2(requireActivity(), 9).invoke() as LocationViewModel
    }
