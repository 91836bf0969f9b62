/*
 * Forwards each Boolean it receives, unchanged, to the view model's loading consumer. No value is
 * filtered or transformed.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardBooleanB extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public ForwardBooleanB(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Boolean b) {
        this.viewModel.loading.accept(b);
    }

    // Entry point used through Function1.
    @Override
    public final Object invoke(Object value) {
        // A null argument passes this cast and is forwarded. Any other type throws
        // ClassCastException before loading is touched.
        this.invoke((Boolean) value);
        return Unit.INSTANCE;
    }
}
