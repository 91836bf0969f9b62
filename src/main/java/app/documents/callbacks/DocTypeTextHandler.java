/*
 * Receives the name of the chosen document type, writes it into the type field and recolours the
 * field's label to gray_900. A null name leaves both the text and the label as they were. It
 * always returns Unit.INSTANCE.
 */
package app.documents.callbacks;

import ae.sharjah.ds.R;

import android.widget.AutoCompleteTextView;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DocTypeTextHandler extends Lambda implements Function1 {

    public final AddDocumentsFragment fragment;
    public DocTypeTextHandler(AddDocumentsFragment addDocumentsFragment) {
        super(1);
        this.fragment = addDocumentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        int noPosition = AddDocumentsFragment.NO_POSITION;
        // The label colour changes only after a non-null name has been written, so the text and
        // the label colour stay in step.
        if (name != null) {
            ((AutoCompleteTextView) this.fragment.getBinding().docTypeEditText).setText(name);
            TextInputLayout textInputLayout = (TextInputLayout) this.fragment.getBinding().inputLayoutDocType;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.inputLayoutDocType");
            // The colour goes on the TextInputLayout, which owns the label, not on the
            // AutoCompleteTextView inside it.
            this.fragment.setLabelColor(textInputLayout, R.color.gray_900);
        } else {
            this.fragment.getClass();
        }
        return Unit.INSTANCE;
    }
}
