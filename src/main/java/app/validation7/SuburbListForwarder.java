/*
 * Takes a SuburbLookup result and pushes its suburb list into the view model's suburbListSubject,
 * checking each level of the response first.
 */
package app.validation7;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuburbListForwarder extends Lambda implements Function1 {
    public final DorlaNiaViewModel viewModel;

    public SuburbListForwarder(DorlaNiaViewModel dorlaNiaViewModel) {
        super(1);
        this.viewModel = dorlaNiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SuburbLookup suburbLookup = (SuburbLookup) obj;
        // If the lookup, its response or its list is null, nothing is emitted; only a non-null
        // list, even an empty one, reaches the relay.
        if (suburbLookup != null) {
            SuburbResponse response = suburbLookup.getResponse();
            if (response != null) {
                List<SuburbItem> suburbList = response.getSuburbList();
                if (suburbList != null) {
                    viewModel.suburbListSubject.accept(suburbList);
                }
            }
        }
        // Function1 requires an Object result; Unit.INSTANCE stands for "no value".
        return Unit.INSTANCE;
    }
}
