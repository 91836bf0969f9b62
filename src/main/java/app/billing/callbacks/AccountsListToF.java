/*
 * Handles a my-accounts response by pushing its account list into the view model's myAccounts, or
 * an empty list when the status is not "200". The view model is fixed at construction, invoke is
 * the only entry point, and a null response is ignored so nothing is pushed.
 */
package app.billing.callbacks;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsItemResult;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.GetMyAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AccountsListToF extends Lambda implements Function1 {
    public final BillPaymentProcessViewModel viewModel;

    public AccountsListToF(BillPaymentProcessViewModel billPaymentProcessViewModel) {
        super(1);
        this.viewModel = billPaymentProcessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetMyAccountsItemResult result;
        GetMyAccountsResponse getMyAccountsResponse = (GetMyAccountsResponse) obj;
        if (getMyAccountsResponse != null) {
            // Status must equal the string "200" exactly: a missing result or status code gives
            // null and counts as failure, and "0200" also fails because nothing is parsed.
            boolean isSuccess = Intrinsics.areEqual((result = getMyAccountsResponse.getResult()) == null ? null : result.getStatusCode(), "200");
            BillPaymentProcessViewModel billPaymentProcessViewModel = this.viewModel;
            if (isSuccess) {
                List<MyAccountsItem> myAccountsList = getMyAccountsResponse.getMyAccountsList();
                // A success with a null list pushes nothing at all, while the failure branch
                // always pushes an empty list.
                if (myAccountsList != null) {
                    billPaymentProcessViewModel.myAccounts.accept(myAccountsList);
                }
            } else {
                billPaymentProcessViewModel.myAccounts.accept(new ArrayList());
            }
        }
        return Unit.INSTANCE;
    }
}
