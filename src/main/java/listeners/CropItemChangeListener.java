package listeners;

import app.callbacks.RadioInteraction;
import app.model.RadioBtnModel;

import farming.survey.SurveyQuestionType;

/**
 * A RadioAdapter host that handles the checked option as onCropItemChanged.
 */
public interface CropItemChangeListener extends RadioInteraction {
    void onCropItemChanged(RadioBtnModel item, SurveyQuestionType adapterType);

    @Override
    default void onRadioSelected(RadioBtnModel item, SurveyQuestionType adapterType) {
        onCropItemChanged(item, adapterType);
    }
}
