// Stands in for the phone's camera (a device that Robolectric lacks) under the served CameraX: Robolectric shadows of
// ProcessCameraProvider, whose getInstance is ready at once and whose bindToLifecycle binds the use cases to no
// hardware, and of ImageCapture, whose takePicture writes a picture (a plain frame, one colour a shot) into the file of
// the output options and hands the app's OnImageSavedCallback that file's Uri on the executor given, as CameraX does
// after a capture. While an ImageAnalysis bound to a started owner lives, its analyzer gets frames of a still picture
// (YUV frames that hold no pixels) every 200 ms; PreviewView.getBitmap gives that picture at the view's size; and ML
// Kit's object detector (its model is native) finds one object, a licence plate across the frame's middle, whose box it
// computes from the frame's size. Listed in src/test/resources/robolectric.properties, like MapStandIn.
package device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.objects.DetectedObject;
import com.google.mlkit.vision.objects.ObjectDetection;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

public final class CameraStandIn {

    private static final int[] COLOURS = {Color.rgb(70, 110, 160), Color.rgb(160, 90, 60), Color.rgb(80, 140, 90)};
    static int shots;
    /** The back camera's frames (a 16:9 mode, as phones give for a screen-sized target) are turned a quarter, as a phone held upright gives them. */
    static final int FRAME_WIDTH = 1280, FRAME_HEIGHT = 720, ROTATION = 90;
    static Bitmap still;

    private CameraStandIn() {
    }

    @Implements(ProcessCameraProvider.class)
    public static class ShadowProcessCameraProvider {

        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(android.content.Context context) {
            return Futures.immediateFuture(ReflectionHelpers.getStaticField(ProcessCameraProvider.class, "sAppInstance"));
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            for (UseCase useCase : useCases) {
                if (useCase instanceof ImageAnalysis) {
                    feed(owner, ReflectionHelpers.getField(useCase, "mSubscribedAnalyzer"), ReflectionHelpers.getField(useCase, "mSubscribedAnalyzerExecutor"));
                }
            }
            return null;
        }

        private static void feed(LifecycleOwner owner, ImageAnalysis.Analyzer analyzer, Executor executor) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(new Runnable() {
                @Override
                public void run() {
                    Lifecycle.State state = owner.getLifecycle().getCurrentState();
                    if (state == Lifecycle.State.DESTROYED || analyzer == null) {
                        return;
                    }
                    if (state.isAtLeast(Lifecycle.State.STARTED)) {
                        try {
                            executor.execute(() -> analyzer.analyze(new StillFrame()));
                        } catch (RejectedExecutionException closed) {
                            return;
                        }
                    }
                    main.postDelayed(this, 200);
                }
            });
        }

        @Implementation
        protected void unbindAll() {
        }
    }

    @Implements(ImageCapture.class)
    public static class ShadowImageCapture {

        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            File file = options.getFile();
            Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(COLOURS[shots++ % COLOURS.length]);
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
                return;
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
        }
    }

    /** The camera's still picture: a plate, white with a dark rim, across the middle of a plain scene. */
    static Bitmap still() {
        if (still == null) {
            still = Bitmap.createBitmap(FRAME_HEIGHT, FRAME_WIDTH, Bitmap.Config.ARGB_8888);
            still.eraseColor(Color.rgb(90, 100, 110));
            Canvas canvas = new Canvas(still);
            Paint paint = new Paint();
            paint.setColor(Color.rgb(30, 30, 30));
            canvas.drawRect(plate(FRAME_HEIGHT, FRAME_WIDTH), paint);
            paint.setColor(Color.WHITE);
            Rect inner = plate(FRAME_HEIGHT, FRAME_WIDTH);
            inner.inset(6, 6);
            canvas.drawRect(inner, paint);
        }
        return still;
    }

    /** The plate's place in an upright picture of the given size: the middle tenths across, a quarter high. */
    static Rect plate(int width, int height) {
        return new Rect(width / 10, height * 3 / 8, width * 9 / 10, height * 5 / 8);
    }

    @Implements(PreviewView.class)
    public static class ShadowPreviewView extends org.robolectric.shadows.ShadowViewGroup {
        @RealObject
        PreviewView view;

        @Implementation
        protected Bitmap getBitmap() {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                return null;
            }
            return Bitmap.createScaledBitmap(still(), view.getWidth(), view.getHeight(), true);
        }
    }

    @Implements(ObjectDetection.class)
    public static class ShadowObjectDetection {
        @Implementation
        protected static ObjectDetector getClient(ObjectDetectorOptionsBase options) {
            return new PlateDetector();
        }
    }

    /** Finds the plate in each frame, where the still picture holds it; the first label names what it is. */
    static final class PlateDetector implements ObjectDetector {
        @Override
        public Task<List<DetectedObject>> process(InputImage image) {
            boolean turned = image.getRotationDegrees() % 180 != 0;
            Rect box = plate(turned ? image.getHeight() : image.getWidth(), turned ? image.getWidth() : image.getHeight());
            DetectedObject.Label label = new DetectedObject.Label("Vehicle License", 0.9f, 0);
            return Tasks.forResult(Collections.singletonList(new DetectedObject(box, 1, Collections.singletonList(label))));
        }

        @Override
        public void close() {
        }
    }

    /** One analysis frame of the still picture, in YUV_420_888 as CameraX hands them. */
    static final class StillFrame implements ImageProxy {
        private final Image image = new StillImage();
        private Rect crop = new Rect(0, 0, FRAME_WIDTH, FRAME_HEIGHT);

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return FRAME_HEIGHT;
        }

        @Override
        public int getWidth() {
            return FRAME_WIDTH;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[0];
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public TagBundle getTagBundle() {
                    return TagBundle.emptyBundle();
                }

                @Override
                public long getTimestamp() {
                    return image.getTimestamp();
                }

                @Override
                public int getRotationDegrees() {
                    return ROTATION;
                }

                @Override
                public void populateExifData(ExifData.Builder builder) {
                }
            };
        }

        @Override
        public Image getImage() {
            return image;
        }
    }

    static final class StillImage extends Image {
        private final long timestamp = System.nanoTime();
        private final Plane[] planes = {new Plane() {
            private final ByteBuffer luma = ByteBuffer.allocate(FRAME_WIDTH * FRAME_HEIGHT);

            @Override
            public int getRowStride() {
                return FRAME_WIDTH;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return luma;
            }
        }};

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return FRAME_WIDTH;
        }

        @Override
        public int getHeight() {
            return FRAME_HEIGHT;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }
}
