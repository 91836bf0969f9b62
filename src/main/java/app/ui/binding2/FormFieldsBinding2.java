/*
 * Holds ready-found view references for three different screen layouts, with one constructor per
 * layout storing its views into the same 25 generically typed final fields. A field name does not
 * fix its type: spinnerOne is a ButtonsComponent after the first constructor, an AppCompatSpinner
 * after the second and a Barrier after the third. Code reading a field must therefore know which
 * constructor built the instance before casting. Only the second constructor also copies its form
 * views into extra descriptively named public fields. Nothing here finds, inflates or changes
 * views; callers pass them in already resolved.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * No field records which constructor ran, so the layout in use has to be known at the call site.
 */
public class FormFieldsBinding2
{
	/**
	 * rootFrame is a ConstraintLayout in the first and third constructors and a FrameLayout in the
	 * second; layoutOne is a TextInputLayout in the first two and a FrameLayout in the third, so
	 * only ViewGroup methods are safe without a cast.
	 */
	public final ViewGroup rootFrame, layoutOne;

	/**
	 * Typed as Object because some arguments are binding classes rather than views. For example,
	 * sectionFive is a ShimmerContainersBinding in the first constructor, a TextView in the second
	 * and a FrameLayout in the third; a cast that ignores the constructor throws
	 * ClassCastException.
	 */
	public final Object sectionTwo , sectionThree , fieldOne , fieldThree , fieldFour , sectionFive , fieldFive ,
			fieldSix , fieldSeven , fieldEight;

	/**
	 * Every argument stored here is a View subclass, but the concrete class varies: viewTwo is a
	 * NestedScrollView in the first and third constructors and a TextView in the second.
	 */
	public final View spinnerOne , fieldTwo , viewOne , viewTwo , viewThree , viewFour , viewFive , viewSix;

	public final ViewGroup sectionOne , containerOne , containerTwo;

	/**
	 * spinnerTwo is a plain View, an AppCompatSpinner or a ParkingCardBinding, and sectionFour is
	 * a DropDownCustomView, a RelativeLayout or a ServiceLayoutBinding, in constructor order.
	 */
	public final Object spinnerTwo , sectionFour;

	/**
	 * Takes a form layout whose text inputs come as TextInputEditText and TextInputLayout pairs,
	 * along with a buttons component, a dropdown, a radio button fragment, a check box and nested
	 * shimmer and multi-layout bindings; each final field is set from the parameter of the same
	 * name.
	 */
	public FormFieldsBinding2( ConstraintLayout rootFrame , TextInputEditText fieldTwo ,
	                    TextInputLayout layoutOne , TextInputEditText viewOne ,
	                    TextInputLayout fieldFour , TextInputEditText viewFive ,
	                    TextInputLayout containerOne , ConstraintLayout sectionOne ,
	                    ButtonsComponent spinnerOne , TextInputEditText fieldSeven ,
	                    TextInputLayout fieldEight , View spinnerTwo ,
	                    DropDownCustomView sectionFour , ShimmerContainersBinding sectionFive ,
	                    TextInputLayout containerTwo , NestedScrollView viewTwo ,
	                    TextInputEditText viewSix , TextInputEditText sectionTwo ,
	                    TextInputLayout sectionThree , TextView fieldThree ,
	                    RadioButtonFragment viewThree , MultiLayoutBinding2 fieldFive ,
	                    CheckBox viewFour , View fieldOne , TouchInterceptorView fieldSix )
	{
		this.rootFrame      = rootFrame;
		this.fieldTwo       = fieldTwo;
		this.layoutOne      = layoutOne;
		this.viewOne        = viewOne;
		this.fieldFour      = fieldFour;
		this.viewFive       = viewFive;
		this.containerOne   = containerOne;
		this.sectionOne     = sectionOne;
		this.spinnerOne     = spinnerOne;
		this.fieldSeven     = fieldSeven;
		this.fieldEight     = fieldEight;
		this.spinnerTwo     = spinnerTwo;
		this.sectionFour    = sectionFour;
		this.sectionFive    = sectionFive;
		this.containerTwo  = containerTwo;
		this.viewTwo       = viewTwo;
		this.viewSix       = viewSix;
		this.sectionTwo    = sectionTwo;
		this.sectionThree  = sectionThree;
		this.fieldThree    = fieldThree;
		this.viewThree     = viewThree;
		this.fieldFive     = fieldFive;
		this.viewFour      = viewFour;
		this.fieldOne      = fieldOne;
		this.fieldSix      = fieldSix;
	}

