/*
 * Processes a lookup response for the housing view model. On code 200 it pushes the returned list
 * into secondLookupItemsRelay. On any other code it saves the response text as the shared
 * Constants error message and emits it on errorEvents. A null response is ignored.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupResponseDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay3.BehaviorRelay;

public final class SecondLookupListHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public SecondLookupListHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LookupResponseDH lookupResponse = (LookupResponseDH) obj;
        if (lookupResponse != null) {
            Integer code = lookupResponse.getCode();
            HousingSupportViewModel viewModel = this.viewModel;
            // Both a missing code and any value other than 200, such as 500, are treated as
            // failure.
            if (code == null || code.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                // Replaces the app-wide message that the error handler lambdas also read, so their
                // later emissions carry this response text.
                constants.setErrormessage(lookupResponse.toString());
                viewModel.errorEvents.accept(constants.getErrormessage());
            } else {
                BehaviorRelay<List<LookupItem>> relay = viewModel.secondLookupItemsRelay;
                LookupData data = lookupResponse.getData();
                // If a 200 response lacks data or its lookup list, NullPointerException is thrown
                // here, before the relay sees anything.
                Intrinsics.checkNotNull(data);
                List<LookupItem> lookupList = data.getLookupList();
                Intrinsics.checkNotNull(lookupList);
                // The relay holds this list as its current value and hands it to any subscriber
                // that arrives later.
                relay.accept(lookupList);
            }
        }
        return Unit.INSTANCE;
    }
}
