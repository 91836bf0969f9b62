/*
 * When invoked with a string, dismisses the loading dialog of SocialStatusFragment and calls
 * updateErrorState(true, true) on its activity, doing both only while the fragment is added and
 * the activity update only when that activity is a HousingSupportActivity.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocialStatusSubmitHandler extends Lambda implements Function1 {

    public final SocialStatusFragment fragment;

    public SocialStatusSubmitHandler(SocialStatusFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SocialStatusFragment fragment = this.fragment;
        // Skipped entirely once the fragment is detached, so neither the dialog nor the activity
        // is touched.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // instanceof is false for a null activity; getActivity is called again for the cast,
            // hence the second null check.
            if (fragment.getActivity() instanceof HousingSupportActivity) {
                HousingSupportActivity activity = (HousingSupportActivity) fragment.getActivity();
                if (activity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    activity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
