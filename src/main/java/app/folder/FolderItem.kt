package app.folder

/** The media-directory row the album's folder menu hands to its click callback. */
typealias FolderItem = app.media.MediaDirectory
