/*
 * Handles clicks on MainActivity buttons, with one class serving several buttons through an
 * actionId fixed at construction. Action 6 navigates to notificationNewFragment with slide
 * animations, and every other id, including 0, sends a back press through the activity's
 * OnBackPressedDispatcher.
 */
package app.donations3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.other_common_screens.SlideAnimations;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ServiceLayoutBinding;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsHistoryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick and never changes after construction.
     */
    public final int actionId;
    /**
     * Activity whose dispatcher and NavController the actions use.
     */
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        final MainActivity mainActivity = this.activity;
        switch (this.actionId) {
            case 0:
                int i2 = DonationsHistoryFragment.currentProject;
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                // Runs the dispatcher's back handling, so any registered back callbacks run before
                // the default back behaviour.
                mainActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                int i8 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                androidx.navigation.NavOptionsBuilder animBuilder = new androidx.navigation.NavOptionsBuilder();
                animBuilder.anim(SlideAnimations.INSTANCE);
                Unit unit = Unit.INSTANCE;
                // Builds NavOptions whose builder lambda applies SlideAnimations, and these
                // options are what the navigation call below uses.
                final androidx.navigation.NavOptions customAnimationOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(b -> { b.anim(SlideAnimations.INSTANCE); return Unit.INSTANCE; });

                androidx.navigation.NavController navController = mainActivity.getNavController();
                // Throws NullPointerException before navigating if the activity has no
                // NavController yet.
                Intrinsics.checkNotNull(navController);
                // Navigates with no arguments bundle and with the slide animation options.
                navController.navigate(
                        R.id.notificationNewFragment,
                        null,
                        customAnimationOptions
                );
                return;
            // Any id other than 6 falls here, so it behaves the same as action 0.
            default:
                int i9 = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(mainActivity, "$activityy");
                mainActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
