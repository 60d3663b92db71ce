package io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** File helpers of the log upload (AppHelper.cleanOldLogs). */
public final class FileUtils {
    private FileUtils() {
    }

    /** The text of dir/name as UTF-8, or "" when it can't be read. */
    public static String readFile(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
