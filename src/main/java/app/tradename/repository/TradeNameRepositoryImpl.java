/*
 * Implements the single-result repository by delegating each call to the remote
 * TradeNameRepository. The resulting Single is passed through j_2.x together with the
 * ApiComponent's schedulers. The SingleObserveOn return type shows an observeOn step was applied
 * to it.
 */
package app.tradename.repository;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo.RenewTradeNameModel;

import app.network.ApiComponent;

import w00.j_2;

public final class TradeNameRepositoryImpl implements TradeNameSingleRepository {

    public final TradeNameRepository remoteSource;
    /**
     * Handed unchanged to j_2.x on both calls.
     */
    public final ApiComponent resultHandler;

    public TradeNameRepositoryImpl(TradeNameRepository remoteSource, ApiComponent resultHandler, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
        this.remoteSource = remoteSource;
        this.resultHandler = resultHandler;
    }
    @Override
    public final SingleObserveOn renewTradeName(RenewTradeNameModel model) {
        // The remote call is made first; its Single is then wrapped, and it runs only once the
        // wrapped result is subscribed.
        return j_2.x(remoteSource.renewTradeName(model), resultHandler);
    }
    @Override
    public final SingleObserveOn fetchTradeName(String tradeName) {
        return j_2.x(remoteSource.fetchTradeName(tradeName), resultHandler);
    }
}
