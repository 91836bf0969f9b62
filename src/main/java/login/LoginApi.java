/*
 * Declares the two login network calls, each returning an RxJava Single that LoginPresenter
 * subscribes to.
 */
package login;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;

import io.reactivex.rxjava3.core.Single;

public interface LoginApi {
    /**
     * LoginPresenter passes its body model straight through to these calls.
     */
    Single<LoginReviewResponse> requestLoginReview(LoginReviewBodyModel bodyModel);

    Single<LoginGuestResponseModel> requestGuestLogin(LoginBodyModel bodyModel);
}
