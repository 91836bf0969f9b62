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
        w00.k_2.g(canvas, "canvas");
        w00.k_2.g(charSequence, "text");
        w00.k_2.g(paint, "paint");
        canvas.drawText(charSequence, start, end, x + this.offset, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        w00.k_2.g(paint, "paint");
        w00.k_2.g(charSequence, "text");
        // Width must include offset to match draw: 40px of text with offset 8 reserves 48 and is
        // drawn from x + 8. The cast drops the fraction.
        return (int) (paint.measureText(charSequence, start, end) + this.offset);
    }
}
