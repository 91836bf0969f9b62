/*
 * Success handler for an investor search. If the response's investor list is present and empty,
 * invoke sets the view model's isLoading to true. Otherwise it publishes the first investor of a
 * non-null list as selectedInvestor. A null response, null data or null list leaves the view model
 * untouched, and Unit is returned in every case.
 */
package app.synenix.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.InvestorItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.SearchInvestor;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.SearchInvestorResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandleSearchInvestorResponse extends Lambda implements Function1 {
    public final PrintGalreBexViewModel $viewModel;

    public HandleSearchInvestorResponse(PrintGalreBexViewModel printGalreBexViewModel) {
        super(1);
        this.$viewModel = printGalreBexViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        SearchInvestorResponse searchInvestorResponse = (SearchInvestorResponse) obj;
        if (searchInvestorResponse != null) {
            SearchInvestor data = searchInvestorResponse.getData();
            List<InvestorItem> investorList;
            boolean z;
            // z is true only for a non-null list of size zero. A null data or null list gives
            // false, so those cases fall to the else branch, where the null checks make them do
            // nothing.
            if (data != null && (investorList = data.getInvestorList()) != null && investorList.size() == 0) {
                z = true;
            } else {
                z = false;
            }
            PrintGalreBexViewModel printGalreBexViewModel = this.$viewModel;
            if (z) {
                printGalreBexViewModel.isLoading.accept(Boolean.TRUE);
            } else {
                SearchInvestor currentData = searchInvestorResponse.getData();
                if (currentData != null) {
                    List<InvestorItem> currentInvestorList = currentData.getInvestorList();
                    if (currentInvestorList != null) {
                        // The size check above has ruled out an empty list, so index 0 exists as
                        // long as getData returns the same list both times. A null first element
                        // is skipped.
                        InvestorItem item = currentInvestorList.get(0);
                        if (item != null) {
                            printGalreBexViewModel.selectedInvestor.accept(item);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
