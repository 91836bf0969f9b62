// Library internals (kotlinx.coroutines: resuming a suspended continuation undispatched with Unit) that the release
// build merged into DispatchTask as the default of its kind switch. No app caller reaches them: no app code builds a
// camera3 DispatchTask of any kind other than the camera binding (kind 0, kept), and app.async.CameraTask /
// AttachmentFragmentBinding2 exist nowhere.
// They were taken out of DispatchTask.java and are kept here, lines unchanged, out of the build (README).
package app.camera3;

import app.async.AttachmentFragmentBinding2;
import app.async.CameraTask;

	// run(), switch (kind):
        default:
        	((CameraTask) second).resume((AttachmentFragmentBinding2) this.first, Unit.INSTANCE);

// The rest of camera3/DispatchTask.java (kind 0: CameraXSource's use case binding, on CameraX internals), moved here unchanged when app.camera3.CameraSource was rewritten on CameraX, which binds its use cases itself:
package app.camera3;

import app.camera2.CallbackDispatcher2;
import app.common.MultiCallbackAdapter;
import app.dispatch3.CameraSelectorImpl;
import kotlin.Unit;
import app.runnables.ConfigOption;
import app.runnables.InfoCardView;
import app.runnables.ResolutionDefaults;
import app.runnables.RotationDefaults;
import app.vision.CameraExecutor;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.f_2;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.lang.ref.WeakReference;

/**
 * Kind 0 binds camera use cases, with first a CameraErrorListener and second a
 * ProcessCameraProvider. Any other kind resumes the CameraTask in second with first and Unit.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
	
	
	public DispatchTask(int kind, Object first, Object second)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	
	@Override
	public void run() 
	{
		switch (kind) {
		case 0:
			// Binds the image analysis, plus a preview when a surface provider is still available
            CameraErrorListener cameraErrorListener = (CameraErrorListener) this.first;

            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.second;
            cameraProvider.c();
            // The config's height and quality become the target width and height, e.g. 1280 and
            // 720 give 1280x720.
            Size size = new Size(cameraErrorListener.cameraSource.config.height, cameraErrorListener.cameraSource.config.quality);
            ImageAnalysis.Builder useCaseConfig$Builder = new ImageAnalysis.Builder();
            ConfigOption configOption = ResolutionDefaults.TARGET_RESOLUTION;
            useCaseConfig$Builder.a.insertOption(configOption, size);
            configOption = RotationDefaults.STRATEGY;
            useCaseConfig$Builder.a.insertOption(configOption, 0);
            configOption = ResolutionDefaults.TARGET_ASPECT_RATIO;
            InfoCardView baseRep = useCaseConfig$Builder.a;
            baseRep.getClass();
            Object analysisConfig;

            Object containsKey;
			// An absent option surfaces as IllegalArgumentException and is treated as unset.
			try {
				containsKey = baseRep.retrieveOption(configOption);
			} catch (IllegalArgumentException unused1) {
				containsKey = null;
			}
            
            // Target resolution and aspect ratio are mutually exclusive. The resolution was just
            // set, so any aspect ratio on the builder fails here.
            if (containsKey != null) {
                try {
                    analysisConfig = baseRep.retrieveOption(ResolutionDefaults.TARGET_RESOLUTION);
                } catch (IllegalArgumentException unused3) {
                	analysisConfig = null;
                }
                
                if (analysisConfig != null) {
                    throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                }
            }

			final RotationDefaults options = new RotationDefaults(InfoCardView.copyOf(useCaseConfig$Builder.a));
			ImageAnalysis analyzer;
            analyzer = new ImageAnalysis(options);
            CameraExecutor executor = cameraErrorListener.cameraSource.executor;
            MultiCallbackAdapter consumer = cameraErrorListener.cameraSource.eventListener;
            // The callback and executor are installed under two nested monitors. Keep this order
            // wherever both are taken.
            synchronized (analyzer.n) {
            	f_2 imageAnalysis = analyzer.m;
            	CallbackDispatcher2 analyzer2 = new CallbackDispatcher2(consumer, 7);
                synchronized (imageAnalysis.H) {
                    imageAnalysis.q = analyzer2;
                    imageAnalysis.w = executor;
                }
                // This block runs only while the previous consumer is null, so only on the first
                // assignment.
                if (analyzer.o == null) {
                    analyzer.c = 1;
                    analyzer.l();
                }
                analyzer.o = consumer;
            }
            WeakReference reference = cameraErrorListener.cameraSource.previewRef;
            // A null reference means no preview was requested. A cleared reference means the
            // provider was collected, which is reported as an error and binds nothing.
            if (reference == null || reference.get() == null) {
                if (reference != null && reference.get() == null) {
                    cameraErrorListener.onError(new IllegalStateException("The SurfaceProvider has been destroyed."));
                    // Returning here skips the success analytics below.
                    return;
                }
                CameraSource cameraSourceTwo = cameraErrorListener.cameraSource;
                CameraSelectorImpl selector = cameraSourceTwo.cameraSelector;
                
                cameraProvider.a(cameraSourceTwo, selector, analyzer);
            } else {
                Preview.Builder useCaseConfig$Builder2 = new Preview.Builder();
                // The preview uses the same target size as the analysis.
                useCaseConfig$Builder2.a.insertOption(ResolutionDefaults.TARGET_RESOLUTION, size);
                Preview preview = useCaseConfig$Builder2.build();
                preview.setSurfaceProvider((Preview.SurfaceProvider) reference.get());
                CameraSource source2 = cameraErrorListener.cameraSource;
                CameraSelectorImpl cameraSelector = source2.cameraSelector;
                
                CameraSource.LOGGER.debug("bind to lifecycle");
                cameraProvider.a(source2, cameraSelector, preview, analyzer);
            }
            // Success is recorded as code 1, which logAnalytics sends as 0.
            cameraErrorListener.cameraSource.logAnalytics(1);
            return;
		}
	}
}
