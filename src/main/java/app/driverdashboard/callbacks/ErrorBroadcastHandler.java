/*
 * On any Throwable, publishes the shared error message held in Constants to two ViewModel relays,
 * vehicleDetailId first and then relatedServicesId, so screens observing either one show the same
 * text.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles errors.
 * Sets error messages for vehicle detail and related services relays.
 */
public final class ErrorBroadcastHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public final MOIDriverDashboardViewModel this$0;

    public ErrorBroadcastHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // The throwable is never read; the text comes from Constants, so whatever message was
        // stored there last is what both relays emit.
        com.jakewharton.rxrelay3.BehaviorRelay<String> relay = this.this$0.vehicleDetailId;
        Constants constants = Constants.INSTANCE;
        relay.accept(constants.getErrormessage());
        this.this$0.relatedServicesId.accept(constants.getErrormessage());
        return Unit.INSTANCE;
    }
}
