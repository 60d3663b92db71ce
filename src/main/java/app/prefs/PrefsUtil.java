/*
 * Collects static helpers: typed SharedPreferences reads and writes chosen by the runtime type of
 * a default or value, null-aware comparison, Set equality and hashing, a Koin lookup, a
 * sequence-stamped result builder, and reading an APK file's signing block. readSigningBlock
 * locates the ZIP end-of-central-directory record and has SequenceStore read the block at the
 * offset it derives from it. parseSigningBlockPairs then splits such a little-endian block into
 * id-to-value slices. The preference helpers take the file name and key separately and open the
 * file in private mode on each call.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.async.AsyncResult;

import com.amap.api.col._3nl.r0_2;

import org.koin.core.Koin;

import global.AppHolder;

import org.koin.core.context.GlobalContext;

import collections.ReadOnlyIterator;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Set;

import app.settings.coroutine.PuzzleCache;

import sequence.SequenceResult;

import sets.SetPair;
import sets.SetWrapper;

import signing.SigningBlockException;

import text.TextValue;

import zip.CentralDirectory;

public abstract class PrefsUtil {
    public abstract void apply(float x, float y, PuzzleCache cache);

    public static AsyncResult createEmptyResult() {
        return new AsyncResult(null);
    }

    /**
     * Builds an "NP" result from the current time, the app id and a sequence number. The sequence
     * is read with a lock held on PrefsUtil.class, so concurrent callers read the store one at a
     * time. The long sequence is cast to short, so only its low 16 bits survive: 70000 becomes
     * 4464. Any exception yields an "EX" result with zero time, empty text and sequence 0, and if
     * that also fails the method returns null.
     */
    public static SequenceResult getSequenceResult() {
        SequenceResult result = null;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            TextValue textValue = new TextValue(AppHolder.getInstance().getAppId());
            Context context = AppHolder.getInstance().context;
            long sequence;
            synchronized (PrefsUtil.class) {
                sequence = SequenceStore.getSequence(context, "alipay_cashier_ap_seq_v");
            }
            return SequenceResult.create("NP", currentTimeMillis, textValue, (short) sequence, new r0_2());
        } catch (Exception e) {
            try {
                return SequenceResult.create("EX", 0L, new TextValue(""), (short) 0, new r0_2());
            } catch (Exception ignored) {
                return result;
            }
        }
    }


    /**
     * Puts null before any non-null value and treats the same reference, two nulls included, as
     * equal without calling compareTo. For example, (null, "a") gives -1 and ("a", null) gives 1;
     * otherwise the first argument's compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }


    /**
     * Uses the usual Set equality rule: the same reference is equal and a non-Set is not.
     * Otherwise the result is true only when the sizes match and this set contains every element
     * of the other. A NullPointerException or ClassCastException from containsAll counts as not
     * equal.
     */
    public static boolean setsEqual(Set set, Object obj) {
        boolean z = true;
        if (set == obj) {
            return true;
        }
        boolean z2 = obj instanceof Set;
        if (!z2) {
            return false;
        }
        Set set2 = z2 ? (Set) obj : null;
        try {
            if (set.size() != set2.size() || !set.containsAll(set2)) {
                z = false;
            }
            return z;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }


    /**
     * Returns null when the path is missing or is not a regular file; otherwise the file is opened
     * read-only and the finally block closes it on every exit. Files shorter than 22 bytes skip
     * the record search and are rejected as not an APK, as are files where neither search finds
     * the record.
     */
    public static ByteBuffer readSigningBlock(File file)
            throws IOException, SigningBlockException {
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            CentralDirectory centralDirRecord = null;
            if (raf.length() >= 22) {
                centralDirRecord = DeviceUtils.findEndOfCentralDirectory(raf, 0);
                if (centralDirRecord == null) {
                    // The second search, with 65535, runs only when the first one, with 0, finds
                    // nothing.
                    centralDirRecord = DeviceUtils.findEndOfCentralDirectory(raf, 65535);
                }
            }
            if (centralDirRecord == null) {
                throw new SigningBlockException("Not an APK file: ZIP End of Central Directory record not found");
            }
            ByteBuffer eocdBuffer = (ByteBuffer) centralDirRecord.buffer;
            long eocdOffset = (Long) centralDirRecord.offset;
            // Reads the int 20 bytes before the record; when the record starts fewer than 20 bytes
            // into the file, the check is skipped.
            long locatorOffset = eocdOffset - 20;
            if (locatorOffset >= 0) {
                raf.seek(locatorOffset);
                // ZIP64 end of central directory locator signature
                if (raf.readInt() == 1347094023) {
                    throw new SigningBlockException("ZIP64 APK not supported");
                }
            }
            // The file is already closed by the time the caller gets this buffer.
            return (ByteBuffer) SequenceStore.readBlock(raf,
                    SequenceStore.computeBlockOffset(eocdBuffer, eocdOffset)).buffer;
        } finally {
            raf.close();
        }
    }


    /**
     * Requires little-endian order and parses only the bytes from 8 up to capacity minus 24. For
     * capacity 100 that is bytes 8 to 76, which leaves 68 bytes of entries. A capacity under 32
     * leaves an end below 8 and throws IllegalArgumentException. Each entry is an 8-byte length,
     * then a 4-byte int id, then length minus 4 value bytes. The caller's position and limit are
     * restored in finally, on success and on failure.
     */
    public static LinkedHashMap parseSigningBlockPairs(ByteBuffer buffer)
            throws SigningBlockException {
        ByteBuffer data;
        int position;
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        int inCap = buffer.capacity() - 8 - 16;
        if (8 <= inCap) {
            int capacity = buffer.capacity();
            if (inCap <= capacity) {
                int limit = buffer.limit();
                position = buffer.position();
                try {
                    buffer.position(0);
                    buffer.limit(inCap);
                    buffer.position(8);
                    // A slice does not inherit byte order, so the order is set again on the next
                    // line.
                    data = buffer.slice();
                    data.order(buffer.order());
                    int entryCount = 0;
                    LinkedHashMap pairs = new LinkedHashMap();
                    while (data.hasRemaining()) {
                        entryCount++;
                        if (data.remaining() < 8) {
                            throw new SigningBlockException("Insufficient data to read size of APK Signing Block entry #" + entryCount);
                        }
                        long pairLength = data.getLong();
                        // A length below 4 could not hold the id, and one above Integer.MAX_VALUE
                        // could not be cast to int.
                        if (pairLength < 4 || pairLength > 2147483647L) {
                            throw new SigningBlockException("APK Signing Block entry #" + entryCount + " size out of range: " + pairLength);
                        }
                        int next = (int) pairLength;
                        // The next entry is counted from just after the length field. An entry of
                        // length 12 ends 12 bytes later: 4 bytes of id and 8 of value.
                        int nextPosition = data.position() + next;
                        if (next > data.remaining()) {
                            throw new SigningBlockException("APK Signing Block entry #" + entryCount + " size out of range: " + next + ", available: " + data.remaining());
                        }
                        Integer entryId = data.getInt();
                        int valueSize = next - 4;
                        if (valueSize < 0) {
                            throw new IllegalArgumentException("size: " + valueSize);
                        }
                        // The region's limit is narrowed to the value's end only while the slice
                        // is cut, then restored; the catch restores it if slicing throws.
                        int sliceRemaining = data.limit();
                        int sliceStart = data.position();
                        int sliceEnd = sliceStart + valueSize;
                        if (sliceEnd < sliceStart || sliceEnd > sliceRemaining) {
                            throw new BufferUnderflowException();
                        }
                        data.limit(sliceEnd);
                        try {
                            ByteBuffer valueSlice = data.slice();
                            valueSlice.order(data.order());
                            data.position(sliceEnd);
                            data.limit(sliceRemaining);
                            // A repeated id replaces the earlier value, and the key keeps its
                            // first place in the map's order.
                            pairs.put(entryId, valueSlice);
                            data.position(nextPosition);
                        } catch (Throwable th) {
                            data.limit(sliceRemaining);
                            throw th;
                        }
                    }
                    // An empty entry region, as with capacity exactly 32, ends here with entry
                    // count 0.
                    if (pairs.isEmpty()) {
                        throw new SigningBlockException("not have Id-Value Pair in APK Signing Block entry #" + entryCount);
                    }
                    return pairs;
                } finally {
                    buffer.position(0);
                    buffer.limit(limit);
                    buffer.position(position);
                }
            }
            throw new IllegalArgumentException("end > capacity: " + inCap + " > " + capacity);
        }
        throw new IllegalArgumentException("end < start: " + inCap + " < 8");
    }

    /**
     * Picks the typed getter from the runtime type of the default, which is also returned when the
     * key is absent; an Integer 5 reads with getInt and gives 5 if unset. A null context gives
     * null. So does a default of any other type, such as a Double or null. A stored value of a
     * different type makes the getter throw ClassCastException.
     */
    public static Object getPrefValue(Context context, String str, String str2, Object obj) {
        Object prefValue;
        if (context == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
        if (obj instanceof String) {
            prefValue = sharedPreferences.getString(str2, (String) obj);
        } else if (obj instanceof Integer) {
            prefValue = Integer.valueOf(sharedPreferences.getInt(str2, ((Integer) obj).intValue()));
        } else if (obj instanceof Boolean) {
            prefValue = sharedPreferences.getBoolean(str2, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Float) {
            prefValue = Float.valueOf(sharedPreferences.getFloat(str2, ((Float) obj).floatValue()));
        } else if (obj instanceof Long) {
            prefValue = sharedPreferences.getLong(str2, ((Long) obj).longValue());
        } else {
            prefValue = null;
        }
        return prefValue;
    }

    /**
     * The type name comes from a new String, so it is always "String". The method returns the
     * key's stored string from the fixed search preferences file, or "" when the key is unset.
     */
    public static Object getSearchValue(Context context, String str) {
        Object value;
        String simpleName = new String().getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences("amap_search", 0);
        if ("String".equals(simpleName)) {
            value = sharedPreferences.getString(str, "");
        } else if ("Integer".equals(simpleName)) {
            value = Integer.valueOf(sharedPreferences.getInt(str, (Integer) (Object) ""));
        } else if ("Boolean".equals(simpleName)) {
            value = Boolean.valueOf(sharedPreferences.getBoolean(str, (Boolean) (Object) ""));
        } else if ("Float".equals(simpleName)) {
            value = Float.valueOf(sharedPreferences.getFloat(str, (Float) (Object) ""));
        } else {
            value = "Long".equals(simpleName) ? Long.valueOf(sharedPreferences.getLong(str, (Long) (Object) "")) : null;
        }
        return value;
    }

    /**
     * str2 is a String, so it is written with putString. commit writes synchronously before
     * returning, unlike the apply in putValue, and its success result is discarded.
     */
    public static void putSearchValue(Context context, String str, String str2) {
        String simpleName = str2.getClass().getSimpleName();
        SharedPreferences.Editor edit = context.getSharedPreferences("amap_search", 0).edit();
        if ("String".equals(simpleName)) {
            edit.putString(str, str2);
        } else if ("Integer".equals(simpleName)) {
            edit.putInt(str, (Integer) (Object) str2);
        } else if ("Boolean".equals(simpleName)) {
            edit.putBoolean(str, (Boolean) (Object) str2);
        } else if ("Float".equals(simpleName)) {
            edit.putFloat(str, (Float) (Object) str2);
        } else if ("Long".equals(simpleName)) {
            edit.putLong(str, (Long) (Object) str2);
        }
        edit.commit();
    }


    /**
     * Returns "" both when the key is unset and when getPrefValue gives null, as it does for a
     * null context.
     */
    public static String getString(Context context, String str, String str2) {
        Object value = getPrefValue(context, str, str2, "");
        if (value != null) {
            return (String) value;
        }
        return "";
    }

    /**
     * Uses the putter that matches the value's runtime type and stores any other type as its
     * toString text, so a Double 1.5 is saved as the string "1.5". A null context makes this a
     * no-op. apply updates memory at once and writes to disk in the background.
     */
    public static void putValue(Context context, String str, String str2, Object obj) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(str, 0).edit();
        if (obj instanceof String) {
            edit.putString(str2, (String) obj);
        } else if (obj instanceof Integer) {
            edit.putInt(str2, (Integer) obj);
        } else if (obj instanceof Boolean) {
            edit.putBoolean(str2, (Boolean) obj);
        } else if (obj instanceof Float) {
            edit.putFloat(str2, (Float) obj);
        } else if (obj instanceof Long) {
            edit.putLong(str2, (Long) obj);
        } else {
            edit.putString(str2, obj.toString());
        }
        edit.apply();
    }


    /**
     * Koin must be started before any call; otherwise this throws IllegalStateException.
     */
    public static Koin getKoinInstance() {
        Koin koinContainer = GlobalContext.INSTANCE.getOrNull();
        if (koinContainer != null) {
            return koinContainer;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    /**
     * Sums the element hash codes, counting null as 0, which is the rule Set.hashCode uses, so
     * element order does not matter. The sum wraps on int overflow; {1, 2} gives 3.
     */
    public static int hashCodeOfSet(Set set) {
        int i = 0;
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    /**
     * set1 is checked before set2, so when both are null the exception names set1.
     */
    public static SetPair newSetPair(SetWrapper setWrapper, Set set) {
        if (setWrapper == null) {
            throw new NullPointerException("set1");
        }
        if (set != null) {
            return new SetPair(setWrapper, set);
        }
        throw new NullPointerException("set2");
    }

    public static final ReadOnlyIterator asList(Object[] array) {
        DeviceUtils.checkParameterNotNull(array, "array");
        return new ReadOnlyIterator(array);
    }
}
