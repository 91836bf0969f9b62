/*
 * Each remote call behind TaxiApi gets a method that returns nothing and reports its outcome
 * through one BehaviorSubject of Resource, which callers read through the matching observe method.
 * A request method passes its subject to FragmentViewModels.setLoading, then passes the api Single
 * and the scheduler through j_2.x. It subscribes a ConsumerSingleObserver whose success and error
 * callbacks hand the response or the Throwable to setSuccess or setError on that same subject, and
 * adds the observer to the CompositeDisposable given to the constructor. Because the subjects
 * replay their latest value, a caller can subscribe before or after starting a request and still
 * get its last outcome. The api, the scheduler, the composite and every subject are shared by all
 * calls on one instance, so repeated calls to one method all write to the same subject.
 */
package app.norverex.booking;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancelJobObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReasonsResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlacesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobDetailsResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlacesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ResultResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SaveLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.UpdateLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehicleLocationResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.VehiclesWithFaresResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesResponse;

import w00.j_2;
import app.network.ApiComponent;
import app.network.ApiComponent;
import app.network.Resource;
import io.reactivex.rxjava3.core.Single;
import extensions.FragmentViewModels;
import telvirix.FunctionConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds one BehaviorSubject per request kind and no other mutable state. Disposing the injected
 * CompositeDisposable stops the callbacks of every pending request on this instance. After that,
 * each new request's observer is disposed as soon as it is added, so its subject gets the loading
 * call and no result.
 */
public final class SelmeTraRepository implements TaxiRepository {

    /**
     * The scheduler is used in only one way: it is passed as the second argument to j_2.x next to
     * each api Single. Nothing else in this class reads it.
     */
    public final ApiComponent scheduler;
    /**
     * The composite belongs to the caller. Every observer or Disposable created by a request
     * method is added to it, and nothing here removes or disposes them. Finished requests
     * therefore stay in the composite until its owner clears or disposes it.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * BehaviorSubject keeps the last item pushed into it and replays it to each new subscriber, so
     * a subscriber that arrives after the request finished still gets the result. Each subject
     * starts empty, so a subscriber that arrives before any request gets nothing yet. The same
     * holds for every subject field below.
     */
    public final BehaviorSubject<Resource<AddressByLatLonResponseModel>> addressByLatLon;
    public final BehaviorSubject<Resource<nearbyVehiclesResponse>> nearbyVehicles;
    public final BehaviorSubject<Resource<VehiclesWithFaresResponse>> vehiclesWithFares;
    public final BehaviorSubject<Resource<BookTaxiResponseModel>> bookTaxi;
    /**
     * Carries a plain String instead of a response model, because the success value of
     * api.cancelJob is cast to String.
     */
    public final BehaviorSubject<Resource<String>> cancelJob;
    public final BehaviorSubject<Resource<FareResponseModel>> fare;
    public final BehaviorSubject<Resource<JobDetailsResponseModel>> jobDetails;
    public final BehaviorSubject<Resource<JobStatusResponseModel>> jobStatus;
    public final BehaviorSubject<Resource<VehicleLocationResponseModel>> vehicleLocation;
    public final BehaviorSubject<Resource<CancellationReasonsResponseModel>> cancellationReasons;
    /**
     * addRecentPlace writes into this subject, and observeDeleteFavPlace returns it.
     */
    public final BehaviorSubject<Resource<ResultResponseModel>> saveFavouriteResult;
    /**
     * saveRecentPlace writes into this subject, and so does saveFavPlace through it.
     * observeSaveFavPlace returns it.
     */
    public final BehaviorSubject<Resource<ResultResponseModel>> saveLocationResult;
    public final BehaviorSubject<Resource<ResultResponseModel>> updateLocationResult;
    public final BehaviorSubject<Resource<FavPlacesResponseModel>> favPlaces;
    /**
     * deleteFavPlace writes into this subject, and observeSaveRecentPlace returns it.
     */
    public final BehaviorSubject<Resource<ResultResponseModel>> deleteFavPlaceResult;
    public final BehaviorSubject<Resource<RecentPlacesResponseModel>> recentPlaces;
    public final BehaviorSubject<Resource<SearchForAddressesResponseModel>> searchForAddresses;
    /**
     * The field is declared as TaxiApi although the constructor takes SelmeTraApiImpl, so only
     * TaxiApi methods can be called through it.
     */
    public final TaxiApi api;

