package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Binds saved_vehicles_fragment (the driver dashboard's saved vehicles): icon is the buttons
 * layout, list the vehicles, emptyStatus the no-car layout, title the shimmer and txtSubtitle the
 * server-down panel.
 */
public final class DashboardBinding {
    public final ConstraintLayout root;
    public final ButtonsComponent icon;
    public final View dummyView;
    /** dummyView under the name the vehicle-list handlers (app.vehicles.AddVehicleResponseHandler) read. */
    public final View overlay;
    public final RecyclerView list;
    public final StatusViewsBinding emptyStatus;
    public final ShimmerContainersBinding title;
    public final MultiLayoutBinding2 txtSubtitle;
    public final ConstraintLayout rootLayout;

    public DashboardBinding(ConstraintLayout root, ButtonsComponent buttonsLayout, View dummyView, RecyclerView list,
                            StatusViewsBinding emptyStatus, ShimmerContainersBinding shimmer,
                            MultiLayoutBinding2 retryLayout, ConstraintLayout rootLayout) {
        this.root = root;
        this.icon = buttonsLayout;
        this.dummyView = dummyView;
        this.overlay = dummyView;
        this.list = list;
        this.emptyStatus = emptyStatus;
        this.title = shimmer;
        this.txtSubtitle = retryLayout;
        this.rootLayout = rootLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
