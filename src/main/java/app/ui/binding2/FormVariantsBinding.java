/*
 * Collects the views of one of three form layouts into public fields so callers can use them
 * without further lookups. Each constructor receives one layout's views in its own parameter
 * order, assigns every field and stamps layoutVariant with a fixed number. Fields are typed by
 * what the three layouts share, often only View or Object, so callers branch on layoutVariant
 * before casting a field to a concrete widget.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of one of three layouts; layoutVariant tells which constructor filled it (0, 1 or 2).
 */
public final class FormVariantsBinding {

    /**
     * Variant 2. The root is a plain View rather than a FrameLayout, and most slots hold
     * LinearLayouts and TextViews. Here firstSpinner, secondInput and contentBinding are bare
     * Views, not spinners, inputs or a binding.
     */
    public FormVariantsBinding(LinearLayout headerLayout, TextView headerTitle,
                               LinearLayout bodyLayout, TextView firstLabel,
                               View rootView, TextView secondLabel,
                               LinearLayout footerLayout, TextView thirdLabel,
                               View firstSpinner, TextView fourthLabel,
                               LinearLayout secondSpinner, TextView fifthLabel,
                               View contentBinding, TextView sixthLabel,
                               TextView seventhLabel, TextView eighthLabel,
                               LinearLayout firstInput, View secondInput,
                               LinearLayout thirdInput, TextView detailsLayout,
                               TextView leftIcon, LinearLayout rightIcon,
                               TextView stateHolder) {
        // Each constructor writes a different constant, and because layoutVariant is final it
        // cannot change later, so a check made once stays valid for the object's lifetime.
        this.layoutVariant = 2;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.bodyLayout = bodyLayout;
        this.firstLabel = firstLabel;
        this.rootView = rootView;
        this.secondLabel = secondLabel;
        this.footerLayout = footerLayout;
        this.thirdLabel = thirdLabel;
        this.firstSpinner = firstSpinner;
        this.fourthLabel = fourthLabel;
        this.secondSpinner = secondSpinner;
        this.fifthLabel = fifthLabel;
        this.contentBinding = contentBinding;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.detailsLayout = detailsLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.stateHolder = stateHolder;
    }
    /**
     * Variant 1, with a FrameLayout root. headerLayout holds a RecyclerView and bodyLayout a
     * RadioButton. footerLayout, fourthLabel, fifthLabel and sixthLabel hold Material text fields,
     * seventhLabel and eighthLabel hold CheckBoxes, and leftIcon holds a RadioGroup. The final
     * modifiers on two parameters only stop them being reassigned inside this body.
     */
    public FormVariantsBinding(FrameLayout rootView, RecyclerView headerLayout,
                                          t7_2 contentBinding, EditText firstInput,
                                          EditText secondInput, EditText thirdInput,
                                          final RadioButton bodyLayout, final TextInputEditText footerLayout,
                                          TextInputLayout fourthLabel, TextInputEditText fifthLabel,
                                          TextInputLayout sixthLabel, CheckBox seventhLabel,
                                          TextView headerTitle, CheckBox eighthLabel, TextView firstLabel,
                                          RadioGroup leftIcon, AppCompatSpinner firstSpinner,
                                          TextView secondLabel, RelativeLayout detailsLayout,
                                          AppCompatSpinner secondSpinner, TextView thirdLabel,
                                          EditText rightIcon, RadioButton stateHolder) {
        this.layoutVariant = 1;
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentBinding = contentBinding;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.headerTitle = headerTitle;
        this.eighthLabel = eighthLabel;
        this.firstLabel = firstLabel;
        this.leftIcon = leftIcon;
        this.firstSpinner = firstSpinner;
        this.secondLabel = secondLabel;
        this.detailsLayout = detailsLayout;
        this.secondSpinner = secondSpinner;
        this.thirdLabel = thirdLabel;
        this.rightIcon = rightIcon;
        this.stateHolder = stateHolder;
    }

    /**
     * Variant 0, with a FrameLayout root. It stores two AppCompatSpinners, three EditTexts,
     * ImageViews in leftIcon and rightIcon, and a LayoutBinding3 rather than a view in
     * stateHolder.
     */
    public FormVariantsBinding(FrameLayout rootView, LinearLayout headerLayout, TextView headerTitle,
                               LinearLayout bodyLayout, AppCompatSpinner firstSpinner,
                               AppCompatSpinner secondSpinner, t7_2 contentBinding,
                               EditText firstInput, TextView firstLabel, RelativeLayout detailsLayout,
                               TextView secondLabel, EditText secondInput, TextView thirdLabel,
                               TextView fourthLabel, ImageView leftIcon, ImageView rightIcon,
                               TextView fifthLabel, TextView sixthLabel, LayoutBinding3 stateHolder,
                               TextView seventhLabel, EditText thirdInput, TextView eighthLabel,
                               LinearLayout footerLayout) {
        // 0 is already the default for an int, but the explicit assignment is still required
        // because the field is final and must be set in every constructor.
        this.layoutVariant = 0;
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.bodyLayout = bodyLayout;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.contentBinding = contentBinding;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.detailsLayout = detailsLayout;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.stateHolder = stateHolder;
        this.seventhLabel = seventhLabel;
        this.thirdInput = thirdInput;
        this.eighthLabel = eighthLabel;
        this.footerLayout = footerLayout;
    }

    /**
     * Always 0, 1 or 2, set by exactly one constructor. For example, a value of 1 means
     * headerLayout can be cast to RecyclerView and leftIcon to RadioGroup, while for 0 leftIcon is
     * an ImageView.
     */
    public final int layoutVariant;
    public final View rootView;
    /**
     * A LinearLayout in variants 0 and 2, a RecyclerView in variant 1.
     */
    public final ViewGroup headerLayout;
    public final TextView headerTitle;
    public final View bodyLayout;
    /**
     * Named as a spinner but a plain View in variant 2; only variants 0 and 1 store an
     * AppCompatSpinner here. secondSpinner is likewise a LinearLayout in variant 2.
     */
    public final View firstSpinner;
    public final ViewGroup secondSpinner;
    /**
     * Object because it holds a t7_2 in variants 0 and 1 but a View in variant 2.
     */
    public final Object contentBinding;
    public final View firstInput;
    public final TextView firstLabel;
    public final View detailsLayout;
    public final TextView secondLabel;
    public final View secondInput;
    public final TextView thirdLabel;
    public final View fourthLabel;
    /**
     * A TextView in variant 2, a RadioGroup in variant 1 and an ImageView in variant 0. rightIcon
     * is likewise a LinearLayout, an EditText or an ImageView.
     */
    public final View leftIcon;
    public final View rightIcon;
    public final TextView fifthLabel;
    public final View sixthLabel;
    /**
     * The widest mix of all: a TextView in variant 2, a RadioButton in variant 1 and a
     * LayoutBinding3 in variant 0, hence the type Object.
     */
    public final Object stateHolder;
    public final TextView seventhLabel;
    public final View thirdInput;
    public final TextView eighthLabel;
    public final View footerLayout;
}
