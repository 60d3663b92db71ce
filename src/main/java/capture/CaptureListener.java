package capture;

/**
 * The camera screen that WatermarkProcessor reports a finished capture to; the processor's save
 * step opens that screen's editor for the saved photo.
 */
public interface CaptureListener {
}
