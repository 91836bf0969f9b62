/*
 * Unpacks a SuburbResponse and passes its list of SuburbsItem to viewModel.suburbs. A null
 * response or a null suburb list stops the call without emitting anything. An empty but non-null
 * list is forwarded unchanged, so observers still get an event for an empty result.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbsItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

import java.util.List;

public final class SuburbListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;

    public SuburbListHandler(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(SuburbResponse suburbResponse) {
        GetAlveVikViewModel viewModel;
        // getSuburbList() is called only after this check, so a null response can never reach that
        // call.
        if (suburbResponse != null) {
            List<SuburbsItem> suburbList = suburbResponse.getSuburbList();
            if (suburbList != null) {
                viewModel = this.viewModel;
                viewModel.suburbs.accept(suburbList);
            }


        }

    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a SuburbResponse fails this cast with ClassCastException; null
        // passes and emits nothing.
        invoke((SuburbResponse)o);
        return kotlin.Unit.INSTANCE;
    }
}
