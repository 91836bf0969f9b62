/*
 * Error callback that ignores the Throwable it receives and sends the shared Constants error
 * message to the view model's stringStateTen.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DamagesStateTenErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final ZenmeVoDamagesViewModel viewModel;

    public DamagesStateTenErrorHandler(ZenmeVoDamagesViewModel zenmeVoDamagesViewModel) {
        super(1);
        viewModel = zenmeVoDamagesViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // The value comes from Constants rather than from th, so it is whatever message earlier
        // code last stored there.
        viewModel.stringStateTen.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
