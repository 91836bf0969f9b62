/*
 * Zero-argument callback that reloads the fragment's required actions only when the refresh flag
 * given at construction is true and the user is not a guest.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.RequiredActionsFragment;

public final class RefreshIfNotGuestLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean refresh;
    public final RequiredActionsFragment fragment;

    public RefreshIfNotGuestLambda(boolean refresh, RequiredActionsFragment fragment) {
        super(0);
        this.refresh = refresh;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // isGuest() is compared with Boolean.TRUE, so a null guest status counts as not a guest
        // and still allows the reload.
        boolean isGuest = kotlin.jvm.internal.Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE);
        if (!isGuest && this.refresh) {
            int i = RequiredActionsFragment.staticMarker;
            fragment.loadRequiredActions();
        }
        return kotlin.Unit.INSTANCE;
    }
}
