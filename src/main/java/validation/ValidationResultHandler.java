package validation;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes whether licence number and rental value are both filled on to finishEnabled, which
 * enables the guest renewal estimate.
 */
public final class ValidationResultHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer {
    public final EstimateIssueElsaRexViewModel viewModel;
    /** The du quick pay form, whose confirm button takes the result instead. */
    public com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel duViewModel;

    public ValidationResultHandler(com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel duViewModel) {
        super(1);
        this.viewModel = null;
        this.duViewModel = duViewModel;
    }

    public ValidationResultHandler(EstimateIssueElsaRexViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (duViewModel != null) {
            duViewModel.isConfirmEnabled.accept((Boolean) value);
            return Unit.INSTANCE;
        }
        this.viewModel.finishEnabled.accept((Boolean) value);
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
