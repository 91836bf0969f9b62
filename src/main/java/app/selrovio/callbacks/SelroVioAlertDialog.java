/*
 * A one-button alert sheet that shows the reserve-spot popup text with a confirm label, supplying
 * its content to AlertSheetFragment through overrides. Confirming dismisses the sheet and then
 * forwards a click to the listener given at construction; the second-button handler only
 * dismisses. The dispatched flag makes the confirm path run at most once per instance, however
 * many taps arrive.
 */
package app.selrovio.callbacks;

import ae.sharjah.ds.R;

import android.view.View;

import calnevia.AlertSheetFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

public final class SelroVioAlertDialog extends AlertSheetFragment {
    /**
     * Runs once on confirm, after the sheet is dismissed; SelroVioClickListener builds it with
     * action 4, so confirming submits the reservation.
     */
    public final View.OnClickListener confirmListener;
    // Guards against running the confirm action more than once.
    public boolean dispatched;
    public SelroVioAlertDialog(View.OnClickListener listener) {
        confirmListener = listener;
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SittingPermitViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));
        new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    @Override
    public final int getDialogType() {
        return 2;
    }

    @Override
    public final String getBodyText2() {
        String text = getString(R.string.resetve_spot_popup_txt);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.resetve_spot_popup_txt)");
        return text;
    }

    @Override
    public final int getButtonCount() {
        return 1;
    }

    @Override
    public final void onFirstButtonClick2() {
        // The flag is set before dismissing and calling out, so a second tap that arrives while
        // the sheet is closing does nothing.
        if (!dispatched) {
            dispatched = true;
            // The sheet is dismissed before the listener runs, so the listener never acts with the
            // popup still open.
            dismiss();
            CustomButtonView button_ = getBinding().buttonsComponent.getFirstBtn();
            // The first button is passed only to satisfy onClick. SelroVioClickListener never
            // reads the view.
            confirmListener.onClick(button_);
        }
    }

    @Override
    public final String getFirstButtonText2() {
        String text = getString(R.string.confirm);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.confirm)");
        return text;
    }

    @Override
    public final void onSecondButtonClick2() {
        // Closes without calling the listener and without setting dispatched.
        dismiss();
    }

    @Override
    public final String getTitleText2() {
        // No title is supplied; the sheet gets only body text and a button label.
        return null;
    }

    @Override
    public final String getPopupTag() {
        return "SelroVioAlertPopup";
    }
}
