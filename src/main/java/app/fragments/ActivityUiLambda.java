/*
 * Kotlin one-argument callback that posts an IndexedRunnable, built with the fragment and its host
 * activity, onto that activity's UI thread, but only while the fragment is added and hosted by a
 * BaseActivity; otherwise it does nothing, and it returns Unit in both cases.
 */
package app.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tasks.IndexedRunnable;

public final class ActivityUiLambda extends Lambda implements Function1 {
    public final NorveNexFragment fragment;

    public ActivityUiLambda(NorveNexFragment norveNexFragment) {
        super(1);
        this.fragment = norveNexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument, even though the value is
        // never read.
        String string = (String) obj;
        Fragment fragment = this.fragment;
        if (fragment.isAdded() && (fragment.getActivity() instanceof BaseActivity)) {
            Activity activity = (BaseActivity) fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new IndexedRunnable(19, fragment, activity));
            }
        }
        return Unit.INSTANCE;
    }
}
