/*
 * Kotlin one-argument callback that writes the selected city text into the details fragment's city
 * field and restyles the city input layout. It sets the layout color to gray_900, replaces the box
 * stroke colors with the list from buildStrokeColorList, and tints the end icon gray_800.
 */
package app.torledor.lambdas;

import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityFieldUpdater extends Lambda implements Function1 {
    public final TorleDorDetailsFragment fragment;

    public CityFieldUpdater(TorleDorDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TorleDorDetailsFragment detailsFragment = fragment;
        int unused = TorleDorDetailsFragment.defaultIndex;
        ((AutoCompleteTextView) detailsFragment.getBindingDetail().cityAutoComplete).setText(str);
        // The layout is null-checked with its binding path as the message, so a missing
        // inputLayoutCity fails here before setLayoutColor runs.
        TextInputLayout textInputLayout = (TextInputLayout) detailsFragment.getBindingDetail().inputLayoutCity;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingDetail.inputLayoutCity");
        detailsFragment.setLayoutColor(textInputLayout, R.color.gray_900);
        // The end-icon tint set below uses requireContext(), which throws IllegalStateException if
        // the fragment is no longer attached.
        ColorStateList strokeColors = detailsFragment.buildStrokeColorList();
        ((TextInputLayout) detailsFragment.getBindingDetail().inputLayoutCity).setBoxStrokeColorStateList(strokeColors);
        ((TextInputLayout) detailsFragment.getBindingDetail().inputLayoutCity).setEndIconTintList(ContextCompat.getColorStateList(detailsFragment.requireContext(), R.color.gray_800));
        return Unit.INSTANCE;
    }
}
