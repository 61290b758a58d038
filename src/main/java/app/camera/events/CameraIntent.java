package app.camera.events;

/**
 * Root type shared by every camera screen intent.
 */
public interface CameraIntent {
}
