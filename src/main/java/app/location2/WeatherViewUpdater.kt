/*
 * Applies a weather result to a meteorology fragment and its host activity, switching both between
 * a day look and a night look. Each update arrives as a Resource. Only Success changes views, and
 * every state ends by dismissing the fragment's loading dialog. On success it swaps the shimmers
 * for the weather and forecast views and loads the first result's forecast into the daily adapter.
 * It then decides isEvening from the clock, refined by sunrise and sunset, and recolors the
 * activity's bottom bar and the fragment's background and texts to match.
 */
package app.location2

import ae.sharjah.ds.R
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.FORECASTItem
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherReturnData
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherActivity
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherFragment
import java.text.SimpleDateFormat
import java.util.Date

class WeatherViewUpdater(private val fragment: MeteorologyWeatherFragment, private val layout: RelativeLayout) :
    (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress -> {
            }

            is Resource.Failure -> {
            }

            is Resource.Success<*> -> {
                // The unchecked cast throws ClassCastException if a Success carries anything other
                // than WeatherReturnData, before any view is touched.
                val weatherData = resource.data as WeatherReturnData
                // Stop the loading shimmers and show views
                if (weatherData.ncms != null && weatherData.ncms.result != null) {
                    // The shimmers and containers are force-unwrapped, so each must already exist
                    // when a successful result arrives.
                    fragment.mainWeatherShimmer!!.stopShimmerAnimation()
                    fragment.mainWeatherShimmer!!.visibility = View.GONE
                    fragment.binding.weatherContainer!!.visibility = View.VISIBLE
                    fragment.dailyWeatherShimmer!!.stopShimmerAnimation()
                    fragment.dailyWeatherShimmer!!.visibility = View.GONE
                    fragment.binding.forecastList!!.visibility = View.VISIBLE

                    // Update adapter
                    fragment.dailyWeatherAdapter.items = weatherData.ncms.result[0].forecast as MutableList<FORECASTItem>
                    // The null checks above do not cover an empty result list, so result[0] must
                    // exist or the update stops with an exception before any recoloring.
                    fragment.dailyWeatherAdapter.notifyDataSetChanged()

                    fragment.dailyWeatherAdapter.notifyDataSetChanged()

                    // Hour-based fallback: hours 5 to 17 count as day and any other hour as
                    // evening, so 17 gives day while 18 or 4 gives evening. The sunrise and sunset
                    // check below overrides it when it succeeds.
                    var isEvening = when (SimpleDateFormat("HH").format(Date()).toInt()) {
                        in 5..17 -> false
                        else -> true
                    }
                    // The catch swallows any failure in the override, such as a missing second
                    // sunriseSunset entry, a value without a 'T' or 'G' piece, or an unparsable
                    // time, and the hour-based isEvening stays in place.
                    try {
                        val forecastList = weatherData.ncms.result[0].forecast
                        // This is true only when the first forecast has a non-null, non-empty
                        // sunriseSunset. A null forecast list makes the whole chain null and skips
                        // the override.
                        if (forecastList?.get(0)?.sunriseSunset.isNullOrEmpty() != true) {

                            // Entry 0 is read as sunrise and entry 1 as sunset. Splitting on 'T'
                            // and 'G' and taking piece 1 keeps the text between them, so a value
                            // shaped like xT06:10:00Gy yields 06:10:00.
                            val sunRise = forecastList?.get(0)?.sunriseSunset?.get(0)?.split("T", "G")?.get(1)
                            val sunSet = forecastList?.get(0)?.sunriseSunset?.get(1)?.split("T", "G")?.get(1)

                            val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
                            // Formatting now as HH:mm:ss and parsing it back drops the date, so
                            // now, sunrise and sunset share one base day and compare as times of
                            // day.
                            val now = simpleDateFormat.parse(simpleDateFormat.format(Date()))
                            val sunriseTime = simpleDateFormat.parse(sunRise.toString())
                            val sunSetTime = simpleDateFormat.parse(sunSet.toString())
                            // With sunrise at 06:10:00 and sunset at 18:30:00, 19:00:00 and
                            // 05:00:00 both count as evening, while 12:00:00 counts as day.
                            isEvening = now.after(sunSetTime) || now.before(sunriseTime)
                        }
                    } catch (e: Exception) {
                    }

                    // Update UI components
                    if (fragment.activity is MeteorologyWeatherActivity) {
                        // The activity's bottom layout, amount text and icon are recolored only
                        // when the host is MeteorologyWeatherActivity.
                        val dayStatus = fragment.activity as MeteorologyWeatherActivity?
                        if (dayStatus != null) {
                            val weatherBackgroundLayout = dayStatus.binding.bottomLayout
                            if (isEvening) {
                                weatherBackgroundLayout.background =
                                    ColorDrawable(dayStatus.getColor(R.color.blue_night))
                                dayStatus.binding.amountText.setTextColor(dayStatus.getColor(R.color.white))
                                dayStatus.binding.iconView.setImageDrawable(
                                    dayStatus.getDrawable(
                                        R.drawable.transaction_details
                                    )
                                )
                            } else {
                                weatherBackgroundLayout.background =
                                    ColorDrawable(dayStatus.getColor(R.color.day_color))
                                dayStatus.binding.amountText.setTextColor(dayStatus.getColor(R.color.dark_grey_blue))
                                dayStatus.binding.iconView.setImageDrawable(
                                    dayStatus.getDrawable(R.drawable.ic_left)
                                )
                            }
                        }
                    }

                    // The fragment's background and its five texts switch together, with layout
                    // supplying the Context for resolving them.
                    if (isEvening) {
                        fragment.binding.backgroundLayout.background =
                            ContextCompat.getDrawable(layout.context, R.drawable.night_background)

                        // Change text colors
                        fragment.binding.temperatureText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.white
                            )
                        )
                        fragment.binding.humidityText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.white
                            )
                        )
                        fragment.binding.windText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.white
                            )
                        )
                        fragment.binding.conditionText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.white
                            )
                        )
                        fragment.binding.dateText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.white
                            )
                        )
                    } else {
                        fragment.binding.backgroundLayout.background =
                            ContextCompat.getDrawable(layout.context, R.drawable.day_background)

                        // Change text colors
                        fragment.binding.temperatureText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.colors_secondary
                            )
                        )
                        fragment.binding.humidityText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.colors_secondary
                            )
                        )
                        fragment.binding.windText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.colors_secondary
                            )
                        )
                        fragment.binding.conditionText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.colors_secondary
                            )
                        )
                        fragment.binding.dateText.setTextColor(
                            ContextCompat.getColor(
                                layout.context,
                                R.color.colors_secondary
                            )
                        )
                    }
                }

            }
        }
        // This runs for Progress, Failure and Success alike, including a Success without ncms
        // data, and it throws if the loading dialog controller is null.
        fragment.loadingDialogController!!.dismissDialog()
    }
}
