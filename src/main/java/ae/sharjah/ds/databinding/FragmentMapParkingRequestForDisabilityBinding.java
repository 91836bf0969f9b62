package ae.sharjah.ds.databinding;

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

public final class FragmentMapParkingRequestForDisabilityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView searchCityList;
    public final Button confirmBtn;
    public final ImageView searchByCityNameClearIv;
    public final EditText searchByCityName;
    public final View showMapMinimizeFab;
    public final LinearLayout locationLayout;
    public final TextView locationTxt;
    public final TextView locationId;
    /** The same views under the names the app.parking3 listeners read. */
    public final RecyclerView resultsContainer;
    public final EditText searchEditText;
    public final EditText inputField;
    public final LinearLayout messageLayout;
    public final TextView messageText;

    private FragmentMapParkingRequestForDisabilityBinding(LinearLayout rootView, RecyclerView searchCityList, Button confirmBtn, ImageView searchByCityNameClearIv, EditText searchByCityName, View showMapMinimizeFab, LinearLayout locationLayout, TextView locationTxt, TextView locationId) {
        this.rootView = rootView;
        this.searchCityList = searchCityList;
        this.confirmBtn = confirmBtn;
        this.searchByCityNameClearIv = searchByCityNameClearIv;
        this.searchByCityName = searchByCityName;
        this.showMapMinimizeFab = showMapMinimizeFab;
        this.locationLayout = locationLayout;
        this.locationTxt = locationTxt;
        this.locationId = locationId;
        this.resultsContainer = searchCityList;
        this.searchEditText = searchByCityName;
        this.inputField = searchByCityName;
        this.messageLayout = locationLayout;
        this.messageText = locationId;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMapParkingRequestForDisabilityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_map_parking_request_for_disability, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMapParkingRequestForDisabilityBinding bind(View rootView) {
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
            id = R.id.showMapMinimizeFab;
            View showMapMinimizeFab = ViewBindings.findChildViewById(rootView, id);
            if (showMapMinimizeFab == null) {
                break missingId;
            }
            id = R.id.locationLayout;
            LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }
            id = R.id.locationTxt;
            TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
            if (locationTxt == null) {
                break missingId;
            }
            id = R.id.locationId;
            TextView locationId = ViewBindings.findChildViewById(rootView, id);
            if (locationId == null) {
                break missingId;
            }
            return new FragmentMapParkingRequestForDisabilityBinding((LinearLayout) rootView, searchCityList, confirmBtn, searchByCityNameClearIv, searchByCityName, showMapMinimizeFab, locationLayout, locationTxt, locationId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
