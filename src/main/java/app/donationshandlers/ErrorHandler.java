package app.donationshandlers;

import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;

/**
 * Success handler of the history screen's receipt request: the receipt's body goes to
 * filterSubject, where DonationsHistoryReceiptCallback saves it as receipt.pdf. A body that cannot
 * be read is reported on errorMessages.
 */
public final class ErrorHandler extends Lambda implements Function1 {
    public final DonationsViewModel viewModel;

    public ErrorHandler(DonationsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ResponseBody body = (ResponseBody) value;
        if (body != null) {
            try {
                viewModel.filterSubject.accept(body.string());
            } catch (IOException e) {
                viewModel.errorMessages.accept(String.valueOf(e.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
