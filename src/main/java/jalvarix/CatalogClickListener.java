/*
 * Implements one click handler whose integer action code, fixed at construction, picks what a
 * click on the service catalog screen does. Codes 0 and 1 both cancel the catalog request stored
 * in the view model and close the activity. Any other code hides the server-down layout and starts
 * a new catalog fetch.
 */
package jalvarix;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogClickListener implements View.OnClickListener {
    public final int action;
    public final ServiceCatalogActivity activity;

    public CatalogClickListener(ServiceCatalogActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        ServiceCatalogActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                retrofit2.Call<ServiceCatalogData> call = activity.getViewModel().catalogSubject;
                // A null call is skipped, so closing works even when no request object is stored.
                if(call != null) call.cancel();
                activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                retrofit2.Call<ServiceCatalogData> call2 = activity.getViewModel().catalogSubject;
                if(call2 != null) call2.cancel();
                activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The error layout is hidden before the refetch so it stays gone unless the new
                // attempt shows it again.
                activity.getBinding().layoutServerDown.getRoot().setVisibility(View.GONE);
                activity.fetchServiceCatalog();
                break;
        }
    }
}
