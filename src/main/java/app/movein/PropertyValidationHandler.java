/*
 * Acts on a property validation response. When its data reports valid as true it calls the view
 * model's validateProperty, and otherwise it sends the response message to
 * propertyValidationError. A null response does nothing.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Data;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyValidationHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public PropertyValidationHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        ValidatePropertyResponse it = (ValidatePropertyResponse) t;
        Data data;
        if (it != null) {
            // areEqual is null-safe, so null data, a null valid flag or false all take the error
            // branch; only Boolean true continues.
            boolean dataInvalid = (data = it.getData()) == null || !Intrinsics.areEqual(data.isValid(), (Object) true);
            boolean isInvalid = dataInvalid;
            if (!isInvalid) {
                this.viewModel.validateProperty();
            } else {
                // A null message becomes the text "null" through String.valueOf.
                this.viewModel.propertyValidationError.accept(String.valueOf(it.getMsg()));
            }
        }
        return Unit.INSTANCE;
    }
}
