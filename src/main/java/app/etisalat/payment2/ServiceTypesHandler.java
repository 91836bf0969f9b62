/*
 * Receives the service types response, hides the fragment's loading indicator, and hands the
 * response to populateServiceTypes. It runs without any isAdded check.
 */
package app.etisalat.payment2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ServiceTypesHandler extends Lambda implements Function1 {

    public final EtQuickPayFragment fragment;

    public ServiceTypesHandler(EtQuickPayFragment etQuickPayFragment) {
        super(1);
        this.fragment = etQuickPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceTypesResponse serviceTypesResponse = (ServiceTypesResponse) obj;
        EtQuickPayFragment etQuickPayFragment = this.fragment;
        // Loading is hidden before the null check below, so a null response still clears the
        // indicator before it throws.
        etQuickPayFragment.hideLoading();
        Intrinsics.checkNotNullExpressionValue(serviceTypesResponse, "it");
        etQuickPayFragment.populateServiceTypes(serviceTypesResponse);
        return Unit.INSTANCE;
    }
}
