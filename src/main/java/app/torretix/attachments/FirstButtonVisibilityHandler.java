/*
 * Copies an incoming Boolean straight onto the first button of the fragment's ButtonsComponent,
 * without the formValid check that FirstButtonEnabledHandler applies.
 */
package app.torretix.attachments;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstButtonVisibilityHandler extends Lambda implements Function1 {

    public final TorreTixFragment fragment;

    public FirstButtonVisibilityHandler(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // A null value throws here before any view is touched, so the button keeps its previous
        // state.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        BaseFragment.applyVisibility(value, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
        return Unit.INSTANCE;
    }
}
