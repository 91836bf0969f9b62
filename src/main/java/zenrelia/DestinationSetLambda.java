/*
 * Wraps the view model's isDestinationSet relay as a one-argument Kotlin function. Each call casts
 * its argument to Boolean, hands it to accept, and returns Unit; any other argument type throws
 * ClassCastException.
 */
package zenrelia;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DestinationSetLambda extends Lambda implements Function1 {
    public final ZenreLiaViewModel viewModel;

    public DestinationSetLambda(ZenreLiaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.viewModel.isDestinationSet.accept(bool);
        return Unit.INSTANCE;
    }
}
