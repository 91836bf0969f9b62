/*
 * Kotlin one-argument function that publishes a non-null JaldeRioResponse to the view model's
 * jaldeRioResponseSubject and returns Unit either way.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JaldeRioResponseHandler extends Lambda implements Function1 {
    public final IssuingCertificatesViewModel model;

    public JaldeRioResponseHandler(IssuingCertificatesViewModel issuingCertificatesViewModel) {
        super(1);
        this.model = issuingCertificatesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        JaldeRioResponse it = (JaldeRioResponse) obj;
        // A null response is dropped and never passed to accept, so only actual responses reach
        // the subject; a non-JaldeRioResponse argument fails at the cast above.
        if (it != null) {
            this.model.jaldeRioResponseSubject.accept(it);
        }
        return Unit.INSTANCE;
    }
}
