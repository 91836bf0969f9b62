package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.customviews.DriverLayout;

public final class DriverStateFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DriverLayout driverLayout;

    private DriverStateFragmentBinding(LinearLayout rootView, DriverLayout driverLayout) {
        this.rootView = rootView;
        this.driverLayout = driverLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DriverStateFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.driver_state_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DriverStateFragmentBinding bind(View rootView) {
        int id = R.id.driverLayout;
        DriverLayout driverLayout = ViewBindings.findChildViewById(rootView, id);
        if (driverLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DriverStateFragmentBinding((LinearLayout) rootView, driverLayout);
    }
}
