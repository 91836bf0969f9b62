/*
 * Kotlin one-argument function that, for the permit-details fragment, puts the hosting
 * BaseActivity into its error state by calling updateErrorState with both arguments true, whatever
 * string it receives.
 */
package nortalix;

import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermitDetailsResponseHandler extends Lambda implements Function1 {
    public final PermitDetailsFragment fragment;

    public PermitDetailsResponseHandler(PermitDetailsFragment permitDetailsFragment) {
        super(1);
        this.fragment = permitDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Fragment permitDetailsFragment = this.fragment;
        // The instanceof test also excludes a null activity, so a detached fragment or a host of
        // another type is left alone.
        if (permitDetailsFragment.isAdded() && permitDetailsFragment.getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) permitDetailsFragment.getActivity();
            if (baseActivity != null) {
                int flag = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
