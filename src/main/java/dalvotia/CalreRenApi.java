package dalvotia;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ChildNotificationRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ReportTypeResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Lookup and submit calls, each returning a j_2 of its response pojo. CalreRenRepository wraps
 * every one of them to implement CalreRenRxApi.
 */
public interface CalreRenApi {
    Single<CategoryLookup> getAidCategories();
    Single<CategoryLookup> getSubCategories(int requestMainType);
    Single<CategoryLookup> getAidTypes();
    Single<GenderReturn> getGenders();
    Single<CategoryLookup> getLookupCategories();
    /**
     * This is the only call here that sends a request body.
     */
    Single<SocialSubmitReturn> submitChildNotification(ChildNotificationRequest childNotificationRequest);
    Single<ReportTypeResponse> getReportTypes();

    /** The social abuse report's (SS-004) case categories, relations to the case, and a category's sub-list. */
    Single<CategoryLookup> getCategories();
    Single<CategoryLookup> getRelations();
    Single<CategoryLookup> getCategoryList(int parentId);
}
