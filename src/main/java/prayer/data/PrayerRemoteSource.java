/*
 * Declares three asynchronous lookups, each a Single that yields one result or an error: two sets
 * of prayer times for a date and coordinates, and an address for coordinates. PrayerRepositoryImpl
 * subscribes to them and stores the outcomes.
 */
package prayer.data;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayResponseModel;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;

import io.reactivex.rxjava3.core.Single;

public interface PrayerRemoteSource {
    Single<PrayerTimesDayResponseModel> fetchDayPrayerTimes(String date, String lat, String lng);
    Single<PrayerTimesDayResponseModel> fetchSecondPrayerTimes(String date, String lat, String lng);
    Single<GetLocationAddressPojo> fetchLocationAddress(String lat, String lng);
}
