package capture

/**
 * The capture screen's adapters under the name CaptureFragment and DialogSheetCapture use: the
 * Koin single [watermark.WatermarkPanel] (watermark list, shot strip and collage grid).
 */
typealias CaptureAdapters = watermark.WatermarkPanel
