package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;

public abstract class OwnershipDocumentBinding extends ViewDataBinding {

    // Views defined in layout
    public final RadioButton radioButton;
    /** The row's card (the root), which takes clicks and shows the selected background. */
    public final View card = getRoot();

    // Data fields
    public OwnerShipDocument.OwnerShipDocumentTypes documentType;

    public OwnershipDocumentBinding(Object binding, View root, RadioButton radioButton) {
        // Zero observable local fields are registered for this binding.
        super(binding, root, 0);
        this.radioButton = radioButton;
    }

    /**
     * Abstract here; this class itself never stores the argument in documentType.
     */
    public abstract void setDocumentType(OwnerShipDocument.OwnerShipDocumentTypes documentType);
}
