/*
 * Exposes prayer-time data from the repository as LiveData for the screens and holds the chosen
 * city and coordinates in relays. The constructor turns the location-address stream into
 * timeFormatter at once, passing the shared bag that onCleared empties. The monthly LiveData
 * exists only after loadPrayerTimesList runs, and the daily one only after a caller hands it to
 * the setter; until then both getters return null. loadPrayerTimesDay returns nothing itself and
 * only asks the repository to fetch.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel;

import androidx.lifecycle.LiveData;

import app.network.Resource;
import app.prayer.PrayerTimesFactory;
import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayResponseModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;

import prayer.data.PrayerRepository;
import prayer.data.PrayerRepositoryImpl;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class PrayerTimesViewModel extends InputValidationViewModel {
    public final PrayerRepository repository;
    public final CompositeDisposable compositeDisposable;
    public final LiveData<Resource<GetLocationAddressPojo>> timeFormatter;
    public final BehaviorRelay<String> cityName;
    /** cityName under the name the location lookup's handler feeds. */
    public final BehaviorRelay<String> locationRelay;
    public final BehaviorRelay<Double> latitude;
    public final BehaviorRelay<Double> longitude;
    public LiveData<Resource<PrayerTimesDayResponseModel>> prayerTimesDay;

    public LiveData<Resource<PrayerTimesDayResponseModel>> prayerTimesMonth;


    public PrayerTimesViewModel(PrayerRepositoryImpl repository, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        PrayerTimesFactory factory = new PrayerTimesFactory(this);
        // Built from the repository's location-address stream, with compositeDisposable passed in
        // so that whatever subscription it holds is released when onCleared runs.
        timeFormatter = extensions.LiveDataExtensionsKt.toLiveData(repository.getLocationAddress(), compositeDisposable);
        cityName = BehaviorRelay.create();
        locationRelay = cityName;
        latitude = BehaviorRelay.create();
        longitude = BehaviorRelay.create();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear() disposes everything in the bag but leaves the bag usable, unlike dispose();
        // since the bag came in through the constructor, anything else added to it is ended too.
        compositeDisposable.clear();
    }

    /** The daily screen's outcome, which that screen assigns before observing it. */
    private LiveData<Resource<PrayerTimesDayResponseModel>> dayFetchOutcome;

    /** The monthly table reads the repository's second stream; this makes its LiveData once per view. */
    public final void loadPrayerTimesList() {
        // Each call builds a new LiveData and passes the bag again; a screen still observing an
        // earlier object keeps that one, and the month getter returns null before the first call.
        prayerTimesMonth = extensions.LiveDataExtensionsKt.toLiveData(repository.getSecondPrayerTimes(), compositeDisposable);
    }

    public final LiveData<Resource<PrayerTimesDayResponseModel>> getGetPrayerTimeByMonthFetchOutcome() {
        return prayerTimesMonth;
    }

    /** Requests the times of a month; the period ("3/2026") goes in the date parameter. */
    public final void loadPrayerTimesDay(String lat, String lng, String period) {
        // The argument order differs from this method's parameters: period goes first, followed by
        // lat and then lng.
        repository.fetchSecondPrayerTimes(period, lat, lng);
    }

    public final LiveData<Resource<PrayerTimesDayResponseModel>> getGetPrayerTimeByDayFetchOutcome() {
        // Null until setGetPrayerTimeByDayFetchOutcome has been called.
        return dayFetchOutcome;
    }

    public final void setGetPrayerTimeByDayFetchOutcome(LiveData<Resource<PrayerTimesDayResponseModel>> outcome) {
        // Replaces any earlier outcome; observers attached to the old LiveData are not moved over
        // to the new one.
        dayFetchOutcome = outcome;
    }
}
