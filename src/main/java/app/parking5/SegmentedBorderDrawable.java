/*
 * Drawable that fills its bounds with a gray rounded rectangle of 8 dp corner radius, then strokes
 * a rounded border over it with a diagonal LinearGradient from colors[0] to colors[1]. The border
 * paint is built once with the given stroke width. setAlpha and setColorFilter change only that
 * paint, because the fill paint is made anew in each draw. Both colors start black, and
 * getSegmentColors returns the live array, so writing to it changes the gradient on the next draw.
 */
package app.parking5;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class SegmentedBorderDrawable extends Drawable {
  public final float strokeWidth;
  public final int segmentCount;
  public final Context context;
  public final Paint paint;
  /**
   * Its length equals segmentCount, which is fixed at 2. draw reads indexes 0 and 1, so the array
   * must keep at least two entries.
   */
  public final int[] colors;

  public SegmentedBorderDrawable(float strokeWidth, Context context) {
    this.strokeWidth = strokeWidth;
    this.segmentCount = 2;
    this.context = context;

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    this.paint = paint;

    int[] colors = new int[segmentCount];
    for (int i = 0; i < segmentCount; i++) {
      colors[i] = Color.BLACK;
    }
    this.colors = colors;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    RectF rect = new RectF(bounds);

    // Converts 8 dp to pixels; with density 2.0 the radius is 16 px.
    float cornerRadiusPx = 8f * context.getResources().getDisplayMetrics().density;

    Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    bgPaint.setStyle(Paint.Style.FILL);
    int grayColor = androidx.core.content.ContextCompat.getColor(context, R.color.hue_gray_300);
    bgPaint.setColor(grayColor);
    canvas.drawRoundRect(rect, cornerRadiusPx, cornerRadiusPx, bgPaint);

    float halfStroke = strokeWidth / 2;

    float rectWidth = rect.width();
    float rectHeight = rect.height();
    // 6.2831855f is 2π. For 200 × 100 bounds and a 16 px radius: (200 + 100 − 32) × 2 + 2π × 16 ≈
    // 536 + 100.5 = 636.5, so each of the two segments is about 318.3 long.
    float perimeter = (rectWidth + rectHeight - 2 * cornerRadiusPx) * 2 +
            6.2831855f * cornerRadiusPx;

    float segmentLength = perimeter / segmentCount;
    float currentLength = 0f;

    Path borderPath = new Path();
    borderPath.addRoundRect(rect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW);
    PathMeasure pathMeasure = new PathMeasure(borderPath, false);

    for (int i = 0; i < segmentCount; i++) {
      Path segmentPath = new Path();
      float endLength = currentLength + segmentLength;
      // A segment past the path end wraps around to its start
      if (endLength > pathMeasure.getLength()) {
        pathMeasure.getSegment(currentLength, pathMeasure.getLength(), segmentPath, true);
        pathMeasure.getSegment(0f, endLength - pathMeasure.getLength(), segmentPath, true);
      } else {
        pathMeasure.getSegment(currentLength, endLength, segmentPath, true);
      }
      currentLength = endLength;

      // Insetting by half the stroke width keeps the stroke, which is centred on the path, inside
      // the bounds. For example, a 4 px stroke insets each side by 2 px.
      RectF strokeRect = new RectF(
              rect.left + halfStroke,
              rect.top + halfStroke,
              rect.right - halfStroke,
              rect.bottom - halfStroke
      );

      segmentPath.reset();
      segmentPath.addRoundRect(strokeRect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW);


      // The gradient runs from the inset rectangle's top-left corner to its bottom-right corner,
      // and CLAMP holds the end colors beyond that line.
      LinearGradient gradient = new LinearGradient(
              strokeRect.left, strokeRect.top, strokeRect.right, strokeRect.bottom,
              colors[0], colors[1], Shader.TileMode.CLAMP
      );
      paint.setShader(gradient);
      canvas.drawPath(segmentPath, paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // Reports TRANSLUCENT whatever colors, alpha or filter are set.
    return PixelFormat.TRANSLUCENT;
  }



  /** The colour of each segment, as the border animation sets them. */
  public int[] getSegmentColors() {
    return colors;
  }
}
