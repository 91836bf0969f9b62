/*
 * Completion callback for one survey item: whatever value it receives, it sets that item's entry
 * in the view model's answerMap to 100 and then raises the boolean flag. SurveyProgressTask stops
 * only once it sees 100 together with a true flag for the key and flag it was given.
 */
package app.presentation;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SurveyCompleteAction extends Lambda implements Function1 {
    public final  Ref.BooleanRef state;
    public final  String itemKey;
    public final  SurveyViewModel viewModel;

    @Override
    public Object invoke(Object resource) {
        Map answerMap = this.viewModel.answerMap;
        answerMap.put(itemKey, 100); // marks the item's progress as complete
        this.state.element=true;

        return Unit.INSTANCE;
    }

    public SurveyCompleteAction(SurveyViewModel viewModel, String itemKey, Ref.BooleanRef state)
    {
        super(1);
        this.viewModel=viewModel;
        this.itemKey=itemKey;
        this.state=state;

    }
}
