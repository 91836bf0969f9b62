/*
 * Holds final references to the views of an entry form: four text inputs with their labels, an
 * address label, three spinners, a scroll container, a logo image and a t7_2 toolbar. Code reaches
 * these views through the fields instead of looking them up. The constructor hands the binding
 * object and root view to ViewDataBinding, then copies each passed view into its field. The class
 * is abstract, so a subclass supplies the instance.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public abstract class FormBinding extends ViewDataBinding{
    public final TextView addressLabel;

    public final TextView phoneLabel;
    public final EditText phoneInput;

    public final TextView notesLabel;
    public final EditText notesInput;

    public final TextView nameLabel;
    public final EditText nameInput;

    public final AppCompatSpinner countrySpinner;
    public final AppCompatSpinner citySpinner;
    public final AppCompatSpinner areaSpinner;

    public final EditText addressInput;

    public final NestedScrollView scrollContainer;

    public final ImageView logoImage;

    public final t7_2 toolbar;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Parameters come in a different order from the field declarations: logo and toolbar first,
     * then input-label pairs. Callers must follow this parameter order, because neighbouring
     * arguments share types and a swap still compiles.
     */
    public FormBinding(
            Object object,

            View view,

            ImageView logoImage, 

            t7_2 toolbar,
            EditText nameInput, 
            TextView nameLabel, 
            EditText phoneInput, 
            TextView phoneLabel, 
            NestedScrollView scrollContainer, 
            AppCompatSpinner countrySpinner, 
            AppCompatSpinner citySpinner, 
            AppCompatSpinner areaSpinner, 
            EditText addressInput, 
            TextView addressLabel, 
            EditText notesInput, 
            TextView notesLabel) {

        // The third argument is the count of observable local fields; 0 means this binding
        // registers none.
        super(object, view, 0);

        this.logoImage = logoImage;

        this.toolbar = toolbar;

        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.scrollContainer = scrollContainer;
        this.countrySpinner = countrySpinner;
        this.citySpinner = citySpinner;
        this.areaSpinner = areaSpinner;
        this.addressInput = addressInput;
        this.addressLabel = addressLabel;
        this.notesInput = notesInput;
        this.notesLabel = notesLabel;

    }

}
