/*
 * Kotlin one-argument error callback that publishes the localized message of the received
 * Throwable to the view model's messageSubject.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CertificatesLocalizedErrorHandler extends Lambda implements Function1 {
    public final IssuingCertificatesViewModel model;

    public CertificatesLocalizedErrorHandler(IssuingCertificatesViewModel issuingCertificatesViewModel) {
        super(1);
        this.model = issuingCertificatesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on the next line; a Throwable without a
        // message gives null from getLocalizedMessage, and that null is what gets published.
        Throwable it = (Throwable) obj;
        this.model.messageSubject.accept(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
