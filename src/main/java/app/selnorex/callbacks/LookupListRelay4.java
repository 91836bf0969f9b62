/*
 * Success callback that extracts the lookup list from a RequiredLookupResponse, forwards it to the
 * view model's victimTypeLookup and returns Unit.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import java.util.List;

public final class LookupListRelay4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public LookupListRelay4(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        RequiredLookupResponse response = (RequiredLookupResponse) input;
        // A null response is ignored rather than treated as a failure, and the return is Unit
        // either way.
        if (response != null) {
            Data data = response.getData();
            List<LookupListItem> items = data != null ? data.getLookupList() : null;
            // The list object taken from the response is handed over as it is, and an empty list
            // still counts and is forwarded.
            if (items != null) {
                this.viewModel.victimTypeLookup.accept(items);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
