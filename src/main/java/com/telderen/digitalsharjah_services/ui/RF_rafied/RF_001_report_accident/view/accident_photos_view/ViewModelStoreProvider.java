package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Store supplier for this fragment's lazy CalleViaViewModel. It keeps the fragment given at
 * construction.
 */
public final class ViewModelStoreProvider extends l_2 implements a {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // The string is passed to UiHelper along with the fragment.
        return UiHelper.getViewModelStore2(
                this.fragment,
                "requireActivity().viewModelStore"
        );
    }
}
