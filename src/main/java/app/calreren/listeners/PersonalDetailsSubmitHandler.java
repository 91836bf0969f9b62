/*
 * Handles the result string of a personal-details submit. It always dismisses the loading dialog,
 * and for a non-empty string it calls updateErrorState(true, true) on the host activity when that
 * activity is a SocialActivity.
 */
package app.calreren.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.SocialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class PersonalDetailsSubmitHandler extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsSubmitHandler(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        LoadingDialogController loadingDialogController = personalDetailsFragment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Null and "" both count as no error and only close the dialog.
        if (str != null) {
            if (str.length() != 0) {
                // Any host that is not a SocialActivity yields null here, so the error update is
                // skipped instead of failing the cast.
                BaseActivity socialActivity = (SocialActivity) (personalDetailsFragment.getActivity() instanceof SocialActivity ? personalDetailsFragment.getActivity() : null);
                if (socialActivity != null) {
                    int i = BaseActivity.DEFAULT_VALUE;
                    socialActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
