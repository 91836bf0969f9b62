/*
 * Wraps another drawable and draws it shifted vertically by an amount derived from this drawable's
 * bounds height and the wrapped drawable's intrinsic height, while reporting the wrapped
 * drawable's intrinsic size as its own.
 */
package app.search;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetDrawable extends BitmapDrawable {
    public final Drawable drawable;

    public OffsetDrawable(Drawable drawable2) {
        this.drawable = drawable2;
    }

    // Draws the wrapped drawable shifted vertically relative to the bounds.
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Scales the bounds height up by 1/0.6, so a bounds height of 60 gives 100.
        int height = (int) (((double) getBounds().height()) / 0.6d);
        getBounds().width();
        Drawable drawable2 = this.drawable;
        // The offset is -height + intrinsicHeight/4 + 20 using integer division. With height 100
        // and intrinsic height 40 this gives -100 + 10 + 20 = -70, which moves the drawing up 70
        // pixels.
        float intrinsicHeight = ((float) (((-height) + (drawable2.getIntrinsicHeight() / 4)) + 20)) * 1.0f;
        // Save and restore keep the translation from affecting whatever the canvas draws next.
        canvas.save();
        canvas.translate(0.0f, intrinsicHeight);
        drawable2.draw(canvas);
        canvas.restore();
    }

    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }
}
