/*
 * Handles a lookup response for the housing view model. On code 200 it publishes the lookup list
 * to lookupItemsRelay. On any other code it stores the response text as the shared Constants error
 * message and pushes that to errorEvents. A null response changes nothing.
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

public final class LookupListHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public LookupListHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LookupResponseDH lookupResponse = (LookupResponseDH) obj;
        if (lookupResponse != null) {
            Integer code = lookupResponse.getCode();
            HousingSupportViewModel viewModel = this.viewModel;
            // A null code counts as failure. For example, code 404 or a null code takes this
            // branch, and only exactly 200 takes the other.
            if (code == null || code.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                // This overwrites the shared Constants message, which the error handler lambdas
                // also read, so later errors repeat this text until it is replaced.
                constants.setErrormessage(lookupResponse.toString());
                viewModel.errorEvents.accept(constants.getErrormessage());
            } else {
                BehaviorRelay<List<LookupItem>> relay = viewModel.lookupItemsRelay;
                LookupData data = lookupResponse.getData();
                // A code 200 response without data or without a list throws NullPointerException
                // here, so a success response must carry both.
                Intrinsics.checkNotNull(data);
                List<LookupItem> lookupList = data.getLookupList();
                Intrinsics.checkNotNull(lookupList);
                // BehaviorRelay keeps this list as its latest value and replays it to later
                // subscribers.
                relay.accept(lookupList);
            }
        }
        return Unit.INSTANCE;
    }
}
