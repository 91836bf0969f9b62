/*
 * Turns a housing-support lookup response into emissions on the HousingSupportViewModel's relays.
 * A 200 code pushes the response's lookup list to lookupListRelay. Any other or missing code
 * stores the response's text in the shared Constants error message and emits it on errorRelay. A
 * null response emits nothing.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupResponseDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.List;

import kotlin.Unit;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LookupResponseHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public LookupResponseHandler(HousingSupportViewModel housingSupportViewModel) {
        super(1);
        this.viewModel = housingSupportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a LookupResponseDH; null
        // passes the cast and is ignored below.
        LookupResponseDH lookupResponseDH = (LookupResponseDH) obj;
        if (lookupResponseDH != null) {
            Integer code = lookupResponseDH.getCode();
            HousingSupportViewModel housingSupportViewModel = this.viewModel;
            // A null code takes the error branch, as does any value other than 200, for example
            // 404 or 500.
            if (code == null || code.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                // The error text is the whole response's toString, written to the app-wide
                // Constants first so later readers of getErrormessage see the same value that
                // errorRelay carries.
                constants.setErrormessage(lookupResponseDH.toString());
                housingSupportViewModel.errorRelay.accept(constants.getErrormessage());
            } else {
                BehaviorRelay<List<LookupItem>> relay = housingSupportViewModel.lookupListRelay;
                LookupData data = lookupResponseDH.getData();
                // On a 200 response, null data or a null lookup list throws here, and nothing is
                // emitted on either relay.
                Intrinsics.checkNotNull(data);
                List<LookupItem> lookupList = data.getLookupList();
                Intrinsics.checkNotNull(lookupList);
                relay.accept(lookupList);
            }
        }
        // Function1 must return a value, so Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
