package app.du.edit;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;

import v00.Function1;
import w00.Intrinsics;
import w00.Lambda;
import l00.Unit;

/**
 * Keeps the first action button's enabled state in step with each emitted Boolean.
 */
public final class ButtonStateHandler extends Lambda implements Function1 {
    public final DuAddEditFragment fragment;

    public ButtonStateHandler(DuAddEditFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null emission cannot be unboxed into an enabled flag.
        Intrinsics.f(it, "it");
        BaseFragment.setButtonEnabled(it, this.fragment.getBinding().actionButtons.getFirstBtn());
        return Unit.INSTANCE;
    }
}
