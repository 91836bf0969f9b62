/*
 * Every callback first rejects a null animator through Intrinsics.checkNotNullParameter, which
 * throws before the flag is touched. Android calls onAnimationCancel and then onAnimationEnd when
 * an animation is cancelled, so both paths leave isStarted false.
 */
package app.pulsator;

import android.animation.Animator;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.customviews.PulsatorLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Animation listener that keeps the pulsator layout's running flag in sync with its animation:
 * set on start, cleared on cancel or end.
 */
public final class PulsatorAnimatorListener implements Animator.AnimatorListener {

    public final PulsatorLayout pulsatorLayout;

    public PulsatorAnimatorListener(final PulsatorLayout pulsatorLayoutArg) {
        pulsatorLayout = pulsatorLayoutArg;
    }

    @Override
    public final void onAnimationCancel(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
        // Clearing the flag here as well as in onAnimationEnd keeps it false even if only one of
        // the two callbacks arrives.
        pulsatorLayout.isStarted = false;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
        pulsatorLayout.isStarted = false;
    }

    @Override
    public final void onAnimationRepeat(final Animator animation) {
        // A repeat leaves isStarted as it is, so the flag stays true through every cycle of a
        // repeating animation.
        Intrinsics.checkNotNullParameter(animation, "animator");
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
        pulsatorLayout.isStarted = true;
    }
}
