/*
 * Submits an investor request and returns the result as an RxJava SingleSource.
 */
package app.investor;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.model.pojo.InvestorSubmit;

import io.reactivex.rxjava3.core.SingleSource;

public interface InvestorSubmitter {
    SingleSource submitInvestor(InvestorSubmit request);
}
