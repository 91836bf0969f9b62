package briviren;

/**
 * Forwards the other party's details validity to hasSketch, the flag that ReporterInfoFragment's
 * continue button follows.
 */
public final class BooleanToN2Handler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public BooleanToN2Handler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.hasSketch.accept((Boolean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
