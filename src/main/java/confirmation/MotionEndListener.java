/*
 * Animator listener that, when its animation ends, moves the fragment's motion layout to its end
 * state and schedules display of the given component data. The other three callbacks only check
 * that their argument is non-null. ComponentDataObserver attaches it to the status animation for
 * non-payment pages.
 */
package confirmation;

import android.animation.Animator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData;

import kotlin.jvm.internal.Intrinsics;

public final class MotionEndListener implements Animator.AnimatorListener {
    public final ConfirmationFragment2 fragment;
    public final ComponentData componentData;

    public MotionEndListener(ConfirmationFragment2 fragment, ComponentData componentData) {
        this.fragment = fragment;
        this.componentData = componentData;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        finishTransition(fragment, componentData);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    private static final void finishTransition(ConfirmationFragment2 confirmationFragment2, ComponentData componentData) {
        // All work is skipped when the fragment is no longer attached at the moment the animation
        // ends.
        if (confirmationFragment2.isAdded()) {
            ((MotionLayout) confirmationFragment2.getBinding().motionLayout).transitionToEnd();
            // Passes false here, unlike the payment path in ComponentDataObserver, which passes
            // the current isFirstLoad.
            confirmationFragment2.scheduleComponentDisplay(componentData, false);
        }
    }
}
