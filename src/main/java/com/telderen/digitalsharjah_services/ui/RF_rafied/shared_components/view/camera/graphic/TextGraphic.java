/*
 * Ties itself to an overlay and asks that overlay to redraw.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic;

import android.graphics.Color;
import android.graphics.Paint;

public final class TextGraphic extends GraphicOverlay.Graphic {

    public TextGraphic(GraphicOverlay overlay) {

        super(overlay);

        Paint textPaint = new Paint();

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(60.0f);
        textPaint.setShadowLayer(5.0f, 0.0f, 0.0f, Color.BLACK);
        // postInvalidate schedules the redraw on the UI thread, so this constructor can run on any
        // thread.
        overlay.postInvalidate();
    }
}
