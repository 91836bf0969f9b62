/*
 * inflate builds noc_basic_details_fragment and passes its root straight to the private
 * constructor, which casts it to LinearLayout and fills each field with one id lookup. None of the
 * lookups is checked, so a field is null when the layout has no view with that id. Binding itself
 * fails only on the root cast or on a view whose type does not match its field.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import ae.sharjah.ds.R;

/**
 * Binds noc_basic_details_fragment, the basic details step of NOC connection of services (RT-011):
 * the city and region lists, street name, plot number, and the cancel (bottonButtonLayout.d) and
 * next (bottonButtonLayout.e) buttons.
 */
public final class NocBasicDetailsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatSpinner citySpinner;
    public final AppCompatSpinner regionSpinner;
    public final EditText streetName;
    public final EditText plotNumber;
    public final t7_2 bottonButtonLayout;

    /**
     * Each lookup searches only below root. bottonButtonLayout holds what t7_2.c returns for the
     * view found under R.id.bottonButtonLayout, so that call is passed null when the id is absent.
     */
    private NocBasicDetailsFragmentBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.citySpinner = ViewBindings.findChildViewById(root, R.id.nocCitySpinner);
        this.regionSpinner = ViewBindings.findChildViewById(root, R.id.nocRegionSpinner);
        this.streetName = ViewBindings.findChildViewById(root, R.id.nocStreetName);
        this.plotNumber = ViewBindings.findChildViewById(root, R.id.nocPlotNumber);
        this.bottonButtonLayout = t7_2.c(ViewBindings.findChildViewById(root, R.id.bottonButtonLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NocBasicDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the returned view the layout's own root rather than parent, and
        // the constructor needs that root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.noc_basic_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NocBasicDetailsFragmentBinding(root);
    }
}
