/*
 * A single-button bottom sheet on AlertSheetFragment whose title and body come from the
 * radioOptions value of a lazily obtained VolunteeringViewModel, built through the three More
 * providers. The text reflects whatever option that relay holds when the base class asks for it.
 * Both click handlers only dismiss.
 */
package volunteering.ui;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

/**
 * Popup that shows the date and description of the selected volunteering opportunity.
 */
public final class VolunteeringMoreDialog extends AlertSheetFragment {

    public final ViewModelLazy<VolunteeringViewModel> viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VolunteeringViewModel.class), new MoreViewModelStoreProvider(this), new MoreCreationExtrasProvider(this), new MoreViewModelFactoryProvider(this));

    public VolunteeringMoreDialog() {
        new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    @Override
    public final String getFirstButtonText2() {
        String string = getString(R.string.ok);
        return string;
    }

    @Override
    public final void onFirstButtonClick2() {
        dismiss();
    }

    @Override
    public final void onSecondButtonClick2() {
        dismiss();
    }

    @Override
    public final String getPopupTag() {
        return "AlertViewMorePopup";
    }

    @Override
    public final int getDialogType() {
        return 2;
    }

    @Override
    public final boolean isIconHidden() {
        return true;
    }

    @Override
    public final int getButtonCount() {
        // Only one button is declared, yet the second click override also dismisses.
        return 1;
    }

    @Override
    public final String getTitleText2() {
        // Returns null when the relay holds no option.
        RadioButtonListResponse response = viewModel.getValue().radioOptions.getValue();
        return response != null ? response.getLabel() : null;
    }

    @Override
    public final String getBodyText2() {
        StringBuilder builder = new StringBuilder();
        RadioButtonListResponse response = viewModel.getValue().radioOptions.getValue();
        String date;
        // The body is the date, a newline, then the description: an option with date D and
        // description T gives "D\nT". A missing date becomes an empty string, while a missing
        // option or description is appended by StringBuilder as the text null.
        if (response == null || (date = response.getDate()) == null) {
            date = "";
        }
        StringBuilder builder1 = builder.append(date).append("\n");
        RadioButtonListResponse response1 = viewModel.getValue().radioOptions.getValue();
        String value = builder1.append(response1 != null ? response1.getDesc() : null).toString();
        return value;

    }
}
