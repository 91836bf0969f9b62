/*
 * Detects the soft keyboard closing on the quick-pay screen by measuring the root layout on each
 * global layout pass. While the keyboard looks open, it sets the fragment's hasPendingState flag.
 * On the first pass after it closes, it runs the proceed handler if the account number field still
 * has focus, then clears the flag. This flag, shared with the fragment, limits the handler to at
 * most one run per open and close cycle.
 */
package app.etisalat.payment2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;

    public final EtQuickPayFragment fragment;

    public final Function0 onKeyboardHidden;

    public KeyboardVisibilityListener(ConstraintLayout constraintLayout, EtQuickPayFragment etQuickPayFragment, ProceedClickHandler proceedClickHandler) {
        this.rootView = constraintLayout;
        this.fragment = etQuickPayFragment;
        this.onKeyboardHidden = proceedClickHandler;
    }

    @Override
    public final void onGlobalLayout() {
        int param = EtQuickPayFragment.DEFAULT_PARAM;
        View rootView = this.rootView;
        Intrinsics.checkNotNullParameter(rootView, "$rootView");
        EtQuickPayFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // More than 100px hidden below the visible frame means the keyboard is open
        if (rootView.getHeight() - rect.bottom > 100) {
            fragment.hasPendingState = true;
            return;
        }
        // A layout pass without a prior open state does nothing but clear the flag.
        if (fragment.hasPendingState) {
            View view = fragment.accountNumberField;
            if (view != null && view.isFocused()) {
                Function0 function0 = this.onKeyboardHidden;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
        fragment.hasPendingState = false;
    }
}
