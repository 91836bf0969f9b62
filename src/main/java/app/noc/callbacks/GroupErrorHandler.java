/*
 * Handles a failed request by dropping the Throwable and publishing the error message held in
 * Constants to stringState8, the same channel RegionErrorHandler writes.
 */
package app.noc.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final NOCConnectionOfServicesViewModel viewModel;

    public GroupErrorHandler(NOCConnectionOfServicesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable it) {
        // The published text is whatever was last stored in the shared Constants message.
        this.viewModel.stringState8.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
