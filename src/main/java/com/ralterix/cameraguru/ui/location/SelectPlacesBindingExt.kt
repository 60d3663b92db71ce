package com.ralterix.cameraguru.ui.location

import androidx.appcompat.widget.AppCompatTextView
import com.ralterix.cameraguru.databinding.FragmentSelectPlacesBinding

/** The address-prefix label of the place screen (tvPrefix), under the name the prefix click uses. */
val FragmentSelectPlacesBinding.editSearch: AppCompatTextView
    get() = tvPrefix
