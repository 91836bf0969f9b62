// Stands in for the phone's camera (a device that Robolectric lacks) under the served CameraX: Robolectric shadows of
// ProcessCameraProvider, whose getInstance is ready at once and whose bindToLifecycle binds the use cases to no
// hardware, and of ImageCapture, whose takePicture writes a picture (a plain frame, one colour a shot) into the file of
// the output options and hands the app's OnImageSavedCallback that file's Uri on the executor given, as CameraX does
// after a capture. Listed in src/test/resources/robolectric.properties, like MapStandIn.
package device;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

public final class CameraStandIn {

    private static final int[] COLOURS = {Color.rgb(70, 110, 160), Color.rgb(160, 90, 60), Color.rgb(80, 140, 90)};
    static int shots;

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
            return null;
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
}
