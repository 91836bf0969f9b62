/*
 * Handles each Resource emitted for the wallet payment-methods request on behalf of
 * PaymentSuccessSummaryFragment. On success it ends the shimmer loading state and, unless the
 * result's error flag is exactly "T", pushes max amount, status and the payment-method list into
 * the fragment's WalletViewModel relays. It then reveals the container and divider and binds a new
 * PaymentMethodsAdapter to the RecyclerView, filling it from the relay's current value. On
 * failure, or on flag "T", it shows the fragment's error state. Every UI step is guarded by
 * isAdded, and other Resource subtypes only return Unit.
 */
package paymentsuccess;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.Resource;
import app.ewallet.PaymentMethodsAdapter;
import app.ui.binding2.ActivityDetailsBinding;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletPaymentMethodsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class PaymentMethodsLambda extends Lambda implements Function1 {
    /**
     * Fragment whose binding, view model and adapter field this callback reads and writes; held
     * for as long as the lambda lives.
     */
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentMethodsLambda(PaymentSuccessSummaryFragment fragment) {
        // Arity 1 matches the single Resource argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Resource makes this cast throw ClassCastException.
        Resource it = (Resource) obj;
        if (it instanceof Resource.Success) {
            if (this.fragment.isAdded()) {
                app.ui.binding2.ShimmerLayoutBinding shimmer = this.fragment.getBinding().shimmer;
                Intrinsics.checkNotNullExpressionValue(shimmer, "binding.shimmer");
                // Passes false on success, while the failure branch passes true, so
                // setLoadingState can tell the two outcomes apart.
                this.fragment.setLoadingState(shimmer, this.fragment.isAdded(), false);
                Resource.Success success = (Resource.Success) it;
                Result result = ((WalletPaymentMethodsResponse) success.data).getResult();
                // A null result or a null flag counts as success; only the exact string "T" goes
                // to showErrorState, so "F" or null both take this branch.
                if (!Intrinsics.areEqual(result != null ? result.getErrorFlag() : null, "T")) {
                    WalletPaymentMethodsResponse walletPaymentMethodsResponse = (WalletPaymentMethodsResponse) success.data;
                    if (walletPaymentMethodsResponse.getData() != null && walletPaymentMethodsResponse.getData().getMaxAmount() != null) {
                        // Relays are only updated when the value is present, so a missing max
                        // amount or status leaves the previous relay value in place.
                        this.fragment.getWalletViewModel().maxAmountRelay.accept(walletPaymentMethodsResponse.getData().getMaxAmount());
                    }
                    if (walletPaymentMethodsResponse.getData() != null && walletPaymentMethodsResponse.getData().getStatus() != null) {
                        this.fragment.getWalletViewModel().statusRelay.accept(walletPaymentMethodsResponse.getData().getStatus());
                    }
                    ((RelativeLayout) this.fragment.getBinding().container).setVisibility(0);
                    this.fragment.getBinding().divider.setVisibility(0);
                    if (walletPaymentMethodsResponse.getData() != null && walletPaymentMethodsResponse.getData().getPaymentMethods() != null) {
                        List<PaymentMethodsItem> paymentMethods = walletPaymentMethodsResponse.getData() != null ? walletPaymentMethodsResponse.getData().getPaymentMethods() : null;
                        Intrinsics.checkNotNull(paymentMethods);
                        // An empty list leaves the relay and the adapter untouched, so the
                        // RecyclerView keeps whatever it showed before.
                        if (!paymentMethods.isEmpty()) {
                            WalletViewModel walletViewModel = this.fragment.getWalletViewModel();
                            List<PaymentMethodsItem> paymentMethods2 = walletPaymentMethodsResponse.getData() != null ? walletPaymentMethodsResponse.getData().getPaymentMethods() : null;
                            Intrinsics.checkNotNull(paymentMethods2);
                            walletViewModel.paymentMethodsRelay.accept(paymentMethods2);
                            Intrinsics.checkNotNull(walletPaymentMethodsResponse.getData());
                            if (walletPaymentMethodsResponse.getData().getRequireOtp() != null) {
                                Intrinsics.checkNotNull(walletPaymentMethodsResponse.getData());
                                Boolean requireOtp = walletPaymentMethodsResponse.getData().getRequireOtp();
                                Intrinsics.checkNotNull(requireOtp);
                                requireOtp.booleanValue();
                            }
                            PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
                            Intrinsics.checkNotNull(walletPaymentMethodsResponse.getData());
                            String remainingTime;
                            // A missing remaining time is passed to the adapter as an empty string
                            // rather than null.
                            if (walletPaymentMethodsResponse.getData().getRemainingTime() != null) {
                                Intrinsics.checkNotNull(walletPaymentMethodsResponse.getData());
                                remainingTime = walletPaymentMethodsResponse.getData().getRemainingTime();
                                Intrinsics.checkNotNull(remainingTime);
                            } else {
                                remainingTime = "";
                            }
                            // Checked again because requireContext and requireActivity throw
                            // IllegalStateException once the fragment is detached.
                            if (paymentSuccessSummaryFragment.isAdded()) {
                                Context context = paymentSuccessSummaryFragment.requireContext();
                                LinearLayoutManager manager = new LinearLayoutManager(context);
                                ArrayList list = new ArrayList<>();
                                FragmentActivity activity = paymentSuccessSummaryFragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                                FragmentManager parentFragmentManager = paymentSuccessSummaryFragment.getParentFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                                // The adapter receives this callback, and the fragment serves as
                                // the adapter's listener as well.
                                ErrorClearLambda callback = new ErrorClearLambda(paymentSuccessSummaryFragment);
                                (paymentSuccessSummaryFragment.walletPaymentMethodsAdapter = new PaymentMethodsAdapter(list, activity, remainingTime, parentFragmentManager, paymentSuccessSummaryFragment, callback)).listener = paymentSuccessSummaryFragment;
                                ((RecyclerView) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().paymentMethodsLayout).getRecyclerView()).setLayoutManager(manager);
                                RecyclerView recyclerView = (RecyclerView) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().paymentMethodsLayout).getRecyclerView();
                                PaymentMethodsAdapter adapter = paymentSuccessSummaryFragment.walletPaymentMethodsAdapter;
                                // The field was assigned just above, so this guard only fires if
                                // that assignment is removed or reordered.
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("walletPaymentMethodsAdapter");
                                    throw null;
                                }
                                recyclerView.setAdapter(adapter);
                                PaymentMethodsAdapter adapter2 = paymentSuccessSummaryFragment.walletPaymentMethodsAdapter;
                                if (adapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("walletPaymentMethodsAdapter");
                                    throw null;
                                }
                                // Reads back the list accepted at the relay a few lines earlier,
                                // so the adapter shows the view model's value; checkNotNull throws
                                // if the relay holds nothing.
                                Object value = paymentSuccessSummaryFragment.getWalletViewModel().paymentMethodsRelay.getValue();
                                Intrinsics.checkNotNull(value);
                                // TypeIntrinsics.asMutableList throws ClassCastException if the
                                // value is a Kotlin read-only list.
                                adapter2.paymentMethods = TypeIntrinsics.asMutableList((List) value);
                                // A full refresh is used because the whole list is replaced rather
                                // than changed item by item.
                                adapter2.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    this.fragment.showErrorState(true);
                }
            }
        } else if (it instanceof Resource.Failure) {
            // Failure is only rendered while the fragment is attached, so a late response for a
            // closed screen is dropped.
            if (this.fragment.isAdded()) {
                app.ui.binding2.ShimmerLayoutBinding shimmer2 = this.fragment.getBinding().shimmer;
                Intrinsics.checkNotNullExpressionValue(shimmer2, "binding.shimmer");
                this.fragment.setLoadingState(shimmer2, this.fragment.isAdded(), true);
                this.fragment.showErrorState(true);
            }
        }
        // Function1 must return an object, so Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
