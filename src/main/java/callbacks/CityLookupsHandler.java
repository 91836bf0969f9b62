package callbacks;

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

/**
 * The needed aid city's lookups (NeededAidCitySpinnerListener): the entries of its area spinner. A response with code 200 hands its lookup list to neededAidFirstList; any other code stores the
 * response text in Constants and emits it on the error events.
 */
public final class CityLookupsHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public CityLookupsHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LookupResponseDH lookupResponse = (LookupResponseDH) obj;
        if (lookupResponse != null) {
            Integer code = lookupResponse.getCode();
            if (code == null || code.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                constants.setErrormessage(lookupResponse.toString());
                this.viewModel.errorEvents.accept(constants.getErrormessage());
            } else {
                LookupData data = lookupResponse.getData();
                Intrinsics.checkNotNull(data);
                List<LookupItem> lookupList = data.getLookupList();
                Intrinsics.checkNotNull(lookupList);
                this.viewModel.neededAidFirstList.accept(lookupList);
            }
        }
        return Unit.INSTANCE;
    }
}
