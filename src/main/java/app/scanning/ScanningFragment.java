/*
 * Base screen for photographing one side of a document. Subclasses supply the front and back
 * titles, texts, document types and navigation destinations, plus the shared list of captured
 * images. onCreateView must run first because it sets the binding that every view getter and
 * initViews read. initViews sets the title and, for standard scanning, builds a CameraSource whose
 * frames go to a custom-model object detector reporting to DetectionTaskCallback. A saved capture
 * goes through onImageSaved to CaptureImageCallback, which calls replaceFirstCapture or
 * replaceSecondCapture to store the image and navigate. onPause and onDestroy stop the camera
 * source.
 */
package app.scanning;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera.FaultyScanningFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic.GraphicOverlay;

import java.io.IOException;
import java.util.List;

import ae.sharjah.ds.R;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.ScreenBinding;
import app.camera3.CameraConfig;
import app.camera3.CameraSource;
import com.google.mlkit.common.model.LocalModel;
import com.google.mlkit.vision.objects.ObjectDetection;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.custom.CustomObjectDetectorOptions;
import androidx.core.content.ContextCompat;
import app.detection.ObjectDetectorProcessor;
import app.documents.DocumentTypes;
import androidx.navigation.fragment.NavHostFragment;
import gallerymodel.GalleryImageModel;
import app.protobuf.FlowHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBindings;

public abstract class ScanningFragment extends BaseCameraFragment {

    /**
     * Built once in the static initializer from a bundled asset and shared by every instance's
     * detector options.
     */
    public static final LocalModel MODEL_SOURCE;
    /** The companion, as app.fragments.ConsumerAdapter reads it. */
    public static final scanner.ScanningCompanion COMPANION = new scanner.ScanningCompanion();
    /**
     * Assigned in onCreateView; reading views through it before then throws a
     * NullPointerException.
     */
    public MultiLayoutBinding binding;

    public Rect previewBounds;
    /**
     * Taken from the footer binding in initViews, only on the standard-scanning path.
     */
    public GraphicOverlay graphicOverlay;

    /**
     * Passed unchanged to CameraConfig as the rotation argument.
     */
    public final int previewRotation = 1;
    /**
     * Set to true only after initViews has built a camera source.
     */
    public boolean sourceReady;
    public CameraSource cameraSource;
    /** Options for the object detector that runs the bundled custom model. */
    public final CustomObjectDetectorOptions detectorOptions;
    public boolean scanEnabled;

    static {
        MODEL_SOURCE = new LocalModel.Builder().setAssetFilePath("custom_models/license_custom_model.tflite").build();
    }

    public ScanningFragment() {
        // Stream mode (1) with several objects; the capture check reads each object's first label, so classification is on.
        detectorOptions = new CustomObjectDetectorOptions.Builder(MODEL_SOURCE).setDetectorMode(CustomObjectDetectorOptions.STREAM_MODE)
                .enableMultipleObjects().enableClassification().build();
    }

    /**
     * getFrontDocumentType is the type turned into a document code on the front image, while
     * getFrontSourceType is the navigation destination opened after capture; the back getters
     * split the same way.
     */
    public abstract int getFrontDocumentType();

    public abstract String getFrontTitle();

    public abstract String getFrontSubtitle();

    public abstract int getFrontSourceType();

    public abstract String getFrontText();

    public abstract List<GalleryImageModel> getCapturedImages();

    /**
     * Chooses both the title text in initViews and the list slot a capture replaces.
     */
    public abstract boolean isFrontSide();

    public abstract String getBackTitle();

    public abstract String getBackSubtitle();

    public abstract int getBackSourceType();

    public abstract String getBackText();

    public abstract int getBackDocumentType();

    /**
     * Only standard scanning builds a camera source in initViews; every subclass except
     * FaultyScanningFragment counts as standard.
     */
    public boolean isStandardScanning() {
        return !(this instanceof FaultyScanningFragment);
    }

