/*
 * Binds an already inflated vehicle row by looking up its six required children and wrapping them,
 * with the root, in one immutable object. bind is the only way to build it, and getRoot hands back
 * the root the adapter attaches. A missing child stops binding with an exception that names it.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;

/**
 * Binding of my_vehicles_item_mi_003, a saved vehicle row: the plate card, the vehicle's name and
 * icon, an arrow and the "expires soon" badge. Its fields keep the names the vehicles adapter
 * reads: icon is the row's root and container the clickable card.
 */
public final class MyVehiclesItemMi003Binding implements ViewBinding {
    public final ConstraintLayout icon;
    public final ConstraintLayout container;
    /**
     * As bind assigns them, overlay is the plate card, emptyStatus the arrow, progress the vehicle
     * icon, list the vehicle name and title the expiring-soon badge.
     */
    public final ParkingCardComponentView overlay;
    public final ImageView emptyStatus;
    public final ImageView progress;
    public final TextView list;
    public final TextView title;

    private MyVehiclesItemMi003Binding(ConstraintLayout icon, ConstraintLayout container, ParkingCardComponentView overlay, ImageView emptyStatus, ImageView progress, TextView list, TextView title) {
        this.icon = icon;
        this.container = container;
        this.overlay = overlay;
        this.emptyStatus = emptyStatus;
        this.progress = progress;
        this.list = list;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return icon;
    }

    public static MyVehiclesItemMi003Binding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id for the message below. For example, a missing arrowIcon leaves id at
        // R.id.arrowIcon, and the later views are never looked up.
        int id = R.id.vehicleContainer;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.plateCard;
            ParkingCardComponentView plate = (ParkingCardComponentView) ViewBindings.findChildViewById(view, id);
            if (plate != null) {
                id = R.id.arrowIcon;
                ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, id);
                if (arrow != null) {
                    id = R.id.vehicleIcon;
                    ImageView vehicleIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (vehicleIcon != null) {
                        id = R.id.vehicleName;
                        TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                        if (name != null) {
                            id = R.id.expiringSoon;
                            TextView expiring = (TextView) ViewBindings.findChildViewById(view, id);
                            if (expiring != null) {
                                // The view passed in becomes the root itself and must be a
                                // ConstraintLayout, or the cast throws ClassCastException.
                                return new MyVehiclesItemMi003Binding((ConstraintLayout) view, container, plate, arrow, vehicleIcon, name, expiring);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
