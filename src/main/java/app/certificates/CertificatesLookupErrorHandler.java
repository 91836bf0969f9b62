/*
 * Kotlin one-argument error callback that ignores the error it receives and publishes the generic
 * error text from Constants to the view model's messageSubject.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CertificatesLookupErrorHandler extends Lambda implements Function1 {
    public final IssuingCertificatesViewModel model;

    public CertificatesLookupErrorHandler(IssuingCertificatesViewModel issuingCertificatesViewModel) {
        super(1);
        this.model = issuingCertificatesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read, so every lookup failure shows the same text whatever its
        // type or message.
        this.model.messageSubject.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
