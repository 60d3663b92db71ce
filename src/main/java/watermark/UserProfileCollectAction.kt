package watermark

/** The name app.di's platform module registers the watermark panel under. */
typealias UserProfileCollectAction = WatermarkPanel
