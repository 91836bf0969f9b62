/*
 * Declares the views of an address form as public final fields, so screens reach them directly
 * instead of looking them up; a concrete subclass finds each view and passes it to the
 * constructor, which stores every one exactly once. Most address parts come as a group of a
 * container layout, an input and a validation text: city, suburb, street name, government plot,
 * gate and notes. Street number and gate number have a layout and an input but no validation text.
 * Two nested bindings hold the attachments section and the loading placeholder.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public abstract class AddressFormBaseBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    /**
     * A nested binding for the attachments section, handed over whole by the subclass rather than
     * found here.
     */
    public final ScreenBinding3 attachments;

    public final t7_2 footer;
    public final TextView floatingMap;

    public final LinearLayout suburbLayout;

    public final EditText cityEditText;
    public final TextView cityValidation;


    public final LinearLayout cityLayout;
    public final EditText streetNameEditText;
    public final EditText streetNumberEditText;
    public final EditText governmentPlotEditText;
    public final EditText gateNumberEditText;
    public final EditText gateEditText;
    public final TextView notesValidation;


    public final EditText notesEditText;
    public final EditText suburbEditText;

    public final EditText notesInput;

    public final LinearLayout gateNumberLayout;
    public final TextView streetNameValidation;
    public final TextView suburbValidation;
    public final TextView gateValidation;
    public final LinearLayout governmentPlotLayout;
    public final RelativeLayout locationLayout;
    public final LinearLayout streetNameLayout;
    public final LinearLayout gateLayout;

    public final ShimmerSectionBinding shimmerSection;
    public final LinearLayout notesLayout;
    public final LinearLayout scrollLayout;
    public final LinearLayout mapLayout;
    public final LinearLayout streetNumberLayout;
    public final TextView governmentPlotValidation;

    /**
     * Parameters come in a fixed order that follows neither the field order nor the numeric
     * suffixes: editText fills cityEditText, editText3 fills suburbEditText, editText2 fills
     * governmentPlotEditText and editText13 fills streetNameEditText. A subclass must pass views
     * in exactly this order. Swapping two EditTexts still compiles, so a wrong order only shows up
     * as inputs landing in the wrong fields, and the final fields can't be corrected afterwards.
     */
    public AddressFormBaseBinding(Object obj, View view, t7_2 bottomButtonLayoutBinding, TextView textView,
                                  LinearLayout linearLayout, EditText editText, TextView textView2,
                                  LinearLayout linearLayout2, EditText editText3, TextView textView4,
                                  ScreenBinding3 screenBinding, LinearLayout linearLayout3, EditText editText11,
                                  LinearLayout linearLayout4, EditText editText13, TextView textView12,
                                  LinearLayout linearLayout5, EditText editText2, TextView textView3,
                                  ShimmerSectionBinding shimmerSectionBinding, LinearLayout linearLayout6,
                                  EditText editText5, LinearLayout linearLayout7, EditText editText4, TextView textView5,
                                  RelativeLayout relativeLayout, LinearLayout linearLayout8, LinearLayout linearLayout9,
                                  EditText editText6, LinearLayout linearLayout10, EditText editText7, TextView textView6) {
        // Zero is passed to ViewDataBinding as the count of observable local fields, so this base
        // class tracks none and leaves any rebinding to its subclass.
        super(obj, view, NO_FLAGS);
        this.footer = bottomButtonLayoutBinding;
        this.floatingMap = textView;
        this.cityLayout = linearLayout;
        this.cityEditText = editText;
        this.cityValidation = textView2;
        this.suburbLayout = linearLayout2;
        this.suburbEditText = editText3;
        this.suburbValidation = textView4;
        this.attachments = screenBinding;

        this.streetNumberLayout = linearLayout3;
        this.streetNumberEditText = editText11;
        this.streetNameLayout = linearLayout4;
        this.streetNameEditText = editText13;
        this.streetNameValidation = textView12;
        this.governmentPlotLayout = linearLayout5;

        this.governmentPlotEditText = editText2;
        this.governmentPlotValidation = textView3;
        this.shimmerSection = shimmerSectionBinding;
        this.gateNumberLayout = linearLayout6;

        this.gateNumberEditText = editText5;
        this.gateLayout = linearLayout7;
        this.gateEditText = editText4;
        this.gateValidation = textView5;
        this.locationLayout = relativeLayout;
        this.mapLayout = linearLayout8;
        this.scrollLayout = linearLayout9;
        // Notes has two inputs: editText6 becomes notesEditText and editText7 becomes notesInput.
        this.notesEditText = editText6;
        this.notesLayout = linearLayout10;
        this.notesInput = editText7;
        this.notesValidation = textView6;
    }
}
