/*
 * Adapts a view model into a Function1 whose only effect is pushing the received Boolean into its
 * loading subject, the same behaviour as AFlagSetter and AFlagSetterAlt.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

public final class AFlagSetterSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public AFlagSetterSecond(NorleRaViewModel viewModel) {
        // The arity given to Lambda is one, the number of arguments invoke accepts.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException on a non-Boolean argument; a null argument is
        // forwarded as null.
        viewModel.loadingSubject.accept((Boolean) p1);
        return kotlin.Unit.INSTANCE;
    }
}
