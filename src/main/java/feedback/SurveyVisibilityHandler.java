/*
 * Function of a Boolean that shows or hides the rating fragment's survey title, hint, container
 * and comment field. When they are shown and no survey items are present yet, it asks the survey
 * repository to load answers.
 */
package feedback;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurveyVisibilityHandler extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {
    public final RatingFragment fragment;

    public SurveyVisibilityHandler(RatingFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final Unit invoke(Boolean isVisible) {
        final RatingFragment ratingFragment = this.fragment;
        if (ratingFragment.isAdded()) {
            // Only TRUE shows the views (0 is View.VISIBLE, 8 is View.GONE); null and FALSE hide
            // them.
            boolean visibility = Intrinsics.areEqual(isVisible, Boolean.TRUE);
            ((TextView) ratingFragment.getBinding().surveyTitle).setVisibility((visibility ? 0 : 8));
            ((TextView) ratingFragment.getBinding().surveyHint).setVisibility((visibility ? 0 : 8));
            ((ConstraintLayout) ratingFragment.getBinding().surveyContainer).setVisibility((visibility ? 0 : 8));
            ((TextInputLayout) ratingFragment.getBinding().commentInputLayout).setVisibility((visibility ? 0 : 8));
            // A null flag fails here, after the views have already been hidden.
            Intrinsics.checkNotNullExpressionValue(isVisible, "it");
            if (isVisible) {
                // The condition reduces to: the adapter is null or its items list is empty. With
                // three items nothing is loaded; with none, loadAnswers(1) runs.
                if ((ratingFragment.adapter == null || (!(true ^ (ratingFragment.adapter.items.isEmpty() ? new ArrayList() : ratingFragment.adapter.items).isEmpty()))) == true) {
                    ((SurveyViewModel) ratingFragment.surveyViewModel.getValue()).getSurveyRepository().loadAnswers(1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
