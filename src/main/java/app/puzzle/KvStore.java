/*
 * Holds one MMKV key-value store instance in a public, mutable field.
 */
package app.puzzle;

import com.tencent.mmkv.MMKV;

public final class KvStore {
    public MMKV mmkv;
}
