package filefilter;

import java.io.File;
import java.io.FileFilter;

/** File filters for listing folder contents. */
public final class FileFilters {
    /**
     * The children of a folder that count as its contents: everything but hidden entries (names
     * starting with a dot, such as .nomedia).
     */
    public static final FileFilter CHILD_FILTER = child -> !child.getName().startsWith(".");

    private FileFilters() {
    }
}
