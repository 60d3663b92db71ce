package places

/** The common-places row callback under the name its delete click uses. */
typealias ExpandableViewHolder = app.location.places.CommonPlaceHolder
