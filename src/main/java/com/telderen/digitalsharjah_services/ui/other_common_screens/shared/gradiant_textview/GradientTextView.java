/*
 * Text view that paints its text with a horizontal linear gradient across the view's width,
 * rebuilt on each size change. If no colors have been set, it uses the two resource colors loaded
 * in the constructor: start then end from left to right when Constants reports English, reversed
 * otherwise. Colors passed to the setters are read only at the next onSizeChanged.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.gradiant_textview;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class GradientTextView extends AppCompatTextView {
    public final int gradientEndColor;
    /**
     * Empty means the default pair is used; a non-empty array needs at least two colors, because
     * LinearGradient rejects fewer.
     */
    public int[] gradientColors;
    public final int gradientStartColor;

    public GradientTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gradientColors = new int[0];
        Context viewContext = getContext();
        this.gradientStartColor = androidx.core.content.ContextCompat.getColor(viewContext, R.color.gradient_start_color);
        this.gradientEndColor = androidx.core.content.ContextCompat.getColor(getContext(), R.color.gradient_end_color);
    }

    /**
     * Returns the stored array itself, so changes made to it show up at the next size change.
     */
    public final int[] getGradiantColorsArray() {
        return this.gradientColors;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Paint paint = getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "paint");
        float width = getWidth();
        int[] colors = this.gradientColors;
        if (colors.length == 0) {
            boolean english = Constants.INSTANCE.isEnglish();
            int startColor = this.gradientStartColor;
            int endColor = this.gradientEndColor;
            colors = new int[]{english ? startColor : endColor, Constants.INSTANCE.isEnglish() ? endColor : startColor};
        }
        paint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, colors, (float[]) null, Shader.TileMode.CLAMP));
    }

    /**
     * Neither rebuilds the shader nor redraws; the new colors apply from the next onSizeChanged.
     */
    public final void setGradiantColors(int[] colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.gradientColors = colors;
    }

    /**
     * Same effect as setGradiantColors.
     */
    public final void setGradiantColorsArray(int[] gradientColors) {
        Intrinsics.checkNotNullParameter(gradientColors, "<set-?>");
        this.gradientColors = gradientColors;
    }
}
