/*
 * Reports a failed first lookup as one fixed message: the error text from Constants goes to the
 * view model's firstLookupError, and invoke returns Unit.
 */
package app.validation.predicates;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;

public final class FirstLookupErrorReporter
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final EstimateIssueElsaRexViewModel viewModel;

    public FirstLookupErrorReporter(EstimateIssueElsaRexViewModel estimateIssueElsaRexViewModel) {
        super(1);
        this.viewModel = estimateIssueElsaRexViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Null passes this cast and a non-Throwable fails it; the Throwable itself is never
        // inspected.
        object = (Throwable)object;
        this.viewModel.firstLookupError.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
