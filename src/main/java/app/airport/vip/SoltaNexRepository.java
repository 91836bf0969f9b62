/*
 * Wraps a set of VIP airport API calls so that each call's outcome is published on its own
 * BehaviorSubject as a Resource rather than returned. Every show method follows the same path. It
 * marks its subject as loading, then gets a Single from the matching vipApi call and passes it
 * with the scheduler field to w00.j_2.x. It subscribes a ConsumerSingleObserver whose two
 * VipResultConsumer wrappers send the response or the Throwable back into that subject, and
 * finally registers the observer with the shared CompositeDisposable. Callers read results by
 * subscribing to the public subject fields or, for reservations, through getReserveVipResults.
 */
package app.airport.vip;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetArrivalFlightsDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetArrivalOriginDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetDepartureDestinationDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetDepartureFlightsDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetGuestServiceByidDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetGuestServiceDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetLanguageDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetTokenDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipPostObject;

import extensions.FragmentViewModels;
import app.network.ApiComponent;
import app.network.Resource;
import app.network2.ApiServiceImpl;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import common.DefaultApiComponent;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Implements VipView by turning each view request into a network call whose result lands on a
 * subject. All nine subjects and the composite are fixed at construction and reused by every later
 * call.
 */
public final class SoltaNexRepository implements VipView {
    /**
     * Source of every request Single. The constructor receives an ApiServiceImpl for it, so that
     * type must be assignable to VipApi.
     */
    public final VipApi vipApi;
    /**
     * Its only use is being passed with each raw Single to w00.j_2.x.
     */
    public final ApiComponent scheduler;
    /**
     * Owned by the caller and shared by every request; it holds each in-flight observer so
     * disposing it stops callbacks into the subjects below. Once it is disposed, RxJava's add
     * disposes any observer handed to it right away.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Each subject starts with no value, so a subscriber sees nothing until the matching show
     * method is first called. After that, a new subscriber immediately receives the latest
     * Resource for that request type.
     */
    public final BehaviorSubject<Resource<GetGuestServiceDataModel>> guestServiceResult;
    public final BehaviorSubject<Resource<GetLanguageDataModel>> languageResult;
    public final BehaviorSubject<Resource<GetArrivalOriginDataModel>> arrivalOriginResult;
    public final BehaviorSubject<Resource<GetArrivalFlightsDataModel>> arrivalFlightsResult;
    public final BehaviorSubject<Resource<GetDepartureFlightsDataModel>> departureFlightsResult;
    public final BehaviorSubject<Resource<GetDepartureDestinationDataModel>> departureDestinationResult;
    /**
     * Fed only by showToken, which takes no arguments.
     */
    public final BehaviorSubject<Resource<GetTokenDataModel>> tokenResult;
    public final BehaviorSubject<Resource<GetGuestServiceByidDataModel>> guestServiceByIdResult;
    /**
     * Unlike the other subjects, this one is also returned by getReserveVipResults.
     */
    public final BehaviorSubject<Resource<ReserveVipDataModel>> reserveVipResult;

    /**
     * Creates one subject per request type before assigning the fields. The subjects are never
     * replaced, so a reference taken early stays valid for the repository's whole lifetime.
     */
    public SoltaNexRepository(ApiServiceImpl vipApi, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super();
        BehaviorSubject<Resource<GetGuestServiceDataModel>> guestServiceSubject = BehaviorSubject.create();
        BehaviorSubject<Resource<GetLanguageDataModel>> languageSubject = BehaviorSubject.create();
        BehaviorSubject<Resource<GetArrivalOriginDataModel>> arrivalOriginSubject = BehaviorSubject.create();
        BehaviorSubject<Resource<GetArrivalFlightsDataModel>> arrivalFlightsSubject = BehaviorSubject.create();
        BehaviorSubject<Resource<GetDepartureFlightsDataModel>> departureFlightsSubject = BehaviorSubject.create();
        BehaviorSubject<Resource<GetDepartureDestinationDataModel>> departureDestinationSubject = BehaviorSubject.create();
        BehaviorSubject<Resource<GetTokenDataModel>> tokenSubject = BehaviorSubject.create();
        BehaviorSubject<Resource<GetGuestServiceByidDataModel>> guestServiceByIdSubject = BehaviorSubject.create();
        BehaviorSubject<Resource<ReserveVipDataModel>> reserveVipSubject = BehaviorSubject.create();
        // The parameters use the concrete ApiServiceImpl and DefaultApiComponent types, but they
        // are stored as the VipApi and ApiComponent types the methods use.
        this.vipApi = vipApi;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        this.guestServiceResult = guestServiceSubject;
        this.languageResult = languageSubject;
        this.arrivalOriginResult = arrivalOriginSubject;
        this.arrivalFlightsResult = arrivalFlightsSubject;
        this.departureFlightsResult = departureFlightsSubject;
        this.departureDestinationResult = departureDestinationSubject;
        this.tokenResult = tokenSubject;
        this.guestServiceByIdResult = guestServiceByIdSubject;
        this.reserveVipResult = reserveVipSubject;
    }

