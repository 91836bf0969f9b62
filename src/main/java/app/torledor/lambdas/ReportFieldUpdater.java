/*
 * Kotlin one-argument callback run when a report type text is set on the details fragment. It
 * writes the text and colors the report layout. It then shows or hides the reporter info and
 * contact sections according to the view model's reportTypeInput, and finally sets the error
 * layout height from the fragment's isLoaded flag.
 */
package app.torledor.lambdas;

import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportFieldUpdater extends Lambda implements Function1 {
    public final TorleDorDetailsFragment fragment;

    public ReportFieldUpdater(TorleDorDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TorleDorDetailsFragment detailsFragment = fragment;
        int unused = TorleDorDetailsFragment.defaultIndex;
        ((AutoCompleteTextView) detailsFragment.getBindingDetail().reportAutoComplete).setText(str);
        TextInputLayout textInputLayout = (TextInputLayout) detailsFragment.getBindingDetail().inputLayoutReport;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingDetail.inputLayoutReport");
        detailsFragment.setLayoutColor(textInputLayout, R.color.gray_900);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The test reads reportTypeInput, not the
        // str argument: "woman", "hc" or "lose" show the reporter info, and any other value, null
        // included, hides it.
        if (Intrinsics.areEqual(detailsFragment.getViewModel().reportTypeInput.getValue(), "woman") || Intrinsics.areEqual(detailsFragment.getViewModel().reportTypeInput.getValue(), "hc") || Intrinsics.areEqual(detailsFragment.getViewModel().reportTypeInput.getValue(), "lose")) {
            ((ConstraintLayout) detailsFragment.getBindingDetail().reporterInfoLayout).setVisibility(0);
        } else {
            ((ConstraintLayout) detailsFragment.getBindingDetail().reporterInfoLayout).setVisibility(8);
        }
        // Contact appears only for "hc" or "lose": "hc" shows both sections, "woman" shows info
        // without contact, and "other" hides both.
        if (Intrinsics.areEqual(detailsFragment.getViewModel().reportTypeInput.getValue(), "hc") || Intrinsics.areEqual(detailsFragment.getViewModel().reportTypeInput.getValue(), "lose")) {
            ((ConstraintLayout) detailsFragment.getBindingDetail().reporterContactLayout).setVisibility(0);
        } else {
            ((ConstraintLayout) detailsFragment.getBindingDetail().reporterContactLayout).setVisibility(8);
        }
        // The branch passes isLoaded straight through, so setErrorLayoutHeight receives true
        // exactly when the fragment is loaded.
        if (detailsFragment.isLoaded) {
            detailsFragment.setErrorLayoutHeight(true);
        } else {
            detailsFragment.setErrorLayoutHeight(false);
        }
        return Unit.INSTANCE;
    }
}
