/*
 * Shows reservation spots as cards in a RecyclerView, one card per entry in spots.
 * onCreateViewHolder inflates the card layout, finds each required child view and wraps them in a
 * ScreenBinding, which a new holder keeps together with the adapter's LocationActionListener.
 * onBindViewHolder fills that binding from the Spot at the given position: a location text, a
 * start-time row and an end-time row. The time texts are chosen between English and Arabic fields
 * on every bind, and changes to spots show only after the adapter is notified.
 */
package reservations;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;

import java.util.List;

import app.ui.binding2.KeyValueRowBinding;
import app.ui.binding2.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickActionListener;
import unnamed.Helpers;

import androidx.viewbinding.ViewBindings;

public final class ActiveReservationAdapter extends RecyclerView.Adapter<ActiveReservationAdapter.ActiveReservationViewHolder> {
    /**
     * Read by getItemCount and onBindViewHolder; the constructor stores the caller's list by
     * reference, so this is the same list object the caller holds.
     */
    public List<Spot> spots;

    /**
     * Keeps one card's binding and the click listener; only the listener is null-checked here.
     */
    public static final class ActiveReservationViewHolder extends RecyclerView.ViewHolder {
        public static final int STABLE = 0;
        public final ScreenBinding binding;
        public final SavedLocationAdapter.LocationActionListener listener;

        public ActiveReservationViewHolder(ScreenBinding binding, SavedLocationAdapter.LocationActionListener itemClick) {
            super(binding.asConstraintLayout());
            Intrinsics.checkNotNullParameter(itemClick, "itemClick");
            this.binding = binding;
            this.listener = itemClick;
        }
    }

    /**
     * One instance shared by every holder; onCreateViewHolder hands this same reference to each
     * new holder.
     */
    public final SavedLocationAdapter.LocationActionListener listener;

    /**
     * Both arguments must be non-null, or the Kotlin checks throw at once; the list is not copied.
     */
    public ActiveReservationAdapter(List<Spot> list, SavedLocationAdapter.LocationActionListener itemClick) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.spots = list;
        this.listener = itemClick;
    }

    @Override
    public final int getItemCount() {
        // Follows the current size of spots, so it changes if that list is changed.
        return this.spots.size();
    }

    @Override
    public ActiveReservationViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View viewInflateLayout = Helpers.inflateLayout(recyclerView, "parent", R.layout.active_reservation_spot, recyclerView, false);
        // i2 always holds the id of the lookup in progress, so when one returns null the exception
        // after the nested checks names that view; e.g. a layout without startTime fails with a
        // message naming the startTime resource.
        int i2 = R.id.endTime;
        View viewC = ViewBindings.findChildViewById(viewInflateLayout, R.id.endTime);
        if (viewC != null) {
            KeyValueRowBinding keyValueRowBindingBindKeyValue = KeyValueRowBinding.bindKeyValue(viewC);
            i2 = R.id.startTime;
            View viewC2 = ViewBindings.findChildViewById(viewInflateLayout, R.id.startTime);
            if (viewC2 != null) {
                KeyValueRowBinding keyValueRowBindingBindKeyValue2 = KeyValueRowBinding.bindKeyValue(viewC2);
                i2 = R.id.state;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.state);
                if (textView != null) {
                    i2 = R.id.stateLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflateLayout, R.id.stateLayout);
                    if (constraintLayout != null) {
                        i2 = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.title);
                        if (textView2 != null) {
                            // Built only when all five child views were found; the root is cast to
                            // ConstraintLayout, so the layout's root must be one.
                            ScreenBinding screenBinding = new ScreenBinding((ConstraintLayout) viewInflateLayout, keyValueRowBindingBindKeyValue, keyValueRowBindingBindKeyValue2, textView, constraintLayout, textView2, 0);
                            return new ActiveReservationViewHolder(screenBinding, this.listener);
                        }
                    }
                }
            }
        }
        String resourceName = viewInflateLayout.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ActiveReservationViewHolder activeReservationViewHolder, int position) {
        String actualEndTimeAR;
        Intrinsics.checkNotNullParameter(activeReservationViewHolder, "holder");
        // position must lie within spots, or List.get throws IndexOutOfBoundsException.
        Spot spot = this.spots.get(position);
        Intrinsics.checkNotNullParameter(spot, "item");
        // A new ClickActionListener, with action code 3, this holder and the spot, replaces the
        // one from the holder's previous item on every bind, so a recycled card's listener always
        // carries the spot just bound.
        activeReservationViewHolder.itemView.setOnClickListener(new ClickActionListener(3, activeReservationViewHolder, spot));
        ScreenBinding screenBinding = activeReservationViewHolder.binding;
        // This text shows the location name, or, when it is null or empty, longitude then latitude
        // joined by a comma; e.g. longitude 55.39 and latitude 25.35 give "55.39,25.35".
        TextView textView = (TextView) screenBinding.fourth;
        String locationName = spot.getLocationName();
        if (locationName == null || locationName.length() == 0) {
            actualEndTimeAR = spot.getLongitude() + "," + spot.getLatitude();
            Intrinsics.checkNotNullExpressionValue(actualEndTimeAR, "toString(...)");
        } else {
            actualEndTimeAR = spot.getLocationName();
        }
        textView.setText(actualEndTimeAR);
        // sixth is the start-time row: its label comes from the start_time string resource, its
        // value from the English or Arabic start time picked by Constants.INSTANCE.isEnglish().
        KeyValueRowBinding keyValueRowBinding = (KeyValueRowBinding) screenBinding.sixth;
        keyValueRowBinding.titleText.setText(screenBinding.asConstraintLayout().getContext().getString(R.string.start_time));
        keyValueRowBinding.valueText.setText(Constants.INSTANCE.isEnglish() ? spot.getStartTime() : spot.getStartTimeAR());
        // fifth is the end-time row, filled the same way from the actual end time fields; the
        // local variable is reused to hold its text.
        KeyValueRowBinding keyValueRowBinding2 = (KeyValueRowBinding) screenBinding.fifth;
        keyValueRowBinding2.titleText.setText(screenBinding.asConstraintLayout().getContext().getString(R.string.end_time));
        TextView textView2 = keyValueRowBinding2.valueText;
        if (Constants.INSTANCE.isEnglish()) {
            actualEndTimeAR = spot.getActualEndTime();
        } else {
            actualEndTimeAR = spot.getActualEndTimeAR();
        }
        textView2.setText(actualEndTimeAR);
    }
}
