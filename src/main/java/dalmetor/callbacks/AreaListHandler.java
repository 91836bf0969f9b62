/*
 * Unpacks an AreaResponse and hands its list of AreaItem to viewModel.areas. Two null checks guard
 * the path: a null response or a null area list means nothing is emitted. An empty but non-null
 * list is still passed on as it is.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

import java.util.List;

public final class AreaListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;
    public AreaListHandler(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(AreaResponse areaResponse) {
        GetAlveVikViewModel viewModel;
        // Example: a response whose getAreaList() returns null gets past this check and stops at
        // the inner one, so nothing reaches areas.
        if (areaResponse != null) {
            List<AreaItem> areaList = areaResponse.getAreaList();
            if (areaList != null) {
                viewModel = this.viewModel;
                viewModel.areas.accept(areaList);
            }


        }

    }

    @Override
    public final Object invoke(Object o) {
       // An argument that is not an AreaResponse fails this cast with ClassCastException before
       // any view model state is touched.
       invoke((AreaResponse)o);
       return kotlin.Unit.INSTANCE;
    }
}
