/*
 * Implements InvestorApiRx on top of an InvestorApi. Each method calls the matching api method to
 * get its typed Single. It passes that Single, together with the ApiComponent held in scheduler,
 * to j_2.x and returns the result as a SingleSource. Both fields are set once in the constructor
 * and shared by every call.
 */
package app.investor.trade;

import io.reactivex.rxjava3.core.SingleSource;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.TradeReqestdata;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;


import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.network.ApiComponent;

import app.network.ApiComponent;
import w00.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class InvestorApiRxWrapper implements InvestorApiRx {
    public final InvestorApi api;
    public final ApiComponent scheduler;

    public InvestorApiRxWrapper(InvestorApi apiRequestFactory, ApiComponent apiComponent, CompositeDisposable compositeDisposable) {
        this.api = apiRequestFactory;
        this.scheduler = apiComponent;
    }

    @Override
    public final SingleSource uploadFile(UploadFilePostObj uploadFilePostObj) {
        // There is no null check here, unlike in the id-taking methods, so the argument reaches
        // api unchanged.
        return j_2.x(this.api.uploadFile(uploadFilePostObj), this.scheduler);
    }

    @Override
    public final SingleSource getInvestorIdByNumber(String id) {
        // Rejects a null id with an exception before api is called, so no request Single is built;
        // the same guard appears in the other three id-taking methods.
        Intrinsics.checkNotNullParameter(id, "id");
        return j_2.x(this.api.getInvestorIdByNumber(id), this.scheduler);
    }

    @Override
    public final SingleSource submitTradeName(TradeReqestdata tradeReqestdata) {
        return j_2.x(this.api.submitTradeName(tradeReqestdata), this.scheduler);
    }

    @Override
    public final SingleSource getInitialData() {
        return j_2.x(this.api.getInitialData(), this.scheduler);
    }

    @Override
    public final SingleSource getInvestorIdByRef(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return j_2.x(this.api.getInvestorIdByRef(id), this.scheduler);
    }

    @Override
    public final SingleSource getLookupData(String value) {
        // value is passed on without a null check, even though the id-taking String methods guard
        // theirs.
        return j_2.x(this.api.getLookupData(value), this.scheduler);
    }

    @Override
    public final SingleSource getActivitiesByType(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return j_2.x(this.api.getActivitiesByType(id), this.scheduler);
    }

    @Override
    public final SingleSource getActivitiesByCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return j_2.x(this.api.getActivitiesByCategory(id), this.scheduler);
    }

    @Override
    public final SingleSource getLockupList() {
        // Takes no input, so it only wraps the api call.
        return j_2.x(this.api.getLockupList(), this.scheduler);
    }
}
