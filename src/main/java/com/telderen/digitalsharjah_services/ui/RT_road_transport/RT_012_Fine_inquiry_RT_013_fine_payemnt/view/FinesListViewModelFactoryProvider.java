package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Supplies the factory that FinesRTFinesListFragment uses to build FineRTViewModel. It is
 * evaluated lazily on first access.
 */
public final class FinesListViewModelFactoryProvider extends l_2 implements a {

    public final Fragment fragment;

    public FinesListViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
