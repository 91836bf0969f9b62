/*
 * Passes each camera frame to an ML Kit object detector and hands the resulting pending task both
 * to a listener and back to the caller; close releases the detector.
 */
package app.detection;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.objects.DetectedObject;
import com.google.mlkit.vision.objects.ObjectDetector;

import java.util.List;

import app.camera3.OnResultListener;
import app.vision.FrameSink;

/** The scanning screens' frame sink: an ML Kit object detector whose task for each frame goes to a listener. */
public final class ObjectDetectorProcessor implements FrameSink {
    public final ObjectDetector detector;
    public final OnResultListener<List<DetectedObject>> listener;

    public ObjectDetectorProcessor(ObjectDetector detector, OnResultListener<List<DetectedObject>> listener) {
        this.detector = detector;
        this.listener = listener;
    }

    @Override
    public Task<List<DetectedObject>> process(InputImage image) {
        Task<List<DetectedObject>> task = this.detector.process(image);
        // The listener receives the task before detection has finished, so results reach it only
        // through handlers added to the task; it and the caller hold the same task object.
        this.listener.onResult(task);
        return task;
    }

    @Override
    public void close() {
        this.detector.close();
    }
}
