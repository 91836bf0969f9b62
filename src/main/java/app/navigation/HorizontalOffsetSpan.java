/*
 * Replacement span that draws its text shifted right by a fixed pixel offset and widens its
 * reported size by the same amount, so the text after it moves over instead of overlapping.
 */
package app.navigation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class HorizontalOffsetSpan extends ReplacementSpan {

    public final int offset;

    public HorizontalOffsetSpan(int offset) {
        this.offset = offset;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paint, "paint");
        canvas.drawText(charSequence, start, end, x + this.offset, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paint, "paint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "text");
        // Width is the measured text plus the offset, truncated to int: 40.7 + 8 gives 48. A
        // negative offset shifts the text left and narrows the span.
        return (int) (paint.measureText(charSequence, start, end) + this.offset);
    }
}
