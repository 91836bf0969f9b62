/*
 * Kotlin one-argument function that takes a ReceiverListLookup result, pulls out its receiver list
 * and publishes that list to the view model's receiversSubject; it always returns Unit.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.ReceiverItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.ReceiverListLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverListHandler extends Lambda implements Function1 {
    public final IssuingCertificatesViewModel model;

    public ReceiverListHandler(IssuingCertificatesViewModel issuingCertificatesViewModel) {
        super(1);
        this.model = issuingCertificatesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiverListLookup it = (ReceiverListLookup) obj;
        List<ReceiverItem> receivers;
        // The assignment inside the condition calls get_return() only on a non-null lookup; a null
        // lookup or a null list publishes nothing, while an empty list is still published.
        if (!(it == null || (receivers = it.get_return()) == null)) {
            this.model.receiversSubject.accept(receivers);
        }
        return Unit.INSTANCE;
    }
}
