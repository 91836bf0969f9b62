/*
 * Declares the network call that submits an investor request and returns an Examplefd response as
 * an RxJava Single.
 */
package app.investor;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.model.pojo.InvestorSubmit;

import io.reactivex.rxjava3.core.Single;

public interface InvestorApi {
    Single<Examplefd> submitInvestor(InvestorSubmit request);
}
