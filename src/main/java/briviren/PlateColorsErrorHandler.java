package briviren;

/**
 * Failure callback for the plate-colours request: it ignores its argument and pushes the message
 * currently held in the shared Constants error message to plateColorsError.
 */
public final class PlateColorsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public PlateColorsErrorHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel = this.viewModel;
        // The message is read at call time, so it reflects whichever step last wrote Constants, or
        // its initial value if none has.
        viewModel.plateColorsError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
