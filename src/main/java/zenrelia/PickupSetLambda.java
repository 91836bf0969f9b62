/*
 * Wraps the view model's isPickupSet relay as a one-argument Kotlin function. Each call casts its
 * argument to Boolean, passes it to accept, and returns Unit; a non-Boolean argument throws
 * ClassCastException.
 */
package zenrelia;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickupSetLambda extends Lambda implements Function1 {
    public final ZenreLiaViewModel viewModel;

    public PickupSetLambda(ZenreLiaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.viewModel.isPickupSet.accept(bool);
        return Unit.INSTANCE;
    }
}
