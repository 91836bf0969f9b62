/*
 * Inflates fragment_address_solraren and binds it in the constructor, which looks up each required
 * view in turn through require and throws on the first one not found. spinner is only a second
 * name for emirateSpinner. The bottom button block is handed to t7_2.c as found.
 */
package databinding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Binding of fragment_address_solraren, the address step of the disability parking permit
 * (SP-005): the emirate spinner (spinner to its selection listener), city, area, street, building
 * and the bottom buttons (t7_2: d back, e next).
 */
public final class FragmentAddressSolrarenBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatSpinner emirateSpinner;
    public final AppCompatSpinner spinner;
    public final EditText cityEt;
    public final EditText areaEt;
    public final EditText streetNameEt;
    public final EditText buildingNumberEt;
    public final t7_2 bottonButtonLayout;

    private FragmentAddressSolrarenBinding(View view) {
        this.root = (LinearLayout) view;
        this.emirateSpinner = require(view, R.id.emirateSpinner);
        // Same object as emirateSpinner, so a listener set through either name acts on the one
        // spinner.
        this.spinner = emirateSpinner;
        this.cityEt = require(view, R.id.cityEt);
        this.areaEt = require(view, R.id.areaEt);
        this.streetNameEt = require(view, R.id.streetNameEt);
        this.buildingNumberEt = require(view, R.id.buildingNumberEt);
        this.bottonButtonLayout = t7_2.c(require(view, R.id.bottonButtonLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAddressSolrarenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_address_solraren, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentAddressSolrarenBinding(view);
    }

    /**
     * T is inferred from the field being assigned. The lookup's cast is unchecked, so a view of
     * the wrong type fails with ClassCastException at that assignment rather than here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
