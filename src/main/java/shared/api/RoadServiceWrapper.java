/*
 * Implements RoadApiAsync over a RoadApi. Each method forwards its arguments unchanged to the
 * same-named RoadApi call and passes the resulting Single, with the stored scheduler, through
 * j_2.x. Both fields are final and are set once in the constructor.
 */
package shared.api;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.ObreRelRequest;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

public final class RoadServiceWrapper implements RoadApiAsync {

    public final RoadApi api;

    /**
     * Held as the ApiComponent type, though the constructor accepts only a DefaultApiComponent.
     */
    public final ApiComponent scheduler;

    public RoadServiceWrapper(RoadApi apiService, DefaultApiComponent scheduler,
                              io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = apiService;
        this.scheduler = scheduler;
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitObreRel(ObreRelRequest body) {
        return j_2.x(api.submitObreRel(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn searchAddresses(SearchForAddressesBody body) {
        return j_2.x(api.searchAddresses(body), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchRoadInfo(String code, String lang) {
        // code and lang keep their order on the way to RoadApi.fetchRoadInfo.
        return j_2.x(api.fetchRoadInfo(code, lang), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchRoadOptions() {
        // The raw Single from RoadApi is wrapped as is, so the item stays untyped.
        return j_2.x(api.fetchRoadOptions(), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadDocument(
            com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest body) {
        // Takes the same UploadDocRequest type that AttachmentApi uploads, so one request object
        // can serve either path.
        return j_2.x(api.uploadDocument(body), scheduler);
    }
}
