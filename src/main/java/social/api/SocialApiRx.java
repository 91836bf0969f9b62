package social.api;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;

/**
 * The same calls as SocialApi, but each returns a d_2. SchedulerSocialApi implements this
 * interface.
 */
public interface SocialApiRx {
    d_2 getSubCategories(int parentId);
    d_2 submitCalreRen(SocialSubmit socialSubmit);

    d_2 getCategoryById(int id);

    d_2 getMainCategories();

    d_2 getCategoryOptions();

    d_2 getGenders();

    d_2 getHomeOwnershipList();

    d_2 getCategoryList();

}
