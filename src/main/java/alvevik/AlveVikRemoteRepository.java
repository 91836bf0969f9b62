/*
 * Builds the request address and language header for each look-up and the damage-report call, then
 * hands them to the API service given at construction and returns its Single unchanged. The
 * suburb, area and city calls share one pattern. The address is a base from Constants plus a path.
 * The header is "En" when the language in Constants is exactly "EN", and "Ar" otherwise.
 */
package alvevik;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixRequest;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbResponse;

import app.api.ApiRequestFactory;
import app.lookup.model.GetLookupDataListRequest;
import app.lookup.model.GetLookupDataListResponse;

import api.DigitalSharjahApi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class AlveVikRemoteRepository extends ApiRequestFactory implements AlveVikRepository {
    public final DigitalSharjahApi api;

    /**
     * The same service goes to ApiRequestFactory and into api, so getApiService returns the object
     * the superclass was built with.
     */
    public AlveVikRemoteRepository(DigitalSharjahApi digitalSharjahApi) {
        super(digitalSharjahApi);
        this.api = digitalSharjahApi;
    }

    @Override
    public final Single<GetLookupDataListResponse> fetchLookupData(GetLookupDataListRequest os) {
        String lookupData = Constants.INSTANCE.getLookupData();
        return this.api.submitPayloadRecord(lookupData, os);
    }


    @Override
    public final Single<SuburbResponse> fetchSuburbs(int id) {
        String getAlveVik = Constants.INSTANCE.getGetAlveVik();
        // For id 12 the address is the Constants base followed by "getSuburbs/12". The id is
        // appended with no check, so zero or negative values are sent as they are.
        String suburbsUrl = getAlveVik + "getSuburbs/" + id;
        boolean z = false;
        String language = Constants.INSTANCE.getLanguage();
        // Intrinsics.areEqual handles null, so a null language compares unequal. Like "en" or any
        // other value, it selects the "Ar" header.
        if (Intrinsics.areEqual(language, "EN")) {
            z = true;
        }
        String header = z ? "En" : "Ar";
        return api.getSuburbs(suburbsUrl, header);
    }

    @Override
    public final Single<AreaResponse> fetchAreas(int id) {
        String getAlveVik = Constants.INSTANCE.getGetAlveVik();
        String suburbsUrl = getAlveVik + "getAreas/" + id;
        boolean z = false;
        String language = Constants.INSTANCE.getLanguage();
        if (Intrinsics.areEqual(language, "EN")) {
            z = true;
        }
        String header = z ? "En" : "Ar";
        return api.getAreas(suburbsUrl, header);
    }

    @Override
    public final Single<TorreTixResponse> submitTorreTix(TorreTixRequest torreTixRequest) {
        // Unlike the look-ups, this path is fixed here rather than built from a Constants base.
        String damageReportedUrl = "/socialdeptservices/api/social-dept/damage-report";
        return api.submitTorreTix(damageReportedUrl, torreTixRequest);
    }

    @Override
    public final DigitalSharjahApi getApiService() {
        return api;
    }

    @Override
    public final Single<CityResponse> fetchCities() {
        String getAlveVik = Constants.INSTANCE.getGetAlveVik();
        // The city list always asks for the fixed id 3; only the header varies.
        String suburbsUrl = getAlveVik + "getCities/3";
        boolean z = false;
        String language = Constants.INSTANCE.getLanguage();
        if (Intrinsics.areEqual(language, "EN")) {
            z = true;
        }
        String header = z ? "En" : "Ar";
        return api.getCities(suburbsUrl, header);
    }
}
