/*
 * Ignores the value it receives and asks the hosting BaseActivity to update its error state with
 * both flags true. It does this only while the fragment is added and its activity is a
 * BaseActivity.
 */
package nortalix;

import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermitDetailsLoadingHider extends Lambda implements Function1 {
    public final PermitDetailsFragment fragment;

    public PermitDetailsLoadingHider(PermitDetailsFragment permitDetailsFragment) {
        super(1);
        this.fragment = permitDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment2 = this.fragment;
        // If the activity is missing or is not a BaseActivity, nothing is changed and Unit is
        // returned.
        if (fragment2.isAdded() && (fragment2.getActivity() instanceof BaseActivity)) {
            BaseActivity baseActivity = (BaseActivity) fragment2.getActivity();
            if (baseActivity != null) {
                int i = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
