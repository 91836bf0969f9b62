package belvevel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * date_of_birth_pop_up_layout (the reporter's date of birth, mobile, email and accident description
 * form of AccidentReportingFragment and ReporterInfoFragment) with its views typed, under the names
 * those sheets read. The views are looked up by app.ui.binding2.DateOfBirthPopUpBinding.inflate
 * (its variant 3).
 */
public final class DateOfBirthPopUpBinding {
    public final ConstraintLayout root;
    /** The title. */
    public final TextView textView;
    /** The continue button row. */
    public final ButtonsComponent actionButton;
    /** The date of birth field (dateOfBirthLayoutTV), opened with the date picker. */
    public final TextInputEditText containerLayout;
    public final TextInputLayout dateOfBirthLayout;
    public final TextInputEditText mobileNumberET;
    public final TextInputLayout mobileNumberLayout;
    public final TextInputEditText emailET;
    public final TextInputLayout emailLayout;
    public final TextInputEditText accidentDescriptionET;
    public final TextInputLayout accidentDescriptionLayout;
    /** The accident description layout under the name ReporterInfoFragment hides it by. */
    public final TextInputLayout imageView;

    private DateOfBirthPopUpBinding(app.ui.binding2.DateOfBirthPopUpBinding views) {
        this.root = views.getConstraintRoot();
        this.textView = (TextView) views.title;
        this.actionButton = (ButtonsComponent) views.buttonsLayout;
        this.containerLayout = (TextInputEditText) views.dateOfBirthEditText;
        this.dateOfBirthLayout = (TextInputLayout) views.dateOfBirthLayout;
        this.mobileNumberET = (TextInputEditText) views.mobileNumberEditText;
        this.mobileNumberLayout = (TextInputLayout) views.mobileNumberLayout;
        this.emailET = (TextInputEditText) views.emailEditText;
        this.emailLayout = (TextInputLayout) views.emailLayout;
        this.accidentDescriptionET = (TextInputEditText) views.accidentDescriptionEditText;
        this.accidentDescriptionLayout = (TextInputLayout) views.accidentDescriptionLayout;
        this.imageView = this.accidentDescriptionLayout;
    }

    public static DateOfBirthPopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new DateOfBirthPopUpBinding(app.ui.binding2.DateOfBirthPopUpBinding.inflate(layoutInflater, viewGroup));
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public ConstraintLayout getConstraintLayout() {
        return root;
    }
}
