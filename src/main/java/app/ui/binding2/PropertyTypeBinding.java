/*
 * Abstract binding for a row with two image icons, one more ImageView and an EditText, plus a
 * Propertiesdetails.PropertiesdetailsTypes variable that subclasses store through setPropertyType.
 * The four views are fixed at construction, while the variable is public and mutable.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;

public abstract class PropertyTypeBinding extends ViewDataBinding {
    public Propertiesdetails.PropertiesdetailsTypes propertyType;
    public final ImageView addIcon;
    public final EditText editIcon;
    public final ImageView imageAdd;
    public final ImageView minusIcon;

    public abstract void setPropertyType(Propertiesdetails.PropertiesdetailsTypes propertiesdetailsTypes);

    /**
     * Argument order is addIcon, editIcon, imageAdd, minusIcon; PropertyTypeBindingImpl passes
     * array slots 5, 4, 2 and 3 in that order.
     */
    public PropertyTypeBinding(Object obj, View view, ImageView imageView, EditText editText, ImageView imageView2, ImageView imageView3) {
        super(obj, view, 0);
        this.addIcon = imageView;
        this.editIcon = editText;
        this.imageAdd = imageView2;
        this.minusIcon = imageView3;
    }

}
