/*
 * Turns a Boolean signal into a back press. invoke casts its argument to Boolean, and on true,
 * while the fragment is attached, asks the activity's back dispatcher to act as if the user
 * pressed back.
 */
package app.requests;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Leaves the request details for the requests list when the view model signals a back press.
 */
public final class BackPressHandler extends Lambda implements Function1 {
    public final ActivityDetailsFragment fragment;

    public BackPressHandler(ActivityDetailsFragment activityDetailsFragment) {
        super(1);
        this.fragment = activityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean pressed = (Boolean) obj;
        // Null or false is ignored, and isAdded guards requireActivity, which throws once the
        // fragment is detached.
        if (Boolean.TRUE.equals(pressed) && fragment.isAdded()) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