    /**
     * Starts no request. It stores the three collaborators and creates each subject empty. The
     * fields are public and final, so outside code can read them and push into them directly, but
     * cannot replace them.
     */
    public SelmeTraRepository(SelmeTraApiImpl api, ApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        this.addressByLatLon = BehaviorSubject.create();
        this.nearbyVehicles = BehaviorSubject.create();
        this.vehiclesWithFares = BehaviorSubject.create();
        this.bookTaxi = BehaviorSubject.create();
        this.cancelJob = BehaviorSubject.create();
        this.fare = BehaviorSubject.create();
        this.jobDetails = BehaviorSubject.create();
        this.jobStatus = BehaviorSubject.create();
        this.vehicleLocation = BehaviorSubject.create();
        this.cancellationReasons = BehaviorSubject.create();
        this.saveFavouriteResult = BehaviorSubject.create();
        this.saveLocationResult = BehaviorSubject.create();
        this.updateLocationResult = BehaviorSubject.create();
        this.favPlaces = BehaviorSubject.create();
        this.deleteFavPlaceResult = BehaviorSubject.create();
        this.recentPlaces = BehaviorSubject.create();
        this.searchForAddresses = BehaviorSubject.create();
    }

    /**
     * Returns the live subject itself, not a read-only view. A caller can subscribe to it and can
     * also push into it. getFavPlaces fills it.
     */
    @Override
    public final BehaviorSubject<Resource<FavPlacesResponseModel>> observeFavPlaces() {
        return this.favPlaces;
    }

    @Override
    public final BehaviorSubject<Resource<ResultResponseModel>> observeDeleteFavPlace() {
        return this.saveFavouriteResult;
    }

    @Override
    public final BehaviorSubject<Resource<ResultResponseModel>> observeSaveFavPlace() {
        return this.saveLocationResult;
    }

    @Override
    public final BehaviorSubject<Resource<BookTaxiResponseModel>> observeBookTaxi() {
        return this.bookTaxi;
    }

    @Override
    public final BehaviorSubject<Resource<ResultResponseModel>> observeUpdateLocation() {
        return this.updateLocationResult;
    }

    @Override
    public final BehaviorSubject<Resource<CancellationReasonsResponseModel>> observeCancellationReasons() {
        return this.cancellationReasons;
    }

