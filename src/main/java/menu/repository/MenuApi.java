/*
 * Declares the menu's remote calls: six of them give an RxJava Single that the caller subscribes
 * to, while encode gives a Retrofit Call that the caller must execute or enqueue. getSettings uses
 * a raw Single, so its result type is not fixed here.
 */
package menu.repository;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ChangeLanguageResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;

import menu.data.GetMenuItemsResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;

public interface MenuApi {
    Single getSettings();

    Single<FaqResponse> getFaq();

    Single<TermsPrivacyResponse> getTermsPrivacy();

    Single<TermsPrivacyResponse> getTermsPrivacyAr();

    Single<GetMenuItemsResponse> getLanguages();

    Single<ChangeLanguageResponse> getChangeLanguage();

    Call<EncodeResponse> encode(EncodeParams params);

}
