/*
 * Draws a rounded-rectangle outline twice along the same Path: first as the full track, then as a
 * progress stroke cut short by a dash effect. onSizeChanged rebuilds the path, stores its length
 * in pathLength and dashIntervals, and sets progress to 0 the first time. setProgress turns a
 * percentage into a dash phase from that length, so progress grows clockwise from the top centre.
 * A value set before the first size change is replaced by 0 when that change arrives.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import kotlin.random.RandomKt;

public final class RectangularProgressBar extends View {
    public final Paint progressPaint;
    public final Paint trackPaint;
    public final Path path;
    public final float[] dashIntervals;
    public float pathLength;
    public final float strokeWidth;
    public final float cornerRadius;
    public int lastWidth;
    public int lastHeight;
    public boolean progressInitialized;
    public static final int DEFAULT_VALUE = 0;

    public RectangularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.progressPaint = new Paint(1);
        this.trackPaint = new Paint(1);
        this.path = new Path();
        this.dashIntervals = new float[]{0.0F, 0.0F};
        this.strokeWidth = this.getResources().getDimension(R.dimen._2sdp);
        this.cornerRadius = this.getResources().getDimension(R.dimen._45sdp);
        int progressColor = Color.parseColor("#71CE57");
        int trackColor = Color.parseColor("#00453F");
        this.progressPaint.setColor(progressColor);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.strokeWidth);
        this.progressPaint.setAntiAlias(true);
        this.trackPaint.setColor(trackColor);
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeWidth(this.strokeWidth);
        this.trackPaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Path currentPath = this.path;
        // Track first, then progress; in the other order the track would hide the progress, since
        // both follow the same path.
        canvas.drawPath(currentPath, this.trackPaint);
        canvas.drawPath(currentPath, this.progressPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds only when the size changes; both fields start at 0, so a first size of 0 by 0
        // builds nothing and leaves progress uninitialised.
        if (w != this.lastWidth || h != this.lastHeight) {
            this.path.reset();
            // A stroke is centred on its path, so each edge is moved in by half the stroke width
            // to keep it inside the view; these are the right and bottom edges.
            float adjustedWidth = (float) w - this.strokeWidth / 2.0F;
            float adjustedHeight = (float) h - this.strokeWidth / 2.0F;
            float radius = (adjustedWidth - this.strokeWidth / 2.0F) / 2.0F;
            float limitRadius = (adjustedHeight - this.strokeWidth / 2.0F) / 2.0F;
            // The radius is capped at half the inset width and height. Example: w 200, h 100,
            // stroke 4 give edges 198 and 98 and caps 98 and 48, so the radius becomes 48 and the
            // short sides are semicircles.
            float effectiveRadius = this.cornerRadius;
            if (this.cornerRadius > radius) {
                effectiveRadius = radius;
            }

            if (effectiveRadius > limitRadius) {
                effectiveRadius = limitRadius;
            }

            // Rounded rectangle outline, starting at the top centre and running clockwise.
            Path currentPath = this.path;
            float startX = (adjustedWidth + this.strokeWidth / 2.0F) / 2.0F;
            currentPath.moveTo(startX, this.strokeWidth / 2.0F);
            this.path.lineTo(adjustedWidth - effectiveRadius, this.strokeWidth / 2.0F);
            this.path.arcTo(new RectF(adjustedWidth - 2 * effectiveRadius, this.strokeWidth / 2.0F, adjustedWidth, this.strokeWidth / 2.0F + 2 * effectiveRadius), 270.0F, 90.0F);
            this.path.lineTo(adjustedWidth, adjustedHeight - effectiveRadius);
            this.path.arcTo(new RectF(adjustedWidth - 2 * effectiveRadius, adjustedHeight - 2 * effectiveRadius, adjustedWidth, adjustedHeight), 0.0F, 90.0F);
            this.path.lineTo(effectiveRadius + this.strokeWidth / 2.0F, adjustedHeight);
            this.path.arcTo(new RectF(this.strokeWidth / 2.0F, adjustedHeight - 2 * effectiveRadius, this.strokeWidth / 2.0F + 2 * effectiveRadius, adjustedHeight), 90.0F, 90.0F);
            this.path.lineTo(this.strokeWidth / 2.0F, effectiveRadius + this.strokeWidth / 2.0F);
            this.path.arcTo(new RectF(this.strokeWidth / 2.0F, this.strokeWidth / 2.0F, this.strokeWidth / 2.0F + 2 * effectiveRadius, this.strokeWidth / 2.0F + 2 * effectiveRadius), 180.0F, 90.0F);
            this.path.close();
            PathMeasure measure = new PathMeasure(this.path, false);
            this.pathLength = measure.getLength();
            // The on and off lengths both equal the whole path, so one dash can span the path and
            // setProgress only has to move the phase.
            this.dashIntervals[0] = this.pathLength;
            this.dashIntervals[1] = this.pathLength;
            if (!this.progressInitialized) {
                // setProgress needs pathLength, so the initial 0 waits for a path; later size
                // changes keep the current effect.
                this.setProgress(0.0F);
                this.progressInitialized = true;
            }

            this.lastWidth = w;
            this.lastHeight = h;
        }

    }

    @Keep
    public final void setProgress(float progressPercentage) {
        // Only the upper bound is clamped: 150 becomes 100, a phase of 0 and the whole outline
        // drawn.
        float clampedProgress = kotlin.ranges.RangesKt.coerceAtMost(progressPercentage, 100.0F);
        this.currentProgress = clampedProgress;
        // Example: pathLength 400 and progress 25 give 100 drawn and a phase of 300, so the dash
        // starts 300 into its on-length and covers the first 100 units from the top centre.
        float progressLength = this.pathLength * clampedProgress / (float) 100;
        float gapLength = this.pathLength - progressLength;
        // The phase shifts the full-length dash so only the progress part stays visible.
        DashPathEffect dashEffect = new DashPathEffect(this.dashIntervals, gapLength);
        this.progressPaint.setPathEffect(dashEffect);
        this.invalidate();
    }

    /** The last progress set (0 to 100); ProgressUpdateTask reads it before animating. */
    public float currentProgress;
}
