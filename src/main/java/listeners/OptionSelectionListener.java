package listeners;

import app.callbacks.RadioInteraction;
import app.model.RadioBtnModel;

import farming.survey.SurveyQuestionType;

/**
 * A RadioAdapter host that handles the checked option as onOptionSelected.
 */
public interface OptionSelectionListener extends RadioInteraction {
    void onOptionSelected(RadioBtnModel item, SurveyQuestionType adapterType);

    @Override
    default void onRadioSelected(RadioBtnModel item, SurveyQuestionType adapterType) {
        onOptionSelected(item, adapterType);
    }
}
