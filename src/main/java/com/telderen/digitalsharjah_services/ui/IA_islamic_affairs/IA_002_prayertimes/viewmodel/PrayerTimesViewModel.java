package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel;

import androidx.lifecycle.LiveData;

import app.network.Resource;
import app.prayer.PrayerTimesFactory;
import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayResponseModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import lazyinit.LazyValue;

import prayer.data.PrayerRepository;
import prayer.data.PrayerRepositoryImpl;

import com.jakewharton.rxrelay3.BehaviorRelay;

/**
 * Holds the city and coordinates for prayer-time lookups. It owns compositeDisposable and clears
 * it when the view model is cleared.
 */
public final class PrayerTimesViewModel extends InputValidationViewModel {
    public final PrayerRepository repository;
    public final CompositeDisposable compositeDisposable;
    public final LazyValue timeFormatter;
    public final BehaviorRelay<String> cityName;
    public final BehaviorRelay<Double> latitude;
    public final BehaviorRelay<Double> longitude;
    public LiveData<Resource<PrayerTimesDayResponseModel>> prayerTimesDay;

    public LiveData<Resource<PrayerTimesDayResponseModel>> prayerTimesMonth;


    public PrayerTimesViewModel(PrayerRepositoryImpl repository, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        // The factory receives this before the relays below are assigned. Any read of them during
        // its construction would see null.
        PrayerTimesFactory factory = new PrayerTimesFactory(this);
        timeFormatter = new LazyValue<>(factory);
        cityName = BehaviorRelay.create();
        latitude = BehaviorRelay.create();
        longitude = BehaviorRelay.create();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Clears every subscription added to the bag, so none run after the view model is gone.
        compositeDisposable.clear();
    }
}
