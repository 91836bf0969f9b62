/*
 * Mirrors the eight calls of SocialApi, but each returns SingleObserveOn instead of a plain
 * Single; SchedulerSocialApi implements it, and the one default method only forwards to
 * getHomeOwnershipList.
 */
package social.api;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;

public interface SocialApiRx {
    SingleObserveOn getSubCategories(int parentId);
    SingleObserveOn submitCalreRen(SocialSubmit socialSubmit);

    SingleObserveOn getCategoryById(int id);

    SingleObserveOn getMainCategories();

    SingleObserveOn getCategoryOptions();

    SingleObserveOn getGenders();

    SingleObserveOn getHomeOwnershipList();

    SingleObserveOn getCategoryList();

    /** getHomeOwnershipList under the name the SS-001 address screen calls. */
    default SingleObserveOn fetchHomeOwnershipOptions() {
        return getHomeOwnershipList();
    }
}
