/*
 * Handles the result of the main status check for PersonalInfoFragment, doing nothing when the
 * fragment is not attached. It closes the loading dialog, then reads mainApplicationData from the
 * view model: a new application whose app id is 0 navigates to communication info, stores that id
 * and swaps in a fresh statusRelay. Any other outcome stores the state title, English or Arabic by
 * the app language, as the global error message and calls updateErrorState on
 * HousingSupportActivity.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.MainApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.PersonalInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//This handler handles the main status of the housing support application
public final class PersonalInfoMainStatusHandler extends Lambda implements Function1 {
    public final PersonalInfoFragment fragment;

    public PersonalInfoMainStatusHandler(PersonalInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str) {
        String txt = (String) str;
        // Nothing runs when the fragment is detached; Unit is returned either way.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                // Dismisses the loading dialog first, if the fragment has one, before any
                // navigation or error handling.
                loadingDialogController.dismissDialog();
            }

            // A new application without an id continues to the communication info step
            MainApplicationData mainApplicationData = fragment.getViewModel().mainApplicationData.getValue();
            // String.valueOf makes a missing data object or state action the text "null", so both
            // fall through to the error branch.
            if (String.valueOf(mainApplicationData != null ? mainApplicationData.getStateAction() : null).equals("NEW_APPLICATION")) {
                boolean isNewApplication = false;
                MainApplicationData mainApplicationData2 = fragment.getViewModel().mainApplicationData.getValue();
                if (mainApplicationData2 != null) {
                    Integer currentAppId = mainApplicationData2.getAppId();
                    // The app id must be exactly 0: state action NEW_APPLICATION with app id 57 or
                    // null still ends in the error branch.
                    if (currentAppId != null && currentAppId == 0) {
                        isNewApplication = true;
                    }
                }

                if (isNewApplication) {
                    NavController navController = null;
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        // Navigation is skipped when the fragment has no activity, though the id
                        // is still stored below.
                        navController = Navigation.findNavController(fragmentActivity, R.id.housing_support_nav_host_fragment);
                    }
                    if (navController != null) {
                        navController.navigate(R.id.communicationInfoFragment, null, fragment.navOptions);
                    }
                    HousingSupportViewModel housingSupportViewModel = fragment.getViewModel();
                    MainApplicationData applicationData = fragment.getViewModel().mainApplicationData.getValue();
                    Integer num = null;
                    if (applicationData != null) {
                        num = applicationData.getAppId();
                    }
                    Intrinsics.checkNotNull(num);
                    housingSupportViewModel.appId.accept(num);
                    // BehaviorRelay.create() starts with no value, so the new statusRelay holds no
                    // earlier status.
                    fragment.getViewModel().statusRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
                    // Returning here keeps the new-application path from also setting the error
                    // message.
                    return Unit.INSTANCE;
                }
            }
            FragmentActivity fragmentActivity = fragment.getActivity();

            // Otherwise the state title is shown as an error message in the app's language
            if (fragmentActivity instanceof HousingSupportActivity) {
                if (Constants.INSTANCE.isEnglish()) {
                    MainApplicationData mainApplicationData2 = fragment.getViewModel().mainApplicationData.getValue();
                    String title = null;
                    if (mainApplicationData2 != null) {
                        title = mainApplicationData2.getStateTitleStrEN();
                    }
                    // A null title is stored as the text "null" through String.valueOf.
                    Constants.INSTANCE.setErrormessage(String.valueOf(title));
                } else {
                    MainApplicationData mainApplicationData2 = fragment.getViewModel().mainApplicationData.getValue();
                    String title = null;
                    if (mainApplicationData2 != null) {
                        title = mainApplicationData2.getStateTitleStrAR();
                    }
                    Constants.INSTANCE.setErrormessage(String.valueOf(title));
                }

                HousingSupportActivity activity = (HousingSupportActivity) fragment.getActivity();
                if (activity != null) {
                    int defaultIndex = BaseActivity.DEFAULT_INDEX;
                    // Called after the message is stored in Constants, passing true for both
                    // arguments.
                    activity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
