/*
 * Handles a tap on an ownership document row in the authority-type screen. When the tapped view id
 * is R.id.document, it records the chosen document type on the fragment and its view model. It
 * then moves the highlight from the row the adapter last remembered to the new row and recomputes
 * form validity. The adapter's selectedBinding and selectedRadio fields are the shared state that
 * lets each call undo the previous highlight, so they are reset before being overwritten with the
 * new row.
 */
package app.moveIn.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.OwnershipDocumentBinding;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesAuthorityTypeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ae.sharjah.ds.R;

public final class AuthorityTypeSelectListener extends Lambda<Unit> implements Function4<OwnerShipDocument.OwnerShipDocumentTypes, Integer, OwnershipDocumentBinding, RadioButton, Unit> {
    public final MyPropertiesAuthorityTypeFragment fragment;

    public AuthorityTypeSelectListener(MyPropertiesAuthorityTypeFragment myPropertiesAuthorityTypeFragment) {
        super(4);
        this.fragment = myPropertiesAuthorityTypeFragment;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(OwnerShipDocument.OwnerShipDocumentTypes content, Integer i, OwnershipDocumentBinding ownershipDocumentBinding, RadioButton radioButton) {
        OwnerShipDocument.OwnerShipDocumentTypes types = content;
        int intValue = i.intValue();
        OwnershipDocumentBinding binding = ownershipDocumentBinding;
        // RadioButton extends TextView, and only the text colour of this passed button is changed
        // below, so the wider type is enough.
        TextView textView = radioButton;
        // Each check throws a NullPointerException for a null argument, so a null document type,
        // binding or button stops the handler before any state changes.
        Intrinsics.checkNotNullParameter(types, "content");
        Intrinsics.checkNotNullParameter(binding, "view");
        Intrinsics.checkNotNullParameter(textView, "view2");
        // A tap from any other view id falls straight through and changes nothing.
        if (intValue == R.id.document) {
            String ownerDocTypeCode = types.getOwnerDocTypeCode();
            MyPropertiesAuthorityTypeFragment myPropertiesAuthorityTypeFragment = this.fragment;
            myPropertiesAuthorityTypeFragment.getClass();
            Intrinsics.checkNotNullParameter(ownerDocTypeCode, "<set-?>");
            myPropertiesAuthorityTypeFragment.selectedOwnershipDocument = ownerDocTypeCode;
            myPropertiesAuthorityTypeFragment.getViewModel().ownershipTypeIdLiveData.setValue(String.valueOf(types.getOwnershipDocTypeId()));
            this.fragment.getViewModel().ownerDocTypeCodeLiveData.setValue(types.getOwnerDocTypeCode().toString());
            // This is null only before the first selection. On later taps the old row gets back
            // the plain background, an unchecked radio and slate grey text.
            if (this.fragment.getOwnershipDocumentAdapter2().selectedBinding != null) {
                ViewDataBinding previousBinding = this.fragment.getOwnershipDocumentAdapter2().selectedBinding;
                Intrinsics.checkNotNull(previousBinding);
                previousBinding.getRoot().setBackgroundResource(R.drawable.favrounded);
                RadioButton radioButton2 = this.fragment.getOwnershipDocumentAdapter2().selectedRadio;
                Intrinsics.checkNotNull(radioButton2);
                radioButton2.setChecked(false);
                TextView textView2 = this.fragment.getOwnershipDocumentAdapter2().selectedRadio;
                Intrinsics.checkNotNull(textView2);
                Resources resources = this.fragment.getResources();
                textView2.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(resources, R.color.slate_grey, null));
            }
            binding.getRoot().setBackgroundResource(R.drawable.radio_button);
            textView.setTextColor(Color.parseColor("#027c71"));
            // These are remembered so the next selection can reset this row. The stored radio is
            // the one taken from the row binding.
            this.fragment.getOwnershipDocumentAdapter2().selectedBinding = binding;
            this.fragment.getOwnershipDocumentAdapter2().selectedRadio = binding.radioButton;
            // The form is valid only when both choices are non-empty. With an authority already
            // chosen, this document gives TRUE. With no authority yet, the result is FALSE even
            // though a document was just set.
            if (!this.fragment.selectedAuthority.equals("") && !this.fragment.selectedOwnershipDocument.equals("")) {
                this.fragment.getViewModel().formValidity.accept(Boolean.TRUE);
            } else {
                this.fragment.getViewModel().formValidity.accept(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
