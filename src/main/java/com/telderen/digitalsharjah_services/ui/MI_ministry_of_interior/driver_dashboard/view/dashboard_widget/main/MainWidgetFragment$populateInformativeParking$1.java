package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;

/**
 * The name under which DashboardResponseHandler adds the one-shot parking observer. The work is
 * ParkingWidgetObserver's; this wrapper removes itself (the registered observer) once that ran.
 */
public final class MainWidgetFragment$populateInformativeParking$1 implements LifecycleEventObserver {
    private final ParkingWidgetObserver delegate;

    public MainWidgetFragment$populateInformativeParking$1(MainWidgetFragment fragment, WidgetListItem item) {
        this.delegate = new ParkingWidgetObserver(fragment, item);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!event.getTargetState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        delegate.onStateChanged(source, event);
        source.getLifecycle().removeObserver(this);
    }
}
