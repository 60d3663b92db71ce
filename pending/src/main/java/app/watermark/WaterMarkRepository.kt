package app.watermark

import app.datastore.UiStateHolder
import com.ralterix.android.repository.db.WaterUtilsKt
import com.ralterix.android.repository.db.dao.WaterDao
import com.ralterix.android.repository.db.entity.WaterEditBean
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Watermark storage: the Room DAO of saved watermarks and codes, and the user preferences, both
 * from Koin.
 */
class WaterMarkRepository : KoinComponent {
    val waterDao: WaterDao by inject()

    /** The user state holder, whose preferences keep the first launch time. */
    @JvmField
    val lazyHelper: Lazy<UiStateHolder> = inject()

    companion object {
        /**
         * The edit items of a watermark that has never been saved: watermark 0 is of the sign-in
         * category, so its items are the sign-in list for the given mode.
         */
        @JvmStatic
        fun defaultEditBeans(mode: Int): List<WaterEditBean> = WaterUtilsKt.getWaterEditSignInList(mode)
    }
}
