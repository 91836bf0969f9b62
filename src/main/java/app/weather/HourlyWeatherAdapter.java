/*
 * Turns a list of hourly forecast items into small cards, each showing an hour label, a
 * temperature and a condition icon. onCreateViewHolder inflates the card and looks up its three
 * child views in turn, throwing with the missing view's resource name if one is absent. bind
 * parses the item's UTC timestamp once. It uses that instant both for the hour label, shown in a
 * fixed GMT+4 zone, and for the day/night choice, which uses the device zone. A fixed
 * condition-to-drawable table picks the icon.
 */
package app.weather;

import ae.sharjah.ds.R;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.RowBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.FORECASTItem;

import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.viewbinding.ViewBindings;

public final class HourlyWeatherAdapter extends RecyclerView.Adapter<HourlyWeatherAdapter.HourlyViewHolder> {

    /**
     * The adapter reads this list directly, so callers that change it must notify the adapter
     * themselves.
     */
    public List<FORECASTItem> items = new ArrayList<>();

    @NonNull
    @Override
    public HourlyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hourly_weather_item_card, parent, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.weather_degree;
        TextView degreeText = (TextView) ViewBindings.findChildViewById(view, R.id.weather_degree);
        if (degreeText != null) {
            // Each lookup stores its id here first, so the throw below names the first view that
            // was not found.
            missingId = R.id.weather_icon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.weather_icon);
            if (iconImage != null) {
                missingId = R.id.weather_time;
                TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.weather_time);
                if (timeText != null) {
                    RowBinding binding = new RowBinding((LinearLayout) view, degreeText, iconImage, timeText);
                    return new HourlyViewHolder(binding);
                }
            }
        }
        // The message carries the full "package:id/name" form of that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull HourlyViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class HourlyViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;

        public HourlyViewHolder(@NonNull RowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * The UTC time string must be ISO-8601 with an offset or zone, as ZonedDateTime.parse
         * requires. Otherwise it throws DateTimeParseException and the row fails to bind.
         */
        @SuppressLint("SetTextI18n")
        public void bind(@NonNull FORECASTItem itemModel) {
// Parse the ZonedDateTime from the string
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(itemModel.getTimeUtc());


// Convert ZonedDateTime to Date
            Date localDate = Date.from(zonedDateTime.toInstant());

            SimpleDateFormat dateFormat = new SimpleDateFormat("hh a", Locale.ENGLISH);

// Format localDate into the desired format
            String formattedDate = dateFormat.format(localDate);


            // Both branches format the hour in fixed GMT+4 whatever the device zone, so an instant
            // of 12:00 UTC shows as "4 PM" in English. Only the locale differs, which localizes
            // the AM/PM marker.
            if ("AR".equals(Constants.INSTANCE.getLanguage())) {
                Locale localeK = new Locale("ar", "LY");
                SimpleDateFormat sdf = new SimpleDateFormat("h a", localeK);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+4:00"));
                binding.valueText.setText(sdf.format(localDate));
            }else {
                SimpleDateFormat sdf = new SimpleDateFormat("h a", Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+4:00"));
                binding.valueText.setText(sdf.format(localDate));
            }



            // The int cast truncates toward zero, so 23.9 shows as "23 °C" and -0.6 as "0 °C".
            binding.labelText.setText((int)itemModel.getTemperature() + " °C");

            // getHours reads the hour in the device's default time zone, not the GMT+4 used for
            // the label. Hours 0–4 and 18–23 count as night, so hour 18 selects the moon icon and
            // hour 5 the sun.
            boolean isNight = localDate.getHours() < 5 || localDate.getHours() >= 18;

            // The condition is uppercased so that lowercase or mixed-case values still match the
            // labels. Each named condition maps to the drawable with the same name in lowercase. A
            // null condition throws at toUpperCase before any case is checked.
            int resourceId = switch (itemModel.getWeatherCondition().toUpperCase(Locale.getDefault())) {
                case "TSTORM_HEAVY" -> R.drawable.tstorm_heavy;
                case "SNOW_SHOWER_HEAVY" -> R.drawable.snow_shower_heavy;
                case "RAIN_PERIODS" -> R.drawable.rain_periods;
                case "SNOW_MODERATE" -> R.drawable.snow_moderate;
                case "SLEET_SHOWER" -> R.drawable.sleet_shower;
                case "SLEET_PERIODS" -> R.drawable.sleet_periods;
                case "RAIN_SHOWER_HEAVY" -> R.drawable.rain_shower_heavy;
                case "CLOUDS_OVERCAST" -> R.drawable.clouds_overcast;
                case "CLOUDS_SCATTERED" -> R.drawable.clouds_scattered;
                case "RAIN_SLIGHT" -> R.drawable.rain_slight;
                case "SNOW_SHOWER_MODERATE" -> R.drawable.snow_shower_moderate;
                case "RAIN_SHOWER_SLIGHT" -> R.drawable.rain_shower_slight;
                case "SNOW_SLIGHT_PERIODS" -> R.drawable.snow_slight_periods;
                case "CLOUDS_BROKEN" -> R.drawable.clouds_broken;
                case "TSTORM_SLIGHT" -> R.drawable.tstorm_slight;
                case "SNOW_SLIGHT" -> R.drawable.snow_slight;
                case "TSTORM_HEAVY_SHOWER" -> R.drawable.tstorm_heavy_shower;
                case "TSTORM_SLIGHT_SHOWER" -> R.drawable.tstorm_slight_shower;
                case "FOG" -> R.drawable.fog;
                case "SLEET" -> R.drawable.sleet;
                case "CLOUDS_FEW" -> R.drawable.clouds_few;
                case "SNOW_HEAVY" -> R.drawable.snow_heavy;
                case "SNOW_STORM" -> R.drawable.snow_storm;
                case "RAIN_SHOWER_MODERATE" -> R.drawable.rain_shower_moderate;
                case "SNOW_SHOWER_SLIGHT" -> R.drawable.snow_shower_slight;
                case "SNOW_PERIODS" -> R.drawable.snow_periods;
                case "RAIN_HEAVY" -> R.drawable.rain_heavy;
                case "RAIN_MODERATE" -> R.drawable.rain_moderate;
                case "RAIN_SLIGHT_PERIODS" -> R.drawable.rain_slight_periods;
                // Clear sky is the only named condition with a night variant, chosen by isNight.
                case "CLEAR_SKY" -> {
                    yield isNight ? R.drawable.clear_moon : R.drawable.clear_sky;
                }
                case "CLOUDS_VARYING" -> R.drawable.clouds_varying;
                // Any condition not listed falls back to the same sun or moon choice as CLEAR_SKY,
                // so an unknown value still shows an icon.
                default -> isNight ? R.drawable.clear_moon : R.drawable.clear_sky;
            };
            // The icon is set on every bind, which overwrites whatever a recycled card showed for
            // its previous item.
            binding.iconImage.setImageResource(resourceId);
        }

    }
}
