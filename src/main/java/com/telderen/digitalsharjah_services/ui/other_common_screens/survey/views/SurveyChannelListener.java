/*
 * Handles a tap on a survey channel. It records the channel id in the view model, resets the
 * fragment's retry counter, decides whether to fetch and show answers, toggles the service center
 * name box and reveals the feedback section. It shares state with SurveyFeedbackListener through
 * the view model's countLiveData and indexLiveData and the fragment's channelsPending and
 * retryCount fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.survey.adapters.ChannelClickListener;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.Channel;

public final class SurveyChannelListener implements ChannelClickListener {
    public final /* synthetic */ SurveyFragment surveyFragment;

    public SurveyChannelListener(SurveyFragment surveyFragment) {
        this.surveyFragment = surveyFragment;
    }

    @Override
    public final void onChannelClick(Channel channel) {
        SurveyFragment fragment = surveyFragment;
        if (!fragment.isAdded()) return;
        
        fragment.getViewModel().countLiveData.setValue(channel.getChannelId());  // selectedChannelId
        fragment.retryCount = 0;
        
        // indexLiveData holds the feedback id stored by SurveyFeedbackListener; when it is 2, the
        // answers panel stays hidden and no answers request is made.
        Integer step = fragment.getViewModel().indexLiveData.getValue();
        if (step != null && step == 2) {
            fragment.getBinding().optionsLayout.setVisibility(View.GONE);
        } else {
            // Show answers layout and fetch answers for selected channel
            fragment.getBinding().optionsLayout.setVisibility(View.VISIBLE);
            fragment.getViewModel().repository.getQuestionAnswers(channel.getChannelId());
            LiveData answerLiveData = fragment.getViewModel().getQuestionAnswersLiveData;
            // A new observer is attached on each tap that reaches this branch, bound to the view
            // lifecycle so it stops when the view is destroyed.
            answerLiveData.observe(fragment.getViewLifecycleOwner(), new SurveyFragment.LiveDataObserver(new SurveyAnswerOutcomeHandler(fragment)));
        }

        // Show the service center name input only for channel 4
        if (channel.getChannelId() == 4) {  // service center channel
            SurveyFragment.updateErrorState("", fragment.getBinding().layoutServiceNameBox, fragment.getString(R.string.survey_enter_the_service_center_name));
            fragment.getBinding().layoutServiceNameBox.setVisibility(View.VISIBLE);
            fragment.moreDetailsVisible = true;
        } else {
            fragment.getBinding().layoutServiceNameBox.setVisibility(View.GONE);
            fragment.moreDetailsVisible = false;
            // Clearing the text keeps a name typed for channel 4 from carrying over to another
            // channel.
            fragment.getBinding().serviceNameInput.setText("");
        }

        // Show the feedback section
        fragment.getBinding().feedbackLayout.setVisibility(View.VISIBLE);
        // channelsPending true with retryCount 0 lets a later feedback tap re-request answers for
        // this channel.
        fragment.channelsPending = true;
        fragment.updateFinishButton(1);
    }
}
