/*
 * Takes a lookups response and, when both the response and its data list are present, pushes that
 * list into the view model's dataItemsSecond; otherwise it does nothing. Either way it returns
 * Unit, as Function1<..., Unit> requires.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.RahmaLookupsResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RahmaDataHandler extends Lambda<Unit> implements Function1<RahmaLookupsResponse, Unit> {
    public final RahmaViewModel viewModel;

    public RahmaDataHandler(RahmaViewModel rahmaViewModel) {
        super(1);
        this.viewModel = rahmaViewModel;
    }

    @Override
    public final Unit invoke(RahmaLookupsResponse rahmaLookupsResponse) {
        List<DataItem> data;
        // getData is read once into data, so the list that is checked is the one forwarded; an
        // empty list is non-null and still gets pushed.
        if (rahmaLookupsResponse != null && (data = rahmaLookupsResponse.getData()) != null) {
            this.viewModel.dataItemsSecond.accept(data);
        }
        return Unit.INSTANCE;
    }
}
