/*
 * Handles a String result for the personal-info screen. While the fragment is attached, it hides
 * the loading dialog and, when the host is a HousingSupportActivity, calls that activity's
 * updateErrorState.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.PersonalInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class PersonalInfoDoneHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final PersonalInfoFragment fragment;

    public PersonalInfoDoneHandler(PersonalInfoFragment personalInfoFragment) {
        super(1);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    public final void handle(String str) {
        PersonalInfoFragment personalInfoFragment = this.fragment;
        // Nothing happens once the fragment is detached, since there is then no activity or dialog
        // state to update.
        if (personalInfoFragment.isAdded()) {
            LoadingDialogController loadingDialogController = personalInfoFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // The instanceof test excludes both null and other host activities. Only a
            // HousingSupportActivity gets the updateErrorState call, with both flags true.
            if (personalInfoFragment.getActivity() instanceof HousingSupportActivity) {
                BaseActivity activity = (HousingSupportActivity) personalInfoFragment.getActivity();
                if (activity != null) {
                    activity.updateErrorState(true, true);
                }
            }
        }
    }
}
