/*
 * A bottom-sheet popup built on AlertSheetFragment, which reads its text, button count,
 * orientation, type and tag through the getters overridden here. The title and message are fixed
 * at construction. VolunteeringViewModel is obtained lazily through the three Error providers, and
 * in this class only the first button handler reads it.
 */
package volunteering.ui;

import ae.sharjah.ds.R;

import android.content.Intent;

import calnevia.AlertSheetFragment;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

/**
 * Popup shown when a volunteering registration fails; offers another submission or a return home.
 */
public final class ErrorHandlingAlertDialog extends AlertSheetFragment {

    public final ViewModelLazy<VolunteeringViewModel> viewModel;
    public final String title;
    public final String message;

    public ErrorHandlingAlertDialog(String textTitle, String textBody) {
        title = textTitle;
        message = textBody;
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(VolunteeringViewModel.class),
                new ErrorViewModelStoreProvider(this),
                new ErrorCreationExtrasProvider(this),
                new ErrorViewModelFactoryProvider(this));
    }

    @Override
    public final String getFirstButtonText2() {
        String string = getString(R.string.submit_another_opportunity);
        return string;
    }

    @Override
    public final void onFirstButtonClick2() {
        // Writes 0 into the shared selectedIndex relay, which VolunteeringClickListener reads as
        // the position to register, before the popup closes.
        viewModel.getValue().selectedIndex.accept(0);
        dismiss();
    }

    @Override
    public final String getSecondButtonText2() {
        String string = getString(R.string.home_tittle);
        return string;
    }

    @Override
    public final void onSecondButtonClick2() {
        // FLAG_ACTIVITY_CLEAR_TOP brings an already running MainActivity in this task forward and
        // finishes the activities above it; this handler does not dismiss the popup itself.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final String getPopupTag() {
        return "ErrorHandlingAlertPopup";
    }

    @Override
    public final int getDialogType() {
        return 1;
    }

    @Override
    public final int getButtonCount() {
        // Two, matching the two button-text and click overrides in this class.
        return 2;
    }

    @Override
    public final int getButtonsOrientation2() {
        return 1;
    }

    @Override
    public final String getTitleText2() {
        return title;
    }

    @Override
    public final String getBodyText2() {
        return message;
    }
}
