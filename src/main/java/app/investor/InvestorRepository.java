/*
 * Implements InvestorSubmitter by calling InvestorApi with the request, then passing the resulting
 * Single together with the stored ApiComponent through j_2.x.
 */
package app.investor;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.model.pojo.InvestorSubmit;

import app.network.ApiComponent;
import w00.j_2;
import app.network.ApiComponent;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.SingleSource;

public final class InvestorRepository implements InvestorSubmitter {
    /**
     * Taken from the constructor's mapIconFactory argument and handed to j_2.x on each submission.
     */
    public final ApiComponent scheduler;
    public final InvestorApi api;

    public InvestorRepository(InvestorApi apiRequestFactory, ApiComponent mapIconFactory, CompositeDisposable compositeDisposable) {
        this.api = apiRequestFactory;
        this.scheduler = mapIconFactory;
    }

    @Override // app.investor.InvestorSubmitter
    public final SingleSource submitInvestor(InvestorSubmit request) {
        return j_2.x(this.api.submitInvestor(request), this.scheduler);
    }
}
