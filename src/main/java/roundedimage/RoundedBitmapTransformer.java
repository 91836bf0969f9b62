/*
 * Picasso transformation that turns a bitmap into a rounded rectangle inset from every edge. A
 * clamped BitmapShader paints the source pixels into a new ARGB_8888 bitmap of the same size
 * through drawRoundRect, so the trimmed border and corners stay transparent. The source is
 * recycled after drawing, and key() includes the inset so Picasso caches results for different
 * insets separately.
 */
package roundedimage;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Transformation;

public final class RoundedBitmapTransformer implements Transformation {
    /**
     * Pixels trimmed from each edge; for a 100x80 source the drawn rectangle runs from (4,4) to
     * (96,76).
     */
    public int inset = 4;

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "source");

        Paint paint = new Paint();

        paint.setAntiAlias(true);
        paint.setShader(
                new BitmapShader(
                        bitmap,
                        Shader.TileMode.CLAMP,
                        Shader.TileMode.CLAMP
                )
        );

        // create a new canvas bitmap
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(source.widt\u2026 Bitmap.Config.ARGB_8888)");

        Canvas canvas = new Canvas(output);

        RectF inputRect = new RectF(
                inset,
                inset,
                bitmap.getWidth() - inset,
                bitmap.getHeight() - inset
        );
        // Both corner radii are a fixed 50 pixels, whatever the bitmap's size.
        canvas.drawRoundRect(
                inputRect,
                50f,
                50f,
                paint
        );

        // Picasso's Transformation contract requires recycling the source when a different bitmap
        // is returned.
        if (!Intrinsics.areEqual(bitmap, output)) {
            bitmap.recycle();
        }

        return output;
    }

    @Override
    public String key() {
        return "RoundedBitmapTransformer(inset=" + inset + ")";
    }

}
