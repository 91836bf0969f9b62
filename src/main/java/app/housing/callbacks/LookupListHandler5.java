package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupResponseDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.List;

/**
 * Routes a lookup response to lookupList5, or to the error message on failure.
 */
public final class LookupListHandler5 extends w00.l_2 implements v00.l_2 {
    public final HousingSupportViewModel viewModel;

    public LookupListHandler5(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object viewState) {
        LookupResponseDH lookupResponseDH = (LookupResponseDH) viewState;
        // A null response emits nothing.
        if (lookupResponseDH != null) {
            Integer code = lookupResponseDH.getCode();
            if (code == null || code.intValue() != 200) {
                // On a missing or non-200 code, the whole response's toString() becomes the stored
                // and emitted message, not just its status.
                Constants.INSTANCE.setErrormessage(lookupResponseDH.toString());
                viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
            } else {
                // A 200 response must carry data and a lookup list. There is no "Incorrect inputs"
                // fallback here.
                qy.b<List<LookupItem>> relay = viewModel.lookupList5;
                LookupData data = lookupResponseDH.getData();
                w00.k_2.d(data);
                List<LookupItem> mappedLookupList3 = data.getLookupList();
                w00.k_2.d(mappedLookupList3);
                relay.accept(mappedLookupList3);
            }
        }
        return l00.l_2.a;
    }
}
