/*
 * Holds a value whose lifetime is tied to a fragment's view: each time the fragment starts without
 * a view observer registered, it attaches one to the current view lifecycle, and when that view is
 * destroyed the value is dropped. Reads through getValue fail until a new value is set.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.adapter.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Objects;

import kotlin.reflect.KProperty;

public final class AutoClearedValue<T> {
    public T value;

    public final Fragment fragment;

    public AutoClearedValue(Fragment fragment) {
        this.fragment = fragment;

        // Whether the view lifecycle observer is currently registered
        final boolean[] state = new boolean[1];
        // Clearing the flag along with the value lets the next ON_START register again, on the new
        // view's lifecycle owner.
        final LifecycleObserver viewObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void onDestroyView() {
                state[0] = false;
                value = null;
            }
        };

        fragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public final void onStart() {
                // Without this guard every restart would add the same observer again while one
                // view lives.
                if (!state[0]) {
                    fragment.getViewLifecycleOwner().getLifecycle().addObserver(viewObserver);
                    state[0] = true;
                }
            }
        });
    }

    public final T getValue(Fragment thisRef, KProperty<?> property) {
        T v = this.value;
        // Throws NullPointerException when read before any set or after the view's destruction
        // cleared it.
        Objects.requireNonNull(v);
        return v;
    }

    public final void setValue(Fragment thisRef, KProperty<?> property, T value) {
        this.value = value;
    }

    /** setValue under the name the tenancy tab listener calls. */
    public final void b(Fragment thisRef, KProperty<?> property, T value) {
        setValue(thisRef, property, value);
    }
}
