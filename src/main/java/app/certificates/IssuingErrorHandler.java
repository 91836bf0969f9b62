/*
 * Single-argument function that, for any failure passed to it, posts the shared error message from
 * Constants to the given certificates view model's error stream. It ignores the throwable's
 * details and returns Unit.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IssuingErrorHandler  extends Lambda implements Function1 {
    public final IssuingCertificatesViewModel viewModel;

    public IssuingErrorHandler(IssuingCertificatesViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        viewModel.errorEvents.accept( Constants.INSTANCE.getErrormessage() );
        return Unit.INSTANCE;
    }
}
