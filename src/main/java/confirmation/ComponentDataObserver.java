/*
 * A Function1 callback that takes a possibly null ComponentData and applies it to the confirmation
 * fragment, but only while the fragment is attached and still on first load. It hides the content
 * and picks how the status icon and motion transition appear from four inputs: the view model's
 * readFromRtdbRelay, the fragment's isRestored and isFirstLoad flags, and the icon string. It then
 * writes the component's readFromRTDB flag back to the relay and binds the data. For non-payment
 * pages it defers further work to a MotionEndListener on the status animation.
 */
package confirmation;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComponentDataObserver extends Lambda implements Function1 {
    public final ConfirmationFragment2 fragment;

    public ComponentDataObserver(ConfirmationFragment2 confirmationFragment2) {
        super(1);
        fragment = confirmationFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        ComponentData componentData = (ComponentData) o;
        // Later emissions are ignored once isFirstLoad is cleared, which happens further down for
        // a restored green state.
        if (fragment.isAdded() && fragment.isFirstLoad && fragment.isAdded()) {
            // String.valueOf on a null icon gives "null", so missing data counts as not green
            // instead of throwing.
            boolean isGreen = Intrinsics.areEqual(String.valueOf(componentData != null ? componentData.getIcon() : null), "GREEN");
            ((View) fragment.getBinding().contentLayout).setAlpha(0.0F);
            updateStatus(isGreen, fragment, componentData);
        }
        return Unit.INSTANCE;
    }

    private static final void updateStatus(boolean isGreen, ConfirmationFragment2 confirmationFragment2, ComponentData componentData) {
        String icon = null;
        boolean readFromRtdb = false;
        // The relay still holds the decision from an earlier call, because this method overwrites
        // it only near its end.
        if (Intrinsics.areEqual(confirmationFragment2.getViewModel().readFromRtdbRelay.getValue(), Boolean.TRUE)) {
            // If not restored, the icon is shown with true. If restored, only a green icon is
            // shown, with false. A restored non-green state draws no icon in this branch.
            if (!confirmationFragment2.isRestored) {
                if (componentData != null) {
                    icon = componentData.getIcon();
                }
                confirmationFragment2.showStatusIcon(String.valueOf(icon), true);
            } else if (isGreen) {
                if (confirmationFragment2.isFirstLoad) {
                    ((MotionLayout) confirmationFragment2.getBinding().motionLayout).transitionToEnd();
                }
                if (componentData != null) {
                    icon = componentData.getIcon();
                }
                confirmationFragment2.showStatusIcon(String.valueOf(icon), false);
            }
        } else {
            // For example, with icon "BLUE" and a relay that is not true, the motion jumps to its
            // end and the icon is then shown with true unless the fragment is restored.
            if (Intrinsics.areEqual(String.valueOf(componentData != null ? componentData.getIcon() : null), "BLUE")) {
                ((MotionLayout) confirmationFragment2.getBinding().motionLayout).transitionToEnd();
            }
            if (componentData != null) {
                icon = componentData.getIcon();
            }
            confirmationFragment2.showStatusIcon(String.valueOf(icon), !confirmationFragment2.isRestored);
        }
        // Payment pages always jump the motion to its end here, on top of any transition made
        // above.
        if (Intrinsics.areEqual(confirmationFragment2.getPageType(), "PAYMENT")) {
            ((MotionLayout) confirmationFragment2.getBinding().motionLayout).transitionToEnd();
            confirmationFragment2.scheduleComponentDisplay(componentData, confirmationFragment2.isFirstLoad);
        }
        if (confirmationFragment2.isRestored && isGreen) {
            // Clearing the flag makes later invocations skip the work at the guard in invoke.
            if (confirmationFragment2.isFirstLoad) {
                confirmationFragment2.isFirstLoad = false;
            }
        }
        if (componentData != null ? Intrinsics.areEqual(componentData.getReadFromRTDB(), Boolean.TRUE) : false) {
            confirmationFragment2.listenToRealtimeDatabase();
        }
        if (componentData != null) {
            // A null component or a readFromRTDB that is false or null stores false in the relay.
            readFromRtdb = Intrinsics.areEqual(componentData.getReadFromRTDB(), Boolean.TRUE);
        }
        confirmationFragment2.getViewModel().readFromRtdbRelay.accept(readFromRtdb);
        if (componentData != null) {
            confirmationFragment2.bindComponentData(componentData, false);
        }
        // Each qualifying call adds another listener to the status animation; earlier listeners
        // are not removed here.
        if (!Intrinsics.areEqual(confirmationFragment2.getPageType(), "PAYMENT")) {
            LottieAnimationView animationView = (LottieAnimationView) confirmationFragment2.getBinding().statusAnimation;
            MotionEndListener endListener = new MotionEndListener(confirmationFragment2, componentData);
            animationView.addAnimatorListener(endListener);
        }
    }
}
