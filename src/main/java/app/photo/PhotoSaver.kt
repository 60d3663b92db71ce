package app.photo

import android.content.Context
import app.lambda.misc.FileCopier
import java.io.File

/** Puts photos back among the user's pictures. */
object PhotoSaver {
    /**
     * Copies [source] to [target] (FileCopier.copy); once the copy is in the media store, its
     * content URI goes to [onSaved].
     */
    @JvmStatic
    fun save(source: File, context: Context, target: File, onSaved: Function1<Nothing, Any?>) {
        FileCopier.copy(source, context, target, onSaved)
    }
}
