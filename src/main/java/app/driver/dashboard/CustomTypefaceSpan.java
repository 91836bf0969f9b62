/*
 * A text span that puts one fixed Typeface on the paint for both drawing and measuring, so the
 * text is measured and drawn in the same font.
 */
package app.driver.dashboard;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;
    public CustomTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "paint");
        super.updateDrawState(ds);
        // Set after the superclass call so that this typeface overrides whatever the superclass
        // put on the paint.
        ds.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        super.updateDrawState(paint);
        // Set last, as in updateDrawState, so measuring ends with the same typeface that drawing
        // uses.
        paint.setTypeface(typeface);
    }
}
