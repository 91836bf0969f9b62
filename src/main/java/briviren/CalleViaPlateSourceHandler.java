/*
 * Handles a vehicle plate source kinds response for the CalleViaViewModel. A missing status code,
 * or any code other than 200, stores the response's msg in Constants and sends it to
 * plateKindsError. A 200 with non-null data sends the whole response to plateKindsResult. A null
 * response, or a 200 without data, sends nothing.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;

public final class CalleViaPlateSourceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalleViaViewModel viewModel;
    public CalleViaPlateSourceHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        GetVehiclePlateSourceKindsResponse it = (GetVehiclePlateSourceKindsResponse) arg;
        if (it != null) {
            Integer statusCode = it.getStatusCode();
            // For example, status 404 with msg "Invalid" stores and sends "Invalid", while status
            // 200 with null data sends nothing at all.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getMsg()));
                // The value is read back from Constants, so the sent text is exactly what was just
                // stored.
                this.viewModel.plateKindsError.accept(Constants.INSTANCE.getErrormessage());
            } else if (it.getData() != null) {
                this.viewModel.plateKindsResult.accept(it);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
