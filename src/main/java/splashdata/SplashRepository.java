package splashdata;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.ForceUpdateResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkResponse;

import app.network.Resource;

import io.reactivex.rxjava3.core.Observable;

/**
 * Requests of the start screens: the version check, the session refresh with a stored token and
 * the decoding of a dynamic link. The request methods return nothing; each outcome arrives on the
 * stream of its getter as loading, then success or failure.
 */
public interface SplashRepository {
    Observable<Resource<ForceUpdateResponse>> getForceUpdateActionFlow();

    void getForceUpdateAction();

    Observable<Resource<LoginUAEUserResponseModel>> getPostRefreshTokenFlow();

    void postRefreshToken(LoginBodyModel loginBodyModel);

    Observable<Resource<DeepLinkResponse>> getDeepLinkResponses();

    void requestDeepLinkDecode(DeepLinkDecodeRequest request);
}
