/*
 * Success callback that extracts the lookup list from a RequiredLookupResponse, forwards it to the
 * view model's countryLookup and returns Unit.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import java.util.List;

public final class LookupListRelay3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public LookupListRelay3(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        RequiredLookupResponse response = (RequiredLookupResponse) input;
        // If any link is missing, whether response, data or list, countryLookup receives nothing
        // for this call and no error is reported.
        if (response != null) {
            Data data = response.getData();
            List<LookupListItem> items = data != null ? data.getLookupList() : null;
            // For example, a response whose data holds an empty list still calls accept with that
            // empty list.
            if (items != null) {
                this.viewModel.countryLookup.accept(items);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
