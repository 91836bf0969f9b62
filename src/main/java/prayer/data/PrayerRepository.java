package prayer.data;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayResponseModel;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.network.Resource;

/**
 * The getters return fixed holders for the UI to observe. The fetch methods return nothing and
 * report only through the matching holder.
 */
public interface PrayerRepository {
    BehaviorSubject<Resource<PrayerTimesDayResponseModel>> getDayPrayerTimes();
    BehaviorSubject<Resource<PrayerTimesDayResponseModel>> getSecondPrayerTimes();
    BehaviorSubject<Resource<GetLocationAddressPojo>> getLocationAddress();
    void fetchDayPrayerTimes(String date, String lat, String lng);
    void fetchSecondPrayerTimes(String date, String lat, String lng);
    void fetchLocationAddress(String lat, String lng);

    /** The month's table (the second holder) and the day's times, as the prayer screens name them. */
    default BehaviorSubject<Resource<PrayerTimesDayResponseModel>> monthlyPrayerTimes() {
        return getSecondPrayerTimes();
    }

    default BehaviorSubject<Resource<PrayerTimesDayResponseModel>> dailyPrayerTimes() {
        return getDayPrayerTimes();
    }

    /** Times for a date (or a "month/year" period) at a position, into the second holder. */
    default void fetchPrayerTimes(String lat, String lng, String date) {
        fetchSecondPrayerTimes(date, lat, lng);
    }

    /** The location address result, under the name the view model's factory reads. */
    default BehaviorSubject<Resource<GetLocationAddressPojo>> get() {
        return getLocationAddress();
    }

    /** The device's position (longitude first): its address is looked up for the location label. */
    default void saveLocation(String longitude, String latitude) {
        fetchLocationAddress(latitude, longitude);
    }
}
