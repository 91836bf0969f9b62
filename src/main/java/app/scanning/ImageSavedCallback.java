/*
 * Connects CameraX's save callback to the fragment. A successful save is forwarded to
 * onImageSaved. onError only checks its argument, so a failed capture leads to no further action
 * here.
 */
package app.scanning;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final BaseCameraFragment fragment;

    public ImageSavedCallback(final BaseCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(final ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
    }

    @Override
    public final void onImageSaved(final ImageCapture.OutputFileResults outputFileResults) {
        this.fragment.onImageSaved(outputFileResults);
    }
}
