/*
 * Converts a map details response into the view model's map and owner events. When the response
 * carries a return value, the details go to mapDetailsSubject first, followed by a list of Owner
 * objects built from the return's owner entries; otherwise the error message subject receives the
 * text. A null response produces no event and no change to Constants.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.Owner;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.OwnerList;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles map details: publishes the details and the owner list (headed by an
 * empty owner), or the error text when the details carry no return value.
 */
public final class MapDetailsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public MapDetailsHandler(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for an argument of another type; null is handled by
        // the check below.
        GetMapDetails it = (GetMapDetails) p1;
        if (it != null) {
            if (it.getReturn() != null) {
                // Details are emitted before the owner list, so subscribers of mapDetailsSubject
                // act first.
                viewModel.mapDetailsSubject.accept(it.getReturn());
                ArrayList<Owner> oWNERList = new ArrayList<>();
                // The list always starts with one all-null Owner, so its size is the owner count
                // plus one; two source owners give three entries and a null owner list gives one.
                oWNERList.add(new Owner(null, null, null, null, null, null));
                GetMapDetailsReturn return0 = it.getReturn();
                // getReturn() is called again here; checkNotNull throws if this second call
                // returns null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(return0);
                List<OwnerList> ownerList = return0.getOwnerList();
                // A null owner list skips the loop, so only the leading blank entry is published.
                if (ownerList != null) {
                    for (OwnerList owner : ownerList) {
                        Owner owner2 = new Owner(null, null, null, null, null, null);
                        // Both the Arabic and English name fields take the same ownerName value,
                        // while the type fields map to their separate Arabic and English sources.
                        owner2.setOWNERNAMEAR(owner.getOwnerName());
                        owner2.setOWNERNAMEEN(owner.getOwnerName());
                        owner2.setOWNERTYPEEN(owner.getOwnerTypeEn());
                        owner2.setOWNERTYPEAR(owner.getOwnerTypeAr());
                        oWNERList.add(owner2);
                    }
                }
                // The list is published after the loop finishes, so subscribers receive it
                // complete and in source order after the blank head.
                viewModel.ownersSubject.accept(oWNERList);
            } else {
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getReturn()));
                viewModel.errorMessageSubject.accept(String.valueOf(it.getReturn()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
