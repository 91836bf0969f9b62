package paymentsuccess;

import ae.sharjah.ds.R;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import popup.LoadingDialogController;

import java.util.Collection;
import java.util.List;

/**
 * Handles the encode response after payment. If its URL has a part after "=", the flow is closed;
 * encodeRelay is reset in every case.
 */
public final class PaymentResultHandler extends Lambda implements Function1, androidx.lifecycle.Observer<Object> {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentResultHandler(PaymentSuccessSummaryFragment $fragment) {
        super(1);
        this.fragment = $fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String url;
        List list;
        EncodeResponse encodeResponse = (EncodeResponse) p1;
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        EncodeResponse encodeResponse2 = fragment.getMenuViewModel().encodeResponseSubject.getValue();
        if (encodeResponse2 != null) {
            fragment.getMenuViewModel().encodeResultSubject.accept(encodeResponse2);
        }
        DeepLinkDecodeRequest data = encodeResponse.getData();
        NavController navController = null;
        // Kotlin split with limit 0 splits on every "=" and keeps empty parts. So "a?id=42" gives
        // ["a?id", "42"], and "a=" gives ["a", ""].
        if (data != null && (url = data.getUrl()) != null) {
            list = StringsKt.split(url, new String[]{"="}, false, 0);
        } else {
            list = null;
        }
        Collection collection = (Collection) list;
        // Null data, a null URL, or a URL without "=" leaves the screen as it is.
        if (!(collection == null || collection.isEmpty())) {
            if (list.size() >= 2) {
                Constants constants = Constants.INSTANCE;
                constants.getChatBotUrl();
                String string3 = (String) list.get(1);
                constants.isEnglish();
                fragment.getMenuViewModel();
                // Inside MainActivity, the stack is popped back to servicesWebViewFragment,
                // keeping that fragment. In any other activity, the activity is finished.
                if (fragment.getActivity() instanceof MainActivity) {
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        navController = Navigation.findNavController(fragmentActivity, R.id.nav_host_fragment);
                    }
                    if (navController != null) {
                        navController.popBackStack(R.id.servicesWebViewFragment, false);
                    }
                } else {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
        // The relay is replaced on every path, including when nothing was navigated.
        fragment.getMenuViewModel().encodeResponseSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        return Unit.INSTANCE;
    }

    /** Observed directly as the LiveData observer of the outcome. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
