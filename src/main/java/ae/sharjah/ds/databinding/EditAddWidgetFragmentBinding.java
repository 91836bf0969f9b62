/*
 * Gives typed access to the widget-editing screen: its close button and its header, driving
 * licence, vehicle licence, dashboard and related-services containers, so callers need no view
 * lookups of their own. Callers get an instance from inflate, which builds the layout and passes
 * it to bind, or from bind on a tree that is already inflated. bind checks the six required views
 * in a fixed order and stops at the first one that is absent, so every field of a returned
 * instance is non-null.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditAddWidgetFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button closeBtn;
    public final LinearLayout headerView;
    public final LinearLayout drivingLicenseContainer;
    public final LinearLayout vehicleLicenseContainer;
    public final LinearLayout driverDashboardContainer4;
    public final LinearLayout relatedServicesContainer;

    /**
     * The constructor is private, so every instance has passed the presence checks in bind.
     */
    private EditAddWidgetFragmentBinding(LinearLayout rootView, Button closeBtn, LinearLayout headerView, LinearLayout drivingLicenseContainer, LinearLayout vehicleLicenseContainer, LinearLayout driverDashboardContainer4, LinearLayout relatedServicesContainer) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.headerView = headerView;
        this.drivingLicenseContainer = drivingLicenseContainer;
        this.vehicleLicenseContainer = vehicleLicenseContainer;
        this.driverDashboardContainer4 = driverDashboardContainer4;
        this.relatedServicesContainer = relatedServicesContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditAddWidgetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added afterwards, so the return
        // value is the inflated root and not the parent. When a parent is given, it still supplies
        // the layout params. If attachToParent is true, parent must not be null, or addView
        // throws.
        View root = inflater.inflate(R.layout.edit_add_widget_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditAddWidgetFragmentBinding bind(View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.closeBtn;
            Button closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.headerView;
            LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.drivingLicenseContainer;
            LinearLayout drivingLicenseContainer = ViewBindings.findChildViewById(rootView, id);
            if (drivingLicenseContainer == null) {
                break missingId;
            }
            id = R.id.vehicleLicenseContainer;
            LinearLayout vehicleLicenseContainer = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseContainer == null) {
                break missingId;
            }
            id = R.id.driverDashboardContainer4;
            LinearLayout driverDashboardContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer4 == null) {
                break missingId;
            }
            id = R.id.relatedServicesContainer;
            LinearLayout relatedServicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (relatedServicesContainer == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a LinearLayout. Any other root type
            // throws ClassCastException here, after all six child lookups have passed.
            return new EditAddWidgetFragmentBinding((LinearLayout) rootView, closeBtn, headerView, drivingLicenseContainer, vehicleLicenseContainer, driverDashboardContainer4, relatedServicesContainer);
        }
        // For example, if headerView is absent, the block exits with id set to R.id.headerView and
        // the message carries that view's full resource name. getResourceName itself throws if the
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
