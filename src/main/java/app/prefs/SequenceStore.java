package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import signing.SigningBlockException;
import zip.BufferPair;

/**
 * A persistent counter per key (getSequence) and the reading of an APK's Signing Block, which
 * sits right before the ZIP Central Directory.
 */
public final class SequenceStore {
    private static final String PREFS = "sequence_store";
    // "APK Sig Block 42", the block's 16-byte magic, as two little-endian longs
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private SequenceStore() {
    }

    /** Increments the key's stored counter and returns the new value (1 the first time). */
    public static long getSequence(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        long next = prefs.getLong(key, 0L) + 1;
        prefs.edit().putLong(key, next).commit();
        return next;
    }

    /**
     * The Central Directory's offset, read from the End of Central Directory record at eocdOffset.
     */
    public static long computeBlockOffset(ByteBuffer eocd, long eocdOffset) throws SigningBlockException {
        long centralDirOffset = eocd.getInt(eocd.position() + 16) & 0xffffffffL;
        if (centralDirOffset > eocdOffset) {
            throw new SigningBlockException("ZIP Central Directory offset out of range: " + centralDirOffset
                    + ". ZIP End of Central Directory offset: " + eocdOffset);
        }
        long centralDirSize = eocd.getInt(eocd.position() + 12) & 0xffffffffL;
        if (centralDirOffset + centralDirSize != eocdOffset) {
            throw new SigningBlockException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }
        return centralDirOffset;
    }

    /** Reads the whole APK Signing Block that ends at centralDirOffset. */
    public static BufferPair readBlock(RandomAccessFile file, long centralDirOffset)
            throws IOException, SigningBlockException {
        if (centralDirOffset < 32) {
            throw new SigningBlockException("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirOffset);
        }
        ByteBuffer footer = ByteBuffer.allocate(24);
        footer.order(ByteOrder.LITTLE_ENDIAN);
        file.seek(centralDirOffset - footer.capacity());
        file.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SigningBlockException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        if (sizeInFooter < footer.capacity() || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SigningBlockException("APK Signing Block size out of range: " + sizeInFooter);
        }
        int totalSize = (int) (sizeInFooter + 8);
        long blockOffset = centralDirOffset - totalSize;
        if (blockOffset < 0) {
            throw new SigningBlockException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = ByteBuffer.allocate(totalSize);
        block.order(ByteOrder.LITTLE_ENDIAN);
        file.seek(blockOffset);
        file.readFully(block.array(), block.arrayOffset(), block.capacity());
        long sizeInHeader = block.getLong(0);
        if (sizeInHeader != sizeInFooter) {
            throw new SigningBlockException("APK Signing Block sizes in header and footer do not match: "
                    + sizeInHeader + " vs " + sizeInFooter);
        }
        return new BufferPair(block, blockOffset);
    }
}
