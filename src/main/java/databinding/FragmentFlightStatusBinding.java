package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFlightStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView flightListRv;
    public final View flightTodayMainBt;
    public final LinearLayout flightWarningLayout;
    public final LinearLayout iconView;
    public final View statusIconThree;
    public final View thumbnail;
    public final ImageView flightStatusCloseTimeIV;
    public final View flightArrivalBt;
    public final View flightDepartureBt;
    public final View flightYesterdayMainBt;
    public final View flightTomorrowMainBt;
    public final EditText inputField;
    /** The same views under the names the schedule handler, search watcher and clock read. */
    public final LinearLayout noFlightsLayout;
    public final RecyclerView flightsList;
    public final TextView todayTab;
    /** The current-time label the clock updates every second. */
    public final TextView primaryText;

    private FragmentFlightStatusBinding(LinearLayout rootView, RecyclerView flightListRv, View flightTodayMainBt, LinearLayout flightWarningLayout, LinearLayout iconView, View statusIconThree, View thumbnail, ImageView flightStatusCloseTimeIV, View flightArrivalBt, View flightDepartureBt, View flightYesterdayMainBt, View flightTomorrowMainBt, EditText inputField, TextView primaryText) {
        this.rootView = rootView;
        this.flightListRv = flightListRv;
        this.flightTodayMainBt = flightTodayMainBt;
        this.flightWarningLayout = flightWarningLayout;
        this.iconView = iconView;
        this.statusIconThree = statusIconThree;
        this.thumbnail = thumbnail;
        this.flightStatusCloseTimeIV = flightStatusCloseTimeIV;
        this.flightArrivalBt = flightArrivalBt;
        this.flightDepartureBt = flightDepartureBt;
        this.flightYesterdayMainBt = flightYesterdayMainBt;
        this.flightTomorrowMainBt = flightTomorrowMainBt;
        this.inputField = inputField;
        this.noFlightsLayout = flightWarningLayout;
        this.flightsList = flightListRv;
        this.todayTab = (TextView) flightTodayMainBt;
        this.primaryText = primaryText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFlightStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flight_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFlightStatusBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.flightListRv;
            RecyclerView flightListRv = ViewBindings.findChildViewById(rootView, id);
            if (flightListRv == null) {
                break missingId;
            }
            id = R.id.flightTodayMainBt;
            View flightTodayMainBt = ViewBindings.findChildViewById(rootView, id);
            if (flightTodayMainBt == null) {
                break missingId;
            }
            id = R.id.flightWarningLayout;
            LinearLayout flightWarningLayout = ViewBindings.findChildViewById(rootView, id);
            if (flightWarningLayout == null) {
                break missingId;
            }
            id = R.id.iconView;
            LinearLayout iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.statusIconThree;
            View statusIconThree = ViewBindings.findChildViewById(rootView, id);
            if (statusIconThree == null) {
                break missingId;
            }
            id = R.id.thumbnail;
            View thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            id = R.id.flightStatusCloseTimeIV;
            ImageView flightStatusCloseTimeIV = ViewBindings.findChildViewById(rootView, id);
            if (flightStatusCloseTimeIV == null) {
                break missingId;
            }
            id = R.id.flightArrivalBt;
            View flightArrivalBt = ViewBindings.findChildViewById(rootView, id);
            if (flightArrivalBt == null) {
                break missingId;
            }
            id = R.id.flightDepartureBt;
            View flightDepartureBt = ViewBindings.findChildViewById(rootView, id);
            if (flightDepartureBt == null) {
                break missingId;
            }
            id = R.id.flightYesterdayMainBt;
            View flightYesterdayMainBt = ViewBindings.findChildViewById(rootView, id);
            if (flightYesterdayMainBt == null) {
                break missingId;
            }
            id = R.id.flightTomorrowMainBt;
            View flightTomorrowMainBt = ViewBindings.findChildViewById(rootView, id);
            if (flightTomorrowMainBt == null) {
                break missingId;
            }
            id = R.id.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.flightCurrentTimeTv;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }
            return new FragmentFlightStatusBinding((LinearLayout) rootView, flightListRv, flightTodayMainBt, flightWarningLayout, iconView, statusIconThree, thumbnail, flightStatusCloseTimeIV, flightArrivalBt, flightDepartureBt, flightYesterdayMainBt, flightTomorrowMainBt, inputField, primaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The names the tab listener reads: the tabs, the flight list and the overlay. */
    public View getArrivalTab() {
        return flightArrivalBt;
    }

    public View getDepartureTab() {
        return flightDepartureBt;
    }

    public TextView getYesterdayTab() {
        return (TextView) flightYesterdayMainBt;
    }

    public TextView getTodayTab() {
        return (TextView) flightTodayMainBt;
    }

    public TextView getTomorrowTab() {
        return (TextView) flightTomorrowMainBt;
    }

    public RecyclerView getFlightsRecyclerView() {
        return flightListRv;
    }

    public View getOverlayLayout() {
        return rootView.findViewById(R.id.overlayLayout);
    }
}
