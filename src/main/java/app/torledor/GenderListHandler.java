/*
 * Unwraps the gender list from a GenderReturn response and emits it on the view model's genders
 * stream. A null response or a null list produces no emission, while an empty list is passed on as
 * is.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GenderListHandler extends Lambda implements Function1 {
    public final TorleDorViewModel viewModel;

    public GenderListHandler(TorleDorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            // A non-null argument of another type throws ClassCastException.
            GenderReturn genderReturn = (GenderReturn) value;
            List<GenderDatum> data = genderReturn.getData();
            if (data != null) {
                viewModel.genders.accept(data);
            }
        }

        return Unit.INSTANCE;
    }
}
