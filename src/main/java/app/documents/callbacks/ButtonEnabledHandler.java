/*
 * Enables or disables the button in the sixth slot of the included screen binding, according to
 * each Boolean it receives, through BaseFragment.setButtonEnabled. The binding is read anew on
 * every call.
 */
package app.documents.callbacks;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keys.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.binding2.ScreenBinding;

public final class ButtonEnabledHandler extends Lambda implements Function1 {

    public final AddDocumentsFragment fragment;
    public ButtonEnabledHandler(AddDocumentsFragment addDocumentsFragment) {
        super(1);
        this.fragment = addDocumentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean hasItems = (Boolean) obj;
        Button button = (Button) ((ScreenBinding) this.fragment.getBinding().includedScreen).sixth;
        // A null Boolean fails this check and throws, so the source feeding it must always emit
        // true or false; the unboxing just below would fail on null anyway.
        Intrinsics.checkNotNullExpressionValue(hasItems, "res");
        boolean booleanValue = hasItems;
        Intrinsics.checkNotNullExpressionValue(button, "it");
        // true enables the button and false disables it, as decided inside setButtonEnabled.
        BaseFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
