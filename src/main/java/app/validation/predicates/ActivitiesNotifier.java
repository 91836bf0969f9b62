/*
 * Hands the activities list from an ActivitiesResult to the view model's activities and returns
 * Unit; no other state is read or changed.
 */
package app.validation.predicates;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem;

import java.util.List;

public final class ActivitiesNotifier
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final EstimateIssueElsaRexViewModel viewModel;

    public ActivitiesNotifier(EstimateIssueElsaRexViewModel estimateIssueElsaRexViewModel) {
        super(1);
        this.viewModel = estimateIssueElsaRexViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        ActivitiesResult activitiesResult = (ActivitiesResult)object;
        List<ActivtiesListItem> activtiesList;
        // Both null checks must pass before anything is sent: a missing result or a missing list
        // publishes nothing, while a list with zero items still reaches activities.
        if (activitiesResult != null && (activtiesList = activitiesResult.getActivtiesList()) != null) {
            this.viewModel.activities.accept(activtiesList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
