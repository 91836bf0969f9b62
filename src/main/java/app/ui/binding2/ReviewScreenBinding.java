/*
 * Holds the views of three different layouts in one class, each constructor storing its layout's
 * views into the same 36 final fields and recording in layoutVariant which layout it was: 2, 0 or
 * 1 in constructor order. A field name does not fix its type; for example, radioThree is a
 * RadioButton in variants 2 and 0 but a RecyclerView in variant 1. Code should switch on
 * layoutVariant, or variant, before casting. Only variant 2 also copies its views into descriptive
 * volunteer form fields, several of which share one view under two names.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.SearchItemCustomView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor alone decides the variant; nothing changes layoutVariant afterwards.
 */
public final class ReviewScreenBinding
{

	/**
	 * rootLayout and rootOverlay are RelativeLayouts in variants 2 and 0 and ConstraintLayouts in
	 * variant 1.
	 */
	public final ViewGroup rootLayout, rootOverlay , containerOne , containerThree;

	/**
	 * Typed as Object because variant 1 passes bindings here: checkBoxOne is a CheckBox in variant
	 * 2, a SearchItemCustomView in variant 0 and a BulletPointsItemBinding in variant 1. imageOne
	 * follows the same pattern, ending in an ActiveDetailsItemBinding.
	 */
	public final Object checkBoxOne , imageOne , dropdownOne;

	/**
	 * spinnerOne shows how far names drift: it is an AppCompatSpinner in variant 2, an EditText in
	 * variant 0 and a ConstraintLayout in variant 1.
	 */
	public final View textInputTwo , textLayoutTwo , spinnerTwo , containerFour , containerFive ,
			radioGroupOne , radioGroupTwo , spinnerOne , textInputOne , textLayoutOne , spinnerThree ,
			containerSix , spinnerFour , textLayoutThree , textLayoutFive , textLayoutSix;

	/**
	 * A LinearLayout in variants 2 and 0; variant 1 passes a ButtonsComponent here.
	 */
	public final LinearLayout containerTwo;

	/**
	 * TextInputEditTexts in variant 2 and plain TextViews in variants 0 and 1, so only TextView
	 * methods are safe without a cast.
	 */
	public final TextView textInputThree , textInputFour;

	/**
	 * textLayoutFour is a TextInputLayout in variant 2, a RadioButton in variant 0 and a
	 * ConstraintLayout in variant 1; radioFour is a NestedScrollView in variant 1.
	 */
	public final View radioOne , radioTwo , textLayoutFour , radioThree , radioFour;

	/**
	 * checkBoxTwo is a CheckBox in variant 2, an EditText in variant 0 and a ConstraintLayout in
	 * variant 1.
	 */
	public final View editTextOne , checkBoxTwo , imageTwo , editTextTwo;

	// Tells which of the layouts below this binding was built for.
	public final int layoutVariant;

