package watermark

/** The name the Koin look-ups of app.camera.ui.KoinViewModelProvider use for the watermark panel. */
typealias WatermarkViewModel = WatermarkPanel
