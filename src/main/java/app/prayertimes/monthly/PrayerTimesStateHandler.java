/*
 * Kotlin Function1 that renders the daily prayer-times Resource into the daily fragment and its
 * host activity. Progress changes nothing, and failure turns on the activity's error state. On
 * success, once the fragment is added with a live binding and the response has a result, it stops
 * the shimmer and shows or hides the error panel by status. It then fills the six prayer times and
 * both dates from the first day entry. Finally it works out the next prayer against the current
 * time, mapping its time string back to drawable and string resources. Each read of
 * prayerTimesActivity throws if that field was never set.
 */
package app.prayertimes.monthly;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTime;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayData;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayResponseModel;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.Result;

import app.billpayment.ClickDispatcher;
import app.navigation.CommonUiUtils;
import app.network.Resource;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrayerTimesStateHandler extends Lambda implements Function1 {

    /**
     * Target of every UI update; its binding, shimmerLayout and prayerTimesActivity are read on
     * each call.
     */
    public final PrayerTimesDailyFragment fragment;

    /**
     * Used only for its Resources when looking up the next prayer's drawable and string by name.
     */
    public final View view;

    public PrayerTimesStateHandler(PrayerTimesDailyFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        View view = this.view;
        PrayerTimesDailyFragment fragment = this.fragment;
        // Progress is only type-checked; the loading shimmer stays as it is.
        if (resource instanceof Resource.Progress) {
            Resource.Progress progress = (Resource.Progress) resource;
            progress.getClass();
        } else if (resource instanceof Resource.Success) {
            // The whole success path is skipped when the fragment is detached, has no binding, or
            // the response carries no result, which leaves the shimmer running.
            if (fragment.isAdded() && fragment.binding != null
                    && ((PrayerTimesDayResponseModel) ((Resource.Success) resource).data).getResult() != null) {
                // Both shimmer reads throw if shimmerLayout is null; the shimmer is stopped and
                // then hidden with GONE.
                ShimmerLayout shimmerLayout = fragment.shimmerLayout;
                Intrinsics.checkNotNull(shimmerLayout);
                shimmerLayout.stopShimmerAnimation();
                ShimmerLayout shimmerToHide = fragment.shimmerLayout;
                Intrinsics.checkNotNull(shimmerToHide);
                shimmerToHide.setVisibility(8);
                Object responseData = ((Resource.Success) resource).data;
                PrayerTimesDayResponseModel prayerTimesDayResponseModel = (PrayerTimesDayResponseModel) responseData;
                Result result = prayerTimesDayResponseModel.getResult();
                Intrinsics.checkNotNull(result);
                // Status "400" shows the server's own error text in the activity's error panel;
                // any other status hides that panel. Either way, the code below still fills in the
                // times if data is present.
                if (Intrinsics.areEqual(result.getStatus(), "400")) {
                    BaseActivity activity = fragment.prayerTimesActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityy");
                        throw null;
                    }
                    TextView errorText = (TextView) activity.getBinding().errorLayout.errorMessage;
                    String str;
                    // isEnglish picks the English message; any other language falls back to the
                    // Arabic one.
                    if (Constants.INSTANCE.isEnglish()) {
                        Result errorResult = prayerTimesDayResponseModel.getResult();
                        Intrinsics.checkNotNull(errorResult);
                        str = errorResult.getErrorMessageEn();
                    } else {
                        Result errorResult = prayerTimesDayResponseModel.getResult();
                        Intrinsics.checkNotNull(errorResult);
                        str = errorResult.getErrorMessageAr();
                    }
                    errorText.setText(str);
                    BaseActivity containerActivity = fragment.prayerTimesActivity;
                    if (containerActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityy");
                        throw null;
                    }
                    ((RelativeLayout) containerActivity.getBinding().errorLayout.errorContainer).setVisibility(0);
                } else {
                    BaseActivity activity = fragment.prayerTimesActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityy");
                        throw null;
                    }
                    ((RelativeLayout) activity.getBinding().errorLayout.errorContainer).setVisibility(8);
                }
                // The error icon gets a ClickDispatcher bound to this fragment on every successful
                // response, whether or not the panel is visible.
                BaseActivity listenerActivity = fragment.prayerTimesActivity;
                if (listenerActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityy");
                    throw null;
                }
                ((ImageView) listenerActivity.getBinding().errorLayout.errorIcon).setOnClickListener(new ClickDispatcher(fragment, 9));
                // Rendering needs non-null data and a non-empty prayer list; otherwise the success
                // path ends here with the shimmer hidden and nothing filled in.
                if (prayerTimesDayResponseModel.getData() != null) {
                    PrayerTimesDayData data = prayerTimesDayResponseModel.getData();
                    Collection collection = data != null ? data.getPrayerTimes() : null;
                    if (collection != null && !collection.isEmpty()) {
                        PrayerTimesDayData data1 = prayerTimesDayResponseModel.getData();
                        List<PrayerTime> prayerTimes = data1 != null ? data1.getPrayerTimes() : null;
                        Intrinsics.checkNotNull(prayerTimes);
                        if (!prayerTimes.isEmpty()) {
                            BaseActivity activity = fragment.prayerTimesActivity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activityy");
                                throw null;
                            }
                            // The search bar is hidden only when there are prayer times to show.
                            activity.setSearchBarVisible(false);
                            PrayerTimesDayData data2 = prayerTimesDayResponseModel.getData();
                            Intrinsics.checkNotNull(data2);
                            // Only the first entry is used; later entries are ignored.
                            PrayerTime prayerTime = (PrayerTime) data2.getPrayerTimes().get(0);
                            // String.valueOf turns a missing time into the text "null", which is
                            // then shown and used as a map key like any other value.
                            String fajr = String.valueOf(prayerTime.getFajr());
                            String shurouq = String.valueOf(prayerTime.getShourouq());
                            String dhuhr = String.valueOf(prayerTime.getDhuhr());
                            String asr = String.valueOf(prayerTime.getAsr());
                            String maghrib = String.valueOf(prayerTime.getMaghrib());
                            String isha = String.valueOf(prayerTime.getIsha());
                            // The keys double as drawable and string resource names
                            HashMap prayerKeys = new HashMap();
                            // Maps each time string to its prayer name. Two prayers with the same
                            // time string share a key, so the later put wins; for example, equal
                            // dhuhr and asr strings both resolve to "asr".
                            prayerKeys.put(fajr, "fajr");
                            prayerKeys.put(shurouq, "shurouq");
                            prayerKeys.put(dhuhr, "dhuhr");
                            prayerKeys.put(asr, "asr");
                            prayerKeys.put(maghrib, "maghrib");
                            prayerKeys.put(isha, "isha");
                            // Only "AR" reformats the times through ar-LY; every other language
                            // shows the raw strings from the response.
                            if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "AR")) {
                                Locale locale = new Locale("ar", "LY");
                                ((TextView) fragment.getBinding().fajrTimeText).setText(PrayerTimesDailyFragment.formatTimeForLocale(fragment, fajr, locale));
                                ((TextView) fragment.getBinding().shurouqTimeText).setText(PrayerTimesDailyFragment.formatTimeForLocale(fragment, shurouq, locale));
                                ((TextView) fragment.getBinding().dhuhrTimeText).setText(PrayerTimesDailyFragment.formatTimeForLocale(fragment, dhuhr, locale));
                                ((TextView) fragment.getBinding().asrTimeText).setText(PrayerTimesDailyFragment.formatTimeForLocale(fragment, asr, locale));
                                ((TextView) fragment.getBinding().maghribTimeText).setText(PrayerTimesDailyFragment.formatTimeForLocale(fragment, maghrib, locale));
                                ((TextView) fragment.getBinding().ishaTimeText).setText(PrayerTimesDailyFragment.formatTimeForLocale(fragment, isha, locale));
                            } else {
                                ((TextView) fragment.getBinding().fajrTimeText).setText(fajr);
                                ((TextView) fragment.getBinding().shurouqTimeText).setText(shurouq);
                                ((TextView) fragment.getBinding().dhuhrTimeText).setText(dhuhr);
                                ((TextView) fragment.getBinding().asrTimeText).setText(asr);
                                ((TextView) fragment.getBinding().maghribTimeText).setText(maghrib);
                                ((TextView) fragment.getBinding().ishaTimeText).setText(isha);
                            }
                            TextView dateText = (TextView) fragment.getBinding().gregorianDateText;
                            String str;
                            // This test checks for "EN", not "AR", so a language that is neither
                            // gets raw times above but Arabic day names and ar-LY dates here.
                            if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
                                str = prayerTime.getDayNameEn() + ", " + fragment.formatGregorianDate(prayerTime.getFullDate(), Locale.ENGLISH);
                            } else {
                                str = prayerTime.getDayNameAr() + ", " + fragment.formatGregorianDate(prayerTime.getFullDate(), new Locale("ar", "LY"));
                            }
                            dateText.setText(str);
                            ((TextView) fragment.getBinding().hijriDateText).setText(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? prayerTime.getHijriDateEn() : prayerTime.getHijriDateAr());
                            // Any Exception from formatting, lookup or display below lands in the
                            // outer catch and switches the activity into its error state; the
                            // inner Error catches cover only the resource lookups.
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                                Date date = new Date();
                                // The clock is read as a 12-hour "hh:mm aa" string in the fixed
                                // GMT+4 zone, independent of the device time zone, and in English
                                // so the AM/PM markers do not depend on the device locale.
                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+4:00"));
                                String format = simpleDateFormat.format(date);
                                // The returned string is looked up in prayerKeys, so it resolves
                                // to a prayer only when it equals one of the six time strings
                                // exactly.
                                String nearestTime = PrayerTimesDailyFragment.findNearestTime(format, fajr, shurouq, dhuhr, asr, maghrib, isha);
                                // This default icon is kept only if the lookup throws an Error; a
                                // name with no matching drawable makes getIdentifier return 0
                                // instead.
                                int identifier = R.drawable.fajr;
                                try {
                                    String name = (String) prayerKeys.get(nearestTime);
                                    Context context = fragment.getContext();
                                    // Example: if nearestTime equals the dhuhr string, the map
                                    // yields "dhuhr" and this resolves R.drawable.dhuhr from the
                                    // app's package.
                                    identifier = view.getResources().getIdentifier(name, "drawable", context != null ? context.getPackageName() : null);
                                } catch (Error e) {
                                    CommonUiUtils.logResponse("PrayerTimesDailyFragment", e.toString());
                                }
                                // Same pattern for the label: "dhuhr" resolves R.string.dhuhr, and
                                // the fajr string is the fallback only when an Error is thrown.
                                int nameId = R.string.fajr;
                                try {
                                    String name = (String) prayerKeys.get(nearestTime);
                                    Context context = fragment.getContext();
                                    nameId = view.getResources().getIdentifier(name, "string", context != null ? context.getPackageName() : null);
                                } catch (Error e) {
                                    CommonUiUtils.logResponse("PrayerTimesDailyFragment", e.toString());
                                }
                                ((TextView) fragment.getBinding().nextPrayerNameText).setText(fragment.getString(nameId));
                                // The next prayer's time gets the same AR-only ar-LY formatting as
                                // the six time fields.
                                if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "AR")) {
                                    ((TextView) fragment.getBinding().nextPrayerTimeText).setText(PrayerTimesDailyFragment.formatTimeForLocale(fragment, String.valueOf(nearestTime), new Locale("ar", "LY")));
                                } else {
                                    ((TextView) fragment.getBinding().nextPrayerTimeText).setText(String.valueOf(nearestTime));
                                }
                                ((TextView) fragment.getBinding().remainingTimeText).setText(fragment.formatTimeRemaining(format, nearestTime, (String) prayerKeys.get(nearestTime)));
                                ((ImageView) fragment.getBinding().nextPrayerIcon).setImageResource(identifier);
                            } catch (Exception unused) {
                                // Also reached when getString fails with
                                // Resources.NotFoundException because no string matched and nameId
                                // is 0; the times and dates already set stay visible.
                                BaseActivity errorActivity = fragment.prayerTimesActivity;
                                if (errorActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activityy");
                                    throw null;
                                }
                                errorActivity.updateErrorState(true, true);
                            }
                        }
                    }
                }
            }
        } else if (resource instanceof Resource.Failure) {
            // A failed request goes straight to the activity's error state, with the same flags as
            // a failed next-prayer calculation.
            BaseActivity activity = fragment.prayerTimesActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityy");
                throw null;
            }
            activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
