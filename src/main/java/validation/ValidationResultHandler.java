package validation;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes whether licence number and rental value are both filled on to finishEnabled, which
 * enables the guest renewal estimate.
 */
public final class ValidationResultHandler extends Lambda implements Function1 {
    public final EstimateIssueElsaRexViewModel viewModel;

    public ValidationResultHandler(EstimateIssueElsaRexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.finishEnabled.accept((Boolean) value);
        return Unit.INSTANCE;
    }
}
