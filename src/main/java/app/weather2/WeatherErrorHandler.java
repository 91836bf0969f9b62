/*
 * Error callback for the current-weather request: it publishes the failure Throwable as an error
 * Resource on the repository's weatherLiveData subject, which replays the latest state to any
 * subscriber.
 */
package app.weather2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherReturnData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.network.Resource;

import extensions.FragmentViewModels;

public final class WeatherErrorHandler extends Lambda implements Function1 {
    public final WeatherRepositoryImpl repository;

    public WeatherErrorHandler(WeatherRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        BehaviorSubject<Resource<WeatherReturnData>> liveData = this.repository.weatherLiveData;
        // Fails fast on a null error, so setError never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "error");
        FragmentViewModels.setError(liveData, error);
        return Unit.INSTANCE;
    }
}
