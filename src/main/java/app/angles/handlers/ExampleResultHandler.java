/*
 * Interprets a submission response for the view model and reports it through shared state and
 * subjects. A "200" status saves the transaction sequence as the service number in Constants and
 * signals success; any other status saves the error text in Constants and sends it to the submit
 * error subject, where OErrorForwarder also reads Constants later.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * On status code "200" stores {@code it.data.dsTransactionSeq} as the service
 * number and forwards "success"; otherwise sets Constants.errormessage to
 * {@code String.valueOf(it.result.errorMessage)} and forwards that string.
 */
public final class ExampleResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public ExampleResultHandler(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null response falls through to the Unit return with no state change and no event.
        Examplefd it = (Examplefd) p1;
        if (it != null) {
            // areEqual handles null, so a missing result or a missing status code counts as "not
            // 200" and takes the error branch; for example "500" also goes there.
            boolean equals = kotlin.jvm.internal.Intrinsics.areEqual(it.getResult() != null ? it.getResult().getStatusCode() : null, "200");
            if (!equals) {
                // The same text is both stored in Constants and emitted, so later readers of
                // Constants.getErrormessage() see this response's error.
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getResult() != null ? it.getResult().getErrorMessage() : null));
                viewModel.submitErrorSubject.accept(String.valueOf(it.getResult() != null ? it.getResult().getErrorMessage() : null));
            } else {
                if (it.getData() != null) {
                    it.getData().getSeddTrnId();
                }
                // The service number is written to Constants before success is emitted, so
                // subscribers reacting to "success" can already read it.
                Constants.INSTANCE.setServiceNumber(String.valueOf(it.getData() != null ? it.getData().getDsTransactionSeq() : null));
                // Only this branch emits on successSubject; the error branch leaves it silent.
                viewModel.successSubject.accept("success");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
