package app.location.places

import com.ralterix.android.repository.db.entity.PoiEntity
import com.ralterix.cameraguru.ui.location.LocationViewModel

/**
 * 星标地点更新器
 */
class StarPlaceUpdater(
    private val starred: Boolean,
    private val model: LocationViewModel,
    private val entity: PoiEntity
) {
    suspend fun update() {
        val database = model.database.value
        // True adds the entity to starred places and false removes it. There is no existence check
        // first.
        if (starred) {
            database.locationDao.value.addStarPlace(entity)
        } else {
            database.locationDao.value.deleteStarPlace(entity)
        }
    }
}
