/*
 * Forwards each Boolean result unchanged into the SittingPermitViewModel's flag relay, so the
 * relay mirrors what the source emits.
 */
package app.util.predicates;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagConsumer extends Lambda implements Function1 {
    public final /* synthetic */ SittingPermitViewModel viewModel;

    public FlagConsumer(SittingPermitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        this.viewModel.flag.accept(value);
        return Unit.INSTANCE;
    }
}
