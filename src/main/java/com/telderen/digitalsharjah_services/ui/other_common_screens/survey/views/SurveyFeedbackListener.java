/*
 * Handles a tap on a feedback rating. It stores the feedback id, marks it selected in the adapter,
 * may start the survey-channels request, then decides whether the answers panel is shown and
 * whether answers are requested again for the channel already chosen. It reads the channel id that
 * SurveyChannelListener stored in countLiveData and the fragment's channelsPending and retryCount
 * flags. It ends by setting the question title and refreshing the finish button.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.survey.ui.AnswerResultHandler;
import app.survey.ui.ChannelsResultHandler;

import decode.Feedback;

import java.util.Collection;

import app.survey.adapters.FeedbackAdapter;
import app.survey.adapters.FeedbackClickListener;

public final class SurveyFeedbackListener implements FeedbackClickListener {
    public final /* synthetic */ SurveyFragment surveyFragment;

    public SurveyFeedbackListener(SurveyFragment surveyFragment) {
        this.surveyFragment = surveyFragment;
    }

    @Override
    public final void onFeedbackClick(Feedback feedback) {
        SurveyFragment fragment = surveyFragment;
        if (fragment.isAdded()) {
            fragment.getViewModel().indexLiveData.setValue(feedback.feedbackId);
            FeedbackAdapter adapter = fragment.feedbackAdapter;
            adapter.setSelectedId(feedback.feedbackId);

            // Fetch the survey channels when both texts are set and nothing is loading
            if (fragment.getViewModel().firstTextLiveData.getValue() != null &&
                fragment.getViewModel().secondTextLiveData.getValue() != null &&
                Boolean.FALSE.equals(fragment.getViewModel().loadingState.getValue())) {

                // Reaching here needs loadingState to be exactly FALSE; a null value blocks the
                // request just as TRUE does.
                fragment.retryCount = 0;
                // Clearing channelsPending makes the answers re-request further down skip on this
                // tap.
                fragment.channelsPending = false;
                fragment.getViewModel().repository.getSurveyChannels();
                LiveData channelsLiveData = fragment.getViewModel().getSurveyChannelsLiveData;
                channelsLiveData.observe(fragment.getViewLifecycleOwner(), new SurveyFragment.LiveDataObserver(new ChannelsResultHandler(fragment)));
            }

            // Show answers layout and fetch answers if a channel was selected earlier
            if (fragment.getViewModel().countLiveData.getValue() != null) {
                // With a channel chosen, a feedback id of 2 hides the answers panel, and any other
                // id or none shows it.
                fragment.getBinding().optionsLayout.setVisibility(
                    (fragment.getViewModel().indexLiveData.getValue() != null && fragment.getViewModel().indexLiveData.getValue() == 2) ? View.GONE : View.VISIBLE
                );

                Collection collection = fragment.getViewModel().answerItemsLiveData.getValue();
                if (collection != null && !collection.isEmpty()) {
                    if (fragment.getViewModel().indexLiveData.getValue() == null || fragment.getViewModel().indexLiveData.getValue() != 2) {
                        fragment.getBinding().optionsLayout.setVisibility(View.VISIBLE);
                    }
                }

                if (fragment.getViewModel().indexLiveData.getValue() == null || fragment.getViewModel().indexLiveData.getValue() != 2) {
                    // Answers are re-fetched only when a channel tap left channelsPending true and
                    // retryCount at 0. For example, after a channel tap, a feedback tap with the
                    // texts unset re-fetches, while one that just started the channels request has
                    // cleared channelsPending and does not.
                    if (fragment.channelsPending && fragment.retryCount == 0) {
                        fragment.getBinding().optionsLayout.setVisibility(View.VISIBLE);
                        int selectedChannelId = fragment.getViewModel().countLiveData.getValue();
                        fragment.getViewModel().repository.getQuestionAnswers(selectedChannelId);
                        LiveData answerLiveData = fragment.getViewModel().getQuestionAnswersLiveData;
                        // Unlike the channel listener, this path attaches an AnswerResultHandler
                        // to the answers LiveData.
                        answerLiveData.observe(fragment.getViewLifecycleOwner(), new SurveyFragment.LiveDataObserver(new AnswerResultHandler(fragment)));
                        fragment.getBinding().feedbackLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.getBinding().optionsLayout.setVisibility(View.GONE);
                }
            } else {
                // With no channel chosen yet, the answers panel stays hidden and the retry counter
                // starts over.
                fragment.getBinding().optionsLayout.setVisibility(View.GONE);
                fragment.retryCount = 0;
            }

            // Update question title text
            if (feedback.feedbackId == 1) {
                fragment.getBinding().questionTitle.setText(fragment.getString(R.string.survey_what_made_you_dissatisfied));
            }
            if (feedback.feedbackId == 3) {
                fragment.getBinding().questionTitle.setText(fragment.getString(R.string.survey_what_made_you_satisfied));
            }
            fragment.updateFinishButton(3);
        }

        // This check runs even when the fragment is not added, so the feedback section is shown
        // whenever the view model's isOptionsVisible flag is set.
        if (fragment.getViewModel().isOptionsVisible) {
            fragment.getBinding().feedbackLayout.setVisibility(View.VISIBLE);
        }
    }
}