	/**
	 * Takes the volunteer details form: four AppCompatSpinners, two check boxes, two radio groups
	 * each with two buttons, TextInputEditText and TextInputLayout pairs, and LinearLayout
	 * sections.
	 */
	public ReviewScreenBinding ( RelativeLayout rootLayout , CheckBox checkBoxOne ,
	                             ImageView imageOne , LinearLayout containerOne ,
	                             CheckBox checkBoxTwo , ImageView imageTwo ,
	                             RelativeLayout rootOverlay ,
	                             t7_2 dropdownOne ,
	                             AppCompatSpinner spinnerOne , AppCompatSpinner spinnerTwo ,
	                             TextInputEditText textInputOne ,
	                             TextInputLayout textLayoutOne ,
	                             LinearLayout containerTwo , AppCompatSpinner spinnerThree ,
	                             EditText editTextOne , LinearLayout containerThree ,
	                             TextInputEditText textInputTwo ,
	                             TextInputLayout textLayoutTwo ,
	                             LinearLayout containerFour , LinearLayout containerFive ,
	                             RadioButton radioOne , RadioGroup radioGroupOne ,
	                             RadioButton radioTwo , AppCompatSpinner spinnerFour ,
	                             TextInputEditText textInputThree ,
	                             TextInputLayout textLayoutThree ,
	                             LinearLayout containerSix , EditText editTextTwo ,
	                             TextInputEditText textInputFour ,
	                             TextInputLayout textLayoutFour ,
	                             LinearLayout textLayoutFive , LinearLayout textLayoutSix ,
	                             RadioButton radioThree , RadioGroup radioGroupTwo ,
	                             RadioButton radioFour )
	{
		// A binding from this constructor reports 2, so code that checks layoutVariant == 2 may
		// cast spinnerOne to AppCompatSpinner.
		layoutVariant       = 2;
		// Every constructor copies layoutVariant into variant and rootLayout into rootView right
		// after setting the variant, so both pairs start out equal.
		this.variant        = layoutVariant;
		this.rootView       = rootLayout;
		this.rootLayout     = rootLayout;
		this.checkBoxOne    = checkBoxOne;
		this.imageOne       = imageOne;
		this.containerOne   = containerOne;
		this.checkBoxTwo    = checkBoxTwo;
		this.imageTwo       = imageTwo;
		this.rootOverlay    = rootOverlay;
		this.dropdownOne    = dropdownOne;
		this.spinnerOne     = spinnerOne;
		this.spinnerTwo     = spinnerTwo;
		this.textInputOne   = textInputOne;
		this.textLayoutOne  = textLayoutOne;
		this.containerTwo   = containerTwo;
		this.spinnerThree   = spinnerThree;
		this.editTextOne    = editTextOne;
		this.containerThree = containerThree;
		this.textInputTwo   = textInputTwo;
		this.textLayoutTwo  = textLayoutTwo;
		this.containerFour  = containerFour;
		this.containerFive  = containerFive;
		this.radioOne       = radioOne;
		this.radioGroupOne  = radioGroupOne;
		this.radioTwo       = radioTwo;
		this.spinnerFour    = spinnerFour;
		this.textInputThree = textInputThree;
		this.textLayoutThree = textLayoutThree;
		this.containerSix    = containerSix;
		this.editTextTwo     = editTextTwo;
		this.textInputFour   = textInputFour;
		this.textLayoutFour  = textLayoutFour;
		this.textLayoutFive  = textLayoutFive;
		this.textLayoutSix   = textLayoutSix;
		this.radioThree      = radioThree;
		this.radioGroupTwo   = radioGroupTwo;
		this.radioFour       = radioFour;
		// the volunteer details form (fragment_volunteer_volunteerdetails) under the names its listeners read
		this.volunteerBottomLayout = dropdownOne;
		this.volunteerCitySpinner = spinnerOne;
		this.volunteerClassificationsSpinner = spinnerTwo;
		this.volunteerEmirateSpinner = spinnerThree;
		this.volunteerFavLangSpinner = spinnerFour;
		// containerThree, containerFour and containerSix each get two alias names, such as
		// employeeNumberLayout and volunteerEmployeeNumberLayout, so either name reaches the same
		// view.
		this.employeeNumberLayout = containerThree;
		this.employerLayout = containerFour;
		this.jobTitleLayout = containerSix;
		// textLayoutSix is also volunteerWorkInSharjahLayout; both names reach one LinearLayout.
		this.employmentDetailsLayout = textLayoutSix;
		this.volunteerEmploymentNoRadioBtn = radioOne;
		this.volunteerEmploymentYesRadioBtn = radioTwo;
		// radioGroupTwo is also stored as volunteerWorkInSharjahRg.
		this.volunteerWorkInSharjahRadioGroup = radioGroupTwo;
		this.volunteerWorkInSharjahNoRadioBtn = radioThree;
		this.volunteerWorkInSharjahYesRadioBtn = radioFour;
		this.approveGuardianPledgeCheckBox = checkBoxOne;
		this.approveGuardianPledgeLayout = containerOne;
		this.approveVolunteerCharterCheckBox = checkBoxTwo;
		this.approveVolunteerCharterImgview = imageTwo;
		this.volunteerEducationDegreeEt = textInputOne;
		this.volunteerEducationDegreeEtInputLayout = textLayoutOne;
		this.volunteerEducationDegreeLayout = containerTwo;
		this.volunteerEmployeeNumberEt = editTextOne;
		this.volunteerEmployeeNumberLayout = containerThree;
		this.volunteerEmployerNameEt = textInputTwo;
		this.volunteerEmployerNameEtInputLayout = textLayoutTwo;
		this.volunteerEmployerNameLayout = containerFour;
		this.volunteerEmploymentLayout = containerFive;
		this.volunteerEmploymentRg = radioGroupOne;
		this.volunteerJobTitleEt = textInputThree;
		this.volunteerJobTitleEtInputLayout = textLayoutThree;
		this.volunteerJobTitleLayout = containerSix;
		this.volunteerNationalityEt = editTextTwo;
		this.volunteerSpecializationEt = textInputFour;
		this.volunteerSpecializationEtInputLayout = textLayoutFour;
		this.volunteerSpecializationLayout = textLayoutFive;
		this.volunteerWorkInSharjahLayout = textLayoutSix;
		this.volunteerWorkInSharjahRg = radioGroupTwo;
	}

