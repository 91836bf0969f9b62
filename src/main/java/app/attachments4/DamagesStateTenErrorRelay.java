/*
 * Does the same as DamagesStateTenErrorHandler: on any Throwable it sends the shared Constants
 * error message to stringStateTen.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DamagesStateTenErrorRelay extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {

    public final ZenmeVoDamagesViewModel viewModel;

    public DamagesStateTenErrorRelay(ZenmeVoDamagesViewModel zenmeVoDamagesViewModel) {
        super(1);
        viewModel = zenmeVoDamagesViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // th is never read. stringStateTen receives the current shared Constants error message, as
        // last set by any earlier setErrormessage call.
        viewModel.stringStateTen.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
