/*
 * Success handler for the print response. invoke records the response's transaction sequence as
 * the shared service number in Constants, then pushes the string form of the response data to the
 * view model's investorName. A null response changes neither.
 */
package app.synenix.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintInvestorData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintGalreBexResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandleSyneNixResponse extends Lambda implements Function1 {
    public final PrintGalreBexViewModel $viewModel;

    public HandleSyneNixResponse(PrintGalreBexViewModel printGalreBexViewModel) {
        super(1);
        this.$viewModel = printGalreBexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PrintGalreBexResponse printGalreBexResponse = (PrintGalreBexResponse) obj;
        if (printGalreBexResponse != null) {
            Constants instance = Constants.INSTANCE;
            PrintInvestorData data = printGalreBexResponse.getData();
            // When data or its sequence is null, String.valueOf of the null reference yields the
            // text "null", and that becomes the service number.
            instance.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
            // investorName receives the data object's toString result, not a single field; with
            // null data it receives "null".
            this.$viewModel.investorName.accept(String.valueOf(printGalreBexResponse.getData()));
        }
        return Unit.INSTANCE;
    }
}
