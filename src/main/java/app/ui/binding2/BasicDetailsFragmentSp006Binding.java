package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Binding of basic_details_fragment_sp006, the first step of SP-006 (to whom it may concern): the
 * applicant's fixed details, the fields a guest fills in, the nationality and user type spinners
 * and the back/next buttons.
 */
public final class BasicDetailsFragmentSp006Binding implements ViewBinding {
    public final FrameLayout root;
    public final BottomButtons bottonButtonLayout;
    public final TextView email;
    public final EditText emailEt;
    public final LinearLayout emailLayout;
    public final LinearLayout emailTvLayout;
    public final TextView emirateIdAsterixTv;
    public final EditText emirateIdEt;
    public final LinearLayout emirateIdLayout;
    public final TextView emirateIdTv;
    public final LinearLayout fullNameLayout;
    public final EditText fullnameEt;
    public final TextView mobileNumber;
    public final EditText mobileNumberInternationalEt;
    public final LinearLayout mobileNumberInternationalLayout;
    public final AppCompatSpinner mobileNumberInternationalSpinner;
    public final LinearLayout mobileNumberTvLayout;
    public final EditText mobileNumberUaeEt;
    public final LinearLayout mobileNumberUaeLayout;
    public final LinearLayout nationalityLayout;
    public final LinearLayout nationalityLayoutSp1;
    public final EditText passportEt;
    public final LinearLayout passportLayout;
    public final AppCompatSpinner spinnerNationality;
    public final AppCompatSpinner spinnerNationalitySp1;
    public final AppCompatSpinner spinnerUserType;
    public final TextView userType;
    public final RelativeLayout userTypeLayout;
    /** The bottom button bar as the shared small-layout binding (its finish button is e). */
    public final t7_2 layout;

    /** The included bottom_button_layout: back (cancel_btn) and next (finish_btn). */
    public static final class BottomButtons {
        public final LinearLayout root;
        public final Button btnBack;
        public final Button btnNext;

        BottomButtons(View view) {
            this.root = (LinearLayout) view;
            this.btnBack = (Button) require(view, R.id.cancel_btn);
            this.btnNext = (Button) require(view, R.id.finish_btn);
        }
    }

    private BasicDetailsFragmentSp006Binding(View view) {
        this.root = (FrameLayout) view;
        this.bottonButtonLayout = new BottomButtons(require(view, R.id.bottonButtonLayout));
        this.email = (TextView) require(view, R.id.email);
        this.emailEt = (EditText) require(view, R.id.email_et);
        this.emailLayout = (LinearLayout) require(view, R.id.email_layout);
        this.emailTvLayout = (LinearLayout) require(view, R.id.email_tv_layout);
        this.emirateIdAsterixTv = (TextView) require(view, R.id.emirate_id_asterix_tv);
        this.emirateIdEt = (EditText) require(view, R.id.emirate_id_et);
        this.emirateIdLayout = (LinearLayout) require(view, R.id.emirate_id_layout);
        this.emirateIdTv = (TextView) require(view, R.id.emirate_id_tv);
        this.fullNameLayout = (LinearLayout) require(view, R.id.full_name_layout);
        this.fullnameEt = (EditText) require(view, R.id.fullname_et);
        this.mobileNumber = (TextView) require(view, R.id.mobile_number);
        this.mobileNumberInternationalEt = (EditText) require(view, R.id.mobile_number_international_et);
        this.mobileNumberInternationalLayout = (LinearLayout) require(view, R.id.mobile_number_international_layout);
        this.mobileNumberInternationalSpinner = (AppCompatSpinner) require(view, R.id.mobile_number_international_spinner);
        this.mobileNumberTvLayout = (LinearLayout) require(view, R.id.mobile_number_tv_layout);
        this.mobileNumberUaeEt = (EditText) require(view, R.id.mobile_number_uae_et);
        this.mobileNumberUaeLayout = (LinearLayout) require(view, R.id.mobile_number_uae_layout);
        this.nationalityLayout = (LinearLayout) require(view, R.id.nationality_layout);
        this.nationalityLayoutSp1 = (LinearLayout) require(view, R.id.nationality_layout_sp1);
        this.passportEt = (EditText) require(view, R.id.passport_et);
        this.passportLayout = (LinearLayout) require(view, R.id.passport_layout);
        this.spinnerNationality = (AppCompatSpinner) require(view, R.id.spinner_nationality);
        this.spinnerNationalitySp1 = (AppCompatSpinner) require(view, R.id.spinner_nationality_sp1);
        this.spinnerUserType = (AppCompatSpinner) require(view, R.id.spinner_user_type);
        this.userType = (TextView) require(view, R.id.user_type);
        this.userTypeLayout = (RelativeLayout) require(view, R.id.user_type_layout);
        this.layout = t7_2.c(require(view, R.id.bottonButtonLayout));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static BasicDetailsFragmentSp006Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.basic_details_fragment_sp006, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BasicDetailsFragmentSp006Binding(view);
    }

    private static View require(View parent, int id) {
        View view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The user-type spinner under the nationality restorer's name. */
    public final AppCompatSpinner getUserTypeSpinner() {
        return spinnerUserType;
    }
}
