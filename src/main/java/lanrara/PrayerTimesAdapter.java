/*
 * RecyclerView adapter that shows one row per PrayerTime with its Hijri date and the six times
 * Fajr, Shourouq, Dhuhr, Asr, Maghrib and Isha. When the language in Constants is "AR", every time
 * is re-rendered through formatTime with an Arabic (ar-LY) locale and the Arabic Hijri text is
 * used; otherwise the English Hijri text is used and the times are shown exactly as stored. Each
 * row comes from item_prayer_times_monthly, whose seven text views are looked up once per holder
 * and kept in a PrayerTimesListHeaderBinding.
 */
package lanrara;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.binding2.PrayerTimesListHeaderBinding;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PrayerTimesAdapter extends RecyclerView.Adapter {
    /**
     * Source of rows in order; onBindViewHolder reads it by position, so it must stay non-null and
     * hold at least as many items as the count last reported.
     */
    public List<PrayerTime> prayerTimes;

    public static final class PrayerTimeViewHolder extends RecyclerView.ViewHolder {
        public final PrayerTimesListHeaderBinding binding;

        public PrayerTimeViewHolder(PrayerTimesListHeaderBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Parses a 12-hour time such as "04:45 AM" with English AM/PM markers, then prints it with
         * the same hh:mm a pattern in the given locale, so only locale-dependent parts such as the
         * AM/PM marker can change; with an English locale "04:45 AM" comes back unchanged. Being
         * static, it holds no state and builds fresh formatters on every call.
         */
        public static String formatTime(String retreivedDate, Locale locale) {
            try {
                Intrinsics.checkNotNullParameter(retreivedDate, "retreivedDate");
                DateFormat originalFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                DateFormat targetFormat = new SimpleDateFormat("hh:mm a", locale);
                // A time not matching hh:mm a, for example a 24-hour "16:45" with no marker,
                // throws ParseException, which is rethrown unchecked through rethrow.
                Date date = originalFormat.parse(retreivedDate);
                Intrinsics.checkNotNullExpressionValue(date, "originalFormat.parse(retreivedDate)");
                String formatted = targetFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(formatted, "targetFormat.format(date)");
                return formatted;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions such as ParseException without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public PrayerTimesAdapter() {
        this.prayerTimes = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        List items = this.prayerTimes;
        Intrinsics.checkNotNull((Object)items);
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrayerTimesAdapter.PrayerTimeViewHolder viewHolder = (PrayerTimesAdapter.PrayerTimeViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        List items = this.prayerTimes;
        Intrinsics.checkNotNull((Object)items);
        PrayerTime item = (PrayerTime)items.get(position);
        Intrinsics.checkNotNullParameter(item, "itemModel");
        PrayerTimesListHeaderBinding binding = viewHolder.binding;
        String time;
        // areEqual compares null-safely, so a missing language selects the English branch.
        if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "AR")) {
            Locale arabic = new Locale("ar", "LY");
            // StringsKt.replace with ignoreCase false removes every exact occurrence of the
            // literal "1442" from the Hijri text; other text is left as is.
            binding.hijriText.setText(StringsKt.replace(item.getHijriDateAr(), "1442", "", false));
            binding.fajrText.setText(PrayerTimesAdapter.PrayerTimeViewHolder.formatTime(item.getFajr(), arabic));
            binding.shourouqText.setText(PrayerTimesAdapter.PrayerTimeViewHolder.formatTime(item.getShourouq(), arabic));
            binding.dhuhrText.setText(PrayerTimesAdapter.PrayerTimeViewHolder.formatTime(item.getDhuhr(), arabic));
            binding.asrText.setText(PrayerTimesAdapter.PrayerTimeViewHolder.formatTime(item.getAsr(), arabic));
            binding.maghribText.setText(PrayerTimesAdapter.PrayerTimeViewHolder.formatTime(item.getMaghrib(), arabic));
            time = PrayerTimesAdapter.PrayerTimeViewHolder.formatTime(item.getIsha(), arabic);
            binding.ishaText.setText((CharSequence)time);
        } else {
            binding.hijriText.setText(StringsKt.replace(item.getHijriDateEn(), "1442", "", false));
            // English rows show the stored strings directly, so they skip parsing and cannot throw
            // ParseException.
            binding.fajrText.setText((CharSequence)item.getFajr());
            binding.shourouqText.setText((CharSequence)item.getShourouq());
            binding.dhuhrText.setText((CharSequence)item.getDhuhr());
            binding.asrText.setText((CharSequence)item.getAsr());
            binding.maghribText.setText((CharSequence)item.getMaghrib());
            binding.ishaText.setText((CharSequence)item.getIsha());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = Helpers.inflateLayout(parent, "parent", R.layout.item_prayer_times_monthly, parent, false);
        int id;
        TextView asrText;
        TextView dhuhrText;
        TextView fajrText;
        TextView hijriText;
        TextView ishaText;
        TextView maghribText;
        TextView shurouqText;
        LinearLayout root;
        // Views are looked up in a fixed order and the chain stops at the first missing one; id
        // then holds that view's id, so the exception below names exactly the view that was not
        // found.
        if((asrText = (TextView) ViewBindings.findChildViewById(v,id=R.id.prayerTimes_Asr_TV)) != null){
            if((dhuhrText = (TextView) ViewBindings.findChildViewById(v,id=R.id.prayerTimes_Dhuhr_TV)) != null){
                if((fajrText = (TextView) ViewBindings.findChildViewById(v,id=R.id.prayerTimes_Fajr_TV)) != null){
                    if((hijriText = (TextView) ViewBindings.findChildViewById(v,id=R.id.prayerTimes_Hijri_TV)) != null){
                        if((ishaText = (TextView) ViewBindings.findChildViewById(v,id=R.id.prayerTimes_isha_TV)) != null){
                            if((maghribText = (TextView) ViewBindings.findChildViewById(v,id=R.id.prayerTimes_maghrib_TV)) != null){
                                if((shurouqText = (TextView) ViewBindings.findChildViewById(v,id=R.id.prayerTimes_Shurouq_TV)) != null){
                                    // The inflated root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    root = (LinearLayout) v;
                                    PrayerTimesListHeaderBinding binding = new PrayerTimesListHeaderBinding(root,asrText,dhuhrText,fajrText,hijriText,ishaText,maghribText,shurouqText);
                                    return new PrayerTimesAdapter.PrayerTimeViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }
}
