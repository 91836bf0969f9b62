/*
 * Holds the complainant details views as final fields set once from constructor arguments, with no
 * lookup or inflation of its own. Whatever builds it must find every view in the inflated layout
 * and pass them in parameter order. The binding only exposes them afterwards.
 */
package app.ui.binding2;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Binding of basic_details_fragment_sp009 (SP-009, the complainant's basic details): the fixed
 * profile rows, the fields a guest fills in, the nationality and user type spinners and the
 * back/next buttons (bottomButtonLayout).
 */
public final class BasicDetailsBinding {
    /**
     * Nothing here relates root to the other views. Each view is stored exactly as it was passed.
     */
    public final FrameLayout root;
    public final t7_2 bottomButtonLayout;
    public final TextView email;
    public final EditText emailEt;
    public final LinearLayout emailLayout;
    public final LinearLayout emailTvLayout;
    public final TextView emirateIdAsterixTv;
    public final MaskedEditText emirateIdEt;
    public final LinearLayout emirateIdLayout;
    public final TextView emirateIdTv;
    public final LinearLayout fullNameLayout;
    public final EditText fullnameEt;
    /**
     * landlineLayout and landlineNumber, like userTypeAsterix below, exist in this binding but not
     * in the SP-006 one.
     */
    public final LinearLayout landlineLayout;
    public final EditText landlineNumber;
    public final TextView mobileNumber;
    public final EditText mobileNumberInternationalEt;
    public final LinearLayout mobileNumberInternationalLayout;
    public final AppCompatSpinner mobileNumberInternationalSpinner;
    public final LinearLayout mobileNumberTvLayout;
    public final EditText mobileNumberUaeEt;
    public final LinearLayout mobileNumberUaeLayout;
    public final LinearLayout nationalityLayout;
    public final EditText passportEt;
    public final LinearLayout passportLayout;
    public final AppCompatSpinner spinnerNationality;
    public final AppCompatSpinner spinnerUserType;
    public final TextView userType;
    public final TextView userTypeAsterix;
    public final RelativeLayout userTypeLayout;

    /**
     * Parameters are positional and many share a type. For example, emailLayout and emailTvLayout
     * are both LinearLayout, so swapping two of them in a call compiles and binds the wrong view
     * without any error.
     */
    public BasicDetailsBinding(FrameLayout root, t7_2 bottomButtonLayout, TextView email, EditText emailEt,
            LinearLayout emailLayout, LinearLayout emailTvLayout, TextView emirateIdAsterixTv, MaskedEditText emirateIdEt,
            LinearLayout emirateIdLayout, TextView emirateIdTv, LinearLayout fullNameLayout, EditText fullnameEt,
            LinearLayout landlineLayout, EditText landlineNumber, TextView mobileNumber, EditText mobileNumberInternationalEt,
            LinearLayout mobileNumberInternationalLayout, AppCompatSpinner mobileNumberInternationalSpinner,
            LinearLayout mobileNumberTvLayout, EditText mobileNumberUaeEt, LinearLayout mobileNumberUaeLayout,
            LinearLayout nationalityLayout, EditText passportEt, LinearLayout passportLayout, AppCompatSpinner spinnerNationality,
            AppCompatSpinner spinnerUserType, TextView userType, TextView userTypeAsterix, RelativeLayout userTypeLayout) {
        // Each argument is stored unchanged with no null check, so a null passed in stays null in
        // its field.
        this.root = root;
        this.bottomButtonLayout = bottomButtonLayout;
        this.email = email;
        this.emailEt = emailEt;
        this.emailLayout = emailLayout;
        this.emailTvLayout = emailTvLayout;
        this.emirateIdAsterixTv = emirateIdAsterixTv;
        // emirateIdEt keeps its MaskedEditText type here, whereas the SP-006 binding holds its
        // emirate id field as a plain EditText.
        this.emirateIdEt = emirateIdEt;
        this.emirateIdLayout = emirateIdLayout;
        this.emirateIdTv = emirateIdTv;
        this.fullNameLayout = fullNameLayout;
        this.fullnameEt = fullnameEt;
        this.landlineLayout = landlineLayout;
        this.landlineNumber = landlineNumber;
        this.mobileNumber = mobileNumber;
        this.mobileNumberInternationalEt = mobileNumberInternationalEt;
        this.mobileNumberInternationalLayout = mobileNumberInternationalLayout;
        this.mobileNumberInternationalSpinner = mobileNumberInternationalSpinner;
        this.mobileNumberTvLayout = mobileNumberTvLayout;
        this.mobileNumberUaeEt = mobileNumberUaeEt;
        this.mobileNumberUaeLayout = mobileNumberUaeLayout;
        this.nationalityLayout = nationalityLayout;
        this.passportEt = passportEt;
        this.passportLayout = passportLayout;
        this.spinnerNationality = spinnerNationality;
        this.spinnerUserType = spinnerUserType;
        this.userType = userType;
        this.userTypeAsterix = userTypeAsterix;
        this.userTypeLayout = userTypeLayout;
    }
}
