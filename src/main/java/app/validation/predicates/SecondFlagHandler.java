/*
 * Forwards each Boolean it receives unchanged into the view model's secondFlag and returns Unit.
 */
package app.validation.predicates;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;

public final class SecondFlagHandler
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final EstimateIssueElsaRexViewModel viewModel;

    public SecondFlagHandler(EstimateIssueElsaRexViewModel estimateIssueElsaRexViewModel) {
        super(1);
        this.viewModel = estimateIssueElsaRexViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // A null value is not filtered out before accept; an argument that is not a Boolean fails
        // the cast.
        Boolean value = (Boolean)object;
        this.viewModel.secondFlag.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
