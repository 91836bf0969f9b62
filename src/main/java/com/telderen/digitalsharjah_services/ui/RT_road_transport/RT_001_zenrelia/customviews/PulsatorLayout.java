/*
 * Stacks a fixed number of ring views over the layout and animates each to grow from nothing to
 * full size while fading out, looping with the rings spaced evenly in time. The constructor
 * creates the rings hidden at scale zero; start() builds one AnimatorSet of three infinitely
 * repeating animators per ring and stop() ends and drops it. Every ring draws with the one shared
 * Paint.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.customviews;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.pulsator.PulsatorAnimatorListener;

/**
 * The rings that pulse out from the centre of the finding-taxi screen while a driver is searched
 * for. start() runs them until the view is detached; isStarted follows the animation through
 * PulsatorAnimatorListener.
 */
public final class PulsatorLayout extends RelativeLayout {
    /**
     * Number of rings, and the divisor that spaces their start delays.
     */
    public static final int PULSE_COUNT = 4;
    public static final long DURATION = 3000L;

    public boolean isStarted;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<View> pulses = new ArrayList<>();
    private AnimatorSet animatorSet;

    public PulsatorLayout(Context context) {
        this(context, null);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0, 150, 136));
        for (int i = 0; i < PULSE_COUNT; i++) {
            View pulse = new PulseView(context);
            pulse.setScaleX(0f);
            pulse.setScaleY(0f);
            pulse.setAlpha(1f);
            addView(pulse, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pulses.add(pulse);
        }
    }

    public final synchronized void start() {
        // Returns early only when a set exists and isStarted is true; otherwise a new set is
        // built.
        if (animatorSet != null && isStarted) {
            return;
        }
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < pulses.size(); i++) {
            View pulse = pulses.get(i);
            // i * 3000 / 4 gives delays of 0, 750, 1500 and 2250 ms, spreading the rings evenly
            // over one cycle.
            long delay = i * DURATION / PULSE_COUNT;
            animators.add(repeating(ObjectAnimator.ofFloat(pulse, "scaleX", 0f, 1f), delay));
            animators.add(repeating(ObjectAnimator.ofFloat(pulse, "scaleY", 0f, 1f), delay));
            animators.add(repeating(ObjectAnimator.ofFloat(pulse, "alpha", 1f, 0f), delay));
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(new PulsatorAnimatorListener(this));
        animatorSet.start();
    }

    public final synchronized void stop() {
        if (animatorSet != null) {
            animatorSet.end();
            // Cleared so the next start() builds a fresh set.
            animatorSet = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before super keeps infinitely repeating animators from running on a detached
        // view.
        stop();
        super.onDetachedFromWindow();
    }

    private static ObjectAnimator repeating(ObjectAnimator animator, long delay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(DURATION);
        // A start delay applies only before the first cycle, so the offsets between rings hold
        // through every repeat.
        animator.setStartDelay(delay);
        return animator;
    }

    /** One ring: a filled circle as large as the layout allows. */
    private final class PulseView extends View {
        PulseView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Half the shorter side, so the circle fits the view; rings fill the layout, so they
            // share its centre.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
