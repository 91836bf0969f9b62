/*
 * Binds the driver dashboard's edit layout by looking up each required child by id in the
 * constructor, with the view passed to bind kept as the root. require turns a missing id into a
 * NullPointerException that names the resource, so construction stops at the first absent view;
 * the casts then fix each field's type. There is no inflate method: the caller inflates the layout
 * and passes its root to bind.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Binding of edit_remove_widget_fragment, the driver dashboard's edit screen: one container per
 * widget, the save/cancel buttons and the view that blocks touches while the changes are saved.
 * The container fields keep the names the screen reads.
 */
public final class EditRemoveWidgetFragmentBinding {
    public final ConstraintLayout constraintRoot;
    public final ButtonsComponent actionButtons;
    public final NestedScrollView listView;
    public final ConstraintLayout contentView;
    public final TouchInterceptorView inputView;
    public final FrameLayout secondaryView;
    public final FrameLayout footerView;
    public final FrameLayout headerView;
    public final FrameLayout extraView;
    public final FrameLayout statusView;
    public final FrameLayout titleView;
    public final FrameLayout footnoteView;
    public final FrameLayout detailView;

    /**
     * Runs the lookups in field order; the first missing id throws, and later ids are not tried.
     */
    private EditRemoveWidgetFragmentBinding(View view) {
        // The passed view itself is the root, so it must be a ConstraintLayout.
        this.constraintRoot = (ConstraintLayout) view;
        this.actionButtons = (ButtonsComponent) require(view, R.id.buttonsLayout);
        this.listView = (NestedScrollView) require(view, R.id.widgetsScroll);
        this.contentView = (ConstraintLayout) require(view, R.id.widgetsContent);
        this.inputView = (TouchInterceptorView) require(view, R.id.touchInterceptor);
        // Container ids map to fields whose names do not follow the id: for example
        // finesWidgetContainer goes to secondaryView and parkingPermitsWidgetContainer to
        // detailView. Any change must keep both sides of this mapping in step.
        this.secondaryView = (FrameLayout) require(view, R.id.finesWidgetContainer);
        this.footerView = (FrameLayout) require(view, R.id.accidentsWidgetContainer);
        this.headerView = (FrameLayout) require(view, R.id.vehiclesWidgetContainer);
        this.extraView = (FrameLayout) require(view, R.id.blackPointsWidgetContainer);
        this.statusView = (FrameLayout) require(view, R.id.relatedServicesWidgetContainer);
        this.titleView = (FrameLayout) require(view, R.id.drivingLicenseWidgetContainer);
        this.footnoteView = (FrameLayout) require(view, R.id.vehicleLicenseWidgetContainer);
        this.detailView = (FrameLayout) require(view, R.id.parkingPermitsWidgetContainer);
    }

    public static EditRemoveWidgetFragmentBinding bind(View view) {
        return new EditRemoveWidgetFragmentBinding(view);
    }

    /**
     * Shared by every lookup. getResourceName turns the int id into its full package:type/entry
     * name for the message; for an id unknown to the resources it throws
     * Resources.NotFoundException instead.
     */
    private static View require(View parent, int id) {
        View view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
