/*
 * Sends a back or up tap from the move-in screens hosted by MyPropertiesActivity to that activity,
 * with one listener class serving many screens through an integer selector fixed at construction.
 * onClick switches on classId: most ids call the activity's onBackPressed, while ids 1 and 6 ask
 * the navigation controller of the my_properties_nav_host_fragment host to navigate up one
 * destination. Any id outside 0 to 9 takes the default branch, which acts like the null-guarded
 * back press.
 */
package app.moveIn.ui;

import android.view.View;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFilterFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.SuccessDeleteFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.TermsAndConditionsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Holds no state beyond its two final fields, so one instance can stay attached to a view for that
 * view's whole lifetime.
 */
public final class ActivityBackClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 9 have their own cases, and every other value,
     * negatives included, takes the default back press.
     */
    public final int classId;
    /**
     * Activity that gets the back or up action; some branches tolerate it being null and others do
     * not.
     */
    public final MyPropertiesActivity activity;

    public ActivityBackClickListener(MyPropertiesActivity myPropertiesActivity, int i) {
        this.classId = i;
        this.activity = myPropertiesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        MyPropertiesActivity myPropertiesActivity = this.activity;
        // On a null activity, cases 0, 3, 7, 8 and the default do nothing, cases 1, 2 and 6 throw
        // from the Kotlin non-null check, and cases 4, 5 and 9 dereference it directly.
        switch (i) {
            case 0:
                int i2 = MyPropertiesFilterFragment.DEFAULT_STATE;
                if (myPropertiesActivity != null) {
                    myPropertiesActivity.onBackPressed();
                    return;
                }
                return;
            case 1:
                int i3 = MyPropertiesFilterFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activity");
                // navigateUp pops one destination inside the activity's navigation graph instead
                // of letting the activity handle back; the host id must match a NavHost in the
                // activity's layout or findNavController fails at runtime.
                androidx.navigation.Navigation.findNavController(myPropertiesActivity, R.id.my_properties_nav_host_fragment).navigateUp();
                return;
            case 2:
                KProperty[] kPropertyArr = MyPropertiesFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$activityy");
                myPropertiesActivity.onBackPressed();
                return;
            case 3:
                int i5 = MyPropertiesReviewDetailsFragment.DEFAULT_STATE;
                if (myPropertiesActivity != null) {
                    myPropertiesActivity.onBackPressed();
                    return;
                }
                return;
            case 4:
                int i6 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                myPropertiesActivity.onBackPressed();
                return;
            case 5:
                int i7 = MyTenancyFilterFragment.defaultMode;
                myPropertiesActivity.onBackPressed();
                return;
            case 6:
                int i8 = MyTenancyFilterFragment.defaultMode;
                Intrinsics.checkNotNullParameter(myPropertiesActivity, "$aactivity");
                // Same up navigation as case 1, through the same nav host id.
                androidx.navigation.Navigation.findNavController(myPropertiesActivity, R.id.my_properties_nav_host_fragment).navigateUp();
                return;
            case 7:
                KProperty[] kPropertyArr2 = MyTenancyFragment.delegatedProperties;
                if (myPropertiesActivity != null) {
                    myPropertiesActivity.onBackPressed();
                    return;
                }
                return;
            case 8:
                int i10 = MyTenancyReviewDetailsFragment.DEFAULT_STATE;
                if (myPropertiesActivity != null) {
                    myPropertiesActivity.onBackPressed();
                    return;
                }
                return;
            case 9:
                int i11 = SuccessDeleteFragment.DEFAULT_STATE;
                myPropertiesActivity.onBackPressed();
                return;
            default:
                int i12 = TermsAndConditionsFragment.NO_VALUE;
                if (myPropertiesActivity != null) {
                    myPropertiesActivity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
