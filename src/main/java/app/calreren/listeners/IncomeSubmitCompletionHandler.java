/*
 * Handles the result string of an income submit. It always dismisses the loading dialog, and when
 * the string is non-empty and the host is a SocialActivity, it calls updateErrorState(true, true)
 * on that activity.
 */
package app.calreren.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.IncomeDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.SocialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class IncomeSubmitCompletionHandler extends Lambda implements Function1 {
    public final IncomeDetailsFragment fragment;

    public IncomeSubmitCompletionHandler(IncomeDetailsFragment incomeDetailsFragment) {
        super(1);
        this.fragment = incomeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        IncomeDetailsFragment incomeDetailsFragment = this.fragment;
        LoadingDialogController loadingDialogController = incomeDetailsFragment.loadingController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null or empty string only closes the dialog. The activity check guards the cast on the
        // next line, so any other host activity is ignored.
        if (it != null && it.length() != 0 && incomeDetailsFragment.getActivity() instanceof SocialActivity) {
            BaseActivity socialActivity = (SocialActivity) incomeDetailsFragment.getActivity();
            if (socialActivity != null) {
                int i = BaseActivity.DEFAULT_VALUE;
                // Both flags are passed as true, the same call the personal-details submit handler
                // makes for its error strings.
                socialActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
