/*
 * Contract that LoginPresenter implements: two request methods that start a login call, and two
 * getters for the subjects where each call's loading state, result or error appears.
 */
package login;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;

import app.network.Resource;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface LoginView {
    BehaviorSubject<Resource<LoginReviewResponse>> getReviewResults();

    BehaviorSubject<Resource<LoginGuestResponseModel>> getGuestResults();

    void requestLoginReview(LoginReviewBodyModel bodyModel);

    void requestGuestLogin(LoginBodyModel bodyModel);
}
