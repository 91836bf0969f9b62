/*
 * Fills the payment summary screen from a PaymentSummaryResponse and starts loading the payment
 * methods. invoke writes response fields into the fragment, into Constants and into
 * WalletViewModel. It then sets the service row, sums tax and extra fees to publish a total amount
 * text, and attaches the service details list. Next it rebuilds the payment-methods LiveData,
 * requests the methods and observes the result with PaymentMethodsLambda. It ends by filling the
 * amount row. accept only calls invoke, so the object can be subscribed directly as an RxJava
 * Consumer.
 */
package paymentsuccess;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;
import app.navigation.CommonUiUtils;
import app.ui.binding2.KeyValueBinding;
import app.ui.binding2.MultiLayoutBinding2;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.LiveDataObserverWrapper;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ExtraFeesDetailsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.TaxFeesDetailsItem;

import java.util.Iterator;

import app.ewallet.PaymentSummaryAdapter;
import app.ewallet.ServiceDetailsAdapter;
import unnamed.Helpers;
import extensions.FragmentViewModels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSummaryLoadLambda extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentSummaryLoadLambda(PaymentSuccessSummaryFragment paymentSuccessSummaryFragment) {
        super(1);
        this.fragment = paymentSuccessSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentSummaryResponse paymentSummaryResponse = (PaymentSummaryResponse) obj;
        // A null response is ignored, and so is a missing binding, a detached fragment or null
        // data; none of these change any state.
        if (paymentSummaryResponse != null) {
            final PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
            if (paymentSuccessSummaryFragment.isAdded() && paymentSuccessSummaryFragment.binding != null && paymentSummaryResponse.getData() != null) {
                paymentSummaryResponse.getData().getTpOwnerRefNo();
                // sourceScreen receives the response's back action, which the fragment keeps for
                // later screens.
                paymentSuccessSummaryFragment.sourceScreen = paymentSummaryResponse.getData().getBackAction();
                Data data = paymentSummaryResponse.getData();
                // The payment request data is URL-encoded, leaving the characters in the second
                // argument unescaped.
                String encode = Uri.encode(data != null ? data.getPaymentRequestData() : null, "@&=*+-_.,:!?()/~'%");
                String str = paymentSuccessSummaryFragment.tahseelPayUrl;
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(encode);
                // The encoded data is appended to whatever tahseelPayUrl already holds, so a
                // second delivery appends it again onto the already extended URL.
                paymentSuccessSummaryFragment.tahseelPayUrl = sb.toString();
                // The amount is copied to the fragment and to two Constants fields only when
                // serviceAmount is present; otherwise earlier values stay.
                if (paymentSummaryResponse.getData().getServiceAmount() != null) {
                    paymentSuccessSummaryFragment.amountPaymentDetails = paymentSummaryResponse.getData().getServiceAmount().toString();
                    Constants constants = Constants.INSTANCE;
                    constants.setObteLioAmount(paymentSummaryResponse.getData().getServiceAmount().toString());
                    constants.setBillPaymentAmount(paymentSummaryResponse.getData().getServiceAmount().toString());
                }
                // setValue updates the LiveData synchronously, which LiveData allows only on the
                // main thread.
                paymentSuccessSummaryFragment.getWalletViewModel().paymentSummaryLiveData.setValue(paymentSummaryResponse.getData());
                ((KeyValueBinding) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).firstView).titleText.setText(paymentSuccessSummaryFragment.getString(R.string.service_name));
                TextView valueText = ((KeyValueBinding) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).firstView).valueText;
                Constants constants2 = Constants.INSTANCE;
                // The English or Arabic process name is chosen by the current language; the
                // display label below is stored only for that same language and only when it is
                // non-null.
                valueText.setText(constants2.isEnglish() ? paymentSummaryResponse.getData().getProccessEn() : paymentSummaryResponse.getData().getProccessAr());
                if (paymentSummaryResponse.getData().getProccessEn() != null && constants2.isEnglish()) {
                    constants2.setProcessDisplayLabelEn(paymentSummaryResponse.getData().getProccessEn());
                }
                if (paymentSummaryResponse.getData().getProccessAr() != null && !constants2.isEnglish()) {
                    constants2.setProcessDisplayLabelAr(paymentSummaryResponse.getData().getProccessAr());
                }
                paymentSuccessSummaryFragment.populateSummary();
                Context requireContext = paymentSuccessSummaryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The adapter is created and stored here, so the uninitialized check before
                // setAdapter cannot throw on this path.
                paymentSuccessSummaryFragment.serviceDetailsAdapter = new ServiceDetailsAdapter(paymentSummaryResponse, requireContext);
                new PaymentSummaryAdapter(paymentSummaryResponse);
                paymentSuccessSummaryFragment.getWalletViewModel();
                Data data2 = paymentSummaryResponse.getData();
                double d3 = 0.0d;
                if (data2 != null) {
                    double d2;
                    // d2 collects tax amounts; null items and items with a null taxAmount are
                    // skipped.
                    if (paymentSummaryResponse.getData().getTaxFeesDetails() != null) {
                        Iterator<TaxFeesDetailsItem> it = paymentSummaryResponse.getData().getTaxFeesDetails().iterator();
                        d2 = 0.0d;
                        while (it.hasNext()) {
                            TaxFeesDetailsItem next = it.next();
                            if ((next != null ? next.getTaxAmount() : null) != null) {
                                double d4 = d2;
                                Double taxAmount = next.getTaxAmount();
                                Intrinsics.checkNotNull(taxAmount);
                                d2 = d4 + taxAmount.doubleValue();
                            }
                        }
                    } else {
                        d2 = 0.0d;
                    }
                    if (paymentSummaryResponse.getData().getExtraFeesDetails() != null) {
                        Iterator<ExtraFeesDetailsItem> it2 = paymentSummaryResponse.getData().getExtraFeesDetails().iterator();
                        while (it2.hasNext()) {
                            ExtraFeesDetailsItem next2 = it2.next();
                            if ((next2 != null ? next2.getFeeAmount() : null) != null) {
                                // Extra fee amounts arrive as strings, and Double.parseDouble
                                // throws NumberFormatException on a non-numeric one, ending invoke
                                // before the total is published.
                                double parseDouble = Double.parseDouble(next2.getFeeAmount());
                                Iterator<ExtraFeesDetailsItem> it3 = it2;
                                d2 += parseDouble;
                                it2 = it3;
                            }
                        }
                    }
                    String amount = paymentSummaryResponse.getData().getAmount();
                    if (amount != null) {
                        Double parsedAmount = CommonUiUtils.parseDoubleOrNull(amount);
                        if (parsedAmount != null) {
                            d3 = parsedAmount.doubleValue();
                        }
                    }
                    // Example: with amount "100", one tax of 5.0 and one extra fee "2.5", d2 is
                    // 7.5 and the total is 100 − 7.5 = 92.5. With a null amount the total becomes
                    // the fee sum, 7.5.
                    if (paymentSummaryResponse.getData().getAmount() != null) {
                        d3 -= d2;
                    } else {
                        d3 = d2;
                    }
                }
                Constants constants3 = Constants.INSTANCE;
                Double valueOf = Double.valueOf(d3);
                // The currency string goes before the number in English and after it otherwise.
                // Double's toString gives "92.5", and it gives "100.0" for a whole value.
                if (constants3.isEnglish()) {
                    paymentSuccessSummaryFragment.getWalletViewModel().totalAmountText.accept(paymentSuccessSummaryFragment.requireContext().getString(R.string.aed) + ' ' + valueOf);
                } else {
                    paymentSuccessSummaryFragment.getWalletViewModel().totalAmountText.accept(valueOf + " " + paymentSuccessSummaryFragment.requireContext().getString(R.string.aed));
                }
                // The service details list is shown in the layout's third view with a vertical
                // LinearLayoutManager.
                RecyclerView recyclerView = (RecyclerView) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).thirdView;
                ServiceDetailsAdapter serviceDetailsAdapter = paymentSuccessSummaryFragment.serviceDetailsAdapter;
                if (serviceDetailsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("serviceDetailsAdapter");
                    throw null;
                }
                recyclerView.setAdapter(serviceDetailsAdapter);
                RecyclerView recyclerView2 = (RecyclerView) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).thirdView;
                paymentSuccessSummaryFragment.getActivity();
                recyclerView2.setLayoutManager(new LinearLayoutManager(paymentSuccessSummaryFragment.getActivity()));
                if (paymentSuccessSummaryFragment.isAdded()) {
                    WalletViewModel walletViewModel = paymentSuccessSummaryFragment.getWalletViewModel();
                    // A new LiveData wraps the repository's outcome stream, with its disposable
                    // kept in the view model's compositeDisposable. It is assigned before
                    // fetchPaymentMethods runs and before it is read below, so the uninitialized
                    // check after it passes here.
                    walletViewModel.getPaymentMethodsFetchOutcome = FragmentViewModels.toLiveData(walletViewModel.repository.getPaymentMethodsOutcome(), walletViewModel.compositeDisposable);
                    WalletViewModel walletViewModel2 = paymentSuccessSummaryFragment.getWalletViewModel();
                    String processName = constants3.getProcessName();
                    String serviceNumber = constants3.getServiceNumber();
                    // Both values come from Constants; if either is null, checkNotNullParameter
                    // throws and no fetch is made.
                    Intrinsics.checkNotNullParameter(processName, "serviceCode");
                    Intrinsics.checkNotNullParameter(serviceNumber, "trxNo");
                    walletViewModel2.repository.fetchPaymentMethods(processName, serviceNumber);
                    LiveData getPaymentMethodsFetchOutcome = paymentSuccessSummaryFragment.getWalletViewModel().getPaymentMethodsFetchOutcome;
                    if (getPaymentMethodsFetchOutcome == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getPaymentMethodsFetchOutcome");
                        throw null;
                    }
                    LifecycleOwner viewLifecycleOwner = paymentSuccessSummaryFragment.getViewLifecycleOwner();
                    PaymentMethodsLambda paymentMethodsFetchLambda = new PaymentMethodsLambda(paymentSuccessSummaryFragment);
                    // The observer is tied to the view lifecycle, so it stops with the view. Each
                    // delivery observes the new LiveData built above.
                    getPaymentMethodsFetchOutcome.observe(viewLifecycleOwner, new LiveDataObserverWrapper(paymentMethodsFetchLambda));
                }
                String str2 = paymentSummaryResponse.getData().getServiceAmount();
                paymentSuccessSummaryFragment.pendingPaymentId = paymentSummaryResponse.getData().getServiceAmount();
                ((KeyValueBinding) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).fourthView).titleText.setTextAppearance(R.style.title_small_mediumfont);
                Context titleContext = ((KeyValueBinding) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).fourthView).titleText.getContext();
                int titleColor = androidx.core.content.ContextCompat.getColor(titleContext, R.color.gray_900);
                ((KeyValueBinding) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).fourthView).titleText.setTextColor(titleColor);
                // A SEWA payment (process codes 74 and 75) is of bills: its amount is the bills' total, not a fee.
                int amountLabel = "74".equals(Constants.INSTANCE.getProccesCode()) || "75".equals(Constants.INSTANCE.getProccesCode()) ? R.string.sewa_bills_amount : R.string.service_fee;
                ((KeyValueBinding) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).fourthView).titleText.setText(paymentSuccessSummaryFragment.getString(amountLabel));
                TextView textView = ((KeyValueBinding) ((MultiLayoutBinding2) paymentSuccessSummaryFragment.getBinding().serviceLayout).fourthView).valueText;
                // The value text is the service amount, a space and the aed string, built with
                // Helpers.newBuilderOf.
                String sb2 = Helpers.newBuilderOf(str2, " ").append(paymentSuccessSummaryFragment.requireContext().getString(R.string.aed)).toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                textView.setText(sb2);
            }
        }
        return Unit.INSTANCE;
    }

    /** Subscribed directly as the relay's consumer. */
    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
