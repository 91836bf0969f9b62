/*
 * Shows vehicles as cards in a RecyclerView, read straight from the list passed to the
 * constructor. Each bind styles the card as chosen or not from the vehicle's chosen flag. It fills
 * in source names in both languages, the plate code and number, and a colour description picked by
 * the current app language. A click on the card root goes to an ItemClickListener built with this
 * adapter, the vehicle and its position. A null list or a null vehicle fails a not-null check with
 * a NullPointerException.
 */
package fines.ui;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.donations.adapter.ItemClickListener;
import app.ui.binding2.CarItemBinding;
import app.violations.VehicleSelectionListener;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for displaying a list of vehicles with selection highlighting.
 */
public final class VehicleAdapter extends RecyclerView.Adapter {
    public final Context context;
    public VehicleSelectionListener listener;
    /**
     * Held as given, not copied, so outside changes to the list show up on the next count and
     * bind.
     */
    public List<Vehicle> vehicles;

    public VehicleAdapter(Context context, ArrayList<Vehicle> vehicles) {
        this.context = context;
        this.vehicles = vehicles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CarItemBinding binding = CarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new VehicleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        VehicleViewHolder vHolder = (VehicleViewHolder) holder;
        Vehicle vehicle = (vehicles != null) ? vehicles.get(position) : null;

        Intrinsics.checkNotNull(vehicle); // assert non-null
        Context context = this.context;

        // Apply selection styling
        if (vehicle.getChosen()) {
            Drawable background = ContextCompat.getDrawable(context, R.drawable.rectangle_9dp_bluegreen);
            Intrinsics.checkNotNull(background);
            vHolder.binding.foregroundLayout.setBackground(background);
            vHolder.binding.carChosenIcon.setVisibility(View.VISIBLE);
        } else {
            Drawable background = ContextCompat.getDrawable(context, R.drawable.rectangle_9dp_white_three);
            Intrinsics.checkNotNull(background);
            vHolder.binding.foregroundLayout.setBackground(background);
            vHolder.binding.carChosenIcon.setVisibility(View.INVISIBLE);
        }

        // Set city names
        ((TextView) vHolder.binding.cityEnglishText).setText(vehicle.getSourceEn());
        ((TextView) vHolder.binding.cityArabicText).setText(vehicle.getSourceAr());

        // Plate code display; a missing plate code fails the assertion
        String plateCode = vehicle.getPlateCode();
        // A null plate code gives null here and the check throws. An empty string gives true and
        // hides the text with GONE, collapsing its space. Any other code is shown as it is.
        Boolean isCodeEmpty = (plateCode != null) ? plateCode.length() == 0 : null;
        Intrinsics.checkNotNull(isCodeEmpty); // assert non-null
        if (isCodeEmpty) {
            vHolder.binding.countyNameText.setVisibility(View.GONE);
        } else {
            ((TextView) vHolder.binding.countyNameText).setText(vehicle.getPlateCode());
        }

        // Language detection
        String language = Constants.INSTANCE.getLanguage();
        // Maps the language to "En" or "Ar" and then tests for "En". "EN" gives true, while "AR",
        // lower-case "en" or null give false and pick the Arabic description.
        boolean isEnglish = Intrinsics.areEqual(Intrinsics.areEqual(language, "EN") ? "En" : "Ar", "En");

        // Set car details
        ((TextView) vHolder.binding.carNumberText).setText(isEnglish ? vehicle.getColorDescEn() : vehicle.getColorDescAr());

        // Click listener for vehicle selection
        vHolder.binding.getRelativeRoot().setOnClickListener(new ItemClickListener(this, vehicle, position, 4));

        ((TextView) vHolder.binding.plateNumberText).setText(vehicle.getPlateNumber());
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException while vehicles is null, so the list must be set before the
        // RecyclerView asks for a count.
        Intrinsics.checkNotNull(vehicles); // assert non-null
        return vehicles.size();
    }

    /**
     * ViewHolder for a vehicle item.
     */
    public final class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int defaultValue = 0;

        public final VehicleRowViews binding;

        public VehicleViewHolder(CarItemBinding binding) {
            super(binding.getRelativeRoot());
            // The generated binding is wrapped in VehicleRowViews, and binds reach the views
            // through that wrapper; the relative root is the itemView.
            this.binding = new VehicleRowViews(binding);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
