/*
 * Adapts ParkingApi to ParkingRxApi. Each method gets the Single from the API client and passes
 * it, together with the stored scheduler component, to w00.j_2.x. What that call returns is handed
 * back as a SingleObserveOn. The five methods mirror ParkingApi one to one and forward their
 * arguments unchanged.
 */
package parking;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentRequest;

/** Wraps each API call of {@link ParkingApi} with the given scheduler. */
public final class ParkingRepositoryImpl implements ParkingRxApi {
    /**
     * Holds the ParkingApiClient through its ParkingApi interface, so only the interface's five
     * calls are used.
     */
    public final ParkingApi api;
    /**
     * One component, set once in the constructor and shared by all five methods.
     */
    public final app.network.ApiComponent scheduler;

    public ParkingRepositoryImpl(ParkingApiClient parkingApiClient, common.DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = parkingApiClient;
        this.scheduler = scheduler;
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchAttachmentLookup() {
        // The Single is built at call time, so each call to this method asks the client for a new
        // one.
        return w00.j_2.x(this.api.fetchAttachmentLookup(), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchNationaltyByBelmeTra(String str) {
        return w00.j_2.x(this.api.fetchNationaltyByBelmeTra(str), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchRequiredLookup(String str) {
        return w00.j_2.x(this.api.fetchRequiredLookup(str), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitSolraRen(SolraRenSubmitRequest solraRenSubmitRequest) {
        return w00.j_2.x(this.api.submitSolraRen(solraRenSubmitRequest), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadAttachment(UploadAttachmentRequest uploadAttachmentRequest) {
        return w00.j_2.x(this.api.uploadAttachment(uploadAttachmentRequest), this.scheduler);
    }
}
