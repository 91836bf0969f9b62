/*
 * Declares a data-binding row made of a root view and a radio button that shows one authority
 * type. It is inflated from the category_authority layout through the default binding component.
 * Generated subclasses apply the authority type through setAuthorityType.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;

public abstract class AuthorityTypeBinding extends ViewDataBinding {
    public static final int NO_OPTION = 0;
    public Authority.Authoritytypes authorityType;
    public final RadioButton radioButton;
    /** The row's background view (the root), restyled when the row is selected or cleared. */
    public final View N = getRoot();

    public AuthorityTypeBinding(Object obj, View view, RadioButton radioButton) {
        // NO_OPTION is passed as the binding's local field count, so this base binding watches no
        // observable fields of its own.
        super(obj, view, NO_OPTION);
        this.radioButton = radioButton;
    }

    /** Inflates category_authority through the default binding component. */
    public static AuthorityTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ae.sharjah.ds.R.layout.category_authority, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the given type for the row; the field is public and may be null until
     * this is called.
     */
    public abstract void setAuthorityType(Authority.Authoritytypes authoritytypes);
}
