/*
 * Click listener that serves two home-screen buttons, chosen by the type passed at construction.
 * Type 0 opens the favourites screen through the activity's navigation controller. Any other type
 * follows the action set on the home view model's dataObject: it either opens the service catalog
 * for a service code or starts a view intent for an external URL. Nothing happens when dataObject
 * is absent, when its action flag is not "1" or when its action type is neither of the two
 * handled.
 */
package app.home.callbacks;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.CommonUiUtils;
import app.navigation.DeepLinkRouter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.DataObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

public final class ServiceClickListener implements View.OnClickListener {
    /**
     * 0 selects the favourites path; every other value takes the dataObject action path.
     */
    public final int type;
    public final HomeMainFragment fragment;

    public ServiceClickListener(HomeMainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        androidx.navigation.NavController navController;
        switch (type) {
            case 0: {
                int i = HomeMainFragment.staticMarker;
                HomeMainFragment home = fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(home, "this$0");
                FragmentActivity activity = home.getActivity();
                // No navigation happens when the fragment has no activity.
                navController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment) : null;
                if (navController != null) {
                    navController.navigate(R.id.favoritesDraggableFragment, null, home.navOptions);
                }
                break;
            }
            default: {
                int i = HomeMainFragment.staticMarker;
                HomeMainFragment home = fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(home, "this$0");
                DataObject dataObject = home.getHomeViewModel().dataObject;
                String hasAction = dataObject != null ? dataObject.getHasAction() : null;
                // hasAction must equal the string "1"; a null dataObject gives null here, so the
                // click does nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(hasAction, "1")) {
                    DataObject dataObject2 = home.getHomeViewModel().dataObject;
                    String actionType = dataObject2 != null ? dataObject2.getActionType() : null;
                    // A null or empty action type stops here without any action.
                    boolean isEmpty = actionType == null || actionType.length() == 0;
                    if (!isEmpty) {
                        DataObject dataObject3 = home.getHomeViewModel().dataObject;
                        String actionType2 = dataObject3 != null ? dataObject3.getActionType() : null;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(actionType2, "SERVICE")) {
                            String actionCode = dataObject3.getActionCode();
                            // Only the action code is filled in; the other ServiceItem fields are
                            // blank or null. The item is stored through DeepLinkRouter even when
                            // the activity turns out not to be a MainActivity.
                            ServiceItem si = new ServiceItem("", "", "", null, null, actionCode, null, "", "", null, null, null, null);
                            DeepLinkRouter.storeServiceItem(si);
                            // The catalog opens only inside MainActivity, after the global process
                            // code is set to the action code.
                            if (home.getActivity() instanceof MainActivity) {
                                Constants.INSTANCE.setProccesCode(dataObject3.getActionCode());
                                CommonUiUtils.openServiceCatalog(home.getActivity(), false, null);
                            }
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(actionType2, "EXTERNAL_WEBSITE")) {
                            // A generic VIEW intent with the action URL lets the system pick the
                            // app that handles it.
                            Intent i2 = new Intent("android.intent.action.VIEW");
                            i2.setData(Uri.parse(dataObject3.getActionUrl()));
                            Context activity2 = home.getActivity();
                            // With no attached activity the intent is dropped.
                            if (activity2 != null) {
                                activity2.startActivity(i2);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
