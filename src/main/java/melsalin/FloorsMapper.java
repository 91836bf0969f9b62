package melsalin;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The error hook of the areas look-up (LocationFieldsCallback2): nothing more is done here, since the
 * subscriber's error handler reports the failure.
 */
public final class FloorsMapper extends Lambda implements Function1 {
    public final TorreTixViewModel viewModel;

    public FloorsMapper(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
