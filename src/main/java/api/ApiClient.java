package api;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayResponseModel;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitBodyModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitResponseModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CourtCategoriesResponseModel;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The prayer times (IA-002) and court statement (SS-008) requests. Paths are relative to the
 * Retrofit base URL, as in app.services.DigitalServicesApi.
 */
public final class ApiClient implements prayer.data.PrayerRemoteSource, court.statement.CourtApi {
    public final Requests service;

    public ApiClient(Requests service) {
        this.service = service;
    }

    /** The prayer times of one date at a position. */
    @Override
    public Single<PrayerTimesDayResponseModel> fetchDayPrayerTimes(String date, String lat, String lng) {
        return service.fetchPrayerTimes("/islamicaffairs/api/prayer-times/day", date, lat, lng);
    }

    /** The prayer times that the daily and monthly screens show: of a date ("yyyy/MM/dd") or of a month ("M/yyyy"). */
    @Override
    public Single<PrayerTimesDayResponseModel> fetchSecondPrayerTimes(String date, String lat, String lng) {
        return service.fetchPrayerTimes("/islamicaffairs/api/prayer-times", date, lat, lng);
    }

    @Override
    public Single<GetLocationAddressPojo> fetchLocationAddress(String lat, String lng) {
        return service.fetchLocationAddress("/meteorologyservices/api/weather/location-address", lng, lat);
    }

    @Override
    public Single<CourtCategoriesResponseModel> fetchCategories() {
        return service.fetchCategories("/socialdeptservices/api/court-statement/categories");
    }

    @Override
    public Single<CertCourtSubmitResponseModel> submitCertificate(CertCourtSubmitBodyModel body) {
        return service.submitCertificate("/socialdeptservices/api/court-statement/submit", body);
    }

    /** The Retrofit requests behind ApiClient. */
    public interface Requests {
        @GET
        Single<PrayerTimesDayResponseModel> fetchPrayerTimes(@Url String url, @Query("date") String date, @Query("lat") String lat, @Query("lng") String lng);

        @GET
        Single<GetLocationAddressPojo> fetchLocationAddress(@Url String url, @Query("lon") String lon, @Query("lat") String lat);

        @GET
        Single<CourtCategoriesResponseModel> fetchCategories(@Url String url);

        @POST
        Single<CertCourtSubmitResponseModel> submitCertificate(@Url String url, @Body CertCourtSubmitBodyModel body);
    }
}
