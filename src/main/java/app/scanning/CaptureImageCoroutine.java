/*
 * Takes one photo. When the camera's ImageCapture is ready, it builds a file in outputDirectory
 * named from the current time and asks CameraX to save there on the main executor, leaving the
 * rest to ImageSavedCallback. The body does not suspend and returns Unit at once; the save
 * completes later.
 */
package app.scanning;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.BaseCameraFragment$captureImage$1", f = "BaseCameraFragment.kt", l = {}, m = "invokeSuspend")
public final class CaptureImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseCameraFragment fragment;

    public CaptureImageCoroutine(final BaseCameraFragment baseCameraFragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = baseCameraFragment;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CaptureImageCoroutine(this.fragment, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CaptureImageCoroutine) (Object) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final ImageCapture imageCapture = this.fragment.imageCapture;
        // Returns quietly when the camera has not been bound yet.
        if (imageCapture == null) {
            return Unit.INSTANCE;
        }
        final File outputDirectory = this.fragment.outputDirectory;
        if (outputDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
            throw null;
        }
        // Names follow yyyy-MM-dd-HH-mm-ss-SSS plus .jpg under Locale.US, so the digits stay ASCII
        // and shots in different milliseconds get different files. This file is separate from
        // photoFile.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
        final long currentTimeMillis = System.currentTimeMillis();
        final StringBuilder sb = new StringBuilder();
        sb.append(simpleDateFormat.format(new Long(currentTimeMillis)));
        sb.append(".jpg");
        // A default Metadata leaves mirroring and location unset.
        final ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(new File(outputDirectory, sb.toString())).setMetadata(new ImageCapture.Metadata()).build();
        final BaseCameraFragment baseCameraFragment = this.fragment;
        // Because of the main executor, the save callbacks arrive on the main thread, so
        // ImageSavedCallback can reach views through the fragment.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(baseCameraFragment.requireContext()), (ImageCapture.OnImageSavedCallback)new ImageSavedCallback(baseCameraFragment));
        return Unit.INSTANCE;
    }
}
