package app.watermark

import app.datastore.UiStateHolder
import com.ralterix.android.repository.db.WaterUtilsKt
import com.ralterix.android.repository.db.dao.WaterDao
import com.ralterix.android.repository.db.entity.WaterEditBean
import com.ralterix.android.repository.db.entity.WaterMarkEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

/**
 * Watermark storage: the Room DAO of saved watermarks and codes, and the user preferences, both
 * from Koin.
 */
class WaterMarkRepository : KoinComponent {
    val waterDao: WaterDao by inject()

    /** The user state holder, whose preferences keep the first launch time. */
    @JvmField
    val lazyHelper: Lazy<UiStateHolder> = inject()

    /**
     * The saved watermark with this id; one never saved comes as WaterMarkLoadTask builds the
     * first one: now, size and alpha 1, colour "none" and the default edit items.
     */
    suspend fun loadWaterMark(id: Int): WaterMarkEntity =
        waterDao.getWaterMarkById(id)
            ?: WaterMarkEntity(id, Date(), 1f, 1f, "none", defaultEditBeans(0))

    companion object {
        /**
         * The edit items of a watermark that has never been saved: watermark 0 is of the sign-in
         * category, so its items are the sign-in list for the given mode.
         */
        @JvmStatic
        fun defaultEditBeans(mode: Int): List<WaterEditBean> = WaterUtilsKt.getWaterEditSignInList(mode)
    }
}
