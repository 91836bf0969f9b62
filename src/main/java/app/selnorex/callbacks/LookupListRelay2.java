/*
 * Success callback that pulls the lookup list out of a RequiredLookupResponse, hands it to the
 * view model's emirateLookup, then returns Unit.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import java.util.List;

public final class LookupListRelay2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public LookupListRelay2(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        RequiredLookupResponse response = (RequiredLookupResponse) input;
        if (response != null) {
            Data data = response.getData();
            // The conditional yields null when data is missing, which folds that case into the
            // null-list check below.
            List<LookupListItem> items = data != null ? data.getLookupList() : null;
            // Only a null list is dropped, and an empty one still reaches emirateLookup.
            if (items != null) {
                this.viewModel.emirateLookup.accept(items);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
