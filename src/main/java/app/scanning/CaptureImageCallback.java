/*
 * Runs the work that follows a saved camera capture as a coroutine body. It resolves a content URI
 * for the saved image, compresses and Base64-encodes it, then passes the result to the fragment's
 * front or back capture handler. ScanningFragment.onImageSaved builds one from the capture result
 * and launches it. create copies the two fields into a fresh instance, and invoke runs that
 * instance's invokeSuspend. The body has no suspension point, so it finishes in a single
 * invokeSuspend call.
 */
package app.scanning;

import android.content.Context;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.core.content.FileProvider;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera" +
        ".ScanningFragment$captureImageCallback$1", f = "ScanningFragment.kt", l = {}, m = "invokeSuspend")
public final class CaptureImageCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCapture.OutputFileResults imageProxy;
    public final ScanningFragment fragment;

    public CaptureImageCallback(ImageCapture.OutputFileResults imageProxy, ScanningFragment fragment, Continuation<? super CaptureImageCallback> completion) {
        super(2, (Continuation) completion);
        this.imageProxy = imageProxy;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {

        // The completion object is the only new input; obj is ignored, and the capture result and
        // fragment carry over unchanged.
        return (Continuation<Unit>) (Continuation) new CaptureImageCallback(this.imageProxy, this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope or the cast fails.
        return ((CaptureImageCallback) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
            Uri savedUri = this.imageProxy.getSavedUri();

            ScanningFragment scanningFragment = this.fragment;
            // A capture result without a URI falls back to a file URI built from the fragment's
            // photoFile.
            if (savedUri == null) {
                File photoFile = scanningFragment.photoFile;
                savedUri = Uri.fromFile(photoFile);
            }

            final Context requireContext = scanningFragment.requireContext();

            StringBuilder stringBuilder = new StringBuilder();
            // The authority is the package name plus ".provider", so "a.b" gives "a.b.provider";
            // it must match a FileProvider configured for the app or getUriForFile rejects it.
            stringBuilder.append(scanningFragment.requireContext().getPackageName());
            stringBuilder.append(".provider");
            final Uri savedUrii = FileProvider.getUriForFile(requireContext, stringBuilder.toString(), new File(savedUri.getPath()));

            try {
            final File compressedFile = scanningFragment.compressImageToFile(savedUrii);
            // Size and Base64 text both come from the compressed copy, so the stored model
            // describes that copy rather than the original capture.
            final String formatFileSize = BaseCameraFragment.getFormattedFileSize(compressedFile);
            final String base64 = BaseCameraFragment.encodeFileToBase64(compressedFile);

            // The side decides which list slot is written: index 0 for the front, index 1 for the
            // back.
            if (scanningFragment.isFrontSide()) {
                ScanningFragment.replaceFirstCapture(scanningFragment, savedUrii, base64, formatFileSize, scanningFragment.getFrontDocumentType());
            } else {
                ScanningFragment.replaceSecondCapture(scanningFragment, savedUrii, base64, formatFileSize, scanningFragment.getBackDocumentType());
            }
            return Unit.INSTANCE;
            } catch (java.io.IOException e) {
                // Compression or encoding failures become unchecked so they can leave
                // invokeSuspend and fail the coroutine.
                throw new java.io.UncheckedIOException(e);
            }
    }
}
