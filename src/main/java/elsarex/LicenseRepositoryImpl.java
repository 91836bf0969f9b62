/*
 * Exposes license-related remote calls as RxJava Single values. Each method passes its argument
 * unchanged to the matching call on the stored api, then hands that call and the stored
 * transformer to CallAdapters.adapt. Both collaborators are set once in the constructor and shared
 * by every method, so calls need no particular order.
 */
package elsarex;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import runtime.CallAdapters;
import app.network.ApiComponent;

import service.ApiClient;


public final class LicenseRepositoryImpl implements LicenseApiSingle {


    /**
     * Given to CallAdapters.adapt on every call, paired with the api call it wraps.
     */
    public final ApiComponent transformer;
    public final LicenseApi api;
    public LicenseRepositoryImpl(ApiClient api,
                                 ApiComponent transformer,
                                 CompositeDisposable disposable) {
        this.api = api;
        this.transformer = transformer;
    }

    @Override
    public Single getUserLicenses() {
        // Every method below follows this pattern, differing only in which api call it wraps.
        return CallAdapters.adapt(this.api.getUserLicenses(), this.transformer);
    }

    @Override
    public Single lookupLicense(String licenseNo) {
        // The license number is forwarded as given, with no null or empty check here.
        return CallAdapters.adapt(this.api.lookupLicense(licenseNo), this.transformer);
    }

    @Override
    public Single estimateElsaRex(ElsaRexEstimateRequest request) {
        return CallAdapters.adapt(this.api.estimateElsaRex(request), this.transformer);
    }

    @Override
    public Single getActivities(String id) {
        return CallAdapters.adapt(this.api.getActivities(id), this.transformer);
    }

    @Override
    public Single getActivityDetails(String id) {
        return CallAdapters.adapt(this.api.getActivityDetails(id), this.transformer);
    }

    @Override
    public Single getLookup(String type) {
        return CallAdapters.adapt(this.api.getLookup(type), this.transformer);
    }
}