    /**
     * Requests the guest service list for the given language and reports it through
     * guestServiceResult. Every other show method repeats this exact sequence with its own API
     * call, subject and callback tags.
     */
    @Override
    public final void showGuestServices(String language) {
        // Loading is pushed before the request is built or subscribed, so subscribers see it even
        // when the call fails at once.
        FragmentViewModels.setLoading(this.guestServiceResult, true);
        // The raw Single type drops the model's generic type, which is why the success callback
        // must cast its argument back to GetGuestServiceDataModel.
        Single getGuestServices = w00.j_2.x(this.vipApi.getGuestServices(language), this.scheduler);
        // A Kotlin Lambda of arity one, as Function1 requires. It captures the enclosing
        // repository to reach guestServiceResult.
        final class GuestServicesSuccess extends Lambda implements Function1 {
            public GuestServicesSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final GetGuestServiceDataModel response = (GetGuestServiceDataModel)object;
                // A null response is ignored rather than reported. The subject then keeps the
                // Resource set by setLoading, because this call emits nothing further.
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.guestServiceResult, response);
                }
                // Function1 must return a value, and Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }
        }

        GuestServicesSuccess onSuccess = new GuestServicesSuccess();
        // Tag 10 goes with the success callback and 11 with the failure one. Every show method
        // pairs an even tag for success with the next odd tag for failure, and no two methods
        // share a pair.
        VipResultConsumer successConsumer = new VipResultConsumer(10, onSuccess);
        final class GuestServicesFailure extends Lambda implements Function1 {
            public GuestServicesFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                // Any error the Single signals lands here and is handed to setError for the same
                // subject. This is the only way, other than success, that the subject moves past
                // loading.
                final Throwable error = (Throwable)object;
                FragmentViewModels.setError(SoltaNexRepository.this.guestServiceResult, error);
                return Unit.INSTANCE;
            }
        }

        GuestServicesFailure onFailure = new GuestServicesFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(11, onFailure);

        // ConsumerSingleObserver calls at most one of the two consumers, at most once, and is
        // itself the Disposable kept below.
        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        // The observer is subscribed before it is registered. A Single that finishes synchronously
        // therefore delivers its result first, and the observer added afterwards is already
        // finished, which the composite accepts without harm.
        getGuestServices.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Calling this method again before the first request finishes adds a second observer. Both
        // responses then feed the same subject, and whichever arrives last is what new subscribers
        // receive.
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Same sequence as showGuestServices: it feeds languageResult from vipApi.getLanguages, passes
     * the translations string through unchanged and uses tags 6 and 7.
     */
    @Override
    public final void showLanguages(String translations) {
        FragmentViewModels.setLoading(this.languageResult, true);
        Single getLnaguages = w00.j_2.x(this.vipApi.getLanguages(translations), this.scheduler);
        final class LanguagesSuccess extends Lambda implements Function1 {
            public LanguagesSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final GetLanguageDataModel response = (GetLanguageDataModel)object;
                // A null language response again leaves languageResult holding its loading value.
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.languageResult, response);
                }
                return Unit.INSTANCE;
            }
        }

        LanguagesSuccess onSuccess = new LanguagesSuccess();
        VipResultConsumer successConsumer = new VipResultConsumer(6, onSuccess);
        final class LanguagesFailure extends Lambda implements Function1 {
            public LanguagesFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final Throwable error = (Throwable)object;
                // Errors reach languageResult only through setError, keyed to this subject alone,
                // so a failure here never touches the other request types.
                FragmentViewModels.setError(SoltaNexRepository.this.languageResult, error);
                return Unit.INSTANCE;
            }
        }

        LanguagesFailure onFailure = new LanguagesFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(7, onFailure);

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        getLnaguages.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Returns the same subject instance held in the public reserveVipResult field, so subscribing
     * through either sees identical emissions. It is the only subject with a getter here.
     */
    @Override
    public final BehaviorSubject<Resource<ReserveVipDataModel>> getReserveVipResults() {
        return this.reserveVipResult;
    }

    /**
     * Fetches arrival flights for the given date, time and lang strings, passed in that order with
     * no checks, so null or malformed values reach the API as given. Results go to
     * arrivalFlightsResult under tags 4 and 5.
     */
    @Override
    public final void showArrivalFlights(String date, String time, String lang) {
        FragmentViewModels.setLoading(this.arrivalFlightsResult, true);
        Single getArrivalFlights = w00.j_2.x(this.vipApi.getArrivalFlights(date, time, lang), this.scheduler);
        final class ArrivalFlightsSuccess extends Lambda implements Function1 {
            public ArrivalFlightsSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final GetArrivalFlightsDataModel response = (GetArrivalFlightsDataModel)object;
                // A null flights response emits nothing, so arrivalFlightsResult keeps its loading
                // value.
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.arrivalFlightsResult, response);
                }
                return Unit.INSTANCE;
            }
        }

        ArrivalFlightsSuccess onSuccess = new ArrivalFlightsSuccess();
        VipResultConsumer successConsumer = new VipResultConsumer(4, onSuccess);
        final class ArrivalFlightsFailure extends Lambda implements Function1 {
            public ArrivalFlightsFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final Throwable error = (Throwable)object;
                FragmentViewModels.setError(SoltaNexRepository.this.arrivalFlightsResult, error);
                return Unit.INSTANCE;
            }
        }

        ArrivalFlightsFailure onFailure = new ArrivalFlightsFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(5, onFailure);

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        getArrivalFlights.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Fetches arrival origins for a route and language into arrivalOriginResult. Its tags, 16 and
     * 17, are the highest pair used in this class.
     */
    @Override
    public final void showArrivalOrigin(String route, String language) {
        FragmentViewModels.setLoading(this.arrivalOriginResult, true);
        Single getArrivalOrigin = w00.j_2.x(this.vipApi.getArrivalOrigin(route, language), this.scheduler);
        final class ArrivalOriginSuccess extends Lambda implements Function1 {
            public ArrivalOriginSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final GetArrivalOriginDataModel response = (GetArrivalOriginDataModel)object;
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.arrivalOriginResult, response);
                }
                return Unit.INSTANCE;
            }
        }

        ArrivalOriginSuccess onSuccess = new ArrivalOriginSuccess();
        VipResultConsumer successConsumer = new VipResultConsumer(16, onSuccess);
        final class ArrivalOriginFailure extends Lambda implements Function1 {
            public ArrivalOriginFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final Throwable error = (Throwable)object;
                // A failed origin lookup is written only to arrivalOriginResult; the flight
                // subjects keep whatever they last held.
                FragmentViewModels.setError(SoltaNexRepository.this.arrivalOriginResult, error);
                return Unit.INSTANCE;
            }
        }

        ArrivalOriginFailure onFailure = new ArrivalOriginFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(17, onFailure);

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        getArrivalOrigin.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Looks up one guest service by id into guestServiceByIdResult with tags 8 and 9. The quantity
     * arrives as a string and is forwarded without parsing, along with serviceId and languageId in
     * that order.
     */
    @Override
    public final void showGuestServiceById(String serviceId, String quantity, String languageId) {
        FragmentViewModels.setLoading(this.guestServiceByIdResult, true);
        Single getGuestServiceById = w00.j_2.x(this.vipApi.getGuestServiceById(serviceId, quantity, languageId), this.scheduler);
        final class GuestServiceByIdSuccess extends Lambda implements Function1 {
            public GuestServiceByIdSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final GetGuestServiceByidDataModel response = (GetGuestServiceByidDataModel)object;
                // A null reply leaves guestServiceByIdResult at loading, and the earlier
                // guestServiceResult list is unaffected either way.
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.guestServiceByIdResult, response);
                }
                return Unit.INSTANCE;
            }
        }

        GuestServiceByIdSuccess onSuccess = new GuestServiceByIdSuccess();
        VipResultConsumer successConsumer = new VipResultConsumer(8, onSuccess);
        final class GuestServiceByIdFailure extends Lambda implements Function1 {
            public GuestServiceByIdFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final Throwable error = (Throwable)object;
                FragmentViewModels.setError(SoltaNexRepository.this.guestServiceByIdResult, error);
                return Unit.INSTANCE;
            }
        }

        GuestServiceByIdFailure onFailure = new GuestServiceByIdFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(9, onFailure);

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        getGuestServiceById.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Sends the reservation body with its transaction id and publishes the reply to
     * reserveVipResult with tags 0 and 1.
     */
    @Override
    public final void showReserveVip(ReserveVipPostObject postObject, String vipTransactionId) {
        FragmentViewModels.setLoading(this.reserveVipResult, true);
        Single postReserveVip = w00.j_2.x(this.vipApi.reserveVip(postObject, vipTransactionId), this.scheduler);
        final class ReserveVipSuccess extends Lambda implements Function1 {
            public ReserveVipSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final ReserveVipDataModel response = (ReserveVipDataModel)object;
                // If the reply is null, reserveVipResult shows neither success nor error for this
                // reservation.
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.reserveVipResult, response);
                }
                return Unit.INSTANCE;
            }
        }

        ReserveVipSuccess onSuccess = new ReserveVipSuccess();
        VipResultConsumer successConsumer = new VipResultConsumer(0, onSuccess);
        final class ReserveVipFailure extends Lambda implements Function1 {
            public ReserveVipFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final Throwable error = (Throwable)object;
                FragmentViewModels.setError(SoltaNexRepository.this.reserveVipResult, error);
                return Unit.INSTANCE;
            }
        }

        ReserveVipFailure onFailure = new ReserveVipFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(1, onFailure);

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        // Each call builds and subscribes a new Single, so two calls give two separate
        // subscriptions whose replies both land in the one reservation subject.
        postReserveVip.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Departure counterpart of showArrivalFlights, taking date, time and lang in the same order
     * and writing to departureFlightsResult under tags 14 and 15.
     */
    @Override
    public final void showDepartureFlights(String date, String time, String lang) {
        FragmentViewModels.setLoading(this.departureFlightsResult, true);
        Single getDepartureFlights = w00.j_2.x(this.vipApi.getDepartureFlights(date, time, lang), this.scheduler);
        final class DepartureFlightsSuccess extends Lambda implements Function1 {
            public DepartureFlightsSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final GetDepartureFlightsDataModel response = (GetDepartureFlightsDataModel)object;
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.departureFlightsResult, response);
                }
                return Unit.INSTANCE;
            }
        }

        DepartureFlightsSuccess onSuccess = new DepartureFlightsSuccess();
        VipResultConsumer successConsumer = new VipResultConsumer(14, onSuccess);
        final class DepartureFlightsFailure extends Lambda implements Function1 {
            public DepartureFlightsFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final Throwable error = (Throwable)object;
                // Departure failures stay separate from arrival failures because each direction
                // has its own subject.
                FragmentViewModels.setError(SoltaNexRepository.this.departureFlightsResult, error);
                return Unit.INSTANCE;
            }
        }

        DepartureFlightsFailure onFailure = new DepartureFlightsFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(15, onFailure);

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        getDepartureFlights.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Departure counterpart of showArrivalOrigin, taking route and language and writing to
     * departureDestinationResult under tags 12 and 13.
     */
    @Override
    public final void showDepartureDestination(String route, String language) {
        FragmentViewModels.setLoading(this.departureDestinationResult, true);
        Single getDepartureDestination = w00.j_2.x(this.vipApi.getDepartureDestination(route, language), this.scheduler);
        final class DepartureDestinationSuccess extends Lambda implements Function1 {
            public DepartureDestinationSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final GetDepartureDestinationDataModel response = (GetDepartureDestinationDataModel)object;
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.departureDestinationResult, response);
                }
                return Unit.INSTANCE;
            }
        }

        DepartureDestinationSuccess onSuccess = new DepartureDestinationSuccess();
        VipResultConsumer successConsumer = new VipResultConsumer(12, onSuccess);
        final class DepartureDestinationFailure extends Lambda implements Function1 {
            public DepartureDestinationFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final Throwable error = (Throwable)object;
                FragmentViewModels.setError(SoltaNexRepository.this.departureDestinationResult, error);
                return Unit.INSTANCE;
            }
        }

        DepartureDestinationFailure onFailure = new DepartureDestinationFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(13, onFailure);

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        getDepartureDestination.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposableObserver);
    }

    /**
     * Requests a token with no inputs and publishes it to tokenResult under tags 2 and 3. The
     * token is only published: no other call in this class reads it or passes it on.
     */
    @Override
    public final void showToken() {
        FragmentViewModels.setLoading(this.tokenResult, true);
        Single getToken = w00.j_2.x(this.vipApi.getToken(), this.scheduler);
        final class TokenSuccess extends Lambda implements Function1 {
            public TokenSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final GetTokenDataModel response = (GetTokenDataModel)object;
                // A null token leaves tokenResult showing its loading value.
                if (response != null) {
                    FragmentViewModels.setSuccess(SoltaNexRepository.this.tokenResult, response);
                }
                return Unit.INSTANCE;
            }
        }

        TokenSuccess onSuccess = new TokenSuccess();
        VipResultConsumer successConsumer = new VipResultConsumer(2, onSuccess);
        final class TokenFailure extends Lambda implements Function1 {
            public TokenFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                final Throwable error = (Throwable)object;
                FragmentViewModels.setError(SoltaNexRepository.this.tokenResult, error);
                return Unit.INSTANCE;
            }
        }

        TokenFailure onFailure = new TokenFailure();
        VipResultConsumer failureConsumer = new VipResultConsumer(3, onFailure);

        ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
        getToken.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Like every other request, the token request is tracked by the shared composite, so
        // disposing the composite also drops a pending token reply.
        compositeDisposable.add(disposableObserver);
    }
}
