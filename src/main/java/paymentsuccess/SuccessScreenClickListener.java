package paymentsuccess;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import app.keys.BaseFragment;
import app.ui.binding2.RequestInfoBinding;
import app.popup.dialogs.CostEstimatePopup;
import app.payment.handler.ReceiptErrorHandler;
import app.payment.handler.ReceiptHandler;
import app.payment.handler.NetworkErrorHandler;
import activities.delay.FunctionConsumer;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.TransactionsItem;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import confirmation.DisclaimerDialogFragment;
import popup.LoadingDialogController;

/**
 * One listener class serves several views of the success screen. The action value, fixed at
 * construction, picks the behaviour.
 */
public final class SuccessScreenClickListener implements View.OnClickListener {
    public final int action;
    public final SuccessScreenFragment fragment;

    public SuccessScreenClickListener(SuccessScreenFragment $fragment, int i) {
        this.action = i;
        this.fragment = $fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions: 0 copies the shown request text, 1 shows the cost estimate, 2 opens ticket
        // details, 3 copies the service number, 4 opens request details, 5 fetches the status, and
        // 6 shows the disclaimer.
        int action = this.action;
        SuccessScreenFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                int index = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                // The startImage view inside shimmerSection is cast to TextView. Any other view
                // type there throws ClassCastException on click.
                fragment.copyToClipboard(fragmentActivity, ((TextView) ((RequestInfoBinding) fragment.getBinding().shimmerSection).startImage).getText().toString());
                return;
            }
            case 1: {
                int index = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new CostEstimatePopup();
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                DialogFragment dialogFragment = new CostEstimatePopup();
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                // The cost estimate and disclaimer popups share the tag "PopUpClass", so a lookup
                // by tag cannot tell them apart.
                dialogFragment.show(supportFragmentManager, "PopUpClass");
                return;
            }
            case 2: {
                int index = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.getActivity();
                NavController navController;
                if (fragmentActivity != null) {
                    // This uses holy_quran_museum_nav_host_fragment, not nav_host_fragment. If the
                    // activity has no such host with a controller, findNavController throws.
                    navController = Navigation.findNavController(fragmentActivity, R.id.holy_quran_museum_nav_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    navController.navigate(R.id.ticketDetailsFragment, null, fragment.navOptions);
                }
                return;
            }
            case 3: {
                int index = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                // Copies the global service number, not any text shown on screen.
                fragment.copyToClipboard(fragmentActivity, Constants.INSTANCE.getServiceNumber());
                return;
            }
            case 4: {
                int index = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Constants constants = Constants.INSTANCE;
                // Builds a minimal transaction from the global Arabic label, English label and
                // service number. The list is empty and every other field is null.
                TransactionsItem transactionsItem = new TransactionsItem(new Transaction(constants.getLabelAr(), null, null, null, constants.getLabelEn(), null, null, null, null, null, constants.getServiceNumber(), CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, null, null, null));
                Gson gson = new Gson();
                String json = gson.toJson(transactionsItem);
                Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(obj)");
                // The same transaction JSON is stored globally and is also sent below as
                // transactionObj.
                constants.setTransactionSeq(json);
                Pair[] pairArray = new Pair[4];
                Transaction transaction = transactionsItem.getTransaction();
                Intrinsics.checkNotNull(transaction);
                pairArray[0] = new Pair<Object, Object>("transactionID", transaction.getTransactionSeq());
                Transaction transaction1 = transactionsItem.getTransaction();
                Intrinsics.checkNotNull(transaction1);
                pairArray[1] = new Pair<Object, Object>("bpname", transaction1.getBpmnProcessNameMain());
                // The fragment's fromPayment flag is passed on unchanged.
                pairArray[2] = new Pair<Object, Object>("fromPayment", fragment.getFromPaymentView());
                pairArray[3] = new Pair<Object, Object>("transactionObj", gson.toJson(transactionsItem));
                Bundle bundle = BundleKt.bundleOf(pairArray);
                NavHostFragment.findNavController(fragment).navigate(R.id.requestDetailsFragment, bundle, null);
                return;
            }
            case 5: {
                int index = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only an added fragment starts the request. loadingDialog must already be set, or
                // checkNotNull throws.
                if (fragment.isAdded()) {
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    Intrinsics.checkNotNull(loadingDialogController);
                    loadingDialogController.showDialog();
                    HomeDetailViewModel viewModel = fragment.getViewModel();
                    String serviceNumber = Constants.INSTANCE.getServiceNumber();
                    // A null service number throws here, after the loading dialog is already
                    // showing.
                    Intrinsics.checkNotNullParameter(serviceNumber, "dsRefNo");
                    // The status request is wrapped with ReceiptErrorHandler. ReceiptHandler and
                    // NetworkErrorHandler become the observer's two consumers.
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn statusSingle = viewModel.repository.fetchStatus(serviceNumber);
                    ReceiptErrorHandler receiptErrorHandler = new ReceiptErrorHandler(viewModel);
                    FunctionConsumer startConsumer = new FunctionConsumer(6, receiptErrorHandler);
                    statusSingle.getClass();
                    io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(statusSingle, startConsumer);
                    ReceiptHandler receiptHandler = new ReceiptHandler(viewModel);
                    FunctionConsumer successConsumer = new FunctionConsumer(7, receiptHandler);
                    NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler(viewModel);
                    FunctionConsumer errorConsumer = new FunctionConsumer(8, networkErrorHandler);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                    single.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
                return;
            }
            case 6: {
                int index = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new DisclaimerDialogFragment();
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                DialogFragment dialogFragment = new DisclaimerDialogFragment();
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                dialogFragment.show(supportFragmentManager, "PopUpClass");
                return;
            }
            // Any action outside 0–6 behaves like 1 and shows the cost estimate popup.
            default: {
                int index = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new CostEstimatePopup();
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                DialogFragment dialogFragment = new CostEstimatePopup();
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                dialogFragment.show(supportFragmentManager, "PopUpClass");
                return;
            }
        }
    }
}
