/*
 * Forwards each call to the wrapped producer and returns its result; the fragment wraps it in a
 * Lazy so the owner is computed once on first use.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }

    public StoreOwnerProducer(FragmentOwnerProducer fragmentOwnerProducer) {
        super(0);
        this.ownerProducer = fragmentOwnerProducer;
    }
}
