package com.ralterix.cameraguru.ui.camera

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralterix.android.filemanager.model.FileItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the last-shot review screen: the album's photos, newest first, and the page shown.
 */
class PreviewViewModel(application: Application) : AndroidViewModel(application) {

    /** The photo list as the screen's collectors read it. */
    class FileList(@JvmField val state: StateFlow<List<FileItem>>)

    /** What the page counter shows: the shown page (from 0) and the number of photos. */
    data class PreviewUiState(val index: Int, val count: Int)

    private val files = MutableStateFlow<List<FileItem>>(emptyList())

    @JvmField
    val fileList = FileList(files)

    /** The page shown; kept inside the list by load and select. */
    @JvmField
    var currentIndex = 0

    private val state = MutableStateFlow(PreviewUiState(0, 0))

    val uiState: StateFlow<PreviewUiState> = state

    /** A true value asks the screen to open the shown photo in the editor. */
    val editRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Pages [items] (the album model's visible photos, which the screen's buttons act on) as they change. */
    fun load(items: StateFlow<List<FileItem>>) {
        viewModelScope.launch {
            items.collect {
                files.value = it
                currentIndex = currentIndex.coerceIn(0, maxOf(it.size - 1, 0))
                publish()
            }
        }
    }

    /** The pager moved to [index]. */
    fun select(index: Int) {
        currentIndex = index
        publish()
    }

    /** Asks for the shown photo to be opened in the editor. */
    fun requestEdit() {
        editRequests.tryEmit(true)
    }

    private fun publish() {
        state.value = PreviewUiState(currentIndex, files.value.size)
    }
}
