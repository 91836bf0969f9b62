/*
 * Handles clicks on the register-mobile-number popup, with one class serving two buttons chosen by
 * kind. Kind 0 either continues to the question form or opens a popup to add a mobile number. Any
 * other kind only dismisses the popup.
 */
package app.mivarix;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.RegisterMobileNumberQuestionPopup;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterPopupClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the continue logic, and every other value dismisses.
     */
    public final int kind;
    public final RegisterMobileNumberQuestionPopup popup;

    public RegisterPopupClickListener(RegisterMobileNumberQuestionPopup registerMobileNumberQuestionPopup, int i) {
        this.kind = i;
        this.popup = registerMobileNumberQuestionPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController;
        int i = this.kind;
        RegisterMobileNumberQuestionPopup this$0 = this.popup;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Continues only when the view model's loadingState holds exactly Boolean.TRUE.
                // False or null falls through to the add-number popup.
                if (Intrinsics.areEqual(this$0.getViewModel().loadingState.getValue(), Boolean.TRUE)) {
                    this$0.dismissPopup();
                    // Pushes the mobile number held in Constants into the view model's
                    // titleSubject before navigating.
                    MivarixViewModel viewModel = this$0.getViewModel();
                    String mobileNumber = Constants.INSTANCE.getMobileNumber();
                    viewModel.titleSubject.accept(mobileNumber);
                    FragmentActivity activity = this$0.getActivity();
                    // Without an attached activity there is no nav controller, so navigation is
                    // skipped after the popup is already dismissed.
                    if (activity != null) {
                        navController = Navigation.findNavController(activity, R.id.mivarix_host_fragment);
                    } else {
                        navController = null;
                    }
                    if (navController != null) {
                        navController.navigate(R.id.mivarixSubmitQuestionFragment, null, this$0.navOptions);
                    }
                    return;
                }
                AddMobileNumberPopup addMobileNumberPopup = new AddMobileNumberPopup();
                // requireActivity throws if the popup is detached, unlike the getActivity check in
                // the branch above.
                FragmentManager supportFragmentManager = this$0.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                addMobileNumberPopup.show(supportFragmentManager, "AddMobileNumberPopup");
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismissPopup();
                return;
        }
    }
}
