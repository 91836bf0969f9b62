package dashboard.fragments;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.PassportFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Retry of the passport screen's server-down panel: loads the passport again. */
public final class PassportLoadingLambda extends Lambda implements Function0 {
    public final PassportFragment fragment;

    public PassportLoadingLambda(PassportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.loadPassport();
        return Unit.INSTANCE;
    }
}
