package app.camera

import android.widget.TextView
import com.ralterix.cameraguru.databinding.FragmentEditBinding

/** The edit screen's save button, under the name the state collector uses. */
val FragmentEditBinding.btnSaveImage: TextView
    get() = btnSave

/** The edit screen's merged actions, under the plural name some callers use. */
typealias EditFragmentActions = EditFragmentAction
