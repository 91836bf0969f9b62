/*
 * Handles a list of MapInfo results for a NorleRaOtpFragment. It first closes the loading dialog,
 * and an empty list stops there. Otherwise the grant type of the first entry decides the view
 * model's isFirstLoad flag. The nav graph in the captured NorleRaActivity then moves to
 * applicantDetailsFragment with the fragment's navOptions.
 */
package norleRa;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.MapInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;
import strings.StringUtils;

import java.util.ArrayList;

public final class MapInfoListHandler extends Lambda implements Function1 {
    public final NorleRaOtpFragment fragment;
    public final NorleRaActivity activity;

    public MapInfoListHandler(NorleRaOtpFragment fragment, NorleRaActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList it = (ArrayList) o;
        NavController navController;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }

        // Only the first element is inspected; later entries never affect the flag or the
        // navigation.
        if (it.size() > 0) {
            NorleRaViewModel viewModel = fragment.getViewModel();
            MapInfo info = (MapInfo) it.get(0);
            boolean grantTypeMatched = false;
            // Four StringUtils comparisons run on GRANTTYPEID, and a null first entry passes null
            // to each. For example, an id of "12" fails the "2" and "3" checks but matches the
            // third, so the flag becomes true, while "5" matches none and leaves it false.
            if (StringUtils.equals(info != null ? info.getGRANTTYPEID() : null, "2", false) || StringUtils.equals(info != null ? info.getGRANTTYPEID() : null, "3", false) || StringUtils.equals(info != null ? info.getGRANTTYPEID() : null, "12", false) || StringUtils.equals(info != null ? info.getGRANTTYPEID() : null, "13", false)) {
                grantTypeMatched = true;
            }

            // Written before navigating, so the flag is already set when applicantDetailsFragment
            // is opened.
            viewModel.isFirstLoad = grantTypeMatched;
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.map_angles_diameters_nav_host_fragment);
            } else {
                navController = null;
            }

            if (navController != null) {
                navController.navigate(R.id.applicantDetailsFragment, null, fragment.navOptions);
            }
        }

        return Unit.INSTANCE;
    }
}
