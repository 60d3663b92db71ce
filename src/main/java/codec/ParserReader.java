package codec;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads one value (such as the orientation) from an image header with the given parser. */
public interface ParserReader {
    int decodeFrom(ImageHeaderParser parser) throws IOException;
}
