/*
 * Shows one card per vehicle with an active parking ticket in a RecyclerView. onCreateViewHolder
 * inflates the live parking item layout, looks up each child view by ID and wraps them in a
 * ScreenBinding2 held by a ViewHolder. onBindViewHolder then fills that binding from the
 * VehicleWithActiveParkingDataResponse at the same position in vehicles. The plate text is set on
 * every bind, while the remaining time, progress bar, card visibility and click listener are set
 * only when the vehicle's default zone ticket is present. VehicleDiffCallback lets DiffUtil
 * compare an old vehicle list with a new one.
 */
package app.parking;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.SwitchClickListener;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.ActiveTicketDetails;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.ActiveTktsByZone;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.Default;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithActiveParkingDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common.RectangularProgressBar;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ScreenBinding2;

import androidx.viewbinding.ViewBindings;

import views.ViewExtensions;

import unnamed.Helpers;

public final class ParkingVehicleAdapter extends RecyclerView.Adapter {
    public OnItemCountChangedListener countListener;
    public final String screenTitle;
    public Function3<? super View, ? super Integer, Object, Unit> itemClickAction;
    /**
     * Backing data for the list; each element is cast to VehicleWithActiveParkingDataResponse when
     * bound, so any other type stored here fails with ClassCastException at bind time, not when
     * added.
     */
    public final ArrayList vehicles = new ArrayList();
    /** The same list, under the name HomeAdapter reads. */
    public final ArrayList items = vehicles;

    public interface OnItemCountChangedListener {
        void onCountChanged(int i);
    }

    /**
     * Keeps references to both lists rather than copies, so neither list may change while DiffUtil
     * is computing the difference.
     */
    public static final class VehicleDiffCallback extends DiffUtil.Callback {
        public final List<VehicleWithActiveParkingDataResponse> oldList;
        public final List<VehicleWithActiveParkingDataResponse> newList;

