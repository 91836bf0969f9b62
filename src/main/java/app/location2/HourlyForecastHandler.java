/*
 * Handles each hourly-weather Resource that reaches the weather fragment. On a Success whose
 * payload has an ncms block and a result list, it first shows the server error panel (status 400)
 * or refreshes the device location and fetches again (any other status). It then keeps the
 * forecast entries from the current GMT+4 hour onward, binds them to the fragment's
 * HourlyWeatherAdapter, and fills the headline icon, condition, date label and temperature from
 * the first kept entry. Every call reads and changes state held by the captured fragment. Any
 * exception is rethrown unchanged through sneakyThrow.
 */
package app.location2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.billpayment.ClickDispatcher;
import app.network.Resource;
import app.navigation.CommonUiUtils;
import app.weather.HourlyWeatherAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.FORECASTItem;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.RESULTItem;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherHourlyReturnedData;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherFragment;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel.MeteorologyViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import popup.LoadingDialogController;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin Function1 lambda whose invoke takes a Resource; a Success payload is cast to
 * WeatherHourlyReturnedData.
 */
public final class HourlyForecastHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Fragment whose binding, view model, shimmer, adapter, location fields and loading dialog
     * each call reads or changes.
     */
    public final MeteorologyWeatherFragment this$0;
    /**
     * Root view, used only to reach Resources for string lookups.
     */
    public final RelativeLayout $view;

    public HourlyForecastHandler(MeteorologyWeatherFragment meteorologyWeatherFragment, RelativeLayout relativeLayout) {
        // Passes arity 1 to the Kotlin Lambda base class to match Function1.
        super(1);
        this.this$0 = meteorologyWeatherFragment;
        this.$view = relativeLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String replace;
        String todayText;
        // Any Throwable from the body, including the checked ParseException from date parsing,
        // goes to the catch at the end and is rethrown as-is, so invoke does not have to declare
        // it.
        try {
            Resource resource = (Resource) obj;
            if (resource instanceof Resource.Progress) {
                ((Resource.Progress) resource).getClass();
            } else if (resource instanceof Resource.Success) {
                Resource.Success success = (Resource.Success) resource;
                // Nothing is rendered unless both ncms and its result list are non-null; in any
                // other case control goes straight to dismissing the loading dialog.
                if (((WeatherHourlyReturnedData) success.data).getNcms() != null) {
                    WeatherHourlyReturnedData weatherHourlyReturnedData = (WeatherHourlyReturnedData) success.data;
                    if (weatherHourlyReturnedData.getNcms().getResult() != null) {
                        // Status 400 shows the error panel with the default city name. Any other
                        // status hides the panel and may trigger a new fetch from GPS coordinates.
                        // The forecast list is rebuilt in both cases.
                        if (weatherHourlyReturnedData.getNcms().getStatus() == 400) {
                            MeteorologyWeatherFragment meteorologyWeatherFragment = this.this$0;
                            ((TextView) meteorologyWeatherFragment.getBinding().cityName).setText(meteorologyWeatherFragment.getString(R.string.sharjah_uae));
                            TextView textView = (TextView) ((t7_2) meteorologyWeatherFragment.getBinding().errorLayout).e;
                            if (Constants.INSTANCE.isEnglish()) {
                                replace = weatherHourlyReturnedData.getErrorMsgEn();
                            } else {
                                // In the Arabic message, every literal '.' is removed (plain text
                                // replace, case-sensitive) before it is displayed.
                                replace = kotlin.text.StringsKt.replace(weatherHourlyReturnedData.getErrorMsgAr(), ".", "", false);
                            }
                            textView.setText(replace);
                            ((RelativeLayout) ((t7_2) meteorologyWeatherFragment.getBinding().errorLayout).d).setVisibility(0);
                        } else {
                            MeteorologyWeatherFragment meteorologyWeatherFragment2 = this.this$0;
                            FragmentActivity requireActivity = meteorologyWeatherFragment2.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            // A new GpsLocationService is built on each call, and the fetch below
                            // runs only if it reports a location.
                            GpsLocationService gpsLocationService = new GpsLocationService(requireActivity);
                            if (gpsLocationService.getLocationAvailable()) {
                                meteorologyWeatherFragment2.latitude = gpsLocationService.getLatitudeText();
                                meteorologyWeatherFragment2.longitude = gpsLocationService.getLongitudeText();
                                // If both coordinates parse to exactly 0.0, this is treated as no
                                // real fix: a new location request is made instead of saving them.
                                // Text that cannot be parsed as a number throws
                                // NumberFormatException here.
                                if (Float.parseFloat(meteorologyWeatherFragment2.latitude) == 0.0f && Float.parseFloat(meteorologyWeatherFragment2.longitude) == 0.0f) {
                                    meteorologyWeatherFragment2.requestCurrentLocation();
                                } else {
                                    meteorologyWeatherFragment2.saveLastKnownLocation(meteorologyWeatherFragment2.latitude, meteorologyWeatherFragment2.longitude);
                                }
                                MeteorologyViewModel weatherViewModel = meteorologyWeatherFragment2.getWeatherViewModel();
                                String str = meteorologyWeatherFragment2.latitude;
                                String str2 = meteorologyWeatherFragment2.longitude;
                                Intrinsics.checkNotNullParameter(str, "lat");
                                Intrinsics.checkNotNullParameter(str2, "lon");
                                // fetchWeather takes longitude first, then latitude. It still runs
                                // after requestCurrentLocation, using the 0,0 values.
                                weatherViewModel.useCase.fetchWeather(str2, str);
                            }
                            ((RelativeLayout) ((t7_2) meteorologyWeatherFragment2.getBinding().errorLayout).d).setVisibility(8);
                        }
                        ((ImageView) ((t7_2) this.this$0.getBinding().errorLayout).c).setOnClickListener(new ClickDispatcher(this.this$0, 26));
                        // Current hour of day (0–23) at the fixed GMT+4 offset. Field 11 is
                        // Calendar.HOUR_OF_DAY.
                        int i = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:00")).get(11);
                        // Only the first RESULTItem is used. An empty result list throws
                        // IndexOutOfBoundsException, and a null forecast fails the check below.
                        List<FORECASTItem> forecast = ((RESULTItem) weatherHourlyReturnedData.getNcms().getResult().get(0)).getForecast();
                        Intrinsics.checkNotNull(forecast);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : forecast) {
                            String timeUtc = ((FORECASTItem) obj2).getTimeUtc();
                            Locale locale = Locale.ENGLISH;
                            // Each timeUtc is read as UTC in the form yyyy-MM-ddTHH:mm:ssZ. Text
                            // that does not match throws ParseException, which leaves invoke
                            // through sneakyThrow.
                            DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
                            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = utcFormat.parse(timeUtc);
                            DateFormat simpleDateFormat = new SimpleDateFormat("HH", locale);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+4:00"));
                            String format2 = simpleDateFormat.format(date);
                            Intrinsics.checkNotNullExpressionValue(format2, "spf.format(newDate)");
                            // Keeps entries whose GMT+4 hour is at or after the current hour, plus
                            // any entry at hour 00. Example at 14:xx GMT+4: 10:00Z becomes 14 and
                            // is kept, 09:00Z becomes 13 and is dropped, 20:00Z becomes 00 and is
                            // kept. Only the hour is compared, not the day.
                            if (Integer.parseInt(format2) >= i || Integer.parseInt(format2) == 0) {
                                arrayList.add(obj2);
                            }
                        }
                        // The shimmer placeholder is stopped and hidden, and the recycler is
                        // shown, before the data is bound.
                        ShimmerLayout shimmerLayout = this.this$0.hourlyWeatherShimmer;
                        Intrinsics.checkNotNull(shimmerLayout);
                        shimmerLayout.stopShimmerAnimation();
                        ShimmerLayout shimmerLayout2 = this.this$0.hourlyWeatherShimmer;
                        Intrinsics.checkNotNull(shimmerLayout2);
                        shimmerLayout2.setVisibility(8);
                        RecyclerView recyclerView = (RecyclerView) this.this$0.getBinding().hourlyRecycler;
                        Intrinsics.checkNotNull(recyclerView);
                        recyclerView.setVisibility(0);
                        MeteorologyWeatherFragment meteorologyWeatherFragment3 = this.this$0;
                        HourlyWeatherAdapter hourlyWeatherAdapter = meteorologyWeatherFragment3.hourlyWeatherAdapter;
                        if (hourlyWeatherAdapter == null) {
                            // hourlyWeatherAdapter is a lateinit property. Reading it before the
                            // fragment assigns it throws UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("hourlyWeatherAdapter");
                            throw null;
                        }
                        // The filtered list replaces the adapter's items entirely, and
                        // notifyDataSetChanged redraws every row.
                        hourlyWeatherAdapter.items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(arrayList);
                        hourlyWeatherAdapter.notifyDataSetChanged();
                        RelativeLayout relativeLayout = this.$view;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout.getResources().getString(R.string.weather), "view.resources.getString(R.string.weather)");
                        try {
                            // The headline views are set only when at least one entry passed the
                            // filter; otherwise they keep their earlier contents.
                            if (!arrayList.isEmpty()) {
                                String hourText = new SimpleDateFormat("HH").format(new Date());
                                Intrinsics.checkNotNullExpressionValue(hourText, "simpleDateFormat2.format(Date())");
                                int parseInt = Integer.parseInt(hourText);
                                // This hour uses the device's default time zone, not GMT+4. Hours
                                // 5 through 17 select the day icon: 17:59 gives day, 18:00 gives
                                // night.
                                int weatherIconRes = MeteorologyWeatherFragment.getWeatherIconRes(meteorologyWeatherFragment3, ((FORECASTItem) arrayList.get(0)).getWeatherCondition(), 5 <= parseInt && parseInt < 18);
                                ((ImageView) meteorologyWeatherFragment3.getBinding().weatherIcon).setImageResource(weatherIconRes);
                                // ZonedDateTime.parse needs ISO zoned text and throws
                                // DateTimeParseException otherwise. The Error-only catch below
                                // does not stop that exception.
                                ZonedDateTime parse = ZonedDateTime.parse(((FORECASTItem) arrayList.get(0)).getTimeUtc());
                                Intrinsics.checkNotNullExpressionValue(parse, "parse(newList[0].timeUtc)");
                                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("hh a E, dd MMMM YYYY");
                                Intrinsics.checkNotNullExpressionValue(parse.format(ofPattern), "inputFormatter.format(Da\u2026(\"hh a E, dd MMMM YYYY\"))");
                                String format3 = new SimpleDateFormat("E, dd MMMM yyyy", Locale.ENGLISH).format(new Date());
                                Intrinsics.checkNotNullExpressionValue(format3, "sdf.format(Date())");
                                String format4 = new SimpleDateFormat("HH").format(new Date());
                                Intrinsics.checkNotNullExpressionValue(format4, "simpleDateFormat.format(Date())");
                                Integer.parseInt(format4);
                                String weatherCondition = ((FORECASTItem) arrayList.get(0)).getWeatherCondition();
                                Context context = meteorologyWeatherFragment3.getContext();
                                // The condition code is looked up as a string resource name in the
                                // app package. A code with no matching resource gives identifier
                                // 0, and getString then throws Resources.NotFoundException.
                                String str3 = relativeLayout.getResources().getString(relativeLayout.getResources().getIdentifier(weatherCondition, "string", context != null ? context.getPackageName() : null));
                                Intrinsics.checkNotNullExpressionValue(str3, "view.resources.getString\u2026                        )");
                                ((TextView) meteorologyWeatherFragment3.getBinding().conditionText).setText(str3);
                                // Language code AR gives a ar-LY date with hour and AM/PM. Every
                                // other language gets the English date, without the time.
                                if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "AR")) {
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh a E, dd MMMM yyyy", new Locale("ar", "LY"));
                                    String format5 = simpleDateFormat2.format(new Date());
                                    Intrinsics.checkNotNullExpressionValue(format5, "targetFormat.format(retreivedDate)");
                                    // A fixed prefix is placed before the formatted current date.
                                    todayText = "\u0627\u0644\u064a\u0648\u0645 - " + format5;
                                } else {
                                    todayText = "Today - " + format3;
                                }
                                ((TextView) meteorologyWeatherFragment3.getBinding().todayLabel).setText(todayText);
                                ((TextView) meteorologyWeatherFragment3.getBinding().temperatureText).setText(String.valueOf((int) ((FORECASTItem) arrayList.get(0)).getTemperature()));
                                ((TextView) meteorologyWeatherFragment3.getBinding().unitText).setText(" °C");
                            }
                        } catch (Error e) {
                            // Only java.lang.Error subclasses are logged here. Exceptions thrown
                            // in this block go on to the outer catch.
                            CommonUiUtils.logResponse("weatherHourlyFetchOutcome", e.toString());
                        }
                    }
                }
            } else if (resource instanceof Resource.Failure) {
            }
            // Reached for Progress, Success and Failure alike, and when ncms or result is null. An
            // exception thrown earlier skips it and leaves the dialog showing. A null
            // loadingDialog fails the check.
            LoadingDialogController loadingDialogController = this.this$0.loadingDialog;
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only makes this path end in a throw, as
            // the return rules require.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unwrapped, with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