    /**
     * A type of 0 stores no document code; any other value is mapped through
     * DocumentTypes.documentCode. The true flag marks the image as the front side.
     */
    public static final void replaceFirstCapture(ScanningFragment fragment, Uri uri, String base64, String formatFileSize, int frontSourceType) {
        GalleryImageModel firstImage = new GalleryImageModel(uri, fragment.getFrontTitle(), fragment.getFrontSubtitle(),
                                                             true, base64, frontSourceType != 0 ?
                                                                           DocumentTypes.documentCode(frontSourceType) : null,
                                                             formatFileSize, 32);

        // Slot 0 is overwritten when present, otherwise inserted; with a list of two images only
        // the front entry changes and the back stays at index 1.
        if (fragment.getCapturedImages().size() > 0) {
            fragment.getCapturedImages().set(0, firstImage);
        } else {
            fragment.getCapturedImages().add(0, firstImage);
        }

        // The front source type is the preview destination that shows the capture.
        NavHostFragment.findNavController(fragment).navigate(fragment.getFrontSourceType(), null, fragment.navOptions);
    }

    /**
     * Needs the front image already at index 0, because on an empty list add(1, ...) throws
     * IndexOutOfBoundsException.
     */
    public static final void replaceSecondCapture(ScanningFragment fragment, Uri uri, String base64, String formatFileSize, int backSourceType) {
        GalleryImageModel secondImage = new GalleryImageModel(uri, fragment.getBackTitle(), fragment.getBackSubtitle(),
                                                              false, base64, backSourceType != 0 ?
                                                                             DocumentTypes.documentCode(backSourceType) : null,
                                                              formatFileSize, 32);

        // With one image the back is appended at index 1; with two or more, index 1 is replaced.
        if (fragment.getCapturedImages().size() > 1) {
            fragment.getCapturedImages().set(1, secondImage);
        } else {
            fragment.getCapturedImages().add(1, secondImage);
        }

        // The back source type is the destination that shows the back capture.
        NavHostFragment.findNavController(fragment).navigate(fragment.getBackSourceType(), null, fragment.navOptions);
    }

    @Override
    public final void closeScreen() {
        // Closing is delegated to the activity's back handling.
        requireActivity().onBackPressed();
    }

    @Override
    public final ImageView getCloseIcon() {
        return (ImageView) binding.closeButton;
    }

    @Override
    public final ImageView getCaptureButton() {
        // The capture button sits in the footer binding, not the top-level layout.
        return (ImageView) ((ScreenBinding) binding.footerView).captureButton;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults imageProxy) {
        // getViewLifecycleOwner throws when the view is gone, so a capture that arrives after
        // detachment or view destruction is dropped.
        if (!isAdded() || getView() == null) {
            return;
        }

        // The callback work is launched on the scope of the view's lifecycle owner, not the
        // fragment's own lifecycle.
        BuildersKt.launch(FlowHelper.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CaptureImageCallback(imageProxy, this, null));
    }

