/*
 * Handles a lookup response. A code of 200 publishes the item list on the lookupItemsL0
 * BehaviorRelay, which replays the latest list to new subscribers. Any other code records the
 * response text as the shared error message and sends it to errorMessage. A null response is
 * ignored.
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

public final class LookupListL0Callback extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public LookupListL0Callback(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(LookupResponseDH response) {
        if (response != null) {
            Integer code = response.getCode();
            // The null check guards the unboxing. For example, a code of 500 or a null code leads
            // to the error branch.
            if (code != null && code == 200) {
                com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> lookupRelay = this.viewModel.lookupItemsL0;
                LookupData data = response.getData();
                // A 200 response without data or without a lookup list throws here instead of
                // publishing null.
                Intrinsics.checkNotNull(data);
                List<LookupItem> lookupList = data.getLookupList();
                Intrinsics.checkNotNull(lookupList);
                lookupRelay.accept(lookupList);
            } else {
                // The message is written to the shared Constants first, so other callbacks that
                // read it later see this text.
                Constants.INSTANCE.setErrormessage(response.toString());
                this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
            }
        }

    }

    // Entry point used through Function1.
    @Override
    public final Object invoke(Object value) {
        this.invoke((LookupResponseDH) value);
        return Unit.INSTANCE;
    }
}
