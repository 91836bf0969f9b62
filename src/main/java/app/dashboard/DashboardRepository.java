/*
 * Data-layer view of the dashboard: details come either as a Retrofit Call or as a Single observed
 * on a scheduler. ICA results are carried by a BehaviorSubject of Resource values, which replays
 * the latest value to each new subscriber. refreshIcaInfo takes the receiver user name.
 */
package app.dashboard;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.network.Resource;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.IcaResponse;

public interface DashboardRepository {
    retrofit2.Call<DashboardDetailsResponse> loadDashboardDetails();
    SingleObserveOn getDashboardDetailsSource();
    BehaviorSubject<Resource<IcaResponse>> getIcaResultProvider();
    void refreshIcaInfo(String receiverUserUName);
}