        public VehicleDiffCallback(ArrayList arrayList, List list) {
            this.oldList = arrayList;
            this.newList = list;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public final boolean areContentsTheSame(int i, int i2) {
            // Two entries count as having the same contents when their hash codes match, while
            // identity is decided separately by equals in areItemsTheSame.
            if (this.oldList.get(i).hashCode() == this.newList.get(i2).hashCode()) {
                return true;
            }
            return false;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public final boolean areItemsTheSame(int i, int i2) {
            // Intrinsics.areEqual is a null-safe equals, so two null entries are the same item and
            // a null never matches a non-null entry.
            if (Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2))) {
                return true;
            }
            return false;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public final int getNewListSize() {
            return this.newList.size();
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public final int getOldListSize() {
            return this.oldList.size();
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultViewType = 0;
        public final ScreenBinding2 binding;
        /**
         * Fixed at 1000 ms, that is one second, for every holder.
         */
        public final long updateIntervalMillis;

        public ViewHolder(ScreenBinding2 screenBinding2) {
            super((MaterialCardView) screenBinding2.root);
            this.binding = screenBinding2;
            this.updateIntervalMillis = 1000L;
        }

        // The adapter that created this holder.
        public final ParkingVehicleAdapter getParentAdapter() {
            return ParkingVehicleAdapter.this;
        }
    }

    /**
     * The title is only stored; the vehicle list starts empty and is filled through vehicles or
     * its alias items.
     */
    public ParkingVehicleAdapter(String str) {
        this.screenTitle = str;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.vehicles.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        // The cast on the line above runs first, so a holder of another type fails with
        // ClassCastException before this null check is reached.
        Intrinsics.checkNotNullParameter(viewHolder2, "holder");
        VehicleWithActiveParkingDataResponse vehicleWithActiveParkingDataResponse = (VehicleWithActiveParkingDataResponse) this.vehicles.get(i);
        Intrinsics.checkNotNullParameter(vehicleWithActiveParkingDataResponse, "vehicleWithActiveParkingDataResponse");
        VehiclesResponse vehiclesResponse = vehicleWithActiveParkingDataResponse.getVehiclesResponse();
        // The next line fills the plate text from a "%s %s" pattern; String.format ignores the
        // third argument, the locale, so abbreviation "A" and plate "12345" give "A 12345", and a
        // null vehiclesResponse gives "null null" through String.valueOf.
        ScreenBinding2 screenBinding2 = viewHolder2.binding;
        ((TextView) screenBinding2.scrollContainer).setText(String.format("%s %s", Arrays.copyOf(new Object[]{String.valueOf(vehiclesResponse != null ? vehiclesResponse.getAbbreviation() : null), String.valueOf(vehiclesResponse != null ? vehiclesResponse.getPlateNumber() : null), Locale.getDefault()}, 3)));
        // Each level of ticket details, zones and default zone must be non-null; if any is null
        // the method returns after setting only the plate text, so the footer, progress bar and
        // click listener of a recycled holder keep their earlier state.
        ActiveTicketDetails activeTicketDetails = vehicleWithActiveParkingDataResponse.getActiveTicketDetails();
        if (activeTicketDetails != null) {
            ActiveTktsByZone activeTktsByZone = activeTicketDetails.getActiveTktsByZone();
            if (activeTktsByZone != null) {
                Default zoneDefault = activeTktsByZone.getDefault();
                if (zoneDefault != null) {
                    ((TextView) screenBinding2.footerView).setText(zoneDefault.getRemainingTimeFormatted());
                    Pair remainingTimeWithFormat = zoneDefault.getRemainingTimeWithFormat();
                    // The pair holds a String and a Number; the Number is widened to long before
                    // it is used in the progress math.
                    String component1 = (String) remainingTimeWithFormat.component1();
                    long longValue = ((Number) remainingTimeWithFormat.component2()).longValue();
                    long totalTimeInMillis = zoneDefault.getTotalTimeInMillis();
                    // The second pair value is taken as a fraction of the total and subtracted
                    // from 100, so 900000 of 3600000 gives 100 - 0.25 * 100 = 75; a total of zero
                    // makes the float division give infinity or NaN instead of throwing.
                    float f2 = 100;
                    RectangularProgressBar rectangularProgressBar = (RectangularProgressBar) screenBinding2.rechargeForm;
                    // Posting queues the task on the progress bar's message queue, so it runs on
                    // the UI thread after the current bind completes, not inside it.
                    rectangularProgressBar.post(new ProgressUpdateTask(f2 - ((float) longValue) / totalTimeInMillis * f2, viewHolder2, longValue, totalTimeInMillis, component1));
                    MaterialCardView materialCardView = (MaterialCardView) screenBinding2.root;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.root");
                    // The card is shown only on this path; the next line then sets a
                    // SwitchClickListener on the inner layout with this adapter, the holder, the
                    // zone data and 3.
                    ViewExtensions.show(materialCardView);
                    ((ConstraintLayout) screenBinding2.listView).setOnClickListener(new SwitchClickListener(viewHolder2.getParentAdapter(), viewHolder2, zoneDefault, 3));
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The item is built from R.layout.item_live_parking with the parent passed along and false
        // as the last argument.
        View view = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_live_parking, viewGroup, false);
        // i3 always holds the ID being looked up, so when a lookup returns null the error below
        // names exactly that view.
        int i3 = R.id.ivIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (appCompatImageView != null) {
            i3 = R.id.ivTimeIcon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivTimeIcon);
            if (appCompatImageView2 != null) {
                // The layout's root must be a MaterialCardView or this cast throws; it is passed
                // twice to the binding, first and fourth.
                MaterialCardView materialCardView = (MaterialCardView) view;
                i3 = R.id.mcvRemainingTime;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcvRemainingTime);
                if (materialCardView2 != null) {
                    i3 = R.id.parentLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLayout);
                    if (constraintLayout != null) {
                        i3 = R.id.rectangleCornerProgressBar;
                        RectangularProgressBar rectangularProgressBar = (RectangularProgressBar) ViewBindings.findChildViewById(view, R.id.rectangleCornerProgressBar);
                        if (rectangularProgressBar != null) {
                            i3 = R.id.txtElapsedTime;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtElapsedTime);
                            if (textView != null) {
                                i3 = R.id.txtLabel;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtLabel);
                                if (textView2 != null) {
                                    i3 = R.id.txtVehiclePlateNo;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtVehiclePlateNo);
                                    if (textView3 != null) {
                                        return new ViewHolder(new ScreenBinding2(materialCardView, appCompatImageView, appCompatImageView2, materialCardView, materialCardView2, constraintLayout, rectangularProgressBar, textView, textView2, textView3, 9));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is absent from the inflated layout;
        // the NullPointerException message carries that view's resource name.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
