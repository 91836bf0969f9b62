package dalvotia;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ChildNotificationRequest;

/**
 * Mirrors CalreRenApi call for call, but each call returns d_2. CalreRenRepository is the
 * implementation.
 */
public interface CalreRenRxApi {
    d_2 getAidCategories();

    d_2 getSubCategories(int subCategoryId);

    d_2 getAidTypes();

    d_2 getGenders();

    d_2 getLookupCategories();

    d_2 submitChildNotification(ChildNotificationRequest childNotificationRequest);

    d_2 getReportTypes();
}
