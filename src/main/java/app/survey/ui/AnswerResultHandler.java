/*
 * Reacts to each state of an answers request for the survey screen. A progress state shows the
 * fragment's loading dialog. A success state hides the dialog, stores the returned answer items in
 * the view model's live data and renders them. A failure state shows any non-empty error message
 * and then hides the dialog. Every branch is skipped once the fragment is no longer added to its
 * host, so results that arrive late never touch a detached view.
 */
package app.survey.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

import app.network.Resource;
import popup.LoadingDialogController;

/**
 * A one-argument function object that holds the fragment it updates; it is invoked with each
 * Resource value and always returns Unit.
 */
public final class AnswerResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyFragment fragment;

    public AnswerResultHandler(SurveyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        // The argument must be a Resource, so any other type fails this cast with
        // ClassCastException, and a null value fails the not-null check on the next line.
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
                AnswerResponse response = (AnswerResponse) ((Resource.Success) outcome).data;
                // When the response or its data is null, nothing is stored or rendered, but the
                // dialog has already been dismissed above.
                if ((response != null ? response.getData() : null) != null) {
                    fragment.getViewModel().answerItemsLiveData.postValue(response.getData());
                    SurveyFragment.renderAnswers(fragment, response.getData());
                }
            } else if (outcome instanceof Resource.Failure && fragment.isAdded()) {
                // If the error is null, or its message is null or empty, nothing is shown, but the
                // dialog is still dismissed below.
                Throwable th = ((Resource.Failure) outcome).error;
                if (th != null) {
                    String str = th.getMessage();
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
}
