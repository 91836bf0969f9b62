/*
 * Runs three asynchronous lookups and publishes each one's state in its own BehaviorSubject, which
 * the getters expose so that callers can subscribe and at once receive the latest state. Every
 * fetch method takes the same steps: it marks the subject as loading, obtains the Single from the
 * remote source and applies j_2.x with the scheduler component. It then subscribes with one
 * consumer that stores the result and one that stores the error. Each observer joins the composite
 * disposable passed in, whose owner decides when pending calls are cancelled.
 */
package prayer.data;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayResponseModel;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;

import api.ApiClient;

import extensions.FragmentViewModels;

import app.mivarix.FunctionConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import app.network.ApiComponent;
import app.network.Resource;

import w00.j_2;
import common.DefaultApiComponent;

public final class PrayerRepositoryImpl implements PrayerRepository {
    /**
     * Assigned from an ApiClient, which therefore implements PrayerRemoteSource.
     */
    public final PrayerRemoteSource remoteSource;
    public final ApiComponent scheduler;
    public final CompositeDisposable compositeDisposable;

    /**
     * Starts empty, so a subscriber receives nothing until the first fetchDayPrayerTimes call
     * marks it as loading.
     */
    public final BehaviorSubject<Resource<PrayerTimesDayResponseModel>> dayPrayerTimes =
            BehaviorSubject.create();

    public final BehaviorSubject<Resource<PrayerTimesDayResponseModel>> secondPrayerTimes =
            BehaviorSubject.create();

    public final BehaviorSubject<Resource<GetLocationAddressPojo>> locationAddress =
            BehaviorSubject.create();

    public PrayerRepositoryImpl(ApiClient remoteSource, DefaultApiComponent scheduler, CompositeDisposable compositeDisposable) {
        this.remoteSource = remoteSource;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public final BehaviorSubject<Resource<GetLocationAddressPojo>> getLocationAddress() {
        return locationAddress;
    }

    @Override
    public final BehaviorSubject<Resource<PrayerTimesDayResponseModel>> getDayPrayerTimes() {
        return dayPrayerTimes;
    }

    @Override
    public final BehaviorSubject<Resource<PrayerTimesDayResponseModel>> getSecondPrayerTimes() {
        return secondPrayerTimes;
    }

    @Override
    public final void fetchDayPrayerTimes(String date, String lat, String lng) {
        // Loading is set before subscribing, so subscribers see that state ahead of any result or
        // error.
        FragmentViewModels.setLoading(dayPrayerTimes, true);
        Single<PrayerTimesDayResponseModel> call = remoteSource.fetchDayPrayerTimes(date, lat, lng);
        Single scheduled = j_2.x(call, scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new FunctionConsumer(11, pm -> {
                    if (pm != null) FragmentViewModels.setValue(dayPrayerTimes, (PrayerTimesDayResponseModel) pm);
                    return Unit.INSTANCE;
                }),
                new FunctionConsumer(12, e -> {
                    FragmentViewModels.setError(dayPrayerTimes, (Throwable) e);
                    return Unit.INSTANCE;
                }));
        // Nothing cancels an earlier call: two overlapping fetches both write into dayPrayerTimes,
        // and whichever finishes last leaves its state there.
        scheduled.subscribe(observer);
        // ConsumerSingleObserver is itself a Disposable, so disposing the shared composite cancels
        // this call and stops both callbacks.
        compositeDisposable.add(observer);
    }

    @Override
    public final void fetchSecondPrayerTimes(String date, String lat, String lng) {
        // Same steps as fetchDayPrayerTimes, writing into secondPrayerTimes.
        FragmentViewModels.setLoading(secondPrayerTimes, true);
        Single<PrayerTimesDayResponseModel> call = remoteSource.fetchSecondPrayerTimes(date, lat, lng);
        Single scheduled = j_2.x(call, scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new FunctionConsumer(9, pm -> {
                    if (pm != null) FragmentViewModels.setValue(secondPrayerTimes, (PrayerTimesDayResponseModel) pm);
                    return Unit.INSTANCE;
                }),
                new FunctionConsumer(10, e -> {
                    FragmentViewModels.setError(secondPrayerTimes, (Throwable) e);
                    return Unit.INSTANCE;
                }));
        scheduled.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final void fetchLocationAddress(String lat, String lng) {
        // Same steps for the address lookup, taking lat before lng; saveLocation in the interface
        // reorders its own longitude-first parameters to match.
        FragmentViewModels.setLoading(locationAddress, true);
        Single<GetLocationAddressPojo> call = remoteSource.fetchLocationAddress(lat, lng);
        Single scheduled = j_2.x(call, scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new FunctionConsumer(7, pm -> {
                    if (pm != null) FragmentViewModels.setValue(locationAddress, (GetLocationAddressPojo) pm);
                    return Unit.INSTANCE;
                }),
                new FunctionConsumer(8, e -> {
                    FragmentViewModels.setError(locationAddress, (Throwable) e);
                    return Unit.INSTANCE;
                }));
        scheduled.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
