// Library code, left out of the build: ML Kit internals that the release build inlined into app.scanning.ScanningFragment:
// LocalModel.Builder().setAssetFilePath(...).build(), CustomObjectDetectorOptions.Builder(...), ObjectDetection.getClient(...),
// CameraSourceConfig.Builder's checks and CameraXSource.start()/close(). ScanningFragment now calls those APIs (and
// app.camera3.CameraSource.start()/close()); the lines below are moved here unchanged from it, each group after a note.
package app.scanning;

// imports used only by the lines below
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;
import com.google.mlkit.vision.objects.internal.ObjectDetectorImpl;
import app.detectoroptions.CustomDetectorOptions;
import app.inject.ComponentProvider;
import app.mlcontext.SdkContext;
import app.mlmodel.LocalModelSource;
import app.preconditions.Preconditions;
import app.protobuf.CameraEvent;
import app.vision.VisionDetector;
// field MODEL_SOURCE (ML Kit LocalModel)
    public static final LocalModelSource MODEL_SOURCE;
// field detectorOptions (ML Kit CustomObjectDetectorOptions)
    public final CustomDetectorOptions detectorOptions;
// static initializer: LocalModel.Builder().setAssetFilePath(path).build(), inlined
        Preconditions.checkNotEmpty("Model Source file path can not be empty", "custom_models/license_custom_model.tflite");
        MODEL_SOURCE = new LocalModelSource(null, "custom_models/license_custom_model.tflite", false);
// constructor: CustomObjectDetectorOptions.Builder(localModel).setDetectorMode(1).enableMultipleObjects().build(), inlined
        CustomDetectorOptions.Builder builder = new CustomDetectorOptions.Builder(MODEL_SOURCE);
        builder.detectorMode = 1;
        builder.multipleObjects = true;
        detectorOptions = new CustomDetectorOptions(builder);
// initViews(): CameraXSource.close() of the old source, inlined (its inner if block)
                oldSource.stop();
                oldSource.executor.isShutdown.set(true);
                LifecycleRegistry registry = oldSource.lifecycleRegistry;
                // The registry, detector-close and close-event steps run only when the old source
                // is in the CREATED state. A source in any other state is only stopped.
                if (registry.getCurrentState() == Lifecycle.State.CREATED) {
                    registry.setCurrentState(Lifecycle.State.DESTROYED);
                    CameraSource.LOGGER.log("close");
                    ObjectDetectorProcessor oldProcessor = oldSource.processor;
                    // A failed detector close is swallowed so that building the new source still
                    // goes ahead.
                    try {
                        ((VisionDetector) oldProcessor.detector).close();
                    } catch (IOException e) {
                        // closing errors are ignored
                    }
                    oldSource.logEvent(CameraEvent.EVENT_TYPE_CLOSE);
                }
// initViews(): ObjectDetection.getClient(options), inlined
            CustomDetectorOptions options = detectorOptions;
            Preconditions.checkNotNull(options, "options cannot be null");
            Class<MultiFlavorDetectorCreator> creatorClass = MultiFlavorDetectorCreator.class;
            MultiFlavorDetectorCreator creator;
            // The creator lookup is synchronized on the creator class object.
            synchronized (creatorClass) {
                creator = SdkContext.getInstance().get(creatorClass);
            }
            ComponentProvider provider = (ComponentProvider) creator.a.get(CustomDetectorOptions.class);
            // Fails here if no provider is registered for CustomDetectorOptions.
            Preconditions.requireNonNull(provider);
            final ObjectDetectorImpl instance = (ObjectDetectorImpl) ((MultiFlavorDetectorCreator.DetectorCreator) provider.get()).create(options);
// initViews(): CameraSourceConfig.Builder's context check, inlined
            Preconditions.checkNotNull(context, "Context must be non-null.");
// initViews(): CameraXSource's logger, read by the inlined builder
            Object sourceLogger = CameraSource.LOGGER;
// initViews(): CameraXSource.start(), inlined
                CameraSource source = cameraSource;
                CameraSource.LOGGER.log("start cameraXSource without preview view.");
                LifecycleRegistry sourceRegistry = source.lifecycleRegistry;
                Lifecycle.State state = sourceRegistry.getCurrentState();
                Lifecycle.State started = Lifecycle.State.STARTED;
                // An already started source is left as is. A CREATED source is started. Any other
                // state throws.
                if (state != started) {
                    if (state != Lifecycle.State.CREATED) {
                        throw new IllegalStateException("Camera has not been created or has already been closed.");
                    }
                    sourceRegistry.setCurrentState(started);
                    source.logEvent(source.previewView != null ? CameraEvent.EVENT_TYPE_START_WITH_PREVIEW : CameraEvent.EVENT_TYPE_START);
                }
// import of ContextCompat under another name (its checkSelfPermission)
import app.permissions.PermissionUtils;
