/*
 * Handles editor actions for a text field on the quick-pay fragment. When the done action fires
 * and the field is the fragment's current account number field, it runs the supplied proceed
 * handler. It returns true only for the done action, so Android keeps its default handling for
 * every other action.
 */
package app.etisalat.payment2;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final EtQuickPayFragment fragment;
    public final EditText editText;
    /**
     * May be null; in that case the done action is still reported as consumed, but nothing runs.
     */
    public final Function0 onDone;

    public EditorDoneListener(EtQuickPayFragment etQuickPayFragment, TextInputEditText textInputEditText, ProceedClickHandler proceedClickHandler) {
        this.fragment = etQuickPayFragment;
        this.editText = textInputEditText;
        this.onDone = proceedClickHandler;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int param = EtQuickPayFragment.DEFAULT_PARAM;
        EtQuickPayFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$editText");
        boolean z = false;
        // 6 is the IME "done" action
        if (i == 6) {
            z = true;
            // Compared with the field the fragment holds right now, so nothing runs once
            // accountNumberField points at another view or is null.
            if (Intrinsics.areEqual(fragment.accountNumberField, editText)) {
                Function0 function0 = this.onDone;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
        return z;
    }
}
