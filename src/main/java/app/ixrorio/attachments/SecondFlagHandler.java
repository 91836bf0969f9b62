/*
 * Callback that forwards each Boolean it is given to the view model's submitEnabled and returns
 * Unit, in the same way the first flag handler feeds resendEnabled.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondFlagHandler extends Lambda implements Function1 {

    public final LanbeTecViewModel viewModel;

    public SecondFlagHandler(LanbeTecViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {

        // A null value passes through unchanged.
        Boolean b = (Boolean) o;
        viewModel.submitEnabled.accept(b);
        return Unit.INSTANCE;

    }

}
