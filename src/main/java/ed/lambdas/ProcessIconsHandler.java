/*
 * Fills the shared map from service category id to icon URL using the icons response. It then asks
 * the fragment's view model to load the main types, so the icons are already in the map when that
 * load starts.
 */
package ed.lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainIconData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ProcessesIcon;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioFragment;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProcessIconsHandler extends Lambda implements Function1 {

    public final ValneRioFragment fragment;
    public final HashMap<Long, String> iconUrls;

    public ProcessIconsHandler(ValneRioFragment fragment, HashMap<Long, String> iconUrls) {
        super(1);
        this.fragment = fragment;
        this.iconUrls = iconUrls;
    }

    @Override
    public final Object invoke(Object response) {
        MainIconData data = (MainIconData) response;
        List<ProcessesIcon> icons = data.getProcessesIcons();
        // A null icon list throws; an empty list leaves the map unchanged and still starts the
        // load.
        Intrinsics.checkNotNull(icons);
        for (ProcessesIcon icon : icons) {
            Long id = icon.getServiceCatId();
            Intrinsics.checkNotNull(id);
            String url = icon.getServiceIcon();
            // A repeated category id overwrites the earlier URL; a null URL is stored as is, since
            // HashMap accepts null values.
            iconUrls.put(id, url);
        }
        fragment.getViewModel().loadMainTypes();
        return Unit.INSTANCE;
    }
}
