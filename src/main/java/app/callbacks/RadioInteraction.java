package app.callbacks;

import app.model.RadioBtnModel;

import farming.survey.SurveyQuestionType;

/**
 * Told by RadioAdapter which item of which question was just checked.
 */
public interface RadioInteraction {
    void onRadioSelected(RadioBtnModel item, SurveyQuestionType adapterType);
}
