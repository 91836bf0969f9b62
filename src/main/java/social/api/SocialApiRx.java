package social.api;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;

/**
 * The same calls as SocialApi, but each returns a d_2. SchedulerSocialApi implements this
 * interface.
 */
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

    /** The aid categories of the SS-001 personal details screen. */
    default SingleObserveOn getCategories() {
        return getCategoryList();
    }

    /** The first address list of the SS-001 address screen (the areas relay). */
    default SingleObserveOn fetchAreas() {
        return getCategoryOptions();
    }

    /** The top level of the SS-001 address hierarchy (the subCategories relay). */
    default SingleObserveOn fetchSubCategories() {
        return getMainCategories();
    }

    /** The entries under a picked state. */
    default SingleObserveOn fetchCities(int stateId) {
        return getSubCategories(stateId);
    }

    /** The entries under a picked city. */
    default SingleObserveOn fetchAreas(int cityId) {
        return getSubCategories(cityId);
    }
}
