/*
 * Handles a lookup response aimed at thirdLookupItemsRelay. On code 200 it publishes the lookup
 * list there. Otherwise it records the response text as the shared Constants error message and
 * sends it through errorEvents. A null response leaves everything as it was.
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

public final class ThirdLookupListHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public ThirdLookupListHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LookupResponseDH lookupResponse = (LookupResponseDH) obj;
        if (lookupResponse != null) {
            Integer code = lookupResponse.getCode();
            HousingSupportViewModel viewModel = this.viewModel;
            // Only a code of exactly 200 succeeds. For example, code 401 or a null code sends the
            // response text to errorEvents.
            if (code == null || code.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                // This shared Constants value is also what the error handler lambdas emit, so it
                // stays in effect after this call.
                constants.setErrormessage(lookupResponse.toString());
                viewModel.errorEvents.accept(constants.getErrormessage());
            } else {
                BehaviorRelay<List<LookupItem>> relay = viewModel.thirdLookupItemsRelay;
                LookupData data = lookupResponse.getData();
                // A success code with no data or no list makes checkNotNull throw
                // NullPointerException, and nothing is published.
                Intrinsics.checkNotNull(data);
                List<LookupItem> lookupList = data.getLookupList();
                Intrinsics.checkNotNull(lookupList);
                // BehaviorRelay stores this list as its latest value and replays it to new
                // subscribers.
                relay.accept(lookupList);
            }
        }
        return Unit.INSTANCE;
    }
}
