/*
 * Reads the data list from a nationalities response and pushes it to the view model's
 * otherNationalities rather than nationalities; a null response or null data pushes nothing.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OtherNationalitiesHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public OtherNationalitiesHandler(MyPropertiesViewModel viewModel) {
        // Arity 1 declares that invoke takes the response as its only argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        NationalitiesResponse it = (NationalitiesResponse) t;
        if (it != null) {
            MyPropertiesViewModel myPropertiesViewModel = this.viewModel;
            List<DataItemNationalitiesResponse> data = it.getData();
            // An empty list passes this check and is delivered, so only a missing list is filtered
            // out.
            if (data != null) {
                myPropertiesViewModel.otherNationalities.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
