/*
 * ViewModel holding a weather repository, a composite of subscriptions and three lazily built
 * values. Each supplier is given this view model and runs on first access. onCleared disposes the
 * shared composite, which ends every subscription added to it.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.weather2.WeatherRepository;
import app.weather2.WeatherRepositoryImpl;

import app.validation3.InputValidationViewModel;

import kotlin.jvm.internal.Intrinsics;

import weather.ForecastSupplier;
import weather.StatusSupplier;
import weather.WarningSupplier;

public final class MeteorologyViewModel extends InputValidationViewModel {

    public final WeatherRepository useCase;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public final Lazy currentWeather;
    public final Lazy forecast;
    public final Lazy alerts;

    public MeteorologyViewModel(
            WeatherRepositoryImpl useCase,
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable
    ) {
        super();
        // Only compositeDisposable is checked; useCase is stored as given, null included.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.useCase = useCase;
        disposables = compositeDisposable;
        // Each Kotlin lazy runs its supplier at most once, on the first getValue, so no work
        // happens at construction. The pairing goes by the code, not by the names: currentWeather
        // uses WarningSupplier, forecast uses StatusSupplier and alerts uses ForecastSupplier.
        currentWeather = LazyKt.lazy(new WarningSupplier(this));
        forecast = LazyKt.lazy(new StatusSupplier(this));
        alerts = LazyKt.lazy(new ForecastSupplier(this));
        // Two relays are created here but never kept
        BehaviorRelay.create();
        BehaviorRelay.create();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Once disposed, an RxJava composite disposes anything added to it later at once instead
        // of keeping it.
        disposables.dispose();
    }


    /** The inherited messages relay, under the name WeatherWidgetFragment subscribes to. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> messageEvents = messages;
}
