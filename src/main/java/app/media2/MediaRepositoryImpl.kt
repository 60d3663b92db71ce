package app.media2

/** The media repository under the name the album's loaders cast it to. */
typealias MediaRepositoryImpl = MediaRepository
