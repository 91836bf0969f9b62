package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLocationCoordinatesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView searchCityList;
    public final Button confirmBtn;
    public final Button cancelBtn;
    public final ImageView searchByCityNameClearIv;
    public final EditText searchByCityName;
    public final LinearLayout locationLayout;
    public final TextView locationId;
    public final View showMapMinimizeFab;
    public final TextView locationTxt;
    // The same views under the short field names that the location handlers (app/location3) read:
    // the generated binding named its fields by id order (f locationId, g locationLayout,
    // i searchByCityName, k searchCityList).
    public final TextView f;
    public final LinearLayout g;
    public final EditText i;
    public final RecyclerView k;

    private FragmentLocationCoordinatesBinding(LinearLayout rootView, RecyclerView searchCityList, Button confirmBtn, Button cancelBtn, ImageView searchByCityNameClearIv, EditText searchByCityName, LinearLayout locationLayout, TextView locationId, View showMapMinimizeFab, TextView locationTxt) {
        this.rootView = rootView;
        this.searchCityList = searchCityList;
        this.confirmBtn = confirmBtn;
        this.cancelBtn = cancelBtn;
        this.searchByCityNameClearIv = searchByCityNameClearIv;
        this.searchByCityName = searchByCityName;
        this.locationLayout = locationLayout;
        this.locationId = locationId;
        this.showMapMinimizeFab = showMapMinimizeFab;
        this.locationTxt = locationTxt;
        this.f = locationId;
        this.g = locationLayout;
        this.i = searchByCityName;
        this.k = searchCityList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLocationCoordinatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_location_coordinates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLocationCoordinatesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.searchCityList;
            RecyclerView searchCityList = ViewBindings.findChildViewById(rootView, id);
            if (searchCityList == null) {
                break missingId;
            }
            id = R.id.confirmBtn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }
            id = R.id.searchByCityNameClearIv;
            ImageView searchByCityNameClearIv = ViewBindings.findChildViewById(rootView, id);
            if (searchByCityNameClearIv == null) {
                break missingId;
            }
            id = R.id.searchByCityName;
            EditText searchByCityName = ViewBindings.findChildViewById(rootView, id);
            if (searchByCityName == null) {
                break missingId;
            }
            id = R.id.locationLayout;
            LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }
            id = R.id.locationId;
            TextView locationId = ViewBindings.findChildViewById(rootView, id);
            if (locationId == null) {
                break missingId;
            }
            id = R.id.showMapMinimizeFab;
            View showMapMinimizeFab = ViewBindings.findChildViewById(rootView, id);
            if (showMapMinimizeFab == null) {
                break missingId;
            }
            id = R.id.locationTxt;
            TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
            if (locationTxt == null) {
                break missingId;
            }
            return new FragmentLocationCoordinatesBinding((LinearLayout) rootView, searchCityList, confirmBtn, cancelBtn, searchByCityNameClearIv, searchByCityName, locationLayout, locationId, showMapMinimizeFab, locationTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
