/*
 * Observes the states of a decode request for the survey fragment. Progress and success states
 * make no visible change; success only casts its payload to a decode response. A failure shows any
 * non-empty error message through the fragment and then dismisses the loading dialog. As a
 * LiveData observer, onChanged forwards each value to invoke.
 */
package app.survey.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

import app.network.Resource;
import popup.LoadingDialogController;

public final class DecodeResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final SurveyFragment fragment;

    public DecodeResultHandler(SurveyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        Resource outcome = (Resource) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outcome, "outcome");
        SurveyFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            if (outcome instanceof Resource.Progress) {
                fragment.isAdded();
            } else if (outcome instanceof Resource.Success) {
                fragment.isAdded();
                // The cast throws ClassCastException if the success payload is not a decode
                // response; a null payload passes the cast.
                SurveyDecodeResponse response = (SurveyDecodeResponse) ((Resource.Success) outcome).data;
            } else if (outcome instanceof Resource.Failure && fragment.isAdded()) {
                Throwable th = ((Resource.Failure) outcome).error;
                if (th != null) {
                    String str = th.getMessage();
                    if (str != null && str.length() != 0 && fragment.isAdded()) {
                        SurveyFragment.showErrorAndRefresh(fragment, String.valueOf(th.getMessage()));
                    }
                }
                // Dismissal runs whether or not a message was shown, and because the dialog is the
                // fragment's shared one, a dialog opened for any other request is also closed by
                // this failure.
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
