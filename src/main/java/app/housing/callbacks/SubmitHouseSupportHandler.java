/*
 * Turns a housing-support submit response into state on the HousingSupportViewModel. A status code
 * of exactly "200" counts as success: the transaction sequence goes to the shared Constants, the
 * parsed application id goes to appIdRelay, and then "success" goes to submitSuccessRelay. Any
 * other result sets the Constants error message and emits it on submitErrorRelay. A null response
 * emits nothing.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitHouseSupportResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateResult;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import kotlin.text.StringsKt;

import kotlin.Unit;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitHouseSupportHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public SubmitHouseSupportHandler(HousingSupportViewModel housingSupportViewModel) {
        super(1);
        this.viewModel = housingSupportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SubmitHouseSupportResponse submitHouseSupportResponse = (SubmitHouseSupportResponse) obj;
        if (submitHouseSupportResponse != null) {
            SubmitUpdateResult result = submitHouseSupportResponse.getResult();
            // The status code is compared as a string, so a null result or a null code fails the
            // check and takes the error branch.
            boolean b = Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
            HousingSupportViewModel housingSupportViewModel = this.viewModel;
            if (!b) {
                Constants constants = Constants.INSTANCE;
                SubmitUpdateResult result2 = submitHouseSupportResponse.getResult();
                // String.valueOf turns a missing result or message into the literal text "null",
                // which is then stored and emitted.
                constants.setErrormessage(String.valueOf(result2 != null ? result2.getErrorMessage() : null));
                housingSupportViewModel.submitErrorRelay.accept(constants.getErrormessage());
            } else {
                String transactionSeq = submitHouseSupportResponse.getTransactionSeq();
                // A missing transaction sequence leaves the earlier Constants service number in
                // place rather than clearing it.
                if (transactionSeq != null) {
                    Constants.INSTANCE.setServiceNumber(transactionSeq);
                }
                BehaviorRelay relay = housingSupportViewModel.appIdRelay;
                String appId = submitHouseSupportResponse.getAppId();
                Object parsedAppId = null;
                if (appId != null) {
                    // toIntOrNull yields null for text that is not a whole number: "1042" becomes
                    // 1042, but "A12" becomes null.
                    parsedAppId = StringsKt.toIntOrNull(appId);
                }
                // A missing or non-numeric appId throws here, before appIdRelay and
                // submitSuccessRelay emit anything.
                Intrinsics.checkNotNull(parsedAppId);
                relay.accept(parsedAppId);
                // Success is signalled only after the id is on appIdRelay, so a listener reacting
                // to "success" can already read the id.
                housingSupportViewModel.submitSuccessRelay.accept("success");
            }
        }
        return Unit.INSTANCE;
    }
}
