package melsalin;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Subscriber error of the CD_OS lookup.
 */
public final class OsErrorHandler extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public OsErrorHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // Already reported by the request's error hook, so nothing more is done here.
        return Unit.INSTANCE;
    }
}
