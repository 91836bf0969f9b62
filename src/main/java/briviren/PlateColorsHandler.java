package briviren;

/**
 * Callback that routes a plate-source-colours response into the view model. A non-200 or missing
 * status stores the response message in the shared Constants error message and pushes it to
 * plateColorsError. A 200 with non-null data pushes the whole response to plateColorsResult.
 */
public final class PlateColorsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public PlateColorsHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;
        com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse getVehiclePlateSourceColorsResponse = (com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse) obj;
        // A null response pushes nothing, and neither does a 200 whose data is null.
        if (getVehiclePlateSourceColorsResponse != null) {
            Integer statusCode = getVehiclePlateSourceColorsResponse.getStatusCode();
            viewModel = this.viewModel;
            if (statusCode == null || statusCode.intValue() != 200) {
                // The message is stored in Constants before it is read back for the push, so later
                // callbacks that read Constants see the same text; a null message is stored as
                // "null".
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setErrormessage(String.valueOf(getVehiclePlateSourceColorsResponse.getMsg()));
                viewModel.plateColorsError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
            } else if (getVehiclePlateSourceColorsResponse.getData() != null) {
                viewModel.plateColorsResult.accept(getVehiclePlateSourceColorsResponse);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
