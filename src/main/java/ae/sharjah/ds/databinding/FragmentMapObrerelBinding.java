package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapObrerelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView searchCityList;
    public final Button confirmBtn;
    public final TextView locationTxt;
    public final TextView locationId;
    public final ImageView searchByCityNameClearIv;
    public final EditText searchByCityName;
    public final LinearLayout locationLayout;
    public final View showMapMinimizeFab;
    /** The same views under the names the app.obrerel listeners read. */
    public final RecyclerView searchResults;
    public final EditText searchInput;
    public final LinearLayout errorCard;
    public final TextView errorMessage;

    private FragmentMapObrerelBinding(LinearLayout rootView, RecyclerView searchCityList, Button confirmBtn, TextView locationTxt, TextView locationId, ImageView searchByCityNameClearIv, EditText searchByCityName, LinearLayout locationLayout, View showMapMinimizeFab) {
        this.rootView = rootView;
        this.searchCityList = searchCityList;
        this.confirmBtn = confirmBtn;
        this.locationTxt = locationTxt;
        this.locationId = locationId;
        this.searchByCityNameClearIv = searchByCityNameClearIv;
        this.searchByCityName = searchByCityName;
        this.locationLayout = locationLayout;
        this.showMapMinimizeFab = showMapMinimizeFab;
        this.searchResults = searchCityList;
        this.searchInput = searchByCityName;
        this.errorCard = locationLayout;
        this.errorMessage = locationId;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMapObrerelBinding bind(View rootView) {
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
            id = R.id.showMapMinimizeFab;
            View showMapMinimizeFab = ViewBindings.findChildViewById(rootView, id);
            if (showMapMinimizeFab == null) {
                break missingId;
            }
            return new FragmentMapObrerelBinding((LinearLayout) rootView, searchCityList, confirmBtn, locationTxt, locationId, searchByCityNameClearIv, searchByCityName, locationLayout, showMapMinimizeFab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
