package com.ralterix.cameraguru.ui.location

import androidx.appcompat.widget.AppCompatEditText
import com.ralterix.cameraguru.databinding.FragmentSearchPlacesBinding

/** The keyword field of the place-search screen. */
val FragmentSearchPlacesBinding.editSearch: AppCompatEditText
    get() = searchEdit
