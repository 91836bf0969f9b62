package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel;

import l00.i_2;

import qy.b;

import app.weather2.WeatherRepository;
import app.weather2.WeatherRepositoryImpl;

import app.validation3.InputValidationViewModel;

import w00.k_2;

import weather.ForecastSupplier;
import weather.StatusSupplier;
import weather.WarningSupplier;

/**
 * View model for the weather screen. The three holders take suppliers bound to this instance.
 */
public final class MeteorologyViewModel extends InputValidationViewModel {

    public final WeatherRepository useCase;
    public final rz.a disposables;
    public final i_2 currentWeather;
    public final i_2 forecast;
    public final i_2 alerts;

    public MeteorologyViewModel(
            WeatherRepositoryImpl useCase,
            rz.a compositeDisposable
    ) {
        super();
        // Only compositeDisposable is checked for null; useCase is stored as given.
        k_2.g(compositeDisposable, "compositeDisposable");
        this.useCase = useCase;
        disposables = compositeDisposable;
        currentWeather = new i_2<>(new WarningSupplier(this));
        forecast = new i_2<>(new StatusSupplier(this));
        alerts = new i_2<>(new ForecastSupplier(this));
        // Two relays are created here but never kept
        new b<>();
        new b<>();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after the superclass cleanup, on the container passed to the constructor.
        disposables.d();
    }

}
