/*
 * Holds the views of the housing support communication step. bind() always builds a new instance.
 * The private constructor fills each field by passing the root and one id to ScreenBinding3.find
 * and casting the result. The root must itself be a ScrollView. The nested bar is not stored as a
 * raw view: the view found for it goes through t7_2.c, and that result is what is kept.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The housing support request's communication step (fragment_communication_info): the applicant's
 * contacts, a relative's, the P.O. box, and the previous/next bar (bottom_button_layout).
 */
public final class CommunicationInfoBinding {
    @NonNull
    public final ScrollView root;
    /**
     * There are eight edit fields. Six of them have a matching TextInputLayout field below; the
     * P.O. number and P.O. city fields have none.
     */
    public final TextInputEditText dhMobileEt;
    public final TextInputEditText dhLandlineEt;
    public final TextInputEditText dhEmailAddressEt;
    public final TextInputEditText dhPoNumberEt;
    public final TextInputEditText dhPoCityEt;
    public final TextInputEditText dhRelativeNameEt;
    public final TextInputEditText dhRelativeRelationshipEt;
    public final TextInputEditText dhRelativeMobileEt;
    public final TextInputLayout dhMobileEtInputLayout;
    public final TextInputLayout dhLandlineEtInputLayout;
    public final TextInputLayout dhEmailAddressEtInputLayout;
    public final TextInputLayout dhRelativeNameEtInputLayout;
    public final TextInputLayout dhRelativeRelationshipEtInputLayout;
    public final TextInputLayout dhRelativeMobileEtInputLayout;
    /**
     * Holds whatever t7_2.c returns for the view found under bottonButtonLayout, an id used
     * exactly as it is spelled in R.
     */
    public final t7_2 bottonButtonLayout;

    /**
     * No null checks run here. A cast fails with ClassCastException only if find returns a view of
     * another type. Fields are assigned in declaration order, so the first bad cast stops
     * construction before any later lookup runs.
     */
    private CommunicationInfoBinding(@NonNull View rootView) {
        // The root is cast first, so a root that is not a ScrollView throws before any child
        // lookup runs.
        root = (ScrollView) rootView;
        dhMobileEt = (TextInputEditText) ScreenBinding3.find(rootView, R.id.dhMobileEt);
        dhLandlineEt = (TextInputEditText) ScreenBinding3.find(rootView, R.id.dhLandlineEt);
        dhEmailAddressEt = (TextInputEditText) ScreenBinding3.find(rootView, R.id.dhEmailAddressEt);
        dhPoNumberEt = (TextInputEditText) ScreenBinding3.find(rootView, R.id.dhPoNumberEt);
        dhPoCityEt = (TextInputEditText) ScreenBinding3.find(rootView, R.id.dhPoCityEt);
        dhRelativeNameEt = (TextInputEditText) ScreenBinding3.find(rootView, R.id.dhRelativeNameEt);
        dhRelativeRelationshipEt = (TextInputEditText) ScreenBinding3.find(rootView, R.id.dhRelativeRelationshipEt);
        dhRelativeMobileEt = (TextInputEditText) ScreenBinding3.find(rootView, R.id.dhRelativeMobileEt);
        dhMobileEtInputLayout = (TextInputLayout) ScreenBinding3.find(rootView, R.id.dhMobileEtInputLayout);
        dhLandlineEtInputLayout = (TextInputLayout) ScreenBinding3.find(rootView, R.id.dhLandlineEtInputLayout);
        dhEmailAddressEtInputLayout = (TextInputLayout) ScreenBinding3.find(rootView, R.id.dhEmailAddressEtInputLayout);
        dhRelativeNameEtInputLayout = (TextInputLayout) ScreenBinding3.find(rootView, R.id.dhRelativeNameEtInputLayout);
        dhRelativeRelationshipEtInputLayout = (TextInputLayout) ScreenBinding3.find(rootView, R.id.dhRelativeRelationshipEtInputLayout);
        dhRelativeMobileEtInputLayout = (TextInputLayout) ScreenBinding3.find(rootView, R.id.dhRelativeMobileEtInputLayout);
        // This is the only lookup whose result is passed on to another call rather than cast.
        bottonButtonLayout = t7_2.c(ScreenBinding3.find(rootView, R.id.bottonButtonLayout));
    }

    /**
     * Adds nothing to the constructor. It is the public entry point because the constructor is
     * private.
     */
    @NonNull
    public static CommunicationInfoBinding bind(@NonNull View rootView) {
        return new CommunicationInfoBinding(rootView);
    }
}
