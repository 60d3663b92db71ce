package app.cache

import com.ralterix.cameraguru.ui.puzzle.EditOptionEntity
import com.tencent.mmkv.MMKV

/** Stores the puzzle template's option entities in the template's MMKV store. */
object OptionCacheUtils {
    /**
     * Writes [option] under [key]; PuzzleViewModel reads it back with decodeParcelable, and a key
     * with nothing stored gives that field's default again.
     */
    @JvmStatic
    fun saveOption(key: String, option: EditOptionEntity, mmkv: MMKV) {
        mmkv.encode(key, option)
    }
}
