/*
 * Binds the views of one inflated location step so the request screen can read and fill them by
 * field. inflate builds the tree and optionally attaches it. The private constructor resolves each
 * child through require in declaration order and throws at the first absent id. The bottom bar
 * view is passed to t7_2.c, and only that call's result is stored.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ae.sharjah.ds.R;

/**
 * Binds fragment_renne_to_lanbetec, the location step of the LanbeTec request (TP-002): the
 * applicant's Emirates ID and name, the city, suburb, area and government number spinners (or the
 * number typed when an area has no plots) and the bottom buttons (t7_2: d back, e next).
 */
public final class FragmentRenneToLanbetecBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaskedEditText identityNumberField;
    public final EditText displayNameField;
    public final AppCompatSpinner spinnerCity;
    public final AppCompatSpinner spinnerSuburb;
    public final AppCompatSpinner spinnerArea;
    public final RelativeLayout governmentNumberLayout;
    public final AppCompatSpinner spinnerGovernmentNumber;
    public final EditText governmentNumberEditText;
    public final t7_2 bottonButtonLayout;

    private FragmentRenneToLanbetecBinding(View view) {
        this.rootView = (LinearLayout) view;
        // The target type is MaskedEditText from the maskededittext library, so the layout must
        // declare that class for this id or the assignment fails with ClassCastException.
        this.identityNumberField = require(view, R.id.identityNumberField);
        this.displayNameField = require(view, R.id.displayNameField);
        this.spinnerCity = require(view, R.id.spinnerCity);
        this.spinnerSuburb = require(view, R.id.spinnerSuburb);
        this.spinnerArea = require(view, R.id.spinnerArea);
        // The layout, its spinner and its edit text are three separate required lookups; hiding
        // one at runtime does not affect this binding, since all three must exist in the layout.
        this.governmentNumberLayout = require(view, R.id.governmentNumberLayout);
        this.spinnerGovernmentNumber = require(view, R.id.spinnerGovernmentNumber);
        this.governmentNumberEditText = require(view, R.id.governmentNumberEditText);
        this.bottonButtonLayout = t7_2.c(require(view, R.id.bottonButtonLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRenneToLanbetecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but detached; addView attaches it only when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.fragment_renne_to_lanbetec, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentRenneToLanbetecBinding(view);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
