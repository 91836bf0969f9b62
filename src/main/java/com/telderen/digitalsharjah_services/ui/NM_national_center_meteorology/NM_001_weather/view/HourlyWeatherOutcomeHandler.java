/*
 * Renders each Resource emitted by the forecast LiveData into the WeatherWidgetFragment. On
 * Success it sets the location label and keeps the forecast entries whose hour in GMT+4 is at or
 * after the current hour, plus those at hour 0. It hands the kept entries to the fragment's
 * hourlyWeatherAdapter and fills the "now" header (condition, weekday, temperature, icon) from the
 * first of them. Progress and Failure draw nothing, but every emission ends by dismissing the
 * fragment's loading dialog. It reads the fragment's gpsTracker, hourlyWeatherAdapter, binding and
 * loadingDialog, and each must be set before the first emission.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.location2.GpsLocationService;
import app.navigation.CommonUiUtils;
import app.network.Resource;
import app.weather.HourlyWeatherAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.FORECASTItem;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.RESULTItem;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherHourlyReturnedData;

import popup.LoadingDialogController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A Kotlin Lambda of arity one, passed through super(1), so LiveDataObserverWrapper can call it as
 * a Function1.
 */
public final class HourlyWeatherOutcomeHandler extends Lambda<kotlin.Unit> implements Function1<Resource, Unit> {
    /**
     * The fragment whose binding, adapter, GPS tracker and loading dialog are read and written on
     * each emission.
     */
    public final WeatherWidgetFragment fragment;
    /**
     * The fragment's root layout, used only as a source of Resources for the header lookups.
     */
    public final View view;

    public HourlyWeatherOutcomeHandler(WeatherWidgetFragment weatherFragment, LinearLayout linearLayout) {
        super(1);
        this.fragment = weatherFragment;
        this.view = linearLayout;
    }

