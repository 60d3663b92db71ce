package camera;

/**
 * The screen a CameraController works for (CameraController.listener); the capture code casts it
 * back to the capture fragment.
 */
public interface CameraListener {
}
