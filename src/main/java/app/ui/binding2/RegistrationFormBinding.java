/*
 * Abstract data binding that keeps references to every view of a registration form. The form has
 * plain EditText/label pairs, material TextInputEditText/TextInputLayout pairs, two MaskedEditText
 * inputs, four spinners, two radio buttons, a RecyclerView and two nested bindings
 * (BottomButtonLayoutBinding and FavoritesBinding). The constructor passes the component and root
 * to ViewDataBinding, then copies each of its 54 view arguments into the field of the same name.
 * The parameter order does not follow the field declaration order, so a subclass must match the
 * constructor's parameters, not the field list.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import bindings.FavoritesBinding;

/**
 * Abstract, so instances come only from a subclass that supplies ViewDataBinding's binding logic.
 * All fields are final and set once in the constructor.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {
    /**
     * Because it is assigned in the static block, INITIAL_VALUE is not a compile-time constant and
     * is read at run time by other classes.
     */
    public static final int INITIAL_VALUE;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    /**
     * optionsLayout is declared third among the fields but is taken by the constructor right after
     * phoneMaskLabel, roughly two dozen parameters later. A subclass must follow the constructor's
     * order.
     */
    public final LinearLayout optionsLayout;
    public final EditText nameInput;
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final EditText phoneInput;
    public final TextView emailLabel;
    public final EditText emailInput;
    public final TextView addressLabel;
    public final EditText addressInput;
    /**
     * Each TextInputEditText field is paired with the TextInputLayout field after it. The
     * constructor takes each pair as adjacent arguments, input first and then layout, for notes,
     * date, time, count and extra.
     */
    public final TextInputEditText notesInput;
    public final TextInputLayout notesLayout;
    public final TextView noteLabel;
    /**
     * statusIndicator and contentHolder hold nested binding objects rather than views, so their
     * views are reached through those bindings.
     */
    public final BottomButtonLayoutBinding statusIndicator;
    public final FavoritesBinding contentHolder;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextInputEditText dateInput;
    public final TextInputLayout dateLayout;
    public final TextInputEditText timeInput;
    public final TextInputLayout timeLayout;
    public final EditText zipInput;
    public final TextView zipLabel;
    public final TextInputEditText countInput;
    public final TextInputLayout countLayout;
    /**
     * phoneMaskInput and maskedInput share the type MaskedEditText and are passed far apart. Only
     * their constructor positions tell them apart, so swapping them at a call site compiles
     * unnoticed.
     */
    public final MaskedEditText phoneMaskInput;
    public final TextView phoneMaskLabel;
    public final View divider;
    public final RelativeLayout detailsLayout;
    /**
     * Nothing here sets an adapter or layout manager on itemList; the code using this binding has
     * to supply them before the list can show items.
     */
    public final RecyclerView itemList;
    public final TextInputEditText extraInput;
    public final TextInputLayout extraLayout;
    /**
     * All four spinners share one type and are passed consecutively. Their names are only
     * positional, so spinnerOne is simply the first of the four arguments.
     */
    public final AppCompatSpinner spinnerOne;
    public final AppCompatSpinner spinnerTwo;
    public final AppCompatSpinner spinnerThree;
    public final AppCompatSpinner spinnerFour;
    public final EditText searchInput;
    /**
     * maleRadio and femaleRadio are independent fields passed far apart in the parameter list.
     * This class does nothing to keep only one of them checked.
     */
    public final RadioButton maleRadio;
    public final MaskedEditText maskedInput;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final LinearLayout thirdLayout;
    public final TextView thirdLabel;
    public final RadioButton femaleRadio;
    public final EditText firstInput;
    public final EditText secondInput;
    public final LinearLayout fourthLayout;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final LinearLayout fifthLayout;
    public final RelativeLayout sixthLayout;
    public final TextView sixthLabel;
    public final TextView seventhLabel;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The constructor takes the binding component and the root, then the 54 views in an order that
     * differs from the field declarations. For example, optionsLayout, divider and detailsLayout
     * come after phoneMaskLabel.
     */
    public RegistrationFormBinding(Object _bindingComponent, View _root,
                                   LinearLayout headerLayout, LinearLayout footerLayout,
                                   EditText nameInput, TextView nameLabel,
                                   TextView phoneLabel, EditText phoneInput,
                                   TextView emailLabel, EditText emailInput,
                                   TextView addressLabel, EditText addressInput,
                                   TextInputEditText notesInput,
                                   TextInputLayout notesLayout,
                                   TextView noteLabel,
                                   BottomButtonLayoutBinding statusIndicator,
                                   FavoritesBinding contentHolder,
                                   ImageView leftIcon,
                                   ImageView rightIcon,
                                   TextInputEditText dateInput,
                                   TextInputLayout dateLayout,
                                   TextInputEditText timeInput,
                                   TextInputLayout timeLayout,
                                   EditText zipInput, TextView zipLabel,
                                   TextInputEditText countInput,
                                   TextInputLayout countLayout,
                                   MaskedEditText phoneMaskInput,
                                   TextView phoneMaskLabel,
                                   LinearLayout optionsLayout, View divider,
                                   RelativeLayout detailsLayout,
                                   RecyclerView itemList,
                                   TextInputEditText extraInput,
                                   TextInputLayout extraLayout,
                                   AppCompatSpinner spinnerOne,
                                   AppCompatSpinner spinnerTwo,
                                   AppCompatSpinner spinnerThree,
                                   AppCompatSpinner spinnerFour, EditText searchInput,
                                   RadioButton maleRadio, MaskedEditText maskedInput,
                                   TextView firstLabel, TextView secondLabel,
                                   LinearLayout thirdLayout, TextView thirdLabel,
                                   RadioButton femaleRadio, EditText firstInput,
                                   EditText secondInput, LinearLayout fourthLayout,
                                   TextView fourthLabel, TextView fifthLabel,
                                   LinearLayout fifthLayout,
                                   RelativeLayout sixthLayout, TextView sixthLabel,
                                   TextView seventhLabel) {
        // A third argument of 0 tells ViewDataBinding that this binding tracks no observable
        // fields.
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.phoneInput = phoneInput;
        this.emailLabel = emailLabel;
        this.emailInput = emailInput;
        this.addressLabel = addressLabel;
        this.addressInput = addressInput;
        this.notesInput = notesInput;
        this.notesLayout = notesLayout;
        this.noteLabel = noteLabel;
        this.statusIndicator = statusIndicator;
        this.contentHolder = contentHolder;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.timeInput = timeInput;
        this.timeLayout = timeLayout;
        this.zipInput = zipInput;
        this.zipLabel = zipLabel;
        this.countInput = countInput;
        this.countLayout = countLayout;
        this.phoneMaskInput = phoneMaskInput;
        this.phoneMaskLabel = phoneMaskLabel;
        // optionsLayout is assigned here, in constructor order rather than declaration order; the
        // result is the same, since each field is assigned by name.
        this.optionsLayout = optionsLayout;
        this.divider = divider;
        this.detailsLayout = detailsLayout;
        this.itemList = itemList;
        this.extraInput = extraInput;
        this.extraLayout = extraLayout;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.spinnerFour = spinnerFour;
        this.searchInput = searchInput;
        this.maleRadio = maleRadio;
        this.maskedInput = maskedInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLayout = thirdLayout;
        this.thirdLabel = thirdLabel;
        this.femaleRadio = femaleRadio;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.fourthLayout = fourthLayout;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }
}
