/*
 * Enables or disables the first button of the personal details screen's buttons component from
 * each Boolean it receives, while the fragment is added.
 */
package nortalix;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalDetailsButtonHandler extends Lambda implements Function1 {
    public final NortaLixPersonalDetailsFragment fragment;

    public PersonalDetailsButtonHandler(NortaLixPersonalDetailsFragment nortaLixPersonalDetailsFragment) {
        super(1);
        this.fragment = nortaLixPersonalDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Skipped while the fragment is not added, so a value arriving after the fragment is
        // detached never touches its binding.
        if (this.fragment.isAdded()) {
            // Throws on a null Boolean, but only on the added path; calls on a detached fragment
            // return before this check.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            BaseFragment.setButtonEnabled(bool, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
