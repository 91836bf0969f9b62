/*
 * Navigates when clicked, using the NavController found from the activity with the view id stored
 * in serviceCode. It navigates to the id stored in requestCode with the activity's navOptions and
 * no arguments. Any kind other than 0 also sets AnalyticsUtils.collectionEnabled to true before
 * navigating.
 */
package app.keys;

import app.analytics.AnalyticsUtils;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceClickListener implements View.OnClickListener
{

    public final int kind;
    public final BaseActivity activity;
    /**
     * Used as the view id for findNavController, not as a destination.
     */
    public final int serviceCode;
    /**
     * Used as the destination or action id passed to navigate.
     */
    public final int requestCode;

    public ServiceClickListener(BaseActivity baseActivity, int serviceCode, int requestCode, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.serviceCode = serviceCode;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(View view) {
        int switchValue = kind;
        int citizen = requestCode;
        int toCitizen = serviceCode;
        BaseActivity activity = this.activity;
        switch (switchValue) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Navigation.findNavController(activity, toCitizen).navigate(citizen, null, activity.navOptions);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NavController navController = Navigation.findNavController(activity, toCitizen);
                // The flag is set before navigation, so code run by the navigation already sees it
                // enabled.
                AnalyticsUtils.collectionEnabled = true;
                navController.navigate(citizen, null, activity.navOptions);
        }

    }
}
