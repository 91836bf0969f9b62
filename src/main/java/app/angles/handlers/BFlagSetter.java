/*
 * Wraps a view model as a one-argument Kotlin function whose call pushes a Boolean into that view
 * model's button-enabled subject, so it can be passed anywhere a Function1 is accepted.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Forwards the received flag to the view model's button-enabled subject.
 */
public final class BFlagSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public BFlagSetter(NorleRaViewModel viewModel) {
        // super(1) gives Lambda an arity of one, matching invoke.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Boolean argument throws ClassCastException; null is forwarded unchanged.
        viewModel.buttonEnabledSubject.accept((Boolean) p1);
        return kotlin.Unit.INSTANCE;
    }
}
