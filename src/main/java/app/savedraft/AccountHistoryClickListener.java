package app.savedraft;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel;

import app.popup.AlertPopupDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on each error message from the save-draft view model (a failed cancel): it hides loading and
 * shows the message on an error sheet with a single dismiss button.
 */
public final class AccountHistoryClickListener extends Lambda implements Function1 {
    public final SaveDraftFragment fragment;

    public AccountHistoryClickListener(SaveDraftFragment saveDraftFragment) {
        super(1);
        this.fragment = saveDraftFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveDraftFragment saveDraftFragment = this.fragment;
        saveDraftFragment.hideLoading();
        if (!saveDraftFragment.isAdded()) {
            return Unit.INSTANCE;
        }
        ErrorPopupModel errorPopupModel = new ErrorPopupModel("", "", "", "", "", android.widget.LinearLayout.HORIZONTAL);
        errorPopupModel.setMsg(String.valueOf(obj));
        errorPopupModel.setFirstButtonText(saveDraftFragment.getString(ae.sharjah.ds.R.string.dismiss));
        AlertPopupDialog.showPopup(saveDraftFragment, errorPopupModel, app.address2.DismissAction.INSTANCE, null, 0, 1, 12);
        return Unit.INSTANCE;
    }

}
