/*
 * Kotlin one-argument callback that writes a non-null relation string into the details fragment's
 * relation field and colors that input layout gray_900.
 */
package app.torledor.lambdas;

import android.widget.AutoCompleteTextView;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RelationFieldUpdater extends Lambda implements Function1 {
    public final TorleDorDetailsFragment fragment;

    public RelationFieldUpdater(TorleDorDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value leaves both the field and its color untouched; an empty string passes this
        // test and is written.
        if (str != null) {
            int unused = TorleDorDetailsFragment.defaultIndex;
            TorleDorDetailsFragment detailsFragment = fragment;
            ((AutoCompleteTextView) detailsFragment.getBindingDetail().relationAutoComplete).setText(str);
            TextInputLayout textInputLayout = (TextInputLayout) detailsFragment.getBindingDetail().inputLayoutRelation;
            // The layout is null-checked with its binding path as the message, so a missing
            // inputLayoutRelation fails here before setLayoutColor runs.
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingDetail.inputLayoutRelation");
            detailsFragment.setLayoutColor(textInputLayout, R.color.gray_900);
        }
        return Unit.INSTANCE;
    }
}
