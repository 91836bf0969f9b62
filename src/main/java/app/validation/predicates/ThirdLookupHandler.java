/*
 * Feeds the third lookup's items to the view model: invoke follows a LookupResponse through its
 * Data to the lookup list and publishes that list through thirdLookupItems, returning Unit.
 */
package app.validation.predicates;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;

import java.util.List;

public final class ThirdLookupHandler
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final EstimateIssueElsaRexViewModel viewModel;

    public ThirdLookupHandler(EstimateIssueElsaRexViewModel estimateIssueElsaRexViewModel) {
        super(1);
        this.viewModel = estimateIssueElsaRexViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        LookupResponse lookupResponse = (LookupResponse)object;
        Data data;
        List<LookupListItem> lookupList;
        // Evaluation stops at the first null, so a missing response, data or list publishes
        // nothing; a list holding zero items still reaches thirdLookupItems.
        if (lookupResponse != null && (data = lookupResponse.getData()) != null && (lookupList = data.getLookupList()) != null) {
            this.viewModel.thirdLookupItems.accept(lookupList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
