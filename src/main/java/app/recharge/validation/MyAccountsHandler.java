/*
 * Receives a GetMyAccountsResponse as a one-argument Kotlin function and publishes an account list
 * to the view model's myAccounts relay. If the result's status code is the string "200", the
 * response's own list is forwarded. Any other or missing status code sends a new empty ArrayList
 * instead.
 */
package app.recharge.validation;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsItemResult;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyAccountsHandler extends Lambda implements Function1 {
    public final RechargeViewModel viewModel;

    public MyAccountsHandler(RechargeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetMyAccountsResponse getMyAccountsResponse = (GetMyAccountsResponse) obj;
        // A null response emits nothing at all.
        if (getMyAccountsResponse != null) {
            GetMyAccountsItemResult result = getMyAccountsResponse.getResult();
            // The status code is compared as a string. A null result gives null, which is not
            // equal to "200", so it takes the empty-list branch.
            if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                List<MyAccountsItem> myAccountsList = getMyAccountsResponse.getMyAccountsList();
                // A "200" response with a null list emits nothing, whereas a non-200 response
                // still emits an empty list.
                if (myAccountsList != null) {
                    viewModel.myAccounts.accept(myAccountsList);
                }
            } else {
                viewModel.myAccounts.accept(new ArrayList());
            }
        }
        return Unit.INSTANCE;
    }
}
