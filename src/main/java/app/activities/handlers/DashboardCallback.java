/*
 * Receives the result of a Retrofit dashboard-details request and sends it into relays held by the
 * given DashboardNewViewModel. Failure text and server messages go to messageSubject, and the
 * details payload goes to detailsSubject. Nothing is returned, so the outcome is visible only to
 * observers of those relays.
 */
package app.activities.handlers;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsResponse;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DashboardCallback implements Callback<DashboardDetailsResponse> {

    /**
     * Shared with the caller; the callback writes into its relays and keeps no state of its own.
     */
    public final DashboardNewViewModel viewModel;

    public DashboardCallback(DashboardNewViewModel dashboardNewViewModel) {
        this.viewModel = dashboardNewViewModel;
    }

    @Override
    public final void onFailure(Call<DashboardDetailsResponse> call, Throwable th2) {
        // Both arguments are checked first, so a null one throws before any relay is touched.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th2, "t");
        // Every transport failure publishes the same fixed text, whatever the Throwable holds, and
        // the call is cancelled after that.
        this.viewModel.messageSubject.accept("throwable");
        call.cancel();
    }

    // An error body or a status 400 goes to the message relay, the data to the details relay.
    @Override
    public final void onResponse(Call<DashboardDetailsResponse> call, Response<DashboardDetailsResponse> response) {
        Object obj;
        com.jakewharton.rxrelay3.BehaviorRelay relay;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseBody errorBody = response.errorBody();
        DashboardNewViewModel dashboardNewViewModel = this.viewModel;
        // Retrofit sets an error body only for non-2xx replies, so any HTTP error status ends here
        // and the body is never read.
        if (errorBody != null) {
            relay = dashboardNewViewModel.messageSubject;
            obj = String.valueOf(errorBody);
        } else {
            DashboardDetailsResponse dashboardDetailsResponse = response.body();
            // A 2xx reply can still carry statusCode 400 in its body. For example, statusCode 400
            // with msg "X" sends "X" to messageSubject, while any other code sends getData() to
            // detailsSubject. A null msg becomes the text "null".
            if ((dashboardDetailsResponse != null) && dashboardDetailsResponse.getStatusCode() == 400) {
                relay = dashboardNewViewModel.messageSubject;
                obj = String.valueOf(dashboardDetailsResponse.getMsg());
            } else if (dashboardDetailsResponse == null) {
                // A 2xx reply with no body publishes nothing at all.
                return;
            } else {
                obj = dashboardDetailsResponse.getData();
                relay = dashboardNewViewModel.detailsSubject;
            }
        }
        relay.accept(obj);
    }
}
