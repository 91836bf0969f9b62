/*
 * Forwards the data list of a lookups response to the view model's dataItemsFirst. A null response
 * or a null list is skipped silently, and Unit is returned in every case.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.RahmaLookupsResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RahmaDataHandler2 extends Lambda<Unit> implements Function1<RahmaLookupsResponse, Unit> {
    public final RahmaViewModel viewModel;

    public RahmaDataHandler2(RahmaViewModel rahmaViewModel) {
        super(1);
        this.viewModel = rahmaViewModel;
    }

    @Override
    public final Unit invoke(RahmaLookupsResponse rahmaLookupsResponse) {
        List<DataItem> data;
        // The short-circuit && means getData is never called on a null response; data is assigned
        // only when the response exists.
        if (rahmaLookupsResponse != null && (data = rahmaLookupsResponse.getData()) != null) {
            this.viewModel.dataItemsFirst.accept(data);
        }
        return Unit.INSTANCE;
    }
}