	/**
	 * Variant 0 layout: a form of SearchItemCustomViews, EditTexts, TextViews and two radio
	 * groups; the volunteer fields stay unset.
	 */
	public ReviewScreenBinding ( RelativeLayout rootLayout , LinearLayout containerOne ,
	                             t7_2 dropdownOne , SearchItemCustomView checkBoxOne ,
	                             EditText editTextOne , LinearLayout containerTwo ,
	                             TextView spinnerTwo , LinearLayout containerThree ,
	                             RadioButton radioOne , RadioGroup radioGroupOne ,
	                             LinearLayout containerFour , RadioButton radioTwo ,
	                             TextInputEditText textInputOne ,
	                             TextInputLayout textLayoutOne ,
	                             EditText editTextTwo , LinearLayout containerFive ,
	                             TextView spinnerThree , EditText checkBoxTwo ,
	                             LinearLayout containerSix , TextView spinnerFour ,
	                             RadioButton radioThree , EditText imageTwo ,
	                             TextView textInputThree , RadioButton radioFour ,
	                             RadioGroup radioGroupTwo , RadioButton textLayoutFour ,
	                             EditText spinnerOne , TextView textLayoutThree ,
	                             RadioButton textLayoutFive , RadioGroup textLayoutSix ,
	                             TextInputEditText textInputTwo ,
	                             TextInputLayout textLayoutTwo ,
	                             SearchItemCustomView imageOne , RelativeLayout rootOverlay ,
	                             TextView textInputFour )
	{
		// Code that branches on layoutVariant sees 0 for this layout.
		layoutVariant       = 0;
		this.variant        = layoutVariant;
		this.rootView       = rootLayout;
		this.rootLayout     = rootLayout;
		this.containerOne   = containerOne;
		this.dropdownOne    = dropdownOne;
		this.checkBoxOne    = checkBoxOne;
		this.editTextOne    = editTextOne;
		this.containerTwo   = containerTwo;
		this.spinnerTwo     = spinnerTwo;
		this.containerThree = containerThree;
		this.radioOne       = radioOne;
		this.radioGroupOne  = radioGroupOne;
		this.containerFour  = containerFour;
		this.radioTwo       = radioTwo;
		this.textInputOne   = textInputOne;
		this.textLayoutOne  = textLayoutOne;
		this.editTextTwo    = editTextTwo;
		this.containerFive  = containerFive;
		this.spinnerThree   = spinnerThree;
		this.checkBoxTwo    = checkBoxTwo;
		this.containerSix   = containerSix;
		this.spinnerFour    = spinnerFour;
		this.radioThree     = radioThree;
		this.imageTwo       = imageTwo;
		this.textInputThree = textInputThree;
		this.radioFour      = radioFour;
		this.radioGroupTwo  = radioGroupTwo;
		this.textLayoutFour = textLayoutFour;
		this.spinnerOne     = spinnerOne;
		this.textLayoutThree = textLayoutThree;
		this.textLayoutFive  = textLayoutFive;
		this.textLayoutSix   = textLayoutSix;
		this.textInputTwo    = textInputTwo;
		this.textLayoutTwo   = textLayoutTwo;
		this.imageOne        = imageOne;
		this.rootOverlay     = rootOverlay;
		this.textInputFour   = textInputFour;
	}

