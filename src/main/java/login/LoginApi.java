package login;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;

import oz.j_2;

/**
 * Each call returns a j_2 typed with the response model for that login request body.
 */
public interface LoginApi {
    j_2<LoginReviewResponse> requestLoginReview(LoginReviewBodyModel bodyModel);

    j_2<LoginGuestResponseModel> requestGuestLogin(LoginBodyModel bodyModel);
}
