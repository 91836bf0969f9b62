package dalvotia;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ChildNotificationRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ReportTypeResponse;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The social services lookups and the social abuse report (SS-004). Paths are relative to the
 * Retrofit base URL, as in app.service.ApiService.
 */
public final class CalreRenApiClient implements CalreRenApi {
    private static final String SOCIAL_DEPT = "/socialdeptservices/api/social-dept/";

    public final Requests service;

    public CalreRenApiClient(Requests service) {
        this.service = service;
    }

    @Override
    public Single<CategoryLookup> getAidCategories() {
        return service.fetchLookup(SOCIAL_DEPT + "lookups/aid-categories");
    }

    @Override
    public Single<CategoryLookup> getSubCategories(int requestMainType) {
        return service.fetchLookup(SOCIAL_DEPT + "lookups/aid-categories/" + requestMainType);
    }

    @Override
    public Single<CategoryLookup> getAidTypes() {
        return service.fetchLookup(SOCIAL_DEPT + "lookups/aid-types");
    }

    @Override
    public Single<GenderReturn> getGenders() {
        return service.getGenders(SOCIAL_DEPT + "lookups/genders");
    }

    @Override
    public Single<CategoryLookup> getLookupCategories() {
        return service.fetchLookup(SOCIAL_DEPT + "lookups/nationalities");
    }

    @Override
    public Single<SocialSubmitReturn> submitChildNotification(ChildNotificationRequest childNotificationRequest) {
        return service.submitChildNotification(SOCIAL_DEPT + "child-notification", childNotificationRequest);
    }

    @Override
    public Single<ReportTypeResponse> getReportTypes() {
        return service.getReportTypes(SOCIAL_DEPT + "lookups/report-types");
    }

    @Override
    public Single<CategoryLookup> getCategories() {
        return service.fetchLookup(SOCIAL_DEPT + "lookups/relations");
    }

    @Override
    public Single<CategoryLookup> getRelations() {
        return service.fetchLookup(SOCIAL_DEPT + "lookups/categories");
    }

    @Override
    public Single<CategoryLookup> getCategoryList(int parentId) {
        return service.fetchLookup(SOCIAL_DEPT + "lookups/categories/" + parentId);
    }

    /** The Retrofit requests behind CalreRenApiClient. */
    public interface Requests {
        @GET
        Single<CategoryLookup> fetchLookup(@Url String url);

        @GET
        Single<GenderReturn> getGenders(@Url String url);

        @POST
        Single<SocialSubmitReturn> submitChildNotification(@Url String url, @Body ChildNotificationRequest body);

        @GET
        Single<ReportTypeResponse> getReportTypes(@Url String url);
    }
}
