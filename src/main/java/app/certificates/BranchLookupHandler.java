/*
 * Kotlin one-argument function that takes a BranchLookup result, pulls out its branch list and
 * publishes that list to the view model's branchesSubject; it always returns Unit.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.BranchLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.BranchReturn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BranchLookupHandler extends Lambda implements Function1 {
    public final IssuingCertificatesViewModel model;

    public BranchLookupHandler(IssuingCertificatesViewModel issuingCertificatesViewModel) {
        super(1);
        this.model = issuingCertificatesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BranchLookup it = (BranchLookup) obj;
        List<BranchReturn> branches;
        // The assignment inside the condition calls get_return() only on a non-null lookup; a null
        // lookup or a null list publishes nothing, while an empty list is still published.
        if (!(it == null || (branches = it.get_return()) == null)) {
            this.model.branchesSubject.accept(branches);
        }
        return Unit.INSTANCE;
    }
}
