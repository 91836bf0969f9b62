/*
 * Reacts to each state of the question-answers request for SurveyFragment. A progress state shows
 * the fragment's loading dialog; success hides it, then stores and renders the returned answer
 * list; failure shows the error message and hides the dialog. SurveyChannelListener creates one of
 * these per channel tap and attaches it, through SurveyFragment.LiveDataObserver, to the view
 * model's getQuestionAnswersLiveData. Every branch first requires the fragment to be added, and
 * the dialog reference is null-checked before use.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerResponse;

import popup.LoadingDialogController;

import app.network.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SurveyAnswerOutcomeHandler extends Lambda implements Function1 {
    public final /* synthetic */ SurveyFragment fragment;

    public SurveyAnswerOutcomeHandler(SurveyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: a value that is none of Progress, Success or Failure falls through every
        // branch and the call just returns Unit.
        Resource<AnswerResponse> outcome = (Resource) obj;
        SurveyFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            if (outcome instanceof Resource.Progress) {
                if (fragment.isAdded()) {
                    LoadingDialogController loadingDialog = fragment.loadingDialogController;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                }
            } else if (outcome instanceof Resource.Success) {
                if (fragment.isAdded()) {
                    LoadingDialogController loadingDialog2 = fragment.loadingDialogController;
                    if (loadingDialog2 != null) {
                        loadingDialog2.hide();
                    }
                }
                AnswerResponse answerResponse = (AnswerResponse) ((Resource.Success) outcome).data;
                // Both the response and its data must be non-null; a success with no payload only
                // hides the dialog and leaves the earlier answers untouched.
                if ((answerResponse != null ? answerResponse.getData() : null) != null) {
                    fragment.getViewModel().answerItemsLiveData.setValue(answerResponse.getData());
                    SurveyFragment.renderAnswers(fragment, answerResponse.getData());
                }
            } else if (outcome instanceof Resource.Failure) {
                if (fragment.isAdded()) {
                    Throwable th = ((Resource.Failure) outcome).error;
                    if (th != null) {
                        String message = th.getMessage();
                        // A null or empty message shows nothing, so a failure whose exception has
                        // no message only hides the dialog.
                        if ((message == null || message.length() == 0) == false) {
                            if (fragment.isAdded()) {
                                SurveyFragment.showErrorAndRefresh(fragment, String.valueOf(th.getMessage()));
                            }
                        }
                    }
                    LoadingDialogController loadingDialog3 = fragment.loadingDialogController;
                    if (loadingDialog3 != null) {
                        loadingDialog3.hide();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
