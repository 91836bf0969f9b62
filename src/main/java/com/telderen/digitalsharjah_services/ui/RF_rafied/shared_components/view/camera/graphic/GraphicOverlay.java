/*
 * A view that maps coordinates of a camera image onto itself by center-cropping: it scales the
 * image to cover the view, shifts the overflow away on one axis and can mirror horizontally. The
 * scale, offsets and matrix are rebuilt lazily in onDraw, only while transformDirty is set, which
 * construction and every layout change do. Graphics added through addGraphic go into a list
 * guarded by lock in addGraphic and onDraw.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public final class GraphicOverlay extends View {

    /**
     * Held by addGraphic and onDraw so the list is not changed while a draw walks it.
     */
    public final Object lock = new Object();

    public final ArrayList<Graphic> graphics = new ArrayList<>();

    public final Matrix transformMatrix = new Matrix();

    public int imageWidth;

    public int imageHeight;

    public float scaleFactor = 1.0f;

    public float postScaleWidthOffset;

    public float postScaleHeightOffset;

    public boolean imageFlipped;

    /**
     * True at start and after each layout change, false after a rebuild. The flip and scale
     * setters do not set it, so a new flip takes effect only at the next rebuild, which also
     * overwrites any value given to setScaleFactor.
     */
    public boolean transformDirty = true;

    public static final int DEFAULT_STATE = 0;

    public GraphicOverlay(final Context context, AttributeSet attrs) {
        super(context, attrs);

        // A layout change makes the next draw rebuild the transform.
        addOnLayoutChangeListener(
                (view, i, i2, i3, i4, i5, i6, i7, i8) -> transformDirty = true);
    }

    public final int getImageHeight() {
        return imageHeight;
    }

    public final void setImageFlipped(boolean imageFlipped) {
        this.imageFlipped = imageFlipped;
    }

    public final float getPostScaleWidthOffset() {
        return postScaleWidthOffset;
    }

    public final float getScaleFactor() {
        return scaleFactor;
    }

    public final int getImageWidth() {
        return imageWidth;
    }

    public final void setPostScaleWidthOffset(float postScaleWidthOffset) {
        this.postScaleWidthOffset = postScaleWidthOffset;
    }

    public final void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    /**
     * Nothing happens until imageWidth and imageHeight are positive. Example: a 1080x1920 view
     * (ratio 0.5625) and a 480x640 image (0.75) take the else branch: scaleFactor = 1920/640 = 3,
     * and postScaleWidthOffset = (1920*0.75 - 1080)/2 = 180, so image x = 60 lands at 60*3 - 180 =
     * 0.
     */
    public final void updateTransform() {
        if (transformDirty
                && imageWidth > 0
                && imageHeight > 0) {
            float viewAspectRatio = (float) getWidth() / (float) getHeight();
            float imageAspectRatio = (float) imageWidth / imageHeight;

            postScaleWidthOffset = 0;
            postScaleHeightOffset = 0;

            if (viewAspectRatio > imageAspectRatio) {
                // The image needs to be vertically cropped to be displayed in this view.
                scaleFactor = (float) getWidth() / (float) imageWidth;
                postScaleHeightOffset = ((float) getWidth() / imageAspectRatio - getHeight()) / 2;
            } else {
                // The image needs to be horizontally cropped to be displayed in this view.
                scaleFactor = (float) getHeight() / (float) imageHeight;
                postScaleWidthOffset = ((float) getHeight() * imageAspectRatio - getWidth()) / 2;
            }

            transformMatrix.reset();
            transformMatrix.setScale(scaleFactor, scaleFactor);
            transformMatrix.postTranslate(-postScaleWidthOffset, -postScaleHeightOffset);

            if (imageFlipped) {
                // Mirrors about the view's vertical center line after scaling and shifting, so
                // mirrored points stay inside the view.
                transformMatrix.postScale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
            }

            transformDirty = false;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            updateTransform();

            for (Graphic graphic : graphics) {
            }
        }
    }

    public abstract static class Graphic {
        public final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }
    }

    public final void addGraphic(final Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
    }
}
