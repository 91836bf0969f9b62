/*
 * Success callback for a lookup request. It takes a RequiredLookupResponse, digs out the list
 * under getData().getLookupList(), passes it to the view model's nationalityLookup and returns
 * Unit.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import java.util.List;

public final class LookupListRelay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public LookupListRelay(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        RequiredLookupResponse response = (RequiredLookupResponse) input;
        // A null response, null data or null list each skip the accept, so nothing is emitted for
        // that response and no exception is raised.
        if (response != null) {
            Data data = response.getData();
            List<LookupListItem> items = data != null ? data.getLookupList() : null;
            // An empty list is not null, so it is still forwarded.
            if (items != null) {
                this.viewModel.nationalityLookup.accept(items);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
