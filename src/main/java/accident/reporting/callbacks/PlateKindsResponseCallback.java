/*
 * Routes a plate kinds reply into the view model. A 200 status with non-null data goes to
 * plateKindsResponse. Any other status stores the reply's message in the shared Constants holder
 * and pushes it to plateKindsError. A null reply, or a 200 reply with null data, emits nothing.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateKindsResponseCallback extends Lambda<Unit> implements Function1<GetVehiclePlateSourceKindsResponse, Unit> {
    public final AccidentReportingAgainstUnknownViewModel viewModel;

    public PlateKindsResponseCallback(AccidentReportingAgainstUnknownViewModel accidentReportingAgainstUnknownViewModel) {
        super(1);
        this.viewModel = accidentReportingAgainstUnknownViewModel;
    }

    @Override
    public final Unit invoke(GetVehiclePlateSourceKindsResponse getVehiclePlateSourceKindsResponse) {
        GetVehiclePlateSourceKindsResponse response = getVehiclePlateSourceKindsResponse;
        if (response != null) {
            Integer statusCode = response.getStatusCode();
            AccidentReportingAgainstUnknownViewModel viewModel = this.viewModel;
            // A null status code fails this test and takes the error branch, like any non-200
            // code.
            if (statusCode != null && statusCode.intValue() == 200) {
                if (response.getData() != null) {
                    viewModel.plateKindsResponse.accept(response);
                }
            } else {
                // String.valueOf turns a null msg into the text "null". The message is stored
                // before it is sent, so later readers of Constants, such as the failure callbacks,
                // see the same text.
                Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
                viewModel.plateKindsError.accept(Constants.INSTANCE.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
