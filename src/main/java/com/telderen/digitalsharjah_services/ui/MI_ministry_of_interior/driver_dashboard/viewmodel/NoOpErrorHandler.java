package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel;

import w00.l_2;

/**
 * Shared error callback that ignores the throwable it receives and returns l00.l_2.a.
 */
public final class NoOpErrorHandler extends l_2 implements v00.l_2 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object W(Object th) {
        return l00.l_2.a;
    }
}
