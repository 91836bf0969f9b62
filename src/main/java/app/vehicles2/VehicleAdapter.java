/*
 * Shows a list of Vehicle items as car rows in a RecyclerView and reports taps to a
 * VehicleSelectionListener. The vehicles list and the listener are public and set from outside.
 * The listener must be set before any row is tapped, because the click handler calls it without a
 * null check. A chosen vehicle gets the blue-green background and a visible chosen icon; the
 * others get the white background with the icon hidden. Color text follows the app language held
 * in Constants.
 */
package app.vehicles2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.CarItemBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.violations.VehicleSelectionListener;

public final class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder> {

    public VehicleSelectionListener listener;
    public List<Vehicle> vehicles = new ArrayList<>();

    @NonNull
    @Override
    public VehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CarItemBinding itemBinding = CarItemBinding.inflate(layoutInflater, parent);
        return new VehicleViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        assert vehicles != null;
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleViewHolder holder, int pos) {

        // pos comes from RecyclerView and lies below getItemCount, so get stays in range as long
        // as the list has not been changed without notifying the adapter.
        Vehicle vehicle = vehicles != null ? vehicles.get(pos) : null;

        assert vehicle != null;

        // Both branches set the background and the icon visibility, so a recycled holder never
        // keeps the previous row's chosen look. requireNonNull throws if a drawable cannot be
        // loaded.
        if (vehicle.getChosen()) {
            ((View) holder.binding.foregroundLayout).setBackground(
                Objects.requireNonNull(ContextCompat
                    .getDrawable(holder.binding.getRelativeRoot().getContext(),
                        R.drawable.rectangle_9dp_bluegreen)));
            ((View) holder.binding.carChosenIcon).setVisibility(View.VISIBLE);
        } else {
            ((View) holder.binding.foregroundLayout).setBackground(
                Objects.requireNonNull(ContextCompat
                    .getDrawable(holder.binding.getRelativeRoot().getContext(),
                        R.drawable.rectangle_9dp_white_three)));
            ((View) holder.binding.carChosenIcon).setVisibility(View.INVISIBLE);
        }

        ((TextView) holder.binding.cityEnglishText).setText(vehicle.getSourceEn());
        ((TextView) holder.binding.cityArabicText).setText(vehicle.getSourceAr());
        // A null plate code throws NullPointerException here. An empty one hides the county name
        // view as GONE, so it takes no space in the row.
        if (Objects.requireNonNull(vehicle.getPlateCode()).length() == 0) {
            ((View) holder.binding.countyNameText).setVisibility(View.GONE);
        } else {
            // A recycled holder may have hidden this view for an earlier item
            ((View) holder.binding.countyNameText).setVisibility(View.VISIBLE);
            ((TextView) holder.binding.countyNameText).setText(vehicle.getPlateCode());
        }

        // Maps the language to "En" or "Ar" and compares the result with "En". English color text
        // is therefore shown only when the language is exactly "EN"; for "en" or null, the Arabic
        // text is used.
        boolean isEnglish = Objects.equals(Objects.equals(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", "En");

        ((TextView) holder.binding.carNumberText).setText(
            isEnglish ? vehicle.getColorDescEn() : vehicle.getColorDescAr());
        ((TextView) holder.binding.plateNumberText).setText(vehicle.getPlateNumber());

        // The listener receives the vehicle and the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onVehicleSelected(vehicle, pos);
            }
        });

    }


    public final class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CarItemBinding binding;

        public VehicleViewHolder(final CarItemBinding customView) {
            super(customView.getRelativeRoot());
            this.binding = customView;
        }

        @Override
        public void onClick(View view) {
        }
    }


    public void setListener(VehicleSelectionListener listener) {
        this.listener = listener;
    }
}
