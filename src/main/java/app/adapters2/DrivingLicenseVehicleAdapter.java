/*
 * Shows a list of vehicles in a RecyclerView. The adapter holds the caller's vehicle list and a
 * click listener. onCreateViewHolder inflates the row layout, checks that each required child view
 * exists, and wraps them in a CarItemBinding held by a VehicleViewHolder. onBindViewHolder then
 * copies one VehicleItem's code, plate and city texts into that binding, toggles an image, and
 * sets a ClickDispatcher built from the adapter on the row's root view.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.models.VehicleItem;
import app.recharge.ui.ClickDispatcher;
import app.ui.binding2.CarItemBinding;

import java.util.ArrayList;
import java.util.List;

import accessibility.AccessibilityHelper;

import listeners.VehicleClickListener;

import androidx.viewbinding.ViewBindings;

public final class DrivingLicenseVehicleAdapter extends RecyclerView.Adapter<DrivingLicenseVehicleAdapter.VehicleViewHolder> {
    public final VehicleClickListener listener;
    /**
     * This is the same list object passed to the constructor, not a copy. Changes the caller makes
     * to it are read here by getItemCount and onBindViewHolder, so the adapter must be notified
     * after such changes.
     */
    public final List<VehicleItem> vehicles;

    /**
     * Elements must be VehicleItem instances. Because the parameter is a raw ArrayList, this is
     * only checked when onBindViewHolder reads an element.
     */
    public DrivingLicenseVehicleAdapter(ArrayList arrayList, VehicleClickListener vehicleClickListener) {
        this.vehicles = arrayList;
        this.listener = vehicleClickListener;
    }

    @Override
    public int getItemCount() {
        return this.vehicles.size();
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder vehicleViewHolder, int i11) {
        VehicleItem vehicleItem = this.vehicles.get(i11);
        // A null entry sets nothing, so a recycled row keeps the texts, icon state and click
        // handler from the item it showed before.
        if (vehicleItem != null) {
            // The field names do not describe the values written into them: for example, cityEn
            // goes to cityArabicText and cityAr to carNumberText. Layout direction 0 is
            // View.LAYOUT_DIRECTION_LTR.
            CarItemBinding binding = vehicleViewHolder.binding;
            ((ConstraintLayout) binding.countyNameText).setLayoutDirection(0);
            ((TextView) binding.carChosenIcon).setText(vehicleItem.code);
            ((TextView) binding.plateNumberText).setText(vehicleItem.plateNumber);
            ((TextView) binding.cityArabicText).setText(vehicleItem.cityEn);
            ((TextView) binding.carNumberText).setText(vehicleItem.cityAr);
            boolean isIconShown = vehicleItem.isIconShown;
            ImageView imageView = (ImageView) binding.contentLayout;
            // 0 is View.VISIBLE and 8 is View.GONE, so when isIconShown is false the image is
            // removed from layout and takes no space.
            imageView.setVisibility(isIconShown ? 0 : 8);
            // A new dispatcher replaces the previous one on every bind. It receives only the
            // adapter and 6, not the position or the item.
            binding.getConstraintRoot().setOnClickListener(new ClickDispatcher(this, 6));
        }
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i11) {
        View inflate = AccessibilityHelper.inflate(viewGroup, R.layout.item_driving_license_vehicle, viewGroup, false);
        // i12 is set to the ID of each view just before it is looked up, so when a lookup returns
        // null the exception below names that exact ID.
        int i12 = R.id.car_number;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.car_number);
        if (textView != null) {
            i12 = R.id.city_arabic_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.city_arabic_name);
            if (textView2 != null) {
                i12 = R.id.city_english_name;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.city_english_name);
                if (textView3 != null) {
                    i12 = R.id.cityNameParent;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.cityNameParent);
                    if (relativeLayout != null) {
                        // The inflated root itself must be a ConstraintLayout; any other root type
                        // fails here with a ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i12 = R.id.dotRed;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.dotRed);
                        if (imageView != null) {
                            i12 = R.id.guidelineMiddleEnd;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineMiddleEnd);
                            if (guideline != null) {
                                i12 = R.id.guidelineStartMiddle;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineStartMiddle);
                                if (guideline2 != null) {
                                    i12 = R.id.plate_number;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.plate_number);
                                    if (textView4 != null) {
                                        i12 = R.id.viewForeground;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.viewForeground);
                                        if (constraintLayout2 != null) {
                                            // The root ConstraintLayout is passed twice. The
                                            // holder's itemView comes from the binding's
                                            // getConstraintRoot.
                                            return new VehicleViewHolder(new CarItemBinding(constraintLayout, textView, textView2, textView3, relativeLayout, constraintLayout, imageView, guideline, guideline2, textView4, constraintLayout2, 20));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without dotRed produces
        // a message ending in dotRed's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i12)));
    }


    public final class VehicleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the views found once in onCreateViewHolder, so each bind reuses them without
         * searching the hierarchy again.
         */
        public final CarItemBinding binding;

        public VehicleViewHolder(CarItemBinding carItemBinding) {
            super(carItemBinding.getConstraintRoot());
            this.binding = carItemBinding;
        }
    }

}
