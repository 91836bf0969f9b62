/*
 * Extends m0_2 and keeps the androidx.camera.view.b given to the constructor in the final field
 * source.
 */
package ui.cameraview;

import android.graphics.PointF;

import app.dispatch3.m0_2;

public final class PreviewHolder extends m0_2 {

    public final androidx.camera.view.b source;

    static {
        new PointF(2.0F, 2.0F);
    }

    public PreviewHolder(androidx.camera.view.b source) {
        this.source = source;
    }
}
