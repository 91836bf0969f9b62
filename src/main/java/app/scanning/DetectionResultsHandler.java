/*
 * Handles each batch of detected objects by drawing them on the overlay and, when a licence card
 * sits in the expected frame and is held still, starting a save of the preview image. Each call
 * clears the overlay and, once after the camera source becomes ready, sets the overlay's image
 * size and mirroring. Each object's bounding box is mapped through the overlay transform, rescaled
 * to the capture layout, and shifted to that layout's screen position. The result is then compared
 * with the root frame's bounds. Its state is shared with the fragment: scanEnabled blocks further
 * saves once one starts, and previewBounds keeps the last qualifying box for the stillness check.
 */
package app.scanning;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic.GraphicOverlay;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic.PaletteGraphic;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic.TextGraphic;

import java.util.List;

import app.protobuf.FlowHelper;
import app.camera3.CameraSource;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.ScreenBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.mlkit.vision.objects.DetectedObject;

/**
 * Called with the detector's object list; it always returns Unit.
 */
public final class DetectionResultsHandler extends Lambda implements Function1 {
    public final ScanningFragment this$0;

    public DetectionResultsHandler(ScanningFragment fragment) {
        super(1);
        this$0 = fragment;
    }

    /**
     * A null list does nothing; a non-null list, even an empty one, still clears and redraws the
     * overlay.
     */
    @Override
    public final Object invoke(Object objects) {
        List objects_ = (List) objects;
        if (objects_ != null) {
            final ScanningFragment fragment = this$0;

            GraphicOverlay graphicOverlay = fragment.graphicOverlay;
            if (graphicOverlay != null) {
                // Clearing under the overlay's lock removes the previous batch's drawings before
                // new ones are added.
                synchronized (graphicOverlay.lock) {
                    graphicOverlay.graphics.clear();
                    Unit unit = Unit.INSTANCE;
                }
                graphicOverlay.postInvalidate();
            }
            // sourceReady gates the one-time overlay setup below; it is cleared once that setup
            // succeeds.
            if (fragment.sourceReady) {
                Size size = null;
                CameraSource cameraSource = fragment.cameraSource;
                if (cameraSource != null) {
                    size = cameraSource.previewSize;
                }
                if (size != null) {
                    CameraSource cameraSource2 = fragment.cameraSource;
                    Intrinsics.checkNotNull(cameraSource2);
                    int i = cameraSource2.lensFacing;
                    boolean isImageFlipped = false;
                    // Any lensFacing value other than 0 marks the image as mirrored.
                    if (i != 0) {
                        isImageFlipped = true;
                    }
                    GraphicOverlay graphicOverlay2 = fragment.graphicOverlay;
                    Intrinsics.checkNotNull(graphicOverlay2);
                    // The preview's height becomes the image width and its width the image height,
                    // so a 1280x720 preview gives a 720-wide, 1280-tall image.
                    int width = size.getHeight();
                    int height = size.getWidth();
                    boolean imageFlipped = isImageFlipped;
                    // A zero or negative dimension throws IllegalStateException before the overlay
                    // is touched.
                    boolean b = width > 0;
                    Object[] objArr = new Object[0];
                    if (!b) {
                        String b0 = String.format("image width must be positive", objArr);
                        throw new IllegalStateException(b0);
                    }
                    boolean b1 = height > 0;
                    Object[] objArr1 = new Object[0];
                    if (!b1) {
                        String b02 = String.format("image height must be positive", objArr1);
                        throw new IllegalStateException(b02);
                    }
                    // Setting transformDirty under the lock makes the overlay recompute its scale
                    // and offsets from the new size.
                    synchronized (graphicOverlay2.lock) {
                        graphicOverlay2.imageWidth = width;
                        graphicOverlay2.imageHeight = height;
                        graphicOverlay2.imageFlipped = imageFlipped;
                        graphicOverlay2.transformDirty = true;
                        Unit unit2 = Unit.INSTANCE;
                    }
                    graphicOverlay2.postInvalidate();
                    // Clearing the flag means later calls skip this setup until the fragment sets
                    // it again.
                    fragment.sourceReady = false;
                }
            }

            // The loop expects every element to be a DetectedObject; each one gets a
            // PaletteGraphic whether or not it qualifies for a save.
            for (DetectedObject object : (List<DetectedObject>) objects_) {
                GraphicOverlay graphicOverlay2 = fragment.graphicOverlay;
                PaletteGraphic graphic = new PaletteGraphic(graphicOverlay2, object);

                GraphicOverlay graphicOverlay3 = fragment.graphicOverlay;
                if (graphicOverlay3 != null) {
                    graphicOverlay3.addGraphic(graphic);
                }

                // This box stays in image coordinates and is the one kept in previewBounds for the
                // stillness check.
                Rect boundingBox = object.getBoundingBox();
                Intrinsics.checkNotNullExpressionValue(boundingBox, "`object`.boundingBox");

                Rect box = object.getBoundingBox();
                RectF rectF = new RectF(box);

                float left = rectF.left;
                GraphicOverlay graphicOverlay4 = fragment.graphicOverlay;
                Intrinsics.checkNotNull(graphicOverlay4);
                // Horizontal edges are scaled and offset; when mirrored they are reflected from
                // the overlay width. Example: scale 2, offset 10, width 1000 maps left 50 to 910
                // and right 150 to 710.
                if (graphicOverlay4.imageFlipped) {
                    left = graphicOverlay4.getWidth() - (left * graphicOverlay4.getScaleFactor() - graphicOverlay4.getPostScaleWidthOffset());
                } else {
                    left = (left * graphicOverlay4.getScaleFactor()) - graphicOverlay4.getPostScaleWidthOffset();
                }
                float right = rectF.right;
                GraphicOverlay graphicOverlay5 = fragment.graphicOverlay;
                Intrinsics.checkNotNull(graphicOverlay5);
                if (graphicOverlay5.imageFlipped) {
                    right = graphicOverlay5.getWidth() - (right * graphicOverlay5.getScaleFactor() - graphicOverlay5.getPostScaleWidthOffset());
                } else {
                    right = (right * graphicOverlay5.getScaleFactor()) - graphicOverlay5.getPostScaleWidthOffset();
                }
                // Mirroring can reverse the edge order, so the smaller value becomes left; in the
                // example above left becomes 710 and right 910.
                rectF.left = left > right ? right : left;
                rectF.right = left < right ? right : left;
                float top = rectF.top;
                GraphicOverlay graphicOverlay6 = fragment.graphicOverlay;
                Intrinsics.checkNotNull(graphicOverlay6);
                // Vertical edges are scaled and shifted by the same width offset, with no
                // mirroring.
                rectF.top = (top * graphicOverlay6.getScaleFactor()) - graphicOverlay6.getPostScaleWidthOffset();
                float bottom = rectF.bottom;
                GraphicOverlay graphicOverlay7 = fragment.graphicOverlay;
                Intrinsics.checkNotNull(graphicOverlay7);
                rectF.bottom = (bottom * graphicOverlay7.getScaleFactor()) - graphicOverlay7.getPostScaleWidthOffset();

                View overlayView = fragment.graphicOverlay;
                Intrinsics.checkNotNull(overlayView);
                float overlayHeight = overlayView.getHeight();
                MultiLayoutBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // scaleWidth is the overlay height over the capture layout height and is applied
                // to top and bottom; a zero layout height makes it infinite rather than throwing.
                float scaleWidth = overlayHeight / ((ConstraintLayout) ((ScreenBinding) binding1.dividerView).second).getHeight();

                View overlayView2 = fragment.graphicOverlay;
                Intrinsics.checkNotNull(overlayView2);
                float overlayWidth = overlayView2.getWidth();
                MultiLayoutBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // scaleHeight is the overlay width over the capture layout width and is applied to
                // left and right.
                float scaleHeight = overlayWidth / ((ConstraintLayout) ((ScreenBinding) binding2.dividerView).second).getWidth();

                MultiLayoutBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View captureLayout = (ConstraintLayout) ((ScreenBinding) binding3.dividerView).second;
                Intrinsics.checkNotNullExpressionValue(captureLayout, "binding.captureViewId.captureLayout");

                MultiLayoutBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View parentView = (ConstraintLayout) binding4.toolbarLayout;
                Intrinsics.checkNotNullExpressionValue(parentView, "binding.parentView");

                int[] layoutPosition = new int[2];
                int[] parentPosition = new int[2];

                // Fills the array with the capture layout's on-screen x and y.
                captureLayout.getLocationOnScreen(layoutPosition);
                parentView.getLocationOnScreen(parentPosition);

                // Example: overlay 1080x1920 over a 540x960 layout gives both scales 2, so a left
                // edge of 100 becomes 200.
                float left2 = rectF.left * scaleHeight;
                float top2 = rectF.top * scaleWidth;
                float right2 = rectF.right * scaleHeight;
                float bottom2 = rectF.bottom * scaleWidth;

                RectF rectF2 = new RectF(left2, top2, right2, bottom2);
                Rect rect2 = new Rect();
                // roundOut floors left and top and ceils right and bottom, so the integer box
                // never shrinks.
                rectF2.roundOut(rect2);
                // Shifting by the layout's screen origin puts the box in screen coordinates.
                rect2.left += layoutPosition[0];
                rect2.top += layoutPosition[1];
                rect2.right += layoutPosition[0];
                rect2.bottom += layoutPosition[1];
                rect2.toString();

                // Bounds of the frame layout from the fragment's binding
                MultiLayoutBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // These bounds come from getLeft, getTop, getRight and getBottom, which are
                // relative to the frame's parent rather than the screen.
                final int left3 = ((FrameLayout) binding5.rootView).getLeft();
                MultiLayoutBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final int top3 = ((FrameLayout) binding6.rootView).getTop();
                MultiLayoutBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final int right3 = ((FrameLayout) binding7.rootView).getRight();
                MultiLayoutBinding binding8 = fragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final int bottom3 = ((FrameLayout) binding8.rootView).getBottom();

                Rect frameLayoutBounds = new Rect(left3, top3, right3, bottom3);
                frameLayoutBounds.toString();

                // Only go on when the detected box lines up with the frame layout
                if (!fragment.scanEnabled &&
                    Math.abs(rect2.left - frameLayoutBounds.left) <= 200 &&
                    Math.abs(rect2.top - frameLayoutBounds.top) <= 200 &&
                    Math.abs(rect2.right - frameLayoutBounds.right) <= 200) {

                    // Reached only while scanEnabled is false and left, top and right each lie
                    // within 200 pixels of the frame; bottom is never compared. Example: a box
                    // left of 150 against a frame left of 0 passes, while 250 fails.
                    List labels = object.getLabels();
                    Intrinsics.checkNotNullExpressionValue(labels, "`object`.labels");

                    // An object with no labels is skipped, and only the first label is checked.
                    if (!labels.isEmpty()) {
                        String text = ((DetectedObject.Label) object.getLabels().get(0)).getText();
                        Intrinsics.checkNotNullExpressionValue(text, "`object`.labels[0].text");

                        // Matching ignores case; a first label containing neither phrase moves on
                        // to the next object.
                        if (!StringsKt.contains(text, "Driving License", true)) {
                            String otherText = ((DetectedObject.Label) object.getLabels().get(0)).getText();
                            Intrinsics.checkNotNullExpressionValue(otherText, "`object`.labels[0].text");
                            if (!StringsKt.contains(otherText, "Vehicle License", true)) {
                                continue;
                            }
                        }

                        MultiLayoutBinding binding9 = fragment.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        PreviewView previewView = (PreviewView) ((ScreenBinding) binding9.dividerView).fourth;
                        Intrinsics.checkNotNullExpressionValue(previewView, "binding.captureViewId.previewView");

                        // The new box replaces the stored one before the comparison, so each
                        // qualifying detection becomes the baseline for the next.
                        Rect previousRect = fragment.previewBounds;
                        fragment.previewBounds = boundingBox;

                        // Compare the previous bounding box with the current one
                        boolean isBoundingBoxClose = false;

                        // Example: a previous box at left 100, top 200 and a current one at 115,
                        // 210 give dx 15 and dy 10, so the card counts as still.
                        if (previousRect != null) {
                            int dx = Math.abs(boundingBox.left - previousRect.left);
                            int dy = Math.abs(boundingBox.top - previousRect.top);

                            int tolerance = 20;
                            if (dx <= tolerance && dy <= tolerance) {
                                isBoundingBoxClose = true;
                            }
                        } else {
                            // With no earlier box, the first qualifying detection counts as still
                            // and triggers a save at once.
                            isBoundingBoxClose = true;
                        }

                        if (isBoundingBoxClose) {
                            GraphicOverlay graphicOverlay10 = fragment.graphicOverlay;
                            Intrinsics.checkNotNull(graphicOverlay10);
                            GraphicOverlay graphicOverlay11 = fragment.graphicOverlay;
                            Intrinsics.checkNotNull(graphicOverlay11);
                            // Adds a second PaletteGraphic for the same object, on top of the one
                            // added at the start of the loop.
                            graphicOverlay10.addGraphic(new PaletteGraphic(graphicOverlay11, object));

                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                            // The saver is launched in a scope from the view lifecycle owner, so
                            // it runs after this handler returns.
                            BuildersKt.launch(FlowHelper.lifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetectedObjectImageSaver(previewView, fragment, null));

                            // Once set, the gate rejects every later object, in this call and in
                            // later ones, for as long as the flag stays true.
                            fragment.scanEnabled = true;
                        }
                    }
                }
            }
            // One TextGraphic is added per call, after all objects, and the overlay is then asked
            // to redraw.
            GraphicOverlay graphicOverlay8 = fragment.graphicOverlay;
            Intrinsics.checkNotNull(graphicOverlay8);
            GraphicOverlay graphicOverlay9 = fragment.graphicOverlay;
            Intrinsics.checkNotNull(graphicOverlay9);
            graphicOverlay8.addGraphic(new TextGraphic(graphicOverlay9));
            View view = fragment.graphicOverlay;
            Intrinsics.checkNotNull(view);
            view.postInvalidate();
        }
        return Unit.INSTANCE;
    }

}
