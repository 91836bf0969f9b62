/*
 * A Function1 observer for a Boolean ready signal. When it receives true while the fragment is
 * attached, it either redraws the green icon for a restored fragment or resumes the status
 * animation, and then starts realtime-database listening.
 */
package confirmation;

import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReadyStateObserver extends Lambda implements Function1 {
    public final ConfirmationFragment2 fragment;

    public ReadyStateObserver(ConfirmationFragment2 confirmationFragment2) {
        super(1);
        fragment = confirmationFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        if (fragment.isAdded()) {
            // A null value throws here instead of being treated as false.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (it) {
                onReady(fragment);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void onReady(ConfirmationFragment2 confirmationFragment2) {
        // A restored fragment reads the current component data from the view model and redraws the
        // icon without animation only when it is green and first load is over.
        if (confirmationFragment2.isRestored) {
            ComponentData componentData = confirmationFragment2.getViewModel().componentDataRelay.getValue();
            if (Intrinsics.areEqual(String.valueOf(componentData != null ? componentData.getIcon() : null), "GREEN") && !confirmationFragment2.isFirstLoad) {
                confirmationFragment2.showStatusIcon("GREEN", false);
            }
        } else {
            ((LottieAnimationView) confirmationFragment2.getBinding().statusAnimation).resumeAnimation();
        }
        // Runs in both branches, so listening starts even when no icon is redrawn;
        // ComponentDataObserver can also call this method.
        confirmationFragment2.listenToRealtimeDatabase();
    }
}
