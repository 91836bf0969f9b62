/*
 * Builds, for each row of a fixed ten-entry color table, a text paint, an outline paint and a
 * solid fill paint for drawing on a GraphicOverlay.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.graphic;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Objects;

public final class PaletteGraphic extends GraphicOverlay.Graphic {

    /**
     * Row i gives the text color first and the background color second; both the stroke and the
     * fill use the background.
     */
    public static final int[][] PALETTE = {
            // {TextForegroundColor, TextBackgroundColor}
            {Color.BLACK, Color.WHITE},
            {Color.WHITE, Color.MAGENTA},
            {Color.BLACK, Color.LTGRAY},
            {Color.WHITE, Color.RED},
            {Color.WHITE, Color.BLUE},
            {Color.WHITE, Color.DKGRAY},
            {Color.BLACK, Color.CYAN},
            {Color.BLACK, Color.YELLOW},
            {Color.WHITE, Color.BLACK},
            {Color.BLACK, Color.GREEN},
    };

    public final Paint[] textPaints;
    public final Paint[] strokePaints;
    public final Paint[] fillPaints;

    public PaletteGraphic(GraphicOverlay overlay, com.google.mlkit.vision.objects.DetectedObject object) {

        super(overlay);

        // super has already stored overlay; this check throws NullPointerException when it is
        // null.
        Objects.requireNonNull(overlay);
        textPaints = new Paint[PALETTE.length];
        strokePaints = new Paint[textPaints.length];
        fillPaints = new Paint[textPaints.length];

        // The three arrays stay index-aligned with PALETTE. Example: i = 1 gives white 54-pixel
        // text with a magenta stroke 4 pixels wide and a magenta fill.
        for (int i = 0; i < PALETTE.length; i++) {
            textPaints[i] = new Paint();
            Objects.requireNonNull(textPaints[i]).setColor(PALETTE[i][0]);
            Objects.requireNonNull(textPaints[i]).setTextSize(54.0f);

            strokePaints[i] = new Paint();
            Objects.requireNonNull(strokePaints[i]).setColor(PALETTE[i][1]);
            Objects.requireNonNull(strokePaints[i]).setStyle(Paint.Style.STROKE);
            Objects.requireNonNull(strokePaints[i]).setStrokeWidth(4.0f);

            fillPaints[i] = new Paint();
            Objects.requireNonNull(fillPaints[i]).setColor(PALETTE[i][1]);
            Objects.requireNonNull(fillPaints[i]).setStyle(Paint.Style.FILL);
        }
    }
}
