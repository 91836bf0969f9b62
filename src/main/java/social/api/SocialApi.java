/*
 * Declares eight remote calls, each returning an RxJava Single that yields one result or an error:
 * five category lookups sharing the CategoryLookup type, one gender lookup, one home-ownership
 * lookup and one submission. SchedulerSocialApi wraps every method here one to one.
 */
package social.api;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.HomeownershiplistLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;

import io.reactivex.rxjava3.core.Single;

public interface SocialApi {
    Single<CategoryLookup> getSubCategories(int parentId);

    /**
     * The only call taking a request object instead of an id or nothing; it yields
     * SocialSubmitReturn rather than a lookup type.
     */
    Single<SocialSubmitReturn> submitCalreRen(SocialSubmit socialSubmit);

    Single<CategoryLookup> getCategoryById(int id);

    Single<CategoryLookup> getMainCategories();

    Single<CategoryLookup> getCategoryOptions();

    Single<GenderReturn> getGenders();

    Single<HomeownershiplistLookup> getHomeOwnershipList();

    Single<CategoryLookup> getCategoryList();
}
