package dalvotia;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ChildNotificationRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ReportTypeResponse;

import oz.j_2;

/**
 * Lookup and submit calls, each returning a j_2 of its response pojo. CalreRenRepository wraps
 * every one of them to implement CalreRenRxApi.
 */
public interface CalreRenApi {
    j_2<CategoryLookup> getAidCategories();
    j_2<CategoryLookup> getSubCategories(int requestMainType);
    j_2<CategoryLookup> getAidTypes();
    j_2<GenderReturn> getGenders();
    j_2<CategoryLookup> getLookupCategories();
    /**
     * This is the only call here that sends a request body.
     */
    j_2<SocialSubmitReturn> submitChildNotification(ChildNotificationRequest childNotificationRequest);
    j_2<ReportTypeResponse> getReportTypes();
}
