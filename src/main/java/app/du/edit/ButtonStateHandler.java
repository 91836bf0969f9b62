/*
 * Applies each Boolean it receives to the enabled state of DuAddEditFragment's first action button
 * through BaseFragment.setButtonEnabled.
 */
package app.du.edit;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonStateHandler extends Lambda implements Function1 {
    public final DuAddEditFragment fragment;

    public ButtonStateHandler(DuAddEditFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value throws here instead of reaching setButtonEnabled.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        BaseFragment.setButtonEnabled(it, this.fragment.getBinding().actionButtons.getFirstBtn());
        return Unit.INSTANCE;
    }
}
