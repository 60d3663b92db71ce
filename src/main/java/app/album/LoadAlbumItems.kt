package app.album

import app.media.file.MediaFiles
import app.media2.MediaFilterHolder
import app.media2.MediaRepository
import app.media2.SortOption
import app.query.MediaQueryClause
import com.blankj.utilcode.util.TimeUtils
import com.amap.api.col._3nl.db_2
import com.ralterix.android.filemanager.model.FileItem
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// 0: media query, filtered by the keyword when one is set; otherwise: files in the trash folder
class LoadAlbumItems(private val viewModel: AlbumViewModel, private val caseId1: Int) :
    suspend (FlowCollector<List<Any?>>, Any?) -> Unit {
    /** The form Java callers use, with the coroutine completion first (not needed here). */
    constructor(completion: kotlin.coroutines.Continuation<*>?, viewModel: AlbumViewModel, caseId1: Int) :
        this(viewModel, caseId1)

    /**
     * caseId1 picks the source. Each branch emits exactly one list through emitAll and then
     * returns.
     */
    override suspend fun invoke(collector: FlowCollector<List<Any?>>, value: Any?) {
        // The value is the sort option the album's filter flow emits.
        val sortOption = value as SortOption?
        when (caseId1) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = if (viewModel.keyword.value != "") {
                    val albumViewModel0 = viewModel.repository as MediaRepository
                    val keyWord = viewModel.keyword.value as String
                    db_2.H(
                        albumViewModel0.context,
                        arrayOf(sortOption),
                        MediaQueryClause(keyWord, 5)
                    )
                } else {
                    val albumViewModel0 = viewModel.repository as MediaRepository
                    val selectionArgs = arrayOf<String>()
                    val builder = StringBuilder()
                    builder.append(MediaFilterHolder.imageMime)
                    com.bumptech.glide.c_2.e(builder, com.bumptech.glide.c_2.j(selectionArgs))
                    val queryWhere = builder.toString()
                    db_2.H(
                        albumViewModel0.context,
                        sortOption?.let { arrayOf(it) },
                        MediaQueryClause(queryWhere, 4)
                    )
                } as List<Any?>
                collector.emitAll(flowOf(list))
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val files = MediaFiles.listJpegFiles("${viewModel.title.value as String}/trash") as List<FileItem>
                val items = ArrayList<ContentItem>()
                for (item in files) {
                    // lastModifiedInSeconds is in seconds, so it is scaled to milliseconds, e.g.
                    // 1700000000 becomes 1700000000000. Only files still within the 7 days of the trash are kept.
                    if (app.time.TimeUtils.isWithinRetention(item.lastModifiedInSeconds * 1000L)) {
                        items.add(ContentItem(item))
                    }
                }
                collector.emitAll(flowOf(items))
            }
        }
    }
}
