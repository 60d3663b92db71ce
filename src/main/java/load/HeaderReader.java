package load;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads one value (the orientation) of an image's header through the given parser. */
public interface HeaderReader {
    int read(ImageHeaderParser parser) throws IOException;
}
