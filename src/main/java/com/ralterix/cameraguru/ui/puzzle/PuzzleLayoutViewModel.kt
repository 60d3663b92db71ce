package com.ralterix.cameraguru.ui.puzzle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the puzzle frame of [PuzzleActivity]: the chosen image layout (0 one column, 1 two,
 * 2 three) and whether the frame shows the app logo and the time. The activity observes all
 * three and applies them to the report pages and the frame.
 */
class PuzzleLayoutViewModel : ViewModel() {
    val layoutIndex = MutableLiveData(0)
    val showLogo = MutableLiveData(true)
    val showTime = MutableLiveData(true)

    /** Picks the layout at [index] of the layout options; the pages' image grids follow it. */
    fun initPuzzleLayout(index: Int) {
        if (layoutIndex.value != index) layoutIndex.value = index
    }
}
