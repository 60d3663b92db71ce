package app.camera.ui

import com.ralterix.android.repository.db.entity.PoiEntity

/** The starred places a [PoiAdapter] marks as collected (its selectedPois list). */
var PoiAdapter.poiList: ArrayList<PoiEntity>
    get() = selectedPois
    set(value) {
        selectedPois = value
    }
