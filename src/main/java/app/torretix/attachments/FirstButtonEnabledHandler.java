/*
 * Decides whether the first button of the fragment's ButtonsComponent is shown, using an incoming
 * flag and the view model's formValid value, and applies the result through
 * BaseFragment.applyVisibility.
 */
package app.torretix.attachments;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstButtonEnabledHandler extends Lambda implements Function1 {

    public final TorreTixFragment fragment;

    public FirstButtonEnabledHandler(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean, because unboxing null throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TorreTixFragment torreTixFragment = this.fragment;
        // The button is shown only when the flag is false and formValid is exactly TRUE. A true
        // flag, or a formValid of null or FALSE, hides it.
        BaseFragment.applyVisibility(Boolean.valueOf(!booleanValue && Intrinsics.areEqual(torreTixFragment.getViewModel().formValid.getValue(), Boolean.TRUE)), ((ButtonsComponent) torreTixFragment.getBinding().buttonsComponent).getFirstBtn());
        return Unit.INSTANCE;
    }
}
