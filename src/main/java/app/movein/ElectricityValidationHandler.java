/*
 * Sorts an electricity validation response into success or failure. A response whose data reports
 * valid as true goes to electricityValidationSuccess, and any other non-null response sends its
 * message to electricityValidationError. A null response is ignored.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataValidateElectricityResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidateElectricityResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricityValidationHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public ElectricityValidationHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        ValidateElectricityResponse it = (ValidateElectricityResponse) t;
        DataValidateElectricityResponse data;
        if (it != null) {
            // Intrinsics.areEqual compares null-safely, so missing data, a null valid flag or
            // false all count as invalid; only a Boolean true passes.
            boolean dataInvalid = (data = it.getData()) == null || !Intrinsics.areEqual(data.isValid(), (Object) true);
            boolean isInvalid = dataInvalid;
            // A valid response is passed on as is, otherwise only its message is reported
            if (!isInvalid) {
                this.viewModel.electricityValidationSuccess.accept(it);
            } else {
                // String.valueOf turns a null message into the text "null" rather than failing.
                this.viewModel.electricityValidationError.accept(String.valueOf(it.getMsg()));
            }
        }
        return Unit.INSTANCE;
    }
}
