/*
 * Unpacks a GetApplist response and pushes its list of GetApplistReturn entries into the view
 * model's appList. A null response or a null list emits nothing, and every call returns Unit.
 */
package attachment4;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetApplist;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetApplistReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AppListHandler extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public AppListHandler(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        // super(1) gives the Lambda an arity of one, which matches the single-argument invoke of
        // Function1.
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetApplist getApplist = (GetApplist) obj;
        // Both null checks guard the emit, so appList only ever receives a non-null list; an empty
        // list still passes through.
        if (getApplist != null) {
            List<GetApplistReturn> list = getApplist.get_return();
            if (list != null) {
                this.viewModel.appList.accept(list);
            }
        }
        return Unit.INSTANCE;
    }
}
