/*
 * Holds the views of one inflated patient details form so the screen reads and fills them by
 * field. inflate creates the tree and optionally attaches it. The private constructor then
 * resolves every child through require in declaration order and throws at the first absent id. The
 * bottom bar is found like the rest and then passed to t7_2.c, whose result is stored.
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
 * Binds fragment_personal_details_rahma (SS-002/003): the patient's name, Emirates ID and mobile,
 * the gender, nationality, relation, state, city and region spinners, the address, the note and
 * the bottom buttons (t7_2: d back, e submit).
 */
public final class FragmentPersonalDetailsRahmaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText patientNameEt;
    public final EditText patientIdEt;
    public final EditText patientMobileEt;
    public final AppCompatSpinner Spinnergender;
    public final AppCompatSpinner nationalitySpinner;
    public final AppCompatSpinner relationSpinner;
    public final AppCompatSpinner stateSpinner;
    public final AppCompatSpinner citySpinner;
    public final AppCompatSpinner regionSpinner;
    public final EditText patientAddressEt;
    public final EditText noteEt;
    public final t7_2 bottomButtonLayout;

    private FragmentPersonalDetailsRahmaBinding(View view) {
        // The cast runs before any lookup, so a root of another class fails with
        // ClassCastException before any missing child is reported.
        this.rootView = (LinearLayout) view;
        this.patientNameEt = require(view, R.id.patientNameEt);
        this.patientIdEt = require(view, R.id.patientIdEt);
        this.patientMobileEt = require(view, R.id.patientMobileEt);
        // The field name matches R.id.Spinnergender exactly, capital S included; renaming that id
        // in the layout means changing this line too.
        this.Spinnergender = require(view, R.id.Spinnergender);
        this.nationalitySpinner = require(view, R.id.nationalitySpinner);
        this.relationSpinner = require(view, R.id.relationSpinner);
        this.stateSpinner = require(view, R.id.stateSpinner);
        this.citySpinner = require(view, R.id.citySpinner);
        this.regionSpinner = require(view, R.id.regionSpinner);
        this.patientAddressEt = require(view, R.id.patientAddressEt);
        this.noteEt = require(view, R.id.noteEt);
        // require finds the bar's root view and only then hands it to t7_2.c, so a missing bar id
        // raises the missing-view exception from require, not from t7_2.c.
        this.bottomButtonLayout = t7_2.c(require(view, R.id.bottomButtonLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPersonalDetailsRahmaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for its layout params but left detached; addView
        // attaches it only when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_personal_details_rahma, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentPersonalDetailsRahmaBinding(view);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
