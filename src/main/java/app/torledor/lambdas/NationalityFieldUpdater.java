/*
 * Kotlin one-argument callback that puts the selected nationality text into the details fragment's
 * nationality field and colors that input layout gray_900.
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

public final class NationalityFieldUpdater extends Lambda implements Function1 {
    public final TorleDorDetailsFragment fragment;

    public NationalityFieldUpdater(TorleDorDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike RelationFieldUpdater, there is no null guard here: whatever the cast yields, null
        // included, goes to setText.
        String str = (String) obj;
        TorleDorDetailsFragment detailsFragment = fragment;
        int unused = TorleDorDetailsFragment.defaultIndex;
        ((AutoCompleteTextView) detailsFragment.getBindingDetail().nationalityAutoComplete).setText(str);
        TextInputLayout textInputLayout = (TextInputLayout) detailsFragment.getBindingDetail().inputLayoutNationality;
        // The layout is null-checked with its binding path as the message, so a missing
        // inputLayoutNationality fails here before setLayoutColor runs.
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingDetail.inputLayoutNationality");
        detailsFragment.setLayoutColor(textInputLayout, R.color.gray_900);
        return Unit.INSTANCE;
    }
}