	/**
	 * Takes the personal details form: two AppCompatSpinners, five TextInputEditText and
	 * TextInputLayout pairs, a MaskedEditText and several TextViews, and also fills the alias
	 * fields declared at the end of the class.
	 */
	public FormFieldsBinding2( FrameLayout rootFrame , LinearLayout sectionOne ,
	                    LinearLayout sectionTwo , LinearLayout sectionThree ,
	                    AppCompatSpinner spinnerOne , AppCompatSpinner spinnerTwo ,
	                    t7_2 fieldOne , TextInputEditText fieldTwo ,
	                    TextInputLayout layoutOne , RelativeLayout sectionFour ,
	                    TextView fieldThree , TextInputEditText viewOne ,
	                    TextInputLayout fieldFour , TextView sectionFive ,
	                    TextView viewTwo , MaskedEditText viewThree , TextView fieldFive ,
	                    TextView viewFour , TextView fieldSix , TextInputEditText viewFive ,
	                    TextInputLayout containerOne , TextInputEditText fieldSeven ,
	                    TextInputLayout fieldEight , TextInputEditText viewSix ,
	                    TextInputLayout containerTwo )
	{
		this.rootFrame    = rootFrame;
		this.sectionOne   = sectionOne;
		this.sectionTwo   = sectionTwo;
		this.sectionThree = sectionThree;
		this.spinnerOne   = spinnerOne;
		this.spinnerTwo   = spinnerTwo;
		this.fieldOne     = fieldOne;
		this.fieldTwo     = fieldTwo;
		this.layoutOne    = layoutOne;
		this.sectionFour  = sectionFour;
		this.fieldThree   = fieldThree;
		this.viewOne      = viewOne;
		this.fieldFour    = fieldFour;
		this.sectionFive  = sectionFive;
		this.viewTwo      = viewTwo;
		this.viewThree    = viewThree;
		this.fieldFive    = fieldFive;
		this.viewFour     = viewFour;
		this.fieldSix     = fieldSix;
		this.viewFive     = viewFive;
		this.containerOne = containerOne;
		this.fieldSeven   = fieldSeven;
		this.fieldEight   = fieldEight;
		this.viewSix      = viewSix;
		this.containerTwo = containerTwo;
		// SS-001 personal details form under the names the fragment and its listeners read
		this.spinnerCategory = spinnerOne;
		this.spinnerGender = spinnerTwo;
		// Both alias names receive the same fieldOne object, so either one reaches it.
		this.bottomButtons = this.bottonButtonLayout = fieldOne;
		this.familyNumberEt = fieldTwo;
		this.familyNumberEtInputLayout = layoutOne;
		this.fullnameEt = viewOne;
		this.fullnameEtInputLayout = fieldFour;
		// viewThree is the MaskedEditText, the only text input in this form with no input-layout
		// alias beside it.
		this.idNumberEt = viewThree;
		this.mobileNumberEt = viewFive;
		this.mobileNumberEtInputLayout = containerOne;
		this.numberOfDependentsEt = fieldSeven;
		this.numberOfDependentsEtInputLayout = fieldEight;
		this.townNumberEt = viewSix;
		this.townNumberEtInputLayout = containerTwo;
	}

	/**
	 * Takes a swipe-to-refresh screen built from FrameLayout containers, nested LayoutBinding3,
	 * ServiceLayoutBinding, ShimmerSectionBinding, MultiLayoutBinding2 and ParkingCardBinding
	 * objects, and a Barrier; the alias fields are not touched here.
	 */
	public FormFieldsBinding2( SwipeRefreshLayout fieldTwo , FrameLayout viewOne ,
	                    ConstraintLayout rootFrame , ConstraintLayout sectionOne ,
	                    FrameLayout viewFive , LayoutBinding3 fieldSeven ,
	                    FrameLayout viewSix , LayoutBinding3 sectionTwo ,
	                    FrameLayout layoutOne , LayoutBinding3 fieldFour ,
	                    FrameLayout containerOne , LayoutBinding3 fieldEight ,
	                    FrameLayout containerTwo , ServiceLayoutBinding sectionThree ,
	                    Barrier spinnerOne , bindings.ParkingCardBinding spinnerTwo ,
	                    NestedScrollView viewTwo , FrameLayout fieldOne ,
	                    ServiceLayoutBinding sectionFour , FrameLayout sectionFive ,
	                    ShimmerSectionBinding fieldThree , MultiLayoutBinding2 fieldFive ,
	                    SwipeRefreshLayout viewThree , FrameLayout viewFour ,
	                    ServiceLayoutBinding fieldSix )
	{
		this.fieldTwo      = fieldTwo;
		this.viewOne       = viewOne;
		this.rootFrame     = rootFrame;
		this.sectionOne    = sectionOne;
		this.viewFive      = viewFive;
		this.fieldSeven    = fieldSeven;
		this.viewSix       = viewSix;
		this.sectionTwo    = sectionTwo;
		this.layoutOne     = layoutOne;
		this.fieldFour     = fieldFour;
		this.containerOne  = containerOne;
		this.fieldEight    = fieldEight;
		this.containerTwo  = containerTwo;
		this.sectionThree  = sectionThree;
		this.spinnerOne    = spinnerOne;
		this.spinnerTwo    = spinnerTwo;
		this.viewTwo       = viewTwo;
		this.fieldOne      = fieldOne;
		this.sectionFour   = sectionFour;
		this.sectionFive   = sectionFive;
		this.fieldThree    = fieldThree;
		this.fieldFive     = fieldFive;
		this.viewThree     = viewThree;
		this.viewFour      = viewFour;
		this.fieldSix      = fieldSix;
	}

	/** The server-down layout (a MultiLayoutBinding2), in the layouts that hold one. */
	public Object serverApiFailBottomSheetLayout;

	/** Views of the SS-001 personal details form (second constructor only; null in the other layouts). */
	public Object bottomButtons, bottonButtonLayout;
	/**
	 * Declared as View although they hold spinners, TextInputEditTexts and TextInputLayouts; take
	 * the concrete class from the second constructor's parameter list before casting.
	 */
	public View spinnerCategory, spinnerGender, familyNumberEt, familyNumberEtInputLayout, fullnameEt, fullnameEtInputLayout;
	public View idNumberEt, mobileNumberEt, mobileNumberEtInputLayout, numberOfDependentsEt, numberOfDependentsEtInputLayout;
	public View townNumberEt, townNumberEtInputLayout;
}
