/*
 * Reacts to a message for NortaLixRenewFragment by putting the hosting BaseActivity into its error
 * state; the message text itself is not used.
 */
package nortalix;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;

public final class RenewFragmentMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NortaLixRenewFragment fragment;

    public RenewFragmentMessageHandler(NortaLixRenewFragment nortaLixRenewFragment) {
        super(1);
        this.fragment = nortaLixRenewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NortaLixRenewFragment nortaLixRenewFragment = this.fragment;
        // Nothing happens when the fragment is detached or its activity is not a BaseActivity,
        // since instanceof is false for null.
        if (nortaLixRenewFragment.isAdded()) {
            if (nortaLixRenewFragment.getActivity() instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) nortaLixRenewFragment.getActivity();
                if (baseActivity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    // Both flags are passed as true on every call.
                    baseActivity.updateErrorState(true, true);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
