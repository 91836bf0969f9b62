/*
 * Kotlin one-argument function that forwards each Boolean it receives to the view model's
 * loadingState and returns Unit, so it can serve as a stream callback.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateHandler extends Lambda implements Function1 {
    public final IssuingCertificatesViewModel model;

    public BooleanStateHandler(IssuingCertificatesViewModel issuingCertificatesViewModel) {
        super(1);
        this.model = issuingCertificatesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through unchanged, and null is then passed to accept; any non-Boolean
        // argument throws ClassCastException.
        Boolean it = (Boolean) obj;
        this.model.loadingState.accept(it);
        return Unit.INSTANCE;
    }
}
