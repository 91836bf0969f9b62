/*
 * Reacts to a String emitted for the additional-info fragment. Once the fragment is attached, it
 * closes the loading dialog, and a non-empty value puts the hosting housing-support activity into
 * its error state. The same handling can be called as a Kotlin one-argument function through
 * invoke or as an RxJava Consumer through accept.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdditionalInfoActivityObserver extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoActivityObserver(AdditionalInfoFragment additionalInfoFragment) {
        super(1);
        this.fragment = additionalInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The emitted value is cast without a check, so a non-String value would throw
        // ClassCastException here.
        String str = (String) obj;
        AdditionalInfoFragment additionalInfoFragment = this.fragment;
        // When the fragment is detached, the whole emission is ignored, so no dialog or activity
        // is touched after the fragment leaves its host.
        if (additionalInfoFragment.isAdded()) {
            LoadingDialogController loadingDialogController = additionalInfoFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // A null or empty string only dismisses the dialog. The error state is set only when
            // text is present and the host is a HousingSupportActivity.
            if (str != null && str.length() != 0 && (additionalInfoFragment.getActivity() instanceof HousingSupportActivity)) {
                BaseActivity activity = (HousingSupportActivity) additionalInfoFragment.getActivity();
                if (activity != null) {
                    int i = BaseActivity.REQUEST_CODE;
                    activity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
