/*
 * Kotlin callback for a lookups reply: it takes a RahmaLookupsResponse, reads its data list and
 * pushes that list into the view model's dataItemsFifth, returning Unit.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.RahmaLookupsResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RahmaSecondaryLookupsHandler extends Lambda implements Function1 {
    public final RahmaViewModel viewModel;

    public RahmaSecondaryLookupsHandler(RahmaViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        List<DataItem> dataItems;
        RahmaLookupsResponse response = (RahmaLookupsResponse) obj;
        // A null response and a response whose getData() is null are both skipped, so nothing is
        // emitted; an empty list is still forwarded.
        if (response != null && (dataItems = response.getData()) != null) {
            this.viewModel.dataItemsFifth.accept(dataItems);
        }
        return Unit.INSTANCE;
    }
}
