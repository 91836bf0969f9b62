package app.ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Binding of rf_personal_details_fragment (RF-001, the other party's personal details): date of
 * birth, e-mail, gender, mobile number and nationality fields and the submit/previous buttons.
 */
public final class RfPersonalDetailsFragmentBinding {
    public final ConstraintLayout root;
    public final ButtonsComponent buttonsLayout;
    public final TextInputLayout dateOfBirthLayout;
    public final TextInputEditText dateOfBirthLayoutTV;
    public final TextInputEditText emailET;
    public final TextInputLayout emailLayout;
    public final RadioListBinding genderLayout;
    public final TextInputEditText mobileNumberET;
    public final TextInputLayout mobileNumberLayout;
    public final TextInputEditText nationalityET;
    public final TextInputLayout nationalityLayout;

    public RfPersonalDetailsFragmentBinding(ConstraintLayout root, ButtonsComponent buttonsLayout, TextInputLayout dateOfBirthLayout,
            TextInputEditText dateOfBirthLayoutTV, TextInputEditText emailET, TextInputLayout emailLayout, RadioListBinding genderLayout,
            TextInputEditText mobileNumberET, TextInputLayout mobileNumberLayout, TextInputEditText nationalityET,
            TextInputLayout nationalityLayout, int variant) {
        this.root = root;
        this.buttonsLayout = buttonsLayout;
        this.dateOfBirthLayout = dateOfBirthLayout;
        this.dateOfBirthLayoutTV = dateOfBirthLayoutTV;
        this.emailET = emailET;
        this.emailLayout = emailLayout;
        this.genderLayout = genderLayout;
        this.mobileNumberET = mobileNumberET;
        this.mobileNumberLayout = mobileNumberLayout;
        this.nationalityET = nationalityET;
        this.nationalityLayout = nationalityLayout;
        this.buttonsComponent = buttonsLayout;
        this.nationalityEditText = nationalityET;
    }

    /** The buttons bar under the name dalrelor.ButtonsStateObserver reads. */
    public final ButtonsComponent buttonsComponent;

    /** The nationality field (R.id.nationalityET) under the name dalrelor.PersonalDetailsClickListener reads. */
    public final TextInputEditText nationalityEditText;
}
