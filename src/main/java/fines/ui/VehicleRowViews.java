package fines.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding2.CarItemBinding;

/**
 * The views of a vehicle row (mu4_car_item, CarItemBinding.inflate) under the binding's names,
 * typed as the layout has them.
 */
public final class VehicleRowViews {
    public final RelativeLayout rootView;
    public final ImageView carChosenIcon;
    public final TextView carNumberText;
    public final TextView cityArabicText;
    public final TextView cityEnglishText;
    public final TextView countyNameText;
    public final TextView plateNumberText;
    public final LinearLayout foregroundLayout;

    public VehicleRowViews(CarItemBinding binding) {
        this.rootView = binding.getRelativeRoot();
        this.carChosenIcon = (ImageView) binding.carChosenIcon;
        this.carNumberText = (TextView) binding.carNumberText;
        this.cityArabicText = (TextView) binding.cityArabicText;
        this.cityEnglishText = (TextView) binding.cityEnglishText;
        this.countyNameText = (TextView) binding.countyNameText;
        this.plateNumberText = (TextView) binding.plateNumberText;
        this.foregroundLayout = (LinearLayout) binding.foregroundLayout;
    }

    public final RelativeLayout getRelativeRoot() {
        return rootView;
    }
}
