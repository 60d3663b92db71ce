/*
 * Adds one POI entity to the starred places in the database or removes it, chosen by the starred
 * flag fixed at construction. As a coroutine body, invoke ignores its scope and calls update.
 * update reaches locationDao through the view model's database holder.
 */
package app.location.places

import com.ralterix.android.repository.db.entity.PoiEntity
import com.ralterix.cameraguru.ui.location.LocationViewModel
import app.koin.KoinHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 星标地点更新器
 */
class StarPlaceUpdater(
    private val starred: Boolean,
    private val model: LocationViewModel,
    private val entity: PoiEntity
) : suspend (CoroutineScope) -> Unit {
    /** The form LocationViewModel launches; the continuation is the coroutine's own. */
    constructor(starred: Boolean, model: LocationViewModel, entity: PoiEntity, continuation: Continuation<*>?) :
        this(starred, model, entity)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val database = model.database.value as KoinHolder
        // True adds the entity through addStarPlace; false deletes it through deleteStarPlace.
        if (starred) {
            database.locationDao.value.addStarPlace(entity)
        } else {
            database.locationDao.value.deleteStarPlace(entity)
        }
    }
}
