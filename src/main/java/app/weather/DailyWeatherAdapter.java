/*
 * Displays a daily forecast list as RecyclerView cards, one per FORECASTItem in the public items
 * list. onCreateViewHolder inflates the card layout and checks that all five child views exist
 * before building a holder. DayViewHolder.bind then fills those views: a day label chosen by list
 * position and app language, the max and min temperatures as whole numbers, a condition text, and
 * an icon. Both the condition text and the icon are found by using the item's weather condition as
 * a resource name.
 */
package app.weather;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ScreenBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.FORECASTItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.navigation.CommonUiUtils;

import androidx.viewbinding.ViewBindings;

public final class DailyWeatherAdapter extends RecyclerView.Adapter<DailyWeatherAdapter.DayViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder; RecyclerView shows changes to this list
     * only after the adapter is notified.
     */
    public List<FORECASTItem> items = new ArrayList<>();

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_weather_item_card, parent, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.weather_day;
        // Each lookup runs only if the previous view was found, so the exception below names the
        // first missing view in this order: day, icon, max, min, state.
        TextView dayText = (TextView) ViewBindings.findChildViewById(view, R.id.weather_day);
        if (dayText != null) {
            missingId = R.id.weather_icon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.weather_icon);
            if (iconImage != null) {
                missingId = R.id.weather_max;
                TextView maxText = (TextView) ViewBindings.findChildViewById(view, R.id.weather_max);
                if (maxText != null) {
                    missingId = R.id.weather_min;
                    TextView minText = (TextView) ViewBindings.findChildViewById(view, R.id.weather_min);
                    if (minText != null) {
                        missingId = R.id.weather_state;
                        TextView stateText = (TextView) ViewBindings.findChildViewById(view, R.id.weather_state);
                        if (stateText != null) {
                            ScreenBinding binding = new ScreenBinding((LinearLayout) view, dayText, (View) iconImage, maxText,
                                    (View) minText, (View) stateText, 15);
                            return new DayViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public final DayViews binding;

        public DayViewHolder(@NonNull ScreenBinding binding) {
            super(binding.getRoot());
            // The holder keeps its own typed DayViews, which finds the same five views again by ID
            // under the binding's root.
            this.binding = new DayViews(binding.getRoot());
        }

        public void bind(@NonNull FORECASTItem itemModel, int position) {
            Locale localeK;
            localeK = Locale.US;
            var dayName = "";
            var tomorrow = "";
            // Arabic mode switches the weekday locale to ar-LY and the first two labels to Arabic;
            // every other language value uses US English.
            if ("AR".equals(Constants.INSTANCE.getLanguage())) {
                localeK = new Locale("ar", "LY");
                dayName = "اليوم";
                tomorrow = "غدًا";
            } else {
                dayName = "Today";
                tomorrow = "Tomorrow";
            }

            var date = formatDayName(itemModel.getTimeLocal(), localeK);

            // The label depends on list position, not on the item's date: the first card always
            // reads today, the second tomorrow, and later cards show the weekday parsed from the
            // item's local time.
            switch (position) {
                case 0 -> binding.third.setText(dayName);

                case 1 -> binding.third.setText(tomorrow);

                default -> binding.third.setText(date);
            }

            // Starts as the generic weather string, but that value survives only if the lookup
            // below throws before the assignment; otherwise text takes whatever bundleKey holds
            // afterwards.
            String text = binding.third.getResources().getString(R.string.weather);


            String bundleKey = "";

            try {

                // Treats the condition value as the name of a string resource; getIdentifier
                // returns 0 when no resource has that name, which leaves bundleKey unchanged.
                int resourceId = binding.third.getResources().getIdentifier(itemModel.getWeatherCondition(), "string",
                        binding.third.getContext().getPackageName());
                if (resourceId != 0) {
                    bundleKey = binding.third.getResources().getString(resourceId);
                }
                text = bundleKey;

            } catch (Exception e) {
                CommonUiUtils.logResponse("weatherHourlyFetchOutcome", e.toString());

            }
            // The casts drop the fractional part, so 31.9 shows as 31 and -2.7 as -2.
            binding.fourth.setText(String.valueOf((int) itemModel.getTemperatureMax()));
            binding.fifth.setText(" / " + (int) itemModel.getTemperatureMin());
            binding.sixth.setText(text);

            int resourceId  = R.drawable.sun_max;
            try {
                // Android resource names are lowercase, so the condition is lowercased with the
                // root locale before it is used as a drawable name; this assignment replaces the
                // sun_max default.
                resourceId = binding.sixth.getResources().getIdentifier(itemModel.getWeatherCondition().toLowerCase(Locale.ROOT), "drawable",
                        binding.sixth.getContext().getPackageName());
            } catch (Error e) {
                CommonUiUtils.logResponse("DailyWeatherAdapter", e.toString());

            }
            binding.second.setImageResource(resourceId);
        }
        /**
         * Converts a local timestamp string into a full weekday name in the given locale; the
         * input must end with the literal text GMT+4, since that suffix is matched as fixed text
         * rather than parsed as a zone.
         */
        public static String formatDayName(String retreivedDate, Locale desirableLocale) {
            // Step 1: Define input format (Original format)
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'GMT+4'", Locale.ENGLISH);
            // Step 2: Define output format (day name in the given locale)
            SimpleDateFormat targetFormat = new SimpleDateFormat("EEEE", desirableLocale);


// Step 3: Parse and format the date
            Date date = null;
            try {
                date = originalFormat.parse(retreivedDate);
                return targetFormat.format(date);
            } catch (ParseException e) {
                // A parse failure leaves this method as the original ParseException, without being
                // wrapped.
                throw rethrowUnchecked(e);
            }

        }

        // Propagates a checked exception as is, without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so the compiler does not require
            // callers to declare the checked exception.
            throw (T) thrown;
        }
    }

    /** The day card's views, typed: the icon (second), day (third), maximum (fourth), minimum (fifth) and state (sixth). */
    public static final class DayViews {
        public final ImageView second;
        public final TextView third;
        public final TextView fourth;
        public final TextView fifth;
        public final TextView sixth;

        /**
         * Takes the root view that DayViewHolder received from its ScreenBinding.
         */
        DayViews(View root) {
            this.second = root.findViewById(R.id.weather_icon);
            this.third = root.findViewById(R.id.weather_day);
            this.fourth = root.findViewById(R.id.weather_max);
            this.fifth = root.findViewById(R.id.weather_min);
            this.sixth = root.findViewById(R.id.weather_state);
        }
    }
}
