/*
 * Helpers for the watermark code. One is a text check that treats null, whitespace-only text and
 * the literal "undefined" the same way. The other cuts a bitmap into 512-pixel tiles in row-major
 * order, the order WatermarkProcessor relies on when it stitches tiles back together.
 */
package watermark;

import android.graphics.Bitmap;

import java.util.ArrayList;

public abstract class BitmapUtils {
    public static final String LOG_TAG = BitmapUtils.class.getName();

    // True for null, blank (after trimming control and space characters) or "undefined"
    public static final boolean isBlankOrUndefined(String text) {
        boolean blank = true;
        // The two-ended scan trims the way String.trim does: characters at or below code 32 are
        // dropped from the start, then from the end. An empty string leaves the trimmed text
        // empty, so the result is true.
        if (text != null) {
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isWhitespace = text.charAt(!startFound ? start : end) <= 32;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    }
                    else {
                        ++start;
                    }
                }
                else {
                    if (!isWhitespace) {
                        break;
                    }

                    --end;
                }
            }

            String trimmed = text.subSequence(start, end + 1).toString();
            if (trimmed.length() > 0 && !trimmed.equals("undefined")) {
                blank = false;
            }

            return blank;
        }

        return blank;
    }

    public static final ArrayList splitIntoTiles(Bitmap bitmap) {
        ArrayList tiles = new ArrayList<>();
        // Leftover pixels become partial tiles. For example, 1200×700 gives 3 columns and 2 rows,
        // with the last column 176 wide and the last row 188 high: six tiles.
        int rows = bitmap.getHeight() / 512;
        int columns = bitmap.getWidth() / 512;
        int heightRest = bitmap.getHeight() % 512;
        int widthRest = bitmap.getWidth() % 512;
        if (heightRest > 0) {
            ++rows;
        }

        if (widthRest > 0) {
            ++columns;
        }

        int row = 0;
        int top = 0;
        while (row < rows) {
            int left = 0;
            int column = 0;
            while (column < columns) {
                Bitmap tile = Bitmap.createBitmap(bitmap, left, top, (column == columns - 1 && widthRest > 0 ? widthRest : 512), (row == rows - 1 && heightRest > 0 ? heightRest : 512));
                tiles.add(tile);
                left += 512;
                ++column;
            }

            top += 512;
            ++row;
        }

        return tiles;
    }
}
