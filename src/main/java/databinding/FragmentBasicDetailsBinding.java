/*
 * Inflates fragment_basic_details and binds the step's fields in the constructor. Each view is
 * looked up through require in the order of the field list, and binding fails on the first view
 * not found. The bottom button block is passed to t7_2.c once found, and every other view is
 * stored as found.
 */
package databinding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Binding of fragment_basic_details, the first step of the disability parking permit (SP-005):
 * name, Emirates ID, mobile, email, date of birth, gender, nationality (twelfthLabel shows the one
 * the profile gives), disability type and the bottom buttons (t7_2: d back, e next).
 */
public final class FragmentBasicDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText fullNameEt;
    public final EditText emiratesIdEt;
    public final EditText mobileNumberEt;
    public final EditText emailEt;
    public final EditText dateInput;
    public final RadioGroup genderRg;
    public final RadioButton maleRb;
    public final RadioButton femaleRb;
    public final AppCompatSpinner spinnerNationality;
    public final TextView twelfthLabel;
    public final AppCompatSpinner disabilityTypeSpinner;
    public final t7_2 bottonButtonLayout;

    private FragmentBasicDetailsBinding(View view) {
        this.root = (LinearLayout) view;
        this.fullNameEt = require(view, R.id.fullNameEt);
        this.emiratesIdEt = require(view, R.id.emiratesIdEt);
        this.mobileNumberEt = require(view, R.id.mobileNumberEt);
        this.emailEt = require(view, R.id.emailEt);
        this.dateInput = require(view, R.id.dateInput);
        // The group and its two buttons are looked up separately, each from the root, so the
        // buttons only need to sit somewhere below it.
        this.genderRg = require(view, R.id.genderRg);
        this.maleRb = require(view, R.id.male_rb);
        this.femaleRb = require(view, R.id.female_rb);
        this.spinnerNationality = require(view, R.id.spinnerNationality);
        this.twelfthLabel = require(view, R.id.twelfthLabel);
        this.disabilityTypeSpinner = require(view, R.id.disabilityTypeSpinner);
        // Looked up last, so if both this view and an earlier one are absent, the earlier one is
        // reported.
        this.bottonButtonLayout = t7_2.c(require(view, R.id.bottonButtonLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentBasicDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. With attachToParent true it must be non-null,
        // and the root is added to it before the constructor's lookups run.
        View view = inflater.inflate(R.layout.fragment_basic_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBasicDetailsBinding(view);
    }

    /**
     * As in the address step's helper, the caller's field type drives the unchecked cast, so a
     * wrong view type fails at the assignment with ClassCastException.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
