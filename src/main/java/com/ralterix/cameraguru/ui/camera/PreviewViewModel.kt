package com.ralterix.cameraguru.ui.camera

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.media.file.MediaFiles
import com.ralterix.android.filemanager.model.FileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the last-shot review screen: the photos of the app's image folder, newest first, and
 * the page shown.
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

    /** Reads the app's image folder off the main thread, newest photo first. */
    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            val dir = MediaFiles.getAppImagesDir(getApplication())
            @Suppress("UNCHECKED_CAST")
            val items = (MediaFiles.listFileItems(dir) as List<FileItem>)
                .sortedByDescending { it.lastModifiedInSeconds }
            files.value = items
            currentIndex = currentIndex.coerceIn(0, maxOf(items.size - 1, 0))
            publish()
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
