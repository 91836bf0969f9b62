/*
 * Handles clicks from several UserStatusFragment buttons in one class, choosing the behaviour by
 * the action code given at construction. Code 0 routes by the fragment's service state to sign-in,
 * to an external page or to the main screen. Code 1 closes the activity. Any other code opens a
 * screen through AuthSessionManager, passing the fragment's "type" argument.
 */
package app.update.prompt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.camera2.ErrorCodeType;
import app.navigation.CommonUiUtils;
import auth.AuthSessionManager;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.view.UserStatusFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusClickListener implements View.OnClickListener {
  public final UserStatusFragment fragment;
  /**
   * Action code: 0, 1, or any other value for the default branch.
   */
  public final int action;

  public UserStatusClickListener(UserStatusFragment fragment, int action) {
    this.fragment = fragment;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    UserStatusFragment fragment = this.fragment;
    switch (action) {
      case 0:
        int defaultValue = UserStatusFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int serviceState = fragment.getServiceStateNumber();
        // Maps the state to its branch number; 0 means no state
        int stateDown = serviceState == 0
                ? -1
                : UserStatusFragment.StateMapping.stateIndexMap[ErrorCodeType.ordinalOf(serviceState)];
        switch (stateDown) {
          case 1:
            // Marks the mobile OTP login as the next step, then starts sign-in with the "type"
            // argument, or "SERVICE" when it is missing or empty.
            Constants.INSTANCE.setNextStep("OTP_MOBILE_LOGIN");
            Bundle args = fragment.getArguments();
            String title = null;
            if (args != null) {
              title = args.getString("type");
            }
            AuthSessionManager.startSignIn(fragment.getActivity(),
                    false, (title == null || title.length() == 0) ? "SERVICE" : title);
            break;
          case 2:
            // requireContext throws if the fragment is detached, where the other branches check
            // getActivity for null.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            CommonUiUtils.openUrl(context, "https://selfcare.belmetra.ae/");
            break;
          case 3:
            // Clears the redirect-to-profile flag before the main screen opens.
            Constants.INSTANCE.setRedirectToProfile(false);
            AuthSessionManager.openMainScreen(fragment.requireActivity(), null);
            break;
        }
        break;
      case 1:
        int defaultValue2 = UserStatusFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        if (activity != null) {
          activity.finish();
        }
        break;
      default:
        String str3 = null;
        int defaultValue3 = UserStatusFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Bundle args2 = fragment.getArguments();
        if (args2 != null) {
          str3 = args2.getString("type");
        }
        FragmentActivity activity2 = fragment.getActivity();
        if (activity2 != null) {
          // Runs only with an attached activity. The type falls back to "SERVICE" in the same way
          // as the sign-in branch.
          AuthSessionManager.openBelmeTraScreen(activity2,
                  true, (str3 == null || str3.length() == 0) ? "SERVICE" : str3);
          break;
        }
        break;
    }
  }
}