	/**
	 * Variant 1 layout: ConstraintLayout sections, ImageViews, bullet-point and active-details
	 * bindings, a RecyclerView inside a NestedScrollView and a ButtonsComponent; the volunteer
	 * fields stay unset.
	 */
	public ReviewScreenBinding ( ConstraintLayout rootLayout , ConstraintLayout rootOverlay ,
	                             ConstraintLayout containerOne , ButtonsComponent containerTwo ,
	                             ConstraintLayout containerThree , ImageView containerFour ,
	                             ImageView containerFive , ImageView containerSix ,
	                             ImageView dropdownOne , BulletPointsItemBinding checkBoxOne ,
	                             ActiveDetailsItemBinding imageOne ,
	                             ConstraintLayout editTextOne ,
	                             ConstraintLayout editTextTwo , ConstraintLayout checkBoxTwo ,
	                             ConstraintLayout imageTwo , ConstraintLayout spinnerOne ,
	                             ConstraintLayout radioOne , ConstraintLayout radioTwo ,
	                             RecyclerView radioThree , NestedScrollView radioFour ,
	                             ConstraintLayout textLayoutFour ,
	                             ConstraintLayout textLayoutFive , TextView spinnerTwo ,
	                             TextView spinnerThree , TextView spinnerFour ,
	                             TextView textInputThree , TextView textLayoutThree ,
	                             TextView textInputFour , ImageView radioGroupOne ,
	                             TextView radioGroupTwo , ImageView textLayoutSix ,
	                             View textInputOne , View textInputTwo , View textLayoutOne ,
	                             View textLayoutTwo )
	{
		// Code that branches on layoutVariant sees 1 for this layout.
		layoutVariant       = 1;
		this.variant        = layoutVariant;
		this.rootView       = rootLayout;
		this.rootLayout     = rootLayout;
		this.rootOverlay    = rootOverlay;
		this.containerOne   = containerOne;
		this.containerTwo   = containerTwo;
		this.containerThree = containerThree;
		this.containerFour  = containerFour;
		this.containerFive  = containerFive;
		this.containerSix   = containerSix;
		this.dropdownOne    = dropdownOne;
		this.checkBoxOne    = checkBoxOne;
		this.imageOne       = imageOne;
		this.editTextOne    = editTextOne;
		this.editTextTwo    = editTextTwo;
		this.checkBoxTwo    = checkBoxTwo;
		this.imageTwo       = imageTwo;
		this.spinnerOne     = spinnerOne;
		this.radioOne       = radioOne;
		this.radioTwo       = radioTwo;
		this.radioThree     = radioThree;
		this.radioFour      = radioFour;
		this.textLayoutFour = textLayoutFour;
		this.textLayoutFive = textLayoutFive;
		this.spinnerTwo     = spinnerTwo;
		this.spinnerThree   = spinnerThree;
		this.spinnerFour    = spinnerFour;
		this.textInputThree = textInputThree;
		this.textLayoutThree = textLayoutThree;
		this.textInputFour   = textInputFour;
		this.radioGroupOne   = radioGroupOne;
		this.radioGroupTwo   = radioGroupTwo;
		this.textLayoutSix   = textLayoutSix;
		this.textInputOne    = textInputOne;
		this.textInputTwo    = textInputTwo;
		this.textLayoutOne   = textLayoutOne;
		this.textLayoutTwo   = textLayoutTwo;
	}

	/** Views of the volunteer details form (variant 2 only; null in the other layouts). */
	public Object volunteerBottomLayout;
	/**
	 * Declared as View; take concrete types from the first constructor, e.g. volunteerCitySpinner
	 * is an AppCompatSpinner there.
	 */
	public View volunteerCitySpinner, volunteerClassificationsSpinner, volunteerEmirateSpinner, volunteerFavLangSpinner;
	public View employeeNumberLayout, employerLayout, jobTitleLayout, employmentDetailsLayout;
	public View volunteerEmploymentNoRadioBtn, volunteerEmploymentYesRadioBtn;
	public View volunteerWorkInSharjahRadioGroup, volunteerWorkInSharjahNoRadioBtn, volunteerWorkInSharjahYesRadioBtn;

	/** layoutVariant and rootLayout under the names the volunteer details screen reads. */
	public int variant;
	/**
	 * Every constructor assigns it the same object as rootLayout.
	 */
	public ViewGroup rootView;
	/** The rest of the volunteer details form (variant 2; ids of fragment_volunteer_volunteerdetails). */
	public View approveGuardianPledgeCheckBox, approveGuardianPledgeLayout, approveVolunteerCharterCheckBox, approveVolunteerCharterImgview;
	/**
	 * Each entry pairs a TextInputEditText with its TextInputLayout and enclosing LinearLayout
	 * from the first constructor.
	 */
	public View volunteerEducationDegreeEt, volunteerEducationDegreeEtInputLayout, volunteerEducationDegreeLayout;
	public View volunteerEmployeeNumberEt, volunteerEmployeeNumberLayout;
	public View volunteerEmployerNameEt, volunteerEmployerNameEtInputLayout, volunteerEmployerNameLayout;
	public View volunteerEmploymentLayout, volunteerEmploymentRg;
	public View volunteerJobTitleEt, volunteerJobTitleEtInputLayout, volunteerJobTitleLayout;
	public View volunteerNationalityEt;
	public View volunteerSpecializationEt, volunteerSpecializationEtInputLayout, volunteerSpecializationLayout;
	public View volunteerWorkInSharjahLayout, volunteerWorkInSharjahRg;
}
