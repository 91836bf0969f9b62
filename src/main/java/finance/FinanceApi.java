package finance;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * The start screens' calls that ApiServiceImpl serves besides its other APIs: the force-update
 * check, the mobile login and the deep-link decoding.
 */
public interface FinanceApi {

    Single getForceUpdate();

    Single login(LoginBodyModel loginRequest);

    Single decodeDeepLink(DeepLinkDecodeRequest request);
}
