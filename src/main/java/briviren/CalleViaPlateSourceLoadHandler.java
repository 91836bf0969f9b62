/*
 * Works like CalleViaPlateSourceHandler but for the owner's plates. A missing or non-200 status
 * code stores the response's msg in Constants and sends it to ownerPlateKindsError. A 200 with
 * non-null data sends the response to ownerPlateKindsResult. A null response, or a 200 without
 * data, sends nothing.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;

public final class CalleViaPlateSourceLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalleViaViewModel viewModel;
    public CalleViaPlateSourceLoadHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        GetVehiclePlateSourceKindsResponse it = (GetVehiclePlateSourceKindsResponse) arg;
        if (it != null) {
            Integer statusCode = it.getStatusCode();
            // A null code is treated as a failure, so statusCode.intValue() is only reached on a
            // non-null Integer.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getMsg()));
                this.viewModel.ownerPlateKindsError.accept(Constants.INSTANCE.getErrormessage());
            } else if (it.getData() != null) {
                // The data is checked for null, but the whole response is sent, not just its data.
                this.viewModel.ownerPlateKindsResult.accept(it);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
