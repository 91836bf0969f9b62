/*
 * Handles the language spinner: for any position other than the placeholder at 0, it pushes the
 * displayed name into the guestEmail relay and the matching language id, as a string, into the
 * arrivalDate relay. Names and ids come from two lists that must stay aligned.
 */
package app.soltanex;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListLanguage;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Display names with the placeholder at index 0, so this list is one longer than the view
     * model's languages list.
     */
    public final List<String> items;
    public final SoltaNexFormFragment fragment;

    public LanguageSpinnerListener(SoltaNexFormFragment soltaNexFormFragment, List arrayList) {
        this.fragment = soltaNexFormFragment;
        this.items = arrayList;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        if (i != 0) {
            SoltaNexFormFragment soltaNexFormFragment = this.fragment;
            com.jakewharton.rxrelay3.BehaviorRelay relay = soltaNexFormFragment.getViewModel().guestEmail;
            Object obj = this.items.get(i);
            Intrinsics.checkNotNull(obj);
            relay.accept(obj);
            // Position i maps to languages index i - 1, e.g. position 3 reads languages.get(2); a
            // null list or entry throws at the check below, and a shorter list throws
            // IndexOutOfBoundsException.
            List<LookupListLanguage> value = soltaNexFormFragment.getViewModel().languages.getValue();
            // Position 0 is the placeholder entry
            LookupListLanguage language = value != null ? value.get(i - 1) : null;
            Intrinsics.checkNotNull(language);
            // The id is converted with String.valueOf, so an id of 7 is sent as "7".
            String valueOf = String.valueOf(language.getLanguageId());
            soltaNexFormFragment.getViewModel().arrivalDate.accept(valueOf);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
