/*
 * Runs as a coroutine body, launched from DetectionResultsHandler, that snapshots the camera
 * preview and crops it to a band that starts at half the root frame's top and is the frame's
 * height plus 100 pixels tall. It saves the crop as a JPEG in the fragment's output directory and
 * turns that file into a content URI through FileProvider. The fragment then compresses the file,
 * which is Base64-encoded and sized, and the capture is stored as the front or back image
 * depending on fragment.isFrontSide(). The only state used is the preview view and fragment
 * captured when the lambda is built.
 */
package app.scanning;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ui.binding2.MultiLayoutBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import scanner.ScanningCompanion;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.ScanningFragment$onDetectionTaskSuccess$1", f = "ScanningFragment.kt", l = {}, m = "invokeSuspend")
public final class DetectedObjectImageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewView $previewView;
    public final ScanningFragment fragment;

    // The arity 2 passed to SuspendLambda matches the Function2 shape of (scope, continuation).
    public DetectedObjectImageSaver(final PreviewView previewView, final ScanningFragment fragment, Continuation<? super DetectedObjectImageSaver> continuation) {
        super(2, (Continuation) continuation);
        this.$previewView = previewView;
        this.fragment = fragment;
    }

    // Each start builds a fresh instance that shares the same preview view and fragment, so
    // separate launches never share coroutine state.
    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DetectedObjectImageSaver(this.$previewView, fragment, (Continuation) continuation);
    }

    // Creates a new instance and runs its body straight away with Unit as the resumed value.
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((DetectedObjectImageSaver) (Object) this.create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The body below has no suspension point, so it always runs to completion and never
        // returns this marker.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(o);
        // May be null when the preview has no frame yet; then no file is written and no capture is
        // replaced.
        final Bitmap bitmap = this.$previewView.getBitmap();
        Bitmap bitmap2 = null;
        if (bitmap != null) {
            MultiLayoutBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: a frame top of 400 and a frame height of 600 give a crop of rows 200 to 899
            // across the full width; createBitmap throws if that band runs past the bitmap's
            // bottom edge.
            int n = ((FrameLayout) binding.rootView).getTop() / 2;
            int width = bitmap.getWidth();
            MultiLayoutBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bitmap2 = Bitmap.createBitmap(bitmap, 0, n, width, ((FrameLayout) binding2.rootView).getHeight() + 100);
            Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(\n          …ow.height + 100\n        )");
        }
        Uri uri;
        if (bitmap2 != null) {
            ScanningCompanion logger = ScanningFragment.COMPANION;
            fragment.getClass();
            // The millisecond timestamp makes the name differ between saves made at different
            // times.
            final String string = "DetectedObjectImage_" + System.currentTimeMillis() + ".jpg";
            final File file = new File(fragment.getOutputDirectory(), string);
            // An IOException is only logged; the URI is still built for the same file below.
            try {
                FileOutputStream os = new FileOutputStream(file);
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.flush();
                os.close();
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
            Context context = fragment.requireContext();
            // getUriForFile needs a provider declared with this "<package>.provider" authority
            // whose paths cover the output directory, or it throws.
            String authority = String.format("%s.provider", fragment.requireContext().getPackageName());
            Uri fileUri = Uri.fromFile(file);
            Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(this)");
            String path = fileUri.getPath();
            Intrinsics.checkNotNull(path);
            uri = FileProvider.getUriForFile(context, authority, new File(path));
        }
        else {
            uri = null;
        }
        String s = null;
        String.valueOf(uri);
        File compressImageToFile;
        try {
        if (uri != null) {
            // compressImageToFile may throw IOException, which is rethrown unchecked at the end of
            // the body.
            compressImageToFile = fragment.compressImageToFile(uri);
        }
        else {
            compressImageToFile = null;
        }
        String base64;
        if (compressImageToFile != null) {
            fragment.getClass();
            base64 = BaseCameraFragment.encodeFileToBase64(compressImageToFile);
        }
        else {
            base64 = null;
        }
        if (compressImageToFile != null) {
            fragment.getClass();
            s = BaseCameraFragment.formatFileSize(compressImageToFile);
        }
        // base64 and the size text are null when compression returned no file, and nothing is
        // stored when the URI is null.
        if (fragment.isFrontSide()) {
            if (uri != null) {
                ScanningFragment.replaceFirstCapture(fragment, uri, base64, s, fragment.getFrontDocumentType());
            }
        }
        else if (uri != null) {
            ScanningFragment.replaceSecondCapture(fragment, uri, base64, s, fragment.getBackDocumentType());
        }
        return Unit.INSTANCE;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
