/*
 * Function of a Boolean that enables or disables the first button of the rating fragment's buttons
 * component to match it, returning Unit.
 */
package feedback;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.WalletBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonsVisibilityHandler extends Lambda<kotlin.Unit> implements Function1<Boolean, Unit> {
    public final RatingFragment fragment;

    public ButtonsVisibilityHandler(RatingFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final Unit invoke(Boolean isEnabled) {
        final RatingFragment ratingFragment = this.fragment;
        // Nothing happens when the fragment is not added, so a late callback never reaches the
        // binding. A null flag fails the check below.
        if (ratingFragment.isAdded()) {
            Intrinsics.checkNotNullExpressionValue(isEnabled, "it");
            WalletBottomSheet.setButtonEnabledState(isEnabled, ((ButtonsComponent) ratingFragment.getBinding().buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
