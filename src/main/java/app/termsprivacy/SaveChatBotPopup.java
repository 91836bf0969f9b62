/*
 * Shows a two-button alert sheet that asks whether to end the chat, with title, body and button
 * labels taken from string resources. Both buttons set the shared support flag in Constants to
 * true and dismiss the sheet. Only the first (proceed) button then passes a click on to the
 * listener given at construction, handing it the sheet's first button view.
 */
package app.termsprivacy;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import calnevia.AlertSheetFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import app.recharge.ui.ClickDispatcher;

public final class SaveChatBotPopup extends AlertSheetFragment {
    public final View.OnClickListener confirmListener;

    @Override
    public final int getButtonCount() {
        return 2;
    }

    @Override
    public final int getDialogType() {
        return 1;
    }

    @Override
    public final String getDialogTag() {
        return "SaveChatBotPopup";
    }

    /**
     * The ClickDispatcher is kept as a plain View.OnClickListener and is called only from
     * onFirstButtonClick.
     */
    public SaveChatBotPopup(ClickDispatcher onClickListener) {
        this.confirmListener = onClickListener;
        new CompositeDisposable();
    }

    @Override
    public final String getTitleText() {
        return getString(R.string.chat_end_chat);
    }

    @Override
    public final String getBodyText() {
        String string = getString(R.string.lose_chat_txt);
        // Kotlin null check: a null resource string throws NullPointerException naming the quoted
        // expression instead of being returned.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lose_chat_txt)");
        return string;
    }

    @Override
    public final String getFirstButtonText() {
        String string = getString(R.string.proceed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.proceed)");
        return string;
    }

    @Override
    public final String getSecondButtonText() {
        String string = getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cancel)");
        return string;
    }

    @Override
    public final void onFirstButtonClick() {
        // The first button view is read from the binding after dismissSheet, so this order relies
        // on the binding still being available at that point.
        dismissSheet();
        Constants.INSTANCE.setSupport(true);
        CustomButtonView firstBtn = getBinding().widgetBinding.getFirstBtn();
        this.confirmListener.onClick(firstBtn);
    }

    @Override
    public final void onSecondButtonClick() {
        // Cancelling sets the same support flag as proceeding; the only difference is that no
        // listener is called.
        Constants.INSTANCE.setSupport(true);
        dismissSheet();
    }
}
