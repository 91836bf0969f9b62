package social.api;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.HomeownershiplistLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;

import oz.j_2;

/**
 * Request methods for the social aid lookups and the aid submission. Each returns a j_2 of its
 * response type, and SchedulerSocialApi passes that result on with a scheduler.
 */
public interface SocialApi {
    j_2<CategoryLookup> getSubCategories(int parentId);

    j_2<SocialSubmitReturn> submitCalreRen(SocialSubmit socialSubmit);

    j_2<CategoryLookup> getCategoryById(int id);

    j_2<CategoryLookup> getMainCategories();

    j_2<CategoryLookup> getCategoryOptions();

    j_2<GenderReturn> getGenders();

    j_2<HomeownershiplistLookup> getHomeOwnershipList();

    j_2<CategoryLookup> getCategoryList();
}
