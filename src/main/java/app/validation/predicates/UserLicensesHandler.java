/*
 * Publishes the licenses in a GetUserLicensesResponse to the view model's userLicenses. A "200"
 * status sends the license list from the response data, any other status sends an empty list, and
 * a null response sends nothing.
 */
package app.validation.predicates;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.DataLicensesItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.GetUserLicensesResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LicensesItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ResultLicensesItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;

import java.util.ArrayList;
import java.util.List;

public final class UserLicensesHandler
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final EstimateIssueElsaRexViewModel viewModel;

    public UserLicensesHandler(EstimateIssueElsaRexViewModel estimateIssueElsaRexViewModel) {
        super(1);
        this.viewModel = estimateIssueElsaRexViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        GetUserLicensesResponse response = (GetUserLicensesResponse)object;
        // A null response skips both branches, so userLicenses receives nothing at all for that
        // call.
        if (response != null) {
            ResultLicensesItem result = response.getResult();
            // The status code is compared as a string through areEqual, which tolerates nulls. A
            // missing result gives null, which is not "200", so it takes the empty-list branch
            // just like a "500" status.
            boolean succeeded = kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
            EstimateIssueElsaRexViewModel viewModel = this.viewModel;
            if (succeeded) {
                DataLicensesItem data = response.getData();
                // With status "200" but null data or a null license list, nothing is published,
                // and no empty list is sent either.
                List<LicensesItem> licenses = data != null ? data.getLicenses() : null;
                if (licenses != null) {
                    viewModel.userLicenses.accept(licenses);
                }
            } else {
                // any status other than "200" publishes an empty list
                viewModel.userLicenses.accept(new ArrayList<>());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
