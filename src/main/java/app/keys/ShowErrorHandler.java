/*
 * Shows a generic error on the guest sign-in screen's primary button when an error string arrives.
 * It can be used as a Kotlin Function1 or as an RxJava Consumer, and both paths run invoke.
 */
package app.keys;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import ae.sharjah.ds.R;
import app.ui.binding2.DateOfBirthPopUpBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorHandler extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final GuestSignInFragment fragment;

    public ShowErrorHandler(GuestSignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        GuestSignInFragment fragment = this.fragment;
        // These two steps run before the isAdded check, so they happen even when the fragment is
        // detached.
        fragment.hideProgress();
        fragment.getBinding().generalSignIn.bottonButtonLayout.getFirstBtn().hideLoader();
        if (fragment.isAdded()) {
            // The incoming message is not shown; the localized something_went_wrong_title text is
            // used instead, whatever the string holds.
            String message = fragment.getString(R.string.something_went_wrong_title);
            CustomButtonView firstBtn = fragment.getBinding().generalSignIn.bottonButtonLayout.getFirstBtn();
            fragment.getActivity();
            BaseFragment.showErrorOnButton(message, firstBtn);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
