/*
 * Implements SignInAsyncApi by forwarding each call unchanged to the ApiServiceImpl it was given
 * and returning that object's Retrofit Call without running it. The inherited checkEmailExist
 * default also ends up at the delegate, through requestEmailComponent.
 */
package app.signin;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.EmailComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.SignInMobileParams;

import app.network2.ApiServiceImpl;
import retrofit2.Call;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.network.ApiComponent;

public final class SignInApiImpl implements SignInAsyncApi {

    /**
     * Typed as SignInApi, so the ApiServiceImpl passed to the constructor must implement that
     * interface. Only this delegate is kept from the constructor arguments.
     */
    public final SignInApi delegate;

    public SignInApiImpl(ApiServiceImpl delegate,
                         ApiComponent scheduler,
                         CompositeDisposable compositeDisposable) {
        this.delegate = delegate;
    }

    @Override
    public final Call<EmailComponentResponse> requestEmailComponent(SignInMobileParams params) {
        return this.delegate.requestEmailComponent(params);
    }

    @Override
    public final Call<OtpComponentResponse> verifyOtp(OtpParams params) {
        return this.delegate.verifyOtp(params);
    }

    @Override
    public final Call<LoginUAEUserResponseModel> loginUaeUser(SignInMobileParams params) {
        return this.delegate.loginUaeUser(params);
    }
}
