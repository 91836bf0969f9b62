/*
 * Offers dashboard details in two forms, a Retrofit Call that callers enqueue or execute and an
 * RxJava Single. It also offers a Single of ICA data for a given receiver user name.
 */
package app.dashboard;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.IcaResponse;

import io.reactivex.rxjava3.core.Single;

public interface DashboardApi {
    retrofit2.Call<DashboardDetailsResponse> getDashboardDetailsCall();

    Single<DashboardDetailsResponse> getDashboardDetailsRx();

    Single<IcaResponse> getIcaInfo(String receiverUserUName);
}
