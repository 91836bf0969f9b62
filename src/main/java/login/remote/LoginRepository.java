/*
 * Sends a wallet request for a signed-in user and reports its course through one BehaviorSubject
 * that screens observe. requestWallet puts six string fields into a map body and emits Progress.
 * It then posts the body through Requests to the wallet URL read from Constants. The answer or
 * error arrives later on the same subject as Success or Failure. The subscription goes into the
 * injected CompositeDisposable, so clearing that container stops any pending delivery.
 */
package login.remote;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo.TahseelWalletResponse;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiComponent;
import app.network.Resource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import w00.j_2;

/**
 * Opens the Tahseel wallet of a user signed in with UAE PASS: posts the user's details under the
 * Tahseel URL of Constants and publishes the answer in walletOutcome.
 */
public final class LoginRepository implements LoginStore {
    public final Requests service;
    public final ApiComponent scheduler;
    public final CompositeDisposable disposables;
    /**
     * A BehaviorSubject replays its latest state to a new observer, so a screen that subscribes
     * after the request started still sees Progress or the outcome.
     */
    public final BehaviorSubject<Resource<TahseelWalletResponse>> walletOutcome = BehaviorSubject.create();

    public LoginRepository(Requests service, ApiComponent scheduler, CompositeDisposable disposables) {
        this.service = service;
        this.scheduler = scheduler;
        this.disposables = disposables;
    }

    @Override
    public void requestWallet(String userName, String userFullName, String spUuid, String idnValue, String accountType, String userEmail) {
        // The keys are the server's field names: spUuid is sent as spUUID, idnValue as idn and
        // userEmail as email. A null argument is stored as a null value, since HashMap allows it.
        Map<String, String> body = new HashMap<>();
        body.put("userName", userName);
        body.put("userFullName", userFullName);
        body.put("spUUID", spUuid);
        body.put("idn", idnValue);
        body.put("accountType", accountType);
        body.put("email", userEmail);
        // Progress is emitted before the call is built, so observers show loading even when the
        // call fails at once.
        walletOutcome.onNext(new Resource.Progress<>(true));
        // Plain concatenation adds no separator, so the wallet base URL needs a trailing slash for
        // wallet to become its own path segment.
        disposables.add(j_2.x(service.requestWallet(Constants.INSTANCE.getTahseelBaseURL() + "wallet", body), scheduler)
                .subscribe(response -> walletOutcome.onNext(new Resource.Success<>(response)),
                        error -> walletOutcome.onNext(new Resource.Failure<>(error))));
    }

    /** The Retrofit request behind LoginRepository. */
    public interface Requests {
        @POST
        Single<TahseelWalletResponse> requestWallet(@Url String url, @Body Map<String, String> body);
    }
}
