package app.vision;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/** Where a camera source sends its frames (CameraConfig's sink): a detector that runs on each frame. */
public interface FrameSink {
    /** Runs the detector on the frame; the camera source closes the frame when the returned task completes. */
    Task<?> process(InputImage image);

    /** Releases the detector. */
    void close();
}
