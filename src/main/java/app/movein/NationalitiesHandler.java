/*
 * Takes a nationalities response and pushes its data list to the view model's nationalities,
 * skipping a null response or a response without data; it returns Unit either way.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NationalitiesHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public NationalitiesHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        NationalitiesResponse nationalitiesResponse = (NationalitiesResponse) t;
        // A null response leaves nationalities untouched, since nothing is pushed.
        if (nationalitiesResponse != null) {
            MyPropertiesViewModel myPropertiesViewModel = this.viewModel;
            List<DataItemNationalitiesResponse> data = nationalitiesResponse.getData();
            // Only the null check guards the push, so an empty list is still delivered as zero
            // nationalities.
            if (data != null) {
                myPropertiesViewModel.nationalities.accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
