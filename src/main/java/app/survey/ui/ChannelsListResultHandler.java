/*
 * Routes each state of a channels request to the survey fragment. Progress shows the loading
 * dialog, success hides it and hands the response to the fragment's channel rendering, and failure
 * shows any non-empty error message before hiding the dialog. It works either as a one-argument
 * function or as a LiveData observer, because onChanged simply forwards to invoke. All work is
 * skipped while the fragment is not added.
 */
package app.survey.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyChannelsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

import app.network.Resource;
import popup.LoadingDialogController;

public final class ChannelsListResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final SurveyFragment fragment;

    public ChannelsListResultHandler(SurveyFragment fragment) {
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
                if (fragment.isAdded()) {
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                }
            } else if (outcome instanceof Resource.Success) {
                if (fragment.isAdded()) {
                    LoadingDialogController loadingDialogController2 = fragment.loadingDialog;
                    if (loadingDialogController2 != null) {
                        loadingDialogController2.dismissDialog();
                    }
                }
                // The success payload is passed on even when it is null; what a null response
                // shows is decided by renderChannels.
                SurveyChannelsResponse response = (SurveyChannelsResponse) ((Resource.Success) outcome).data;
                if (fragment.isAdded()) {
                    SurveyFragment.renderChannels(fragment, response);
                }
            } else if (outcome instanceof Resource.Failure && fragment.isAdded()) {
                Throwable th = ((Resource.Failure) outcome).error;
                if (th != null) {
                    String str = th.getMessage();
                    // The message is shown only when it is present and non-empty; String.valueOf
                    // reads it a second time rather than using str.
                    if (str != null && str.length() != 0 && fragment.isAdded()) {
                        SurveyFragment.showErrorAndRefresh(fragment, String.valueOf(th.getMessage()));
                    }
                }
                LoadingDialogController loadingDialogController3 = fragment.loadingDialog;
                if (loadingDialogController3 != null) {
                    loadingDialogController3.dismissDialog();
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
