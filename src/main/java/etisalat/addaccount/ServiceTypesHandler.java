/*
 * Kotlin callback that receives the service-types response for the add-account screen. It hides
 * the loading indicator and then has the fragment fill its service-type options from the response.
 * Both calls run whether or not the fragment is attached.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceTypesHandler extends Lambda implements Function1 {
    public final EtAddFragment fragment;

    public ServiceTypesHandler(EtAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ServiceTypesResponse response = (ServiceTypesResponse) o;
        EtAddFragment fragment = this.fragment;
        // The loading indicator is hidden first, so it is gone even if populating the list throws.
        fragment.hideLoading();
        fragment.populateServiceTypes(response);
        return Unit.INSTANCE;
    }
}
