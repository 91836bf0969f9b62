/*
 * Bundles the views of two different form layouts into one object of public final fields, so
 * screen code can reach each view without repeated lookups. Each constructor takes the views of
 * one layout and stores them. The field types are the common supertypes (View, ViewGroup,
 * TextView, Object) of what the two constructors pass in. Nothing in an instance records which
 * constructor built it, so code that casts a field back to a concrete widget must already know
 * which layout was bound. Four fields are filled only by the second constructor and stay null
 * after the first.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Holds references only: it inflates nothing, looks nothing up and has no behaviour beyond its
 * constructors, so all view finding and null checking happen in whoever calls them.
 */
public final class FormFieldsBinding4 {

    /**
     * Builds the variant rooted in a FrameLayout, which is made of real input widgets: plain and
     * Material text inputs, a masked input, radio buttons, a radio group and two spinners. It
     * assigns all 38 final fields but none of extraLabelOne, extraLabelTwo, extraLabelThree or
     * extraViewOne, so those keep Java's default null.
     */
    public FormFieldsBinding4(FrameLayout rootLayout, t7_2 contentBinding,
                              TextView titleLabel, EditText inputField, AppCompatSpinner typeSpinner,
                              TextView fieldLabel, TextInputEditText fieldInput,
                              TextInputLayout fieldLayout,
                              TextView secondLabel, TextView thirdLabel,
                              MaskedEditText maskedInput, LinearLayout sectionLayout,
                              TextView fourthLabel, RadioButton radioOption, EditText extraInput,
                              TextView fifthLabel,
                              TextInputEditText extraFieldInput, TextInputLayout extraFieldLayout,
                              TextView sixthLabel,
                              TextView seventhLabel,
                              TextView eighthLabel, EditText notesInput,
                              RadioButton secondRadioOption, TextView ninthLabel,
                              TextInputEditText secondFieldInput, TextInputLayout secondFieldLayout,
                              TextView tenthLabel, TextView eleventhLabel,
                              RelativeLayout detailsLayout, TextView twelfthLabel,
                              TextInputEditText thirdFieldInput, TextInputLayout thirdFieldLayout,
                              LinearLayout firstSectionLayout, LinearLayout secondSectionLayout,
                              TextInputEditText fourthFieldInput, TextInputLayout fourthFieldLayout,
                              RadioGroup optionsGroup, AppCompatSpinner countrySpinner) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.titleLabel = titleLabel;
        this.inputField = inputField;
        this.typeSpinner = typeSpinner;
        this.fieldLabel = fieldLabel;
        this.fieldInput = fieldInput;
        this.fieldLayout = fieldLayout;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.maskedInput = maskedInput;
        this.sectionLayout = sectionLayout;
        this.fourthLabel = fourthLabel;
        this.radioOption = radioOption;
        this.extraInput = extraInput;
        this.fifthLabel = fifthLabel;
        this.extraFieldInput = extraFieldInput;
        this.extraFieldLayout = extraFieldLayout;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.notesInput = notesInput;
        this.secondRadioOption = secondRadioOption;
        this.ninthLabel = ninthLabel;
        this.secondFieldInput = secondFieldInput;
        this.secondFieldLayout = secondFieldLayout;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.detailsLayout = detailsLayout;
        this.twelfthLabel = twelfthLabel;
        this.thirdFieldInput = thirdFieldInput;
        this.thirdFieldLayout = thirdFieldLayout;
        this.firstSectionLayout = firstSectionLayout;
        this.secondSectionLayout = secondSectionLayout;
        this.fourthFieldInput = fourthFieldInput;
        this.fourthFieldLayout = fourthFieldLayout;
        this.optionsGroup = optionsGroup;
        this.countrySpinner = countrySpinner;
    }

    /**
     * Builds the variant rooted in a ConstraintLayout, where most slots hold labels instead.
     * Parameters named like inputs or layouts (fieldLayout, maskedInput, radioOption,
     * thirdFieldInput and others) are TextViews here. typeSpinner, countrySpinner and fieldInput
     * are ConstraintLayouts, and optionsGroup and detailsLayout are bare Views. It is the only
     * constructor that sets the four extra fields.
     */
    public FormFieldsBinding4(ConstraintLayout rootLayout, ButtonsComponent contentBinding,
                              ImageView inputField, ConstraintLayout extraInput, ScreenBinding2 notesInput,
                              ConstraintLayout typeSpinner, ConstraintLayout countrySpinner,
                              ConstraintLayout fieldInput, NestedScrollView extraFieldInput,
                              NortaLixPermitView secondFieldInput, TextView titleLabel,
                              TextView fieldLabel, TextView secondLabel, TextView thirdLabel,
                              TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
                              TextView seventhLabel, TextView eighthLabel, TextView ninthLabel,
                              TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel,
                              TextView thirdFieldInput, TextView fourthFieldInput,
                              TextView fieldLayout, TextView extraFieldLayout,
                              TextView secondFieldLayout, TextView thirdFieldLayout,
                              TextView fourthFieldLayout,
                              TextView extraLabelOne, TextView sectionLayout,
                              TextView extraLabelTwo, TextView extraLabelThree,
                              TextView firstSectionLayout, TextView secondSectionLayout,
                              TextView maskedInput, TextView radioOption,
                              TextView secondRadioOption, View extraViewOne,
                              View detailsLayout, View optionsGroup) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.inputField = inputField;
        this.extraInput = extraInput;
        this.notesInput = notesInput;
        this.typeSpinner = typeSpinner;
        this.countrySpinner = countrySpinner;
        this.fieldInput = fieldInput;
        this.extraFieldInput = extraFieldInput;
        this.secondFieldInput = secondFieldInput;
        this.titleLabel = titleLabel;
        this.fieldLabel = fieldLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirdFieldInput = thirdFieldInput;
        this.fourthFieldInput = fourthFieldInput;
        this.fieldLayout = fieldLayout;
        this.extraFieldLayout = extraFieldLayout;
        this.secondFieldLayout = secondFieldLayout;
        this.thirdFieldLayout = thirdFieldLayout;
        this.fourthFieldLayout = fourthFieldLayout;
        this.extraLabelOne = extraLabelOne;
        this.sectionLayout = sectionLayout;
        this.extraLabelTwo = extraLabelTwo;
        this.extraLabelThree = extraLabelThree;
        this.firstSectionLayout = firstSectionLayout;
        this.secondSectionLayout = secondSectionLayout;
        this.maskedInput = maskedInput;
        this.radioOption = radioOption;
        this.secondRadioOption = secondRadioOption;
        this.extraViewOne = extraViewOne;
        this.detailsLayout = detailsLayout;
        this.optionsGroup = optionsGroup;
    }

    /**
     * FrameLayout from the first constructor, ConstraintLayout from the second; ViewGroup is the
     * narrowest type both share.
     */
    public final ViewGroup rootLayout;
    /**
     * Typed Object because the two constructors store unrelated types here, a t7_2 in one and a
     * ButtonsComponent in the other, so cast only after knowing which constructor ran.
     */
    public final Object contentBinding;
    public final TextView titleLabel;
    /**
     * An EditText in the first layout but an ImageView in the second, so any text call needs an
     * instanceof check or a known variant.
     */
    public final View inputField;
    /**
     * Despite the name, this holds a ConstraintLayout when built by the second constructor; only
     * the first puts an AppCompatSpinner here. countrySpinner follows the same rule.
     */
    public final ViewGroup typeSpinner;
    public final TextView fieldLabel;
    public final View fieldInput;
    public final View fieldLayout;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    /**
     * A MaskedEditText from the first constructor and a plain TextView from the second, so masking
     * exists only in the first case.
     */
    public final TextView maskedInput;
    public final View sectionLayout;
    public final TextView fourthLabel;
    /**
     * Holds a RadioButton in the first layout, which is why the field type is TextView; in the
     * second it is a plain TextView with no checked state. secondRadioOption behaves the same way.
     */
    public final TextView radioOption;
    public final View extraInput;
    public final TextView fifthLabel;
    public final View extraFieldInput;
    public final View extraFieldLayout;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    /**
     * Object again: an EditText in the first layout and a ScreenBinding2 in the second, which this
     * class does not treat as a View.
     */
    public final Object notesInput;
    public final TextView secondRadioOption;
    public final TextView ninthLabel;
    /**
     * A TextInputEditText in the first layout and a NortaLixPermitView in the second.
     */
    public final View secondFieldInput;
    public final View secondFieldLayout;
    public final TextView tenthLabel;
    public final TextView eleventhLabel;
    public final View detailsLayout;
    public final TextView twelfthLabel;
    public final TextView thirdFieldInput;
    public final View thirdFieldLayout;
    public final View firstSectionLayout;
    public final View secondSectionLayout;
    public final TextView fourthFieldInput;
    public final View fourthFieldLayout;
    /**
     * A RadioGroup only in the first layout; in the second it is a bare View, so listening for
     * checked changes requires the first variant.
     */
    public final View optionsGroup;
    public final ViewGroup countrySpinner;
    /**
     * These are not final because only the second constructor assigns them, and Java requires
     * every final field to be set by each constructor. After the first constructor they are null.
     * Being non-final, they can also be reassigned after construction.
     */
    public TextView extraLabelOne;
    public TextView extraLabelTwo;
    public TextView extraLabelThree;
    public View extraViewOne;
}