    /**
     * Starts the address lookup and returns at once. The outcome arrives only through
     * addressByLatLon, which observeAddressByLatLon exposes. lat, lon and flag go to
     * api.getAddressByLatLon as they are, with no checks here.
     */
    @Override
    public final void getAddressByLatLon(String lat, String lon, boolean flag) {
        // Runs before the request is built and subscribed. Whatever setLoading puts on the subject
        // is therefore in place before either callback below can write to the same subject.
        FragmentViewModels.setLoading(this.addressByLatLon, true);
        // The Single returned by j_2.x, not the raw api Single, is the one that gets subscribed.
        // The api Single is not used again after this point.
        Single request = j_2.x(this.api.getAddressByLatLon(lat, lon, flag), this.scheduler);
        // A local class plays the part of a Kotlin lambda. Lambda(1) records an arity of one, and
        // invoke must return Unit.INSTANCE because Function1 requires a return value.
        final class AddressByLatLonSuccess extends Lambda implements Function1 {
            public AddressByLatLonSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                AddressByLatLonResponseModel model = (AddressByLatLonResponseModel) value;
                // A null value leaves the subject untouched: neither setSuccess nor setError is
                // called for it.
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.addressByLatLon, model);
                }
                return Unit.INSTANCE;
            }
        }

        AddressByLatLonSuccess success = new AddressByLatLonSuccess();
        // Adapts the Function1 into the success Consumer that ConsumerSingleObserver takes. This
        // is required for the constructor call below to compile.
        FunctionConsumer onSuccess = new FunctionConsumer(12, success);
        final class AddressByLatLonError extends Lambda implements Function1 {
            public AddressByLatLonError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Every failure of the subscribed Single reaches this callback as a Throwable and
                // is stored on the same subject as the success value. ConsumerSingleObserver runs
                // at most one of its two callbacks per subscription, so one request never produces
                // both a success and an error.
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<AddressByLatLonResponseModel>> subject = SelmeTraRepository.this.addressByLatLon;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        AddressByLatLonError error = new AddressByLatLonError();
        FunctionConsumer onError = new FunctionConsumer(13, error);
        // ConsumerSingleObserver is also a Disposable. subscribe(observer) returns nothing, so
        // keeping this reference is the only way to register the request with the composite.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        // The observer is added after subscribe. If the composite is already disposed, add
        // disposes the observer at once and no callback writes to the subject. Otherwise the
        // observer stays in the composite even after it completes.
        disposables.add(observer);
    }

    /**
     * Sends the body to api.saveRecentPlace and reports through saveFavouriteResult. It follows
     * the same order as getAddressByLatLon: set loading, build, subscribe, register.
     */
    @Override
    public final void addRecentPlace(SaveLocationObjectBody saveLocationObjectBody) {
        // If this is called again before the first request finishes, both requests stay subscribed
        // and both write to saveFavouriteResult. The subject ends with whichever callback ran
        // last, which need not be the one for the latest call.
        FragmentViewModels.setLoading(this.saveFavouriteResult, true);
        Single request = j_2.x(this.api.saveRecentPlace(saveLocationObjectBody), this.scheduler);
        final class SaveRecentPlaceSuccess extends Lambda implements Function1 {
            public SaveRecentPlaceSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ResultResponseModel model = (ResultResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.saveFavouriteResult, model);
                }
                return Unit.INSTANCE;
            }
        }

        SaveRecentPlaceSuccess success = new SaveRecentPlaceSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(20, success);
        final class SaveRecentPlaceError extends Lambda implements Function1 {
            public SaveRecentPlaceError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<ResultResponseModel>> subject = SelmeTraRepository.this.saveFavouriteResult;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        SaveRecentPlaceError error = new SaveRecentPlaceError();
        FunctionConsumer onError = new FunctionConsumer(21, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /** Saves a favourite place: the request saveRecentPlace sends (api.saveFavPlace). */
    @Override
    public final void saveFavPlace(SaveLocationObjectBody saveLocationObjectBody) {
        // Forwards the body unchanged. saveFavPlace and saveRecentPlace therefore send the same
        // api call and share saveLocationResult, so a subscriber cannot tell which of the two
        // started a given result.
        saveRecentPlace(saveLocationObjectBody);
    }

    /**
     * Calls api.saveFavPlace and writes saveLocationResult. addRecentPlace is the method that
     * sends api.saveRecentPlace.
     */
    @Override
    public final void saveRecentPlace(SaveLocationObjectBody saveLocationObjectBody) {
        FragmentViewModels.setLoading(this.saveLocationResult, true);
        Single request = j_2.x(this.api.saveFavPlace(saveLocationObjectBody), this.scheduler);
        final class SaveFavPlaceSuccess extends Lambda implements Function1 {
            public SaveFavPlaceSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ResultResponseModel model = (ResultResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.saveLocationResult, model);
                }
                return Unit.INSTANCE;
            }
        }

        SaveFavPlaceSuccess success = new SaveFavPlaceSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(22, success);
        final class SaveFavPlaceError extends Lambda implements Function1 {
            public SaveFavPlaceError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<ResultResponseModel>> subject = SelmeTraRepository.this.saveLocationResult;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        SaveFavPlaceError error = new SaveFavPlaceError();
        FunctionConsumer onError = new FunctionConsumer(23, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final void updateLocation(UpdateLocationObjectBody updateLocationObjectBody) {
        // updateLocationResult is touched only here and by the callbacks below.
        // observeUpdateLocation returns that same subject.
        FragmentViewModels.setLoading(this.updateLocationResult, true);
        Single request = j_2.x(this.api.updateLocation(updateLocationObjectBody), this.scheduler);
        final class UpdateLocationSuccess extends Lambda implements Function1 {
            public UpdateLocationSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ResultResponseModel model = (ResultResponseModel) value;
                // The same null rule as the other success callbacks applies: a null result writes
                // nothing.
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.updateLocationResult, model);
                }
                return Unit.INSTANCE;
            }
        }

        UpdateLocationSuccess success = new UpdateLocationSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(18, success);
        final class UpdateLocationError extends Lambda implements Function1 {
            public UpdateLocationError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<ResultResponseModel>> subject = SelmeTraRepository.this.updateLocationResult;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        UpdateLocationError error = new UpdateLocationError();
        FunctionConsumer onError = new FunctionConsumer(19, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * The field and this method share the name bookTaxi. Inside the callbacks,
     * SelmeTraRepository.this.bookTaxi names the subject field, not the method, because Java keeps
     * fields and methods in separate namespaces.
     */
    @Override
    public final void bookTaxi(BookTaxiObjectBody bookTaxiObjectBody) {
        FragmentViewModels.setLoading(this.bookTaxi, true);
        // The schedulers are applied twice on this call.
        Single scheduled = j_2.x(this.api.bookTaxi(bookTaxiObjectBody), this.scheduler);
        Single request = j_2.x(scheduled, this.scheduler);
        final class BookTaxiSuccess extends Lambda implements Function1 {
            public BookTaxiSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                BookTaxiResponseModel model = (BookTaxiResponseModel) value;
                // The model is written as it is. The shown code does not check any booking fields
                // before the subject reports success.
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.bookTaxi, model);
                }
                return Unit.INSTANCE;
            }
        }

        BookTaxiSuccess success = new BookTaxiSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(10, success);
        final class BookTaxiError extends Lambda implements Function1 {
            public BookTaxiError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<BookTaxiResponseModel>> subject = SelmeTraRepository.this.bookTaxi;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        BookTaxiError error = new BookTaxiError();
        FunctionConsumer onError = new FunctionConsumer(11, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final void cancelJob(CancelJobObjectBody cancelJobObjectBody) {
        // cancelJob here is the subject field, not this method. The explicit this.cancelJob reads
        // the field even though the method has the same name.
        FragmentViewModels.setLoading(this.cancelJob, true);
        Single request = j_2.x(this.api.cancelJob(cancelJobObjectBody), this.scheduler);
        final class CancelJobSuccess extends Lambda implements Function1 {
            public CancelJobSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // request is a raw Single, so nothing checks the element type at compile time. If
                // the api emits something other than a String, this cast throws ClassCastException
                // inside the success callback. ConsumerSingleObserver sends that exception to
                // RxJavaPlugins.onError, not to CancelJobError, so the subject never receives an
                // error for it.
                String result = (String) value;
                if (result != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.cancelJob, result);
                }
                return Unit.INSTANCE;
            }
        }

        CancelJobSuccess success = new CancelJobSuccess();
        // Uses LambdaWrapper where most methods use FunctionConsumer. Either one must be a
        // Consumer to fit the ConsumerSingleObserver constructor below.
        LambdaWrapper onSuccess = new LambdaWrapper(6, success);
        final class CancelJobError extends Lambda implements Function1 {
            public CancelJobError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<String>> subject = SelmeTraRepository.this.cancelJob;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        CancelJobError error = new CancelJobError();
        LambdaWrapper onError = new LambdaWrapper(7, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * placeId goes to api.deleteFavPlace unchanged, including null or empty values. The outcome
     * goes to deleteFavPlaceResult, which is exposed through observeSaveRecentPlace.
     */
    @Override
    public final void deleteFavPlace(String placeId) {
        FragmentViewModels.setLoading(this.deleteFavPlaceResult, true);
        Single request = j_2.x(this.api.deleteFavPlace(placeId), this.scheduler);
        final class DeleteFavPlaceSuccess extends Lambda implements Function1 {
            public DeleteFavPlaceSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ResultResponseModel model = (ResultResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.deleteFavPlaceResult, model);
                }
                return Unit.INSTANCE;
            }
        }

        DeleteFavPlaceSuccess success = new DeleteFavPlaceSuccess();
        LambdaWrapper onSuccess = new LambdaWrapper(4, success);
        final class DeleteFavPlaceError extends Lambda implements Function1 {
            public DeleteFavPlaceError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<ResultResponseModel>> subject = SelmeTraRepository.this.deleteFavPlaceResult;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        DeleteFavPlaceError error = new DeleteFavPlaceError();
        LambdaWrapper onError = new LambdaWrapper(5, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Each search writes into the same searchForAddresses subject, and nothing cancels an earlier
     * search when a new one starts. Example: calls for "a" and then "ab" both stay subscribed. If
     * the reply for "a" arrives second, it is the last value written, and late subscribers see the
     * "a" results.
     */
    @Override
    public final void searchForAddresses(SearchForAddressesBody searchForAddressesBody) {
        FragmentViewModels.setLoading(this.searchForAddresses, true);
        Single request = j_2.x(this.api.searchForAddresses(searchForAddressesBody), this.scheduler);
        final class SearchSuccess extends Lambda implements Function1 {
            public SearchSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SearchForAddressesResponseModel model = (SearchForAddressesResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.searchForAddresses, model);
                }
                return Unit.INSTANCE;
            }
        }

        SearchSuccess success = new SearchSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(14, success);
        final class SearchError extends Lambda implements Function1 {
            public SearchError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<SearchForAddressesResponseModel>> subject = SelmeTraRepository.this.searchForAddresses;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        SearchError error = new SearchError();
        FunctionConsumer onError = new FunctionConsumer(15, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final void getFare(FareObjectBody fareObjectBody) {
        // fare is separate from vehiclesWithFares. getVehiclesWithFares takes the same
        // FareObjectBody type, but the two methods never write to each other's subject.
        FragmentViewModels.setLoading(this.fare, true);
        Single request = j_2.x(this.api.getFare(fareObjectBody), this.scheduler);
        final class FareSuccess extends Lambda implements Function1 {
            public FareSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                FareResponseModel model = (FareResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.fare, model);
                }
                return Unit.INSTANCE;
            }
        }

        FareSuccess success = new FareSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(8, success);
        final class FareError extends Lambda implements Function1 {
            public FareError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<FareResponseModel>> subject = SelmeTraRepository.this.fare;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        FareError error = new FareError();
        FunctionConsumer onError = new FunctionConsumer(9, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final void getNearbyVehicles(nearbyVehiclesBody nearbyVehiclesBody) {
        // The body is passed to api.getNearbyVehicles as is. Results go to nearbyVehicles, which
        // observeNearbyVehicles exposes.
        FragmentViewModels.setLoading(this.nearbyVehicles, true);
        Single request = j_2.x(this.api.getNearbyVehicles(nearbyVehiclesBody), this.scheduler);
        final class NearbyVehiclesSuccess extends Lambda implements Function1 {
            public NearbyVehiclesSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                nearbyVehiclesResponse response = (nearbyVehiclesResponse) value;
                if (response != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.nearbyVehicles, response);
                }
                return Unit.INSTANCE;
            }
        }

        NearbyVehiclesSuccess success = new NearbyVehiclesSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(26, success);
        final class NearbyVehiclesError extends Lambda implements Function1 {
            public NearbyVehiclesError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<nearbyVehiclesResponse>> subject = SelmeTraRepository.this.nearbyVehicles;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        NearbyVehiclesError error = new NearbyVehiclesError();
        FunctionConsumer onError = new FunctionConsumer(27, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Takes no arguments and calls api.getCancellationReasons with none. Each call starts a fresh
     * request and adds another observer to the composite.
     */
    @Override
    public final void getCancellationReasons() {
        FragmentViewModels.setLoading(this.cancellationReasons, true);
        Single request = j_2.x(this.api.getCancellationReasons(), this.scheduler);
        final class CancellationReasonsSuccess extends Lambda implements Function1 {
            public CancellationReasonsSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                CancellationReasonsResponseModel model = (CancellationReasonsResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.cancellationReasons, model);
                }
                return Unit.INSTANCE;
            }
        }

        CancellationReasonsSuccess success = new CancellationReasonsSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(28, success);
        final class CancellationReasonsError extends Lambda implements Function1 {
            public CancellationReasonsError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<CancellationReasonsResponseModel>> subject = SelmeTraRepository.this.cancellationReasons;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        CancellationReasonsError error = new CancellationReasonsError();
        FunctionConsumer onError = new FunctionConsumer(29, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * userId is passed to api.getFavPlaces unchecked. The list comes back through favPlaces, which
     * observeFavPlaces exposes.
     */
    @Override
    public final void getFavPlaces(String userId) {
        FragmentViewModels.setLoading(this.favPlaces, true);
        Single request = j_2.x(this.api.getFavPlaces(userId), this.scheduler);
        final class FavPlacesSuccess extends Lambda implements Function1 {
            public FavPlacesSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                FavPlacesResponseModel model = (FavPlacesResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.favPlaces, model);
                }
                return Unit.INSTANCE;
            }
        }

        FavPlacesSuccess success = new FavPlacesSuccess();
        LambdaWrapper onSuccess = new LambdaWrapper(0, success);
        final class FavPlacesError extends Lambda implements Function1 {
            public FavPlacesError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<FavPlacesResponseModel>> subject = SelmeTraRepository.this.favPlaces;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        FavPlacesError error = new FavPlacesError();
        LambdaWrapper onError = new LambdaWrapper(1, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Repeated polling, for example once every few seconds, adds one observer per call to
     * compositeDisposable. Each observer is kept until the owner clears the composite, so ten
     * polls leave ten entries behind.
     */
    @Override
    public final void getJobStatus(JobObjectBody jobObjectBody) {
        FragmentViewModels.setLoading(this.jobStatus, true);
        Single request = j_2.x(this.api.getJobStatus(jobObjectBody), this.scheduler);

        final class JobStatusSuccess extends Lambda implements Function1 {
            public JobStatusSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                JobStatusResponseModel model = (JobStatusResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.jobStatus, model);
                }
                return Unit.INSTANCE;
            }
        }

        JobStatusSuccess success = new JobStatusSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(24, success);
        final class JobStatusError extends Lambda implements Function1 {
            public JobStatusError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<JobStatusResponseModel>> subject = SelmeTraRepository.this.jobStatus;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        JobStatusError error = new JobStatusError();
        FunctionConsumer onError = new FunctionConsumer(25, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final void getVehicleLocation(JobObjectBody jobObjectBody) {
        // Takes the same JobObjectBody type as getJobStatus, but writes only to vehicleLocation.
        // The two requests run independently, and either one can finish first.
        FragmentViewModels.setLoading(this.vehicleLocation, true);
        Single request = j_2.x(this.api.getVehicleLocation(jobObjectBody), this.scheduler);

        final class VehicleLocationSuccess extends Lambda implements Function1 {
            public VehicleLocationSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                VehicleLocationResponseModel model = (VehicleLocationResponseModel) value;
                if (model != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.vehicleLocation, model);
                }
                return Unit.INSTANCE;
            }
        }

        VehicleLocationSuccess success = new VehicleLocationSuccess();
        FunctionConsumer onSuccess = new FunctionConsumer(16, success);
        final class VehicleLocationError extends Lambda implements Function1 {
            public VehicleLocationError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<VehicleLocationResponseModel>> subject = SelmeTraRepository.this.vehicleLocation;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        VehicleLocationError error = new VehicleLocationError();
        FunctionConsumer onError = new FunctionConsumer(17, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final void getVehiclesWithFares(FareObjectBody fareObjectBody) {
        // vehiclesWithFares gets its loading call here, before the Single is built, just as in the
        // other request methods.
        FragmentViewModels.setLoading(this.vehiclesWithFares, true);
        // The schedulers are applied twice on this call.
        Single scheduled = j_2.x(this.api.getVehiclesWithFares(fareObjectBody), this.scheduler);
        Single request = j_2.x(scheduled, this.scheduler);

        final class VehiclesWithFaresSuccess extends Lambda implements Function1 {
            public VehiclesWithFaresSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                VehiclesWithFaresResponse response = (VehiclesWithFaresResponse) value;
                if (response != null) {
                    FragmentViewModels.setSuccess(SelmeTraRepository.this.vehiclesWithFares, response);
                }
                return Unit.INSTANCE;
            }
        }

        VehiclesWithFaresSuccess success = new VehiclesWithFaresSuccess();
        LambdaWrapper onSuccess = new LambdaWrapper(2, success);
        final class VehiclesWithFaresError extends Lambda implements Function1 {
            public VehiclesWithFaresError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                BehaviorSubject<Resource<VehiclesWithFaresResponse>> subject = SelmeTraRepository.this.vehiclesWithFares;
                FragmentViewModels.setError(subject, throwable);
                return Unit.INSTANCE;
            }
        }

        VehiclesWithFaresError error = new VehiclesWithFaresError();
        LambdaWrapper onError = new LambdaWrapper(3, error);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Like the other observe methods, returns the subject itself. Subscribing to it does not start
     * a request; getAddressByLatLon does.
     */
    @Override
    public final BehaviorSubject<Resource<AddressByLatLonResponseModel>> observeAddressByLatLon() {
        return this.addressByLatLon;
    }

    @Override
    public final BehaviorSubject<Resource<nearbyVehiclesResponse>> observeNearbyVehicles() {
        return this.nearbyVehicles;
    }

    @Override
    public final BehaviorSubject<Resource<VehiclesWithFaresResponse>> observeVehiclesWithFares() {
        return this.vehiclesWithFares;
    }

    @Override
    public final BehaviorSubject<Resource<ResultResponseModel>> observeSaveRecentPlace() {
        return this.deleteFavPlaceResult;
    }

    /**
     * Holds Resource<String>, matching the String success value that cancelJob stores.
     */
    @Override
    public final BehaviorSubject<Resource<String>> observeCancelJob() {
        return this.cancelJob;
    }

    @Override
    public final BehaviorSubject<Resource<FareResponseModel>> observeFare() {
        return this.fare;
    }

    @Override
    public final BehaviorSubject<Resource<VehicleLocationResponseModel>> observeVehicleLocation() {
        return this.vehicleLocation;
    }

    @Override
    public final BehaviorSubject<Resource<JobStatusResponseModel>> observeJobStatus() {
        return this.jobStatus;
    }

    @Override
    public final BehaviorSubject<Resource<JobDetailsResponseModel>> observeJobDetails() {
        return this.jobDetails;
    }

    /**
     * getRecentPlaces is the method in this class that fills recentPlaces.
     */
    @Override
    public final BehaviorSubject<Resource<RecentPlacesResponseModel>> observeRecentPlaces() {
        return this.recentPlaces;
    }

    @Override
    public final BehaviorSubject<Resource<SearchForAddressesResponseModel>> observeSearchAddresses() {
        return this.searchForAddresses;
    }

    /** Loads the user's recent places into recentPlaces, as getFavPlaces does for the saved ones. */
    public final void getRecentPlaces(String userId) {
        // Sets the loading state first, in the same order as the other request methods, so the
        // callbacks below come after it.
        FragmentViewModels.setLoading(this.recentPlaces, true);
        Single request = j_2.x(this.api.getRecentPlaces(userId), this.scheduler);
        // Uses the Single.subscribe(Consumer, Consumer) overload with Java lambdas instead of
        // local Function1 classes. The Disposable it returns takes the place of the
        // ConsumerSingleObserver used elsewhere.
        io.reactivex.rxjava3.disposables.Disposable disposable = request.subscribe(
                value -> {
                    // Because request is a raw Single, value arrives as an Object. It is checked
                    // for null before the cast, just as in the other success callbacks.
                    if (value != null) {
                        FragmentViewModels.setSuccess(SelmeTraRepository.this.recentPlaces, (RecentPlacesResponseModel) value);
                    }
                },
                error -> FragmentViewModels.setError(SelmeTraRepository.this.recentPlaces, (Throwable) error));
        // Follows the same lifecycle rule as the other methods. If the composite is already
        // disposed, add disposes this request at once and recentPlaces receives no result.
        compositeDisposable.add(disposable);
    }
}
