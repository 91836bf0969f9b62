/*
 * RecyclerView adapter listing one date row per PrayerTime, showing the item's full date
 * reformatted from year/month/day form into a short month-and-day label. The language stored in
 * Constants picks the display locale: "AR" gives an Arabic (ar-LY) locale, anything else English.
 * Each row uses item_prayer_times_monthly_date, whose date view is wrapped in a SimpleRowBinding
 * kept by the holder.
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

import app.ui.binding2.SimpleRowBinding;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class DailyDateAdapter extends RecyclerView.Adapter{
    /**
     * Rows mirror this list in order; it must not be null when the RecyclerView asks for the count
     * or a row.
     */
    public List<PrayerTime> prayerTimes;

    public static final class DailyDateViewHolder extends RecyclerView.ViewHolder {
        public final SimpleRowBinding binding;

        public DailyDateViewHolder(SimpleRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Parses the input with the fixed pattern yyyy/MM/dd in English and reformats it as MMM dd
         * in the given locale, so the month name follows the locale and the day keeps two digits.
         * Both formatters are created per call, so no SimpleDateFormat instance is shared between
         * calls or threads.
         */
        public final String formatDate(String retreivedDate, Locale locale) {
            try {
                Intrinsics.checkNotNullParameter(retreivedDate, "retreivedDate");
                DateFormat originalFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
                DateFormat targetFormat = new SimpleDateFormat("MMM dd", locale);
                // Input in another shape, such as dashes instead of slashes, makes parse throw
                // ParseException, which the catch rethrows unchanged.
                Date date = originalFormat.parse(retreivedDate);
                Intrinsics.checkNotNullExpressionValue(date, "originalFormat.parse(retreivedDate)");
                String formatted = targetFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(formatted, "targetFormat.format(date)");
                return formatted;
            } catch (Throwable thrown) {
                // Rethrows whatever was caught, including the null check's NullPointerException,
                // without wrapping it, so callers see the original exception type.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions such as ParseException without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public DailyDateAdapter() {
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
        DailyDateAdapter.DailyDateViewHolder viewHolder = (DailyDateAdapter.DailyDateViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        List items = this.prayerTimes;
        Intrinsics.checkNotNull((Object)items);
        PrayerTime item = (PrayerTime)items.get(position);
        Intrinsics.checkNotNullParameter(item, "itemModel");
        SimpleRowBinding binding = viewHolder.binding;
        // areEqual is a null-safe comparison, so a null language falls through to the English
        // branch instead of throwing.
        if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "AR")) {
            Locale arabic = new Locale("ar", "LY");
            binding.titleText.setText((CharSequence)viewHolder.formatDate(item.getFullDate(), arabic));
        } else {
            TextView titleText = binding.titleText;
            String fullDate = item.getFullDate();
            Locale english = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(english, "ENGLISH");
            titleText.setText((CharSequence)viewHolder.formatDate(fullDate, english));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = Helpers.inflateLayout(parent, "parent", R.layout.item_prayer_times_monthly_date, parent, false);
        int id;
        TextView dateText;
        LinearLayout root;
        // If the layout lacks prayerTimes_date_TV, holder creation stops with a
        // NullPointerException naming that resource.
        if (null != (dateText = (TextView) ViewBindings.findChildViewById(v, id = R.id.prayerTimes_date_TV))) {
            root = (LinearLayout) v;
            SimpleRowBinding binding = new SimpleRowBinding(root, dateText, 4);
            return new DailyDateAdapter.DailyDateViewHolder(binding);
        }
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
