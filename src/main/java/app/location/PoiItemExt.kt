package app.location

import com.amap.api.services.core.PoiItem
import com.ralterix.android.repository.db.entity.PoiEntity

/**
 * The row a search result becomes when it is selected, starred or saved (table star_place): same
 * POI id, title, snippet (the address) and coordinates. Java calls it as PoiItemExtKt.toPoiEntity.
 */
fun PoiItem.toPoiEntity(): PoiEntity =
    PoiEntity(poiId, title, snippet, latLonPoint.latitude, latLonPoint.longitude)
