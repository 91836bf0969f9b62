/*
 * Receives a message string and shows it on the support screen. The loading dialog is dismissed on
 * every call, even for a detached fragment. The message is shown only when the fragment is added
 * and its root view is attached to a window, and an empty message is replaced by a generic error
 * title.
 */
package app.termsprivacy;

import ae.sharjah.ds.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewSupportFragment;

import app.navigation.CommonUiUtils;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keys.BaseFragment;

public final class SupportMessageHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final NewSupportFragment this$0;

    public SupportMessageHandler(NewSupportFragment newSupportFragment) {
        super(1);
        this.this$0 = newSupportFragment;
    }

    @Override
    public final Unit invoke(String str) {
        LoadingDialogController loadingDialogController = this.this$0.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Both checks guard the getBinding and getString calls below, which need an attached
        // fragment with a live view.
        if (this.this$0.isAdded() && ((ConstraintLayout) this.this$0.getBinding().rootView).isAttachedToWindow()) {
            // For example, "" becomes the something_went_wrong_title string, while any non-empty
            // text is shown as given.
            if (str.length() == 0) {
                str = this.this$0.getString(R.string.something_went_wrong_title);
            }
            Intrinsics.checkNotNullExpressionValue(str, "message");
            ConstraintLayout root = (ConstraintLayout) this.this$0.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The same text and root go to makeStyledSnackbar and then to
            // BaseFragment.showMessage, in that order.
            CommonUiUtils.makeStyledSnackbar(str, root, true);
            ConstraintLayout root2 = (ConstraintLayout) this.this$0.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
            this.this$0.getActivity();
            BaseFragment.showMessage(str, root2);
        }
        return Unit.INSTANCE;
    }
}
