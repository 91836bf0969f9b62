/*
 * Sets up the "previous violations" text input on the farm details screen whenever a Boolean
 * arrives, regardless of its value. It takes the layout and edit text from the binding. It uses
 * the same string resource both as the main text and as the hint, and reads a size from
 * R.dimen._84sdp. All of this is handed to BaseFragment.setupTextInput$default. Each call repeats
 * the full setup on the same views.
 */
package belnerex;

import ae.sharjah.ds.R;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.FarmDetailsFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviousViolationsBinder extends Lambda implements Function1 {
    public final FarmDetailsFragment fragment;

    public PreviousViolationsBinder(FarmDetailsFragment farmDetailsFragment) {
        super(1);
        this.fragment = farmDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        FarmDetailsFragment farmDetailsFragment = this.fragment;
        TextInputLayout textInputLayout = (TextInputLayout) farmDetailsFragment.getBinding().previousViolationsLayout;
        TextInputEditText textInputEditText = (TextInputEditText) farmDetailsFragment.getBinding().previousViolationsFarmLayoutEt;
        String string = farmDetailsFragment.getString(R.string.please_mention_any_previous_violations_on_the_farm);
        // Read in pixels from the resources, so the value scales with the device density.
        int dimensionPixelSize = farmDetailsFragment.getResources().getDimensionPixelSize(R.dimen._84sdp);
        String hint = farmDetailsFragment.getString(R.string.please_mention_any_previous_violations_on_the_farm);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "previousViolationsLayout");
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "previousViolationsFarmLayoutEt");
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pleas…s_violations_on_the_farm)");
        Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.pleas…s_violations_on_the_farm)");
        // The trailing int is the Kotlin default-argument mask for this $default helper. Adding,
        // removing or reordering arguments here means the mask must be kept consistent with them.
        BaseFragment.setupTextInput$default(farmDetailsFragment, textInputLayout, textInputEditText, string, 0, hint, dimensionPixelSize, 0, false, 0, 0, 0, null, 16072);
        return Unit.INSTANCE;
    }
}
