/*
 * Watches the amount field of the contract details screen. On each change it cancels the pending
 * debounce runnable, parses the text, writes "95" back when the number is above 95, and reports
 * range and non-zero status through updateFreeDaysIcons. After a non-empty edit it stores the
 * current time in the shared LongRef and reposts the runnable one second later, so the runnable
 * fires only once typing pauses.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import debounce.DebounceRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Contract details amount watcher: debounces input and caps the value at 95.
public final class ContractAmountWatcher implements TextWatcher {
    public final Handler handler;
    public final Runnable debounceRunnable;
    public final ContractDetailsFragment fragment;
    /**
     * Passed in by the creator, so the time written here is visible to code holding the same
     * LongRef.
     */
    public final Ref.LongRef timeHolder;

    public ContractAmountWatcher(Handler handler, DebounceRunnable debounceRunnable, ContractDetailsFragment fragment, Ref.LongRef timeHolder) {
        this.handler = handler;
        this.debounceRunnable = debounceRunnable;
        this.fragment = fragment;
        this.timeHolder = timeHolder;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Integer valueOf = s != null ? Integer.valueOf(s.length()) : null;
        // Empty text schedules nothing, and the runnable removed in onTextChanged stays cancelled.
        Intrinsics.checkNotNull(valueOf);
        if (valueOf.intValue() > 0) {
            this.timeHolder.element = System.currentTimeMillis();
            this.handler.postDelayed(this.debounceRunnable, 1000L);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ContractDetailsFragment contractDetailsFragment = this.fragment;

        // Removing first restarts the wait on every keystroke; edits at 0 ms and 600 ms leave a
        // single run at about 1600 ms.
        this.handler.removeCallbacks(this.debounceRunnable);

        // Values above 95 are replaced by 95; unparsable input counts as 0
        boolean z = true;
        int safeAmount = 0;
        boolean isValueNonEmpty = false;

        try {
            // Empty, non-numeric or out-of-int-range text throws NumberFormatException, leaving
            // safeAmount at 0 and isValueNonEmpty false.
            int value = Integer.parseInt(String.valueOf(s));
            isValueNonEmpty = value != 0;
            safeAmount = value;
            // setText re-enters this watcher with "95"; for "120" the first pass reports (false,
            // true) and the nested pass for 95 reports (false, true) as well.
            if (safeAmount > 95) {
                ((EditText) contractDetailsFragment.getBinding().contentHolder.editText).setText("95");
            }
        } catch (Exception unused) {
        }

        // True only for values from 0 to 94
        boolean z2 = (0 <= safeAmount && safeAmount < 95) ? z : false;
        int defaultCode = ContractDetailsFragment.DEFAULT_CODE;
        // Worked values: "30" gives (true, true), "0" gives (true, false), and "abc" also gives
        // (true, false) because safeAmount stays 0.
        contractDetailsFragment.updateFreeDaysIcons(z2, isValueNonEmpty);
    }
}