    @Override
    public final Unit invoke(Resource resource) {
        String drawableName = null;

        Resource it = resource;
        WeatherWidgetFragment weatherFragment = this.fragment;

        // A Progress emission changes nothing on screen and falls through to the dialog dismissal
        // at the end.
        boolean noValue = it instanceof Resource.Progress;
        if (noValue) {
            Resource.Progress progressbar = (Resource.Progress) it;

        } else if (it instanceof Resource.Success) {
            Object data = ((Resource.Success) it).data;
            // The cast assumes Success always carries WeatherHourlyReturnedData; any other payload
            // throws ClassCastException here.
            WeatherHourlyReturnedData weatherHourlyReturnedData = (WeatherHourlyReturnedData) data;
            // A missing ncms block or result list skips all rendering, but the dialog is still
            // dismissed below.
            if (weatherHourlyReturnedData.getNcms() != null) {
                if (weatherHourlyReturnedData.getNcms().getResult() != null) {
                    // A status of 400 shows the fixed sharjah_uae label instead of the GPS-derived
                    // place name.
                    if (weatherHourlyReturnedData.getNcms().getStatus() == 400) {
                        TextView textView = (TextView) weatherFragment.getBinding().email;
                        if (textView != null) {
                            textView.setText(weatherFragment.getString(R.string.sharjah_uae));
                        }
                    } else {
                        TextView textView2 = (TextView) weatherFragment.getBinding().email;
                        if (textView2 != null) {
                            // fetchWeatherForLocation assigns gpsTracker before it starts
                            // observing, so this check only fails if the handler is used some
                            // other way.
                            GpsLocationService gpsLocationService = weatherFragment.gpsTracker;
                            if (gpsLocationService == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("gpsTracker");
                                throw null;
                            }
                            Context requireContext = weatherFragment.requireContext();
                            String locationName = gpsLocationService.getLocationName(requireContext);
                            // A non-empty place name is read a second time and shown; an empty one
                            // is replaced by the sharjah_uae string.
                            if (!Intrinsics.areEqual(locationName, "")) {
                                GpsLocationService gpsLocationService2 = weatherFragment.gpsTracker;
                                if (gpsLocationService2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("gpsTracker");
                                    throw null;
                                }
                                Context requireContext2 = weatherFragment.requireContext();
                                locationName = gpsLocationService2.getLocationName(requireContext2);
                            } else {
                                locationName = weatherFragment.getString(R.string.sharjah_uae);
                            }
                            textView2.setText(locationName);
                        }
                    }
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:00"));
                    // Calendar field 11 is HOUR_OF_DAY, so at 14:30 in GMT+4 currentHour is 14.
                    int currentHour = calendar.get(11);
                    ArrayList arrayList = new ArrayList();

                    List<RESULTItem> result = weatherHourlyReturnedData.getNcms().getResult();
                    Iterable<FORECASTItem> forecast = null;
                    // Only the first result is used; an empty list throws
                    // IndexOutOfBoundsException from get(0).
                    RESULTItem firstResult = result != null ? result.get(0) : null;
                    if (firstResult != null) {
                        forecast = firstResult.getForecast();
                    }
                    // Throws if the first result has no forecast, which aborts rendering before
                    // the dialog is dismissed.
                    Intrinsics.checkNotNull(forecast);


                    String string = "yyyy-MM-dd'T'HH:mm:ss'Z'", sdf2 = "HH";
                    for (Object element : forecast) {
                        FORECASTItem forecastItem = (FORECASTItem) element;
                        SimpleDateFormat parser = new SimpleDateFormat(string, Locale.ENGLISH);
                        // The pattern treats Z as a literal, so the zone is set to UTC explicitly
                        // to read the timestamp as UTC.
                        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date parse;
                        try {
                            // A malformed time escapes invoke through rethrow, ending this
                            // emission before the adapter update and the dialog dismissal.
                            parse = parser.parse(forecastItem.getTimeUtc());
                        } catch (ParseException e) {
                            // rethrown unchanged, without wrapping
                            throw rethrow(e);
                        }
                        SimpleDateFormat spf = new SimpleDateFormat(sdf2, Locale.ENGLISH);
                        spf.setTimeZone(TimeZone.getTimeZone("GMT+4:00"));
                        // With currentHour 14, an entry at 10:00 UTC formats as 14 in GMT+4 and is
                        // kept; 09:00 UTC gives 13 and is dropped; 20:00 UTC gives 00 and is kept
                        // by the hour-zero case.
                        if (Integer.parseInt(spf.format(parse)) >= currentHour || Integer.parseInt(spf.format(parse)) == 0) {
                            arrayList.add(element);
                        }
                    }
                    HourlyWeatherAdapter hourlyWeatherAdapter = weatherFragment.hourlyWeatherAdapter;
                    if (hourlyWeatherAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hourlyWeatherAdapter");
                        throw null;
                    }
                    // The adapter's list is replaced wholesale, and notifyDataSetChanged makes it
                    // rebind every row.
                    hourlyWeatherAdapter.items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(arrayList);
                    hourlyWeatherAdapter.notifyDataSetChanged();
                    View view = this.view;
                    try {
                        view.getResources().getString(R.string.weather);
                        // The header is filled only when at least one entry was kept; otherwise it
                        // keeps whatever it showed before.
                        if (!arrayList.isEmpty()) {
                            // Weekday name of the current time, formatted in English when the
                            // language constant is EN and in Arabic otherwise.
                            String format = new SimpleDateFormat("EEEE", new Locale(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar")).format(new Date());
                            Resources resources = view.getResources();

                            Context context = weatherFragment.getContext();
                            if (context != null) {
                                // The package name scopes the resource lookups below; with no
                                // context it stays null.
                                drawableName = context.getPackageName();
                            }

                            ((TextView) weatherFragment.getBinding().tenantId).setText(resources.getString(view.getResources().getIdentifier(((FORECASTItem) arrayList.get(0)).getWeatherCondition(), "string", drawableName)));
                            ((TextView) weatherFragment.getBinding().photoUrl).setText(format);
                            ((TextView) weatherFragment.getBinding().providersToDelete).setText(((int) ((FORECASTItem) arrayList.get(0)).getTemperature()) + "°");
                            ((TextView) weatherFragment.getBinding().displayName).setText(weatherFragment.getString(R.string.now));

                            int drawableResourceId;
                            try {
                                Resources resources2 = view.getResources();
                                // The icon is found by using the lower-cased condition text as a
                                // drawable name.
                                String lowerCase = ((FORECASTItem) arrayList.get(0)).getWeatherCondition().toLowerCase();
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

                                String packageName = null;
                                Context context2 = weatherFragment.getContext();
                                if (context2 != null) {
                                    packageName = context2.getPackageName();
                                }
                                drawableResourceId = resources2.getIdentifier(lowerCase, "drawable", packageName);
                            } catch (Error e) {
                                // If the lookup throws an Error, it is logged and the sun_max
                                // drawable is used instead.
                                CommonUiUtils.logResponse("HourlyWeatherHolder", e.toString());
                                drawableResourceId = R.drawable.sun_max;
                            }
                            ((ImageView) weatherFragment.getBinding().attributesToDelete).setImageResource(drawableResourceId);
                        }
                    } catch (Error e) {
                        // Errors while filling the header are logged and swallowed, so the dialog
                        // dismissal below still runs.
                        CommonUiUtils.logResponse("weatherHourlyFetchOutcome", e.toString());
                    }
                }
            }
        } else {
            // A Failure, like Progress, draws nothing and only reaches the dismissal.
            boolean echo = it instanceof Resource.Failure;
        }
        // Runs after every emission type, Progress included; a null loadingDialog throws here.
        LoadingDialogController loadingDialogController = weatherFragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
