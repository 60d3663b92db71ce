package app.lambda.misc

import android.net.Uri

// Accepts a Uri and ignores it
object UriConsumer : Function1<Uri?, Unit> {
    /**
     * Empty body: both null and non-null Uris are accepted and dropped.
     */
    override fun invoke(uri: Uri?) {
    }
}
