package app.load

/** The tips dialog holder (AppHelper kind 17) that [app.camera.ui.LocationLoadTask] closes. */
typealias LoadTarget = app.core.AppHelper
