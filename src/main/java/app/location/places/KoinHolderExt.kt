package app.location.places

import app.koin.KoinHolder
import com.ralterix.android.repository.db.dao.LocationDao

/** The starred-places DAO the holder resolves lazily from Koin. */
@Suppress("UNCHECKED_CAST")
val KoinHolder.locationDao: Lazy<LocationDao>
    get() = koinLazy as Lazy<LocationDao>
