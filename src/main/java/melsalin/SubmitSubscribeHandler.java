package melsalin;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the damage report is submitted: the last error text is cleared, so that the error
 * handlers report this request's error and not an earlier one (as RT-011's submit does).
 */
public final class SubmitSubscribeHandler extends Lambda implements Function1 {
    public final TorreTixViewModel viewModel;

    public SubmitSubscribeHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object disposable) {
        Constants.INSTANCE.setErrormessage("");
        return Unit.INSTANCE;
    }
}
