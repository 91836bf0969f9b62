/*
 * Handles a lookup response and feeds its item list into the view model's lookupList4
 * BehaviorRelay, which replays the latest list to new subscribers. A null response does nothing. A
 * missing or non-200 code becomes an error message instead.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupResponseDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.List;

public final class LookupListHandler4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HousingSupportViewModel viewModel;

    public LookupListHandler4(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewState) {
        LookupResponseDH lookupResponseDH = (LookupResponseDH) viewState;
        if (lookupResponseDH != null) {
            Integer code = lookupResponseDH.getCode();
            if (code == null || code.intValue() != 200) {
                // The whole response's toString() output, not just a status field, is stored as
                // the shared error text and then published.
                Constants.INSTANCE.setErrormessage(lookupResponseDH.toString());
                viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
            } else {
                com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> relay = viewModel.lookupList4;
                LookupData data = lookupResponseDH.getData();
                // Intrinsics.checkNotNull throws NullPointerException if a 200 response has no
                // data or no list, so nothing reaches the relay in that case.
                kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                List<LookupItem> mappedLookupList = data.getLookupList();
                kotlin.jvm.internal.Intrinsics.checkNotNull(mappedLookupList);
                // An empty list is passed on as it is and replaces the previous list.
                relay.accept(mappedLookupList);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
