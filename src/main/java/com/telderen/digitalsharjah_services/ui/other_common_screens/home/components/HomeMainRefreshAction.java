/*
 * Acts as a no-argument callback that runs HomeMainFragment.refresh on the fragment given at
 * construction and returns Unit, so it can be passed wherever a Kotlin Function0 is expected.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeMainRefreshAction extends Lambda implements Function0 {
    public final HomeMainFragment fragment;

    public HomeMainRefreshAction(HomeMainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeMainFragment.refresh(this.fragment);
        return Unit.INSTANCE;
    }
}
