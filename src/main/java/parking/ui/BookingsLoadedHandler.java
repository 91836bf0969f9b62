/*
 * Reacts to each bookings emission by redrawing the active-parking widget from the latest value
 * held in the view model's bookings relay. An empty booking list hides the fragment and notifies a
 * MainWidgetFragment parent. A non-empty list shows the parent's parking container and the
 * fragment, fills the widget with the title and items, and registers ParkingTimeoutHandler for
 * when parking time completes.
 */
package parking.ui;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.common.ActiveParkingCommonWidget;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithActiveParkingDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jakewharton.rxrelay3.BehaviorRelay;

import views.ViewExtensions;

public final class BookingsLoadedHandler extends Lambda implements Function1 {
    public final ActiveParkingFragment fragment;

    public BookingsLoadedHandler(ActiveParkingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VehicleWithTicketResponse it = (VehicleWithTicketResponse) obj;
        ActiveParkingFragment fragment = this.fragment;
        // An emission that arrives while the fragment is neither RESUMED nor CREATED draws
        // nothing, though the relay still keeps the value.
        if (fragment.isLifecycleActive()) {
            // Swaps in an empty resetSignals relay, so ResetBookingsHandler's check of
            // resetSignals.getValue() finds null afterwards.
            fragment.getViewModel().resetSignals = BehaviorRelay.create();
            // Reads the relay's latest value rather than using the emitted argument.
            VehicleWithTicketResponse value = fragment.getViewModel().bookings.getValue();
            if (value != null) {
                List<VehicleWithActiveParkingDataResponse> visibleBookings = value.getBookings(5);
                // A null list leaves the views as they are; only an empty list hides them.
                if (visibleBookings != null) {
                    if (visibleBookings.isEmpty()) {
                        // Flags 3 has its lowest bit set, so the parent also clears its parking
                        // response.
                        ActiveParkingFragment.updateParkingVisibility$default(fragment, false, 3);
                    } else {
                        // When nested in the dashboard, the parent's activeParkingContainer is
                        // made visible as well as this fragment's root.
                        if (fragment.getParentFragment() instanceof MainWidgetFragment) {
                            Fragment parentFragment = fragment.getParentFragment();
                            if (!(parentFragment instanceof MainWidgetFragment)) {
                                parentFragment = null;
                            }
                            MainWidgetFragment mainWidgetFragment = (MainWidgetFragment) parentFragment;
                            if (mainWidgetFragment != null) {
                                FrameLayout activeParkingContainer = (FrameLayout) mainWidgetFragment.getBinding().activeParkingContainer;
                                Intrinsics.checkNotNullExpressionValue(activeParkingContainer, "binding.activeParkingContainer");
                                ViewExtensions.show(activeParkingContainer);
                            }
                        }
                        ConstraintLayout root = (ConstraintLayout) fragment.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        ViewExtensions.show(root);
                        ((ActiveParkingCommonWidget) fragment.getBinding().activeParkingCommonWidget).setScreenTitle(fragment.screenTitle);
                        ((ActiveParkingCommonWidget) fragment.getBinding().activeParkingCommonWidget).updateParkingItems(visibleBookings);
                        ((ActiveParkingCommonWidget) fragment.getBinding().activeParkingCommonWidget).setOnParkingTimeCompleted(new ParkingTimeoutHandler(fragment));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
