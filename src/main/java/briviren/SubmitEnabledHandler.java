package briviren;

/**
 * Forwards each value it receives, cast to Boolean, to the view model's isSubmitEnabled output and
 * returns Unit.
 */
public final class SubmitEnabledHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel viewModel;

    public SubmitEnabledHandler(com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel calleViaViewModel) {
        super(1);
        this.viewModel = calleViaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException; null passes the cast and
        // is forwarded as null.
        this.viewModel.isSubmitEnabled.accept((Boolean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
