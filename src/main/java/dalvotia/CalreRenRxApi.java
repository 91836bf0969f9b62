package dalvotia;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ChildNotificationRequest;

/**
 * Mirrors CalreRenApi call for call, but each call returns d_2. CalreRenRepository is the
 * implementation.
 */
public interface CalreRenRxApi {
    SingleObserveOn getAidCategories();

    SingleObserveOn getSubCategories(int subCategoryId);

    SingleObserveOn getAidTypes();

    SingleObserveOn getGenders();

    SingleObserveOn getLookupCategories();

    SingleObserveOn submitChildNotification(ChildNotificationRequest childNotificationRequest);

    SingleObserveOn getReportTypes();
}
