package fileops

/** How FileOperations.copyToDirectory treats a file of the same name already in the folder. */
enum class CopyOptions(@JvmField val overwrite: Boolean) {
    /** The copy replaces it. */
    DEFAULT(true),
}
