package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of fragment_neighbor_basic_details, the basic details step of TP-011 (neighbour request):
 * the city (firstView), suburb, area (fourthView) and government number spinners, and the text field
 * used when no government numbers come back.
 */
public final class NeighborBasicDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatSpinner firstView;
    public final AppCompatSpinner neighborSuburbSpinner;
    public final AppCompatSpinner fourthView;
    public final RelativeLayout neighborGovNumLayout;
    public final AppCompatSpinner neighborGovNumSpinner;
    public final EditText neighborGovNumEt;

    private NeighborBasicDetailsBinding(View view) {
        this.root = (LinearLayout) view;
        this.firstView = (AppCompatSpinner) require(view, R.id.neighbor_city_spinner);
        this.neighborSuburbSpinner = (AppCompatSpinner) require(view, R.id.neighbor_suburb_spinner);
        this.fourthView = (AppCompatSpinner) require(view, R.id.neighbor_area_spinner);
        this.neighborGovNumLayout = (RelativeLayout) require(view, R.id.neighbor_gov_num_layout);
        this.neighborGovNumSpinner = (AppCompatSpinner) require(view, R.id.neighbor_gov_num_spinner);
        this.neighborGovNumEt = (EditText) require(view, R.id.neighbor_gov_num_et);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static NeighborBasicDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_neighbor_basic_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new NeighborBasicDetailsBinding(view);
    }

    private static View require(View parent, int id) {
        View view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
