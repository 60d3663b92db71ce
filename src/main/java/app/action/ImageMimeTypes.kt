package app.action

/** MIME types whose EXIF orientation is read when orientation is respected for performance. */
object ImageMimeTypes {
    val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
