/*
 * Shows past reservation spots as cards in a RecyclerView, one per entry in spots.
 * onCreateViewHolder inflates the card layout, finds its required child views and wraps them in a
 * ServiceLayoutBinding, which a new holder keeps with the adapter's LocationActionListener.
 * onBindViewHolder fills each card from the Spot at its position: start time as the subtitle,
 * end-time and location rows, and a full-details button that gets a fresh click listener on each
 * bind. The choice between English and Arabic time fields is made at bind time, so a language
 * change shows only on cards bound afterward.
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
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import java.util.List;

import app.ui.binding2.KeyValueRowBinding;
import app.ui.binding2.ServiceLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickActionListener;
import unnamed.Helpers;

import androidx.viewbinding.ViewBindings;

public final class PreviousReservationAdapter extends RecyclerView.Adapter<PreviousReservationAdapter.PreviousReservationViewHolder> {
    /**
     * Read by getItemCount and onBindViewHolder; stored by reference, so the adapter shows the
     * caller's own list object.
     */
    public List<Spot> spots;

    /**
     * Keeps one card's ServiceLayoutBinding and the listener; only the listener is null-checked.
     */
    public static final class PreviousReservationViewHolder extends RecyclerView.ViewHolder {
        public static final int STABLE = 0;
        public final ServiceLayoutBinding binding;
        public final SavedLocationAdapter.LocationActionListener listener;

        public PreviousReservationViewHolder(ServiceLayoutBinding binding, SavedLocationAdapter.LocationActionListener itemClick) {
            super(binding.getRootConstraintLayout());
            Intrinsics.checkNotNullParameter(itemClick, "itemClick");
            this.binding = binding;
            this.listener = itemClick;
        }
    }

    /**
     * One instance shared by every holder created in onCreateViewHolder.
     */
    public final SavedLocationAdapter.LocationActionListener listener;

    /**
     * Throws at once if either argument is null.
     */
    public PreviousReservationAdapter(List<Spot> list, SavedLocationAdapter.LocationActionListener itemClick) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.spots = list;
        this.listener = itemClick;
    }

    @Override
    public final int getItemCount() {
        return this.spots.size();
    }

    @Override
    public PreviousReservationViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View viewInflateLayout = Helpers.inflateLayout(recyclerView, "parent", R.layout.prev_reservation_item_view, recyclerView, false);
        // i holds the id of the lookup in progress, so when one returns null the exception below
        // names that view; e.g. a layout with no fullDetails button fails with the fullDetails
        // resource name.
        int i = R.id.endTime;
        View viewC = ViewBindings.findChildViewById(viewInflateLayout, R.id.endTime);
        if (viewC != null) {
            KeyValueRowBinding keyValueRowBindingBindKeyValue = KeyValueRowBinding.bindKeyValue(viewC);
            i = R.id.fullDetails;
            CustomButtonView customButtonView = (CustomButtonView) ViewBindings.findChildViewById(viewInflateLayout, R.id.fullDetails);
            if (customButtonView != null) {
                i = R.id.layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflateLayout, R.id.layout);
                if (constraintLayout != null) {
                    i = R.id.location;
                    View viewC2 = ViewBindings.findChildViewById(viewInflateLayout, R.id.location);
                    if (viewC2 != null) {
                        KeyValueRowBinding keyValueRowBindingBindKeyValue2 = KeyValueRowBinding.bindKeyValue(viewC2);
                        i = R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateLayout, R.id.title);
                        if (textView != null) {
                            // Built only when all five views exist; the root is cast to
                            // ConstraintLayout, and the trailing 18 is passed to
                            // ServiceLayoutBinding unchanged.
                            ServiceLayoutBinding serviceLayoutBinding = new ServiceLayoutBinding((ConstraintLayout) viewInflateLayout, keyValueRowBindingBindKeyValue, customButtonView, constraintLayout, keyValueRowBindingBindKeyValue2, textView, 18);
                            return new PreviousReservationViewHolder(serviceLayoutBinding, this.listener);
                        }
                    }
                }
            }
        }
        String resourceName = viewInflateLayout.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(PreviousReservationViewHolder previousReservationViewHolder, int position) {
        String locationName;
        String longitude;
        Intrinsics.checkNotNullParameter(previousReservationViewHolder, "holder");
        // position must lie within spots, or List.get throws IndexOutOfBoundsException.
        Spot spot = this.spots.get(position);
        Intrinsics.checkNotNullParameter(spot, "item");
        ServiceLayoutBinding serviceLayoutBinding = previousReservationViewHolder.binding;
        // subtitleView carries the start time, English or Arabic as isEnglish() decides.
        TextView textView = (TextView) serviceLayoutBinding.subtitleView;
        if (Constants.INSTANCE.isEnglish()) {
            locationName = spot.getStartTime();
        } else {
            locationName = spot.getStartTimeAR();
        }
        textView.setText(locationName);
        ((CustomButtonView) serviceLayoutBinding.iconView).setOnClickListener(new ClickActionListener(4, previousReservationViewHolder, spot));
        // titleView is the end-time row: its label comes from the end_time resource, its value
        // from the English or Arabic actual end time.
        KeyValueRowBinding keyValueRowBinding = (KeyValueRowBinding) serviceLayoutBinding.titleView;
        keyValueRowBinding.titleText.setText(serviceLayoutBinding.getRootConstraintLayout().getContext().getString(R.string.end_time));
        keyValueRowBinding.valueText.setText(Constants.INSTANCE.isEnglish() ? spot.getActualEndTime() : spot.getActualEndTimeAR());
        // actionView is the location row; its value is the location name, or, when that is null or
        // empty, longitude and latitude joined by a comma, e.g. longitude 55.39 and latitude 25.35
        // give "55.39,25.35".
        KeyValueRowBinding keyValueRowBinding2 = (KeyValueRowBinding) serviceLayoutBinding.actionView;
        keyValueRowBinding2.titleText.setText(serviceLayoutBinding.getRootConstraintLayout().getContext().getString(R.string.location));
        TextView textView2 = keyValueRowBinding2.valueText;
        String locationName2 = spot.getLocationName();
        if (locationName2 == null || locationName2.length() == 0) {
            longitude = spot.getLongitude() + "," + spot.getLatitude();
            Intrinsics.checkNotNullExpressionValue(longitude, "toString(...)");
        } else {
            longitude = spot.getLocationName();
        }
        textView2.setText(longitude);
        // iconView is the full-details button; just after the subtitle was set it got a new
        // ClickActionListener with action code 4, this holder and the spot, replacing any listener
        // from a previous item, and here its text is set from the full_details resource on every
        // bind.
        CustomButtonView customButtonView = (CustomButtonView) serviceLayoutBinding.iconView;
        String string = serviceLayoutBinding.getRootConstraintLayout().getContext().getString(R.string.full_details);
        Intrinsics.checkNotNullExpressionValue(string, "binding.root.context.get\u2026ng(R.string.full_details)");
        customButtonView.setButtonText(string);
    }
}