    @Override
    public final void initViews() {
        // initViews calls requireContext, which throws on a detached fragment, so nothing is set
        // up then.
        if (!isAdded()) {
            return;
        }

        if (isFrontSide()) {
            ((TextView) binding.titleView).setText(getFrontText());
        } else {
            ((TextView) binding.titleView).setText(getBackText());
        }

        // rootView is made INVISIBLE, which keeps its layout space, while the capture button is
        // made GONE, which removes it from layout.
        if (isStandardScanning()) {
            ((FrameLayout) binding.secondCameraWindow).setVisibility(View.VISIBLE);
            ((FrameLayout) binding.rootView).setVisibility(View.INVISIBLE);

            ((View) binding.listView).setVisibility(View.VISIBLE);
            ((ImageView) ((ScreenBinding) binding.footerView).captureButton).setVisibility(View.GONE);
            graphicOverlay = (GraphicOverlay) ((ScreenBinding) binding.footerView).graphicOverlay;

            // Close the camera source of an earlier setup before building a new one.
            CameraSource oldSource = cameraSource;
            // Closing the earlier source stops a repeated initViews call from leaving two camera
            // sources open.
            if (oldSource != null) {
                oldSource.close();
            }

            // A new detector client is built from the shared options on each setup.
            final ObjectDetector instance = ObjectDetection.getClient(detectorOptions);

            final DetectionTaskCallback callback = new DetectionTaskCallback(this);
            final Context context = requireContext();
            final Context applicationContext = context.getApplicationContext();
            // The application context is preferred so the camera config does not hold the
            // fragment's context; the fragment context is used only when that is null.
            final Context sourceContext = applicationContext != null ? applicationContext : context;

            final ObjectDetectorProcessor objectDetectorProcessor = new ObjectDetectorProcessor(instance, callback);

            int width = ((PreviewView) ((ScreenBinding) binding.footerView).previewView).getWidth();
            int height = ((PreviewView) ((ScreenBinding) binding.footerView).previewView).getHeight();
            // Width or height of 0, such as a preview not yet laid out, or above 1,000,000 is
            // rejected; a 0x0 preview throws "Invalid preview size: 0x0".
            if (width <= 0 || width > 1000000 || height <= 0 || height > 1000000) {
                String message = new StringBuilder(45).append("Invalid preview size: ").append(width).append("x")
                        .append(height).toString();
                throw new IllegalArgumentException(message);
            }
            CameraConfig config = new CameraConfig(sourceContext, objectDetectorProcessor, previewRotation, width, height);
            cameraSource = new CameraSource(config, (PreviewView) ((ScreenBinding) binding.footerView).previewView);

            sourceReady = true;

            // 0 is PERMISSION_GRANTED; without camera permission the source is built and marked
            // ready but not started.
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
                cameraSource.start();
            }
        }

    }

    @Override
    public final PreviewView getPreviewView() {
        return (PreviewView) ((ScreenBinding) binding.footerView).previewView;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in order, and missingId is updated before each lookup
        // so the exception names the first absent view. If camera_window is missing, the message
        // names camera_window.
        View view = inflater.inflate(R.layout.fragment_scanning, container, false);
        int missingId = R.id.bottomView;
        View bottomView = ViewBindings.findChildViewById(view, R.id.bottomView);
        if (bottomView != null) {
            missingId = R.id.camera_window;
            FrameLayout cameraWindow = (FrameLayout) ViewBindings.findChildViewById(view, R.id.camera_window);
            if (cameraWindow != null) {
                missingId = R.id.camera_window2;
                FrameLayout cameraWindow2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.camera_window2);
                if (cameraWindow2 != null) {
                    missingId = R.id.captureViewId;
                    View captureView = ViewBindings.findChildViewById(view, R.id.captureViewId);
                    if (captureView != null) {
                        ScreenBinding captureBinding = ScreenBinding.bind(captureView);
                        missingId = R.id.closeIcon;
                        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.closeIcon);
                        if (closeIcon != null) {
                            // The inflated root must be a ConstraintLayout; it is passed both as
                            // the binding's root and as a layout field.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                missingId = R.id.toolbarView;
                                ConstraintLayout toolbarView = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                        R.id.toolbarView);
                                if (toolbarView != null) {
                                    binding = new MultiLayoutBinding(rootLayout, bottomView, cameraWindow, cameraWindow2,
                                            captureBinding, closeIcon, rootLayout, title, toolbarView);
                                    return binding.getRootConstraintLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId still holding that view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CameraSource source = cameraSource;
        if (source != null) {
            // The source is stopped but not closed here; closing happens only when initViews
            // replaces it.
            source.stop();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        CameraSource source = cameraSource;
        if (source != null) {
            // The camera is stopped whenever the fragment pauses.
            source.stop();
        }
    }

}
