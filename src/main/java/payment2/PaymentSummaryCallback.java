/*
 * Handles a payment summary result for PaymentWebviewFragment, either as a Kotlin Function1 or as
 * an RxJava Consumer. It first gives the view model a fresh paymentSummary relay. Then, for a
 * non-null summary with data while the fragment is attached and its web view exists, it stores the
 * reference number and amount in Constants, appends the encoded request data to the fragment's
 * tahseelPayUrl, and loads it. When both fee lists are present, it also publishes the amount net
 * of taxes and extra fees on lastPaymentHour.
 */
package payment2;

import android.net.Uri;
import android.webkit.WebView;

import app.ui.binding2.ScreenBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ExtraFeesDetailsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.TaxFeesDetailsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.view.PaymentWebviewFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel;

import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSummaryCallback extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PaymentWebviewFragment fragment;

    public PaymentSummaryCallback(PaymentWebviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        PaymentSummaryResponse event = (PaymentSummaryResponse) p0;
        PaymentWebviewFragment fragment = this.fragment;
        // The relay is replaced on every call, even when the event is null or the fragment is
        // detached.
        BehaviorRelay relay = BehaviorRelay.create();
        fragment.getHomeDetailViewModel().paymentSummary = relay;
        if (event != null && fragment.isAdded() && event.getData() != null) {
            ScreenBinding screenBinding = fragment.binding;
            Data data = null;
            // The binding must already be set; an unset binding throws an uninitialized-property
            // exception instead of skipping the update.
            if (screenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (((WebView) screenBinding.fourth) != null) {
                Constants constants = Constants.INSTANCE;
                // String.valueOf stores a null reference number or amount as the text null.
                constants.setPaymentRefNo(String.valueOf(event.getData().getTpOwnerRefNo()));
                String amount = event.getData().getAmount();
                constants.setAmount(String.valueOf(amount));
                String str = fragment.requestData;
                // A null or empty requestData appends nothing. Otherwise Uri.encode escapes every
                // character except letters, digits and the listed punctuation, so separators such
                // as &, = and / pass through unchanged.
                String encode = Uri.encode(str == null || str.length() == 0 ? "" : fragment.requestData, "@&=*+-_.,:!?()/~'%");
                String string = fragment.tahseelPayUrl + encode;
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                // The field keeps the appended URL, and that stored value is what the web view
                // loads.
                fragment.tahseelPayUrl = string;
                ScreenBinding screenBinding2 = fragment.binding;
                if (screenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebView) screenBinding2.fourth).loadUrl(fragment.tahseelPayUrl);
                HomeDetailViewModel homeDetailViewModel = fragment.getHomeDetailViewModel();
                Data data4 = event.getData();
                // The net amount is computed only when both the tax list and the extra-fee list
                // are non-null. An empty list adds zero to the total.
                if ((data4 != null ? data4.getTaxFeesDetails() : data) != null && event.getData().getExtraFeesDetails() != null) {
                    List<TaxFeesDetailsItem> taxFeesDetails = event.getData().getTaxFeesDetails();
                    Intrinsics.checkNotNull(taxFeesDetails);
                    // Adds each tax amount as a Double and each extra fee parsed from its string.
                    // A null item or amount throws through checkNotNull, and a non-numeric fee
                    // throws NumberFormatException.
                    double d = 0.0;
                    Iterator<TaxFeesDetailsItem> it = taxFeesDetails.iterator();
                    while (it.hasNext()) {
                        TaxFeesDetailsItem next = it.next();
                        Intrinsics.checkNotNull(next);
                        Double taxAmount = next.getTaxAmount();
                        Intrinsics.checkNotNull(taxAmount);
                        d += taxAmount.doubleValue();
                    }
                    List<ExtraFeesDetailsItem> extraFeesDetails = event.getData().getExtraFeesDetails();
                    Intrinsics.checkNotNull(extraFeesDetails);
                    Iterator<ExtraFeesDetailsItem> it2 = extraFeesDetails.iterator();
                    while (it2.hasNext()) {
                        ExtraFeesDetailsItem next2 = it2.next();
                        Intrinsics.checkNotNull(next2);
                        String feeAmount = next2.getFeeAmount();
                        Intrinsics.checkNotNull(feeAmount);
                        d += Double.parseDouble(feeAmount);
                    }
                    String amount2 = event.getData().getAmount();
                    Intrinsics.checkNotNull(amount2);
                    // Example: an amount of 100 with taxes [5.0] and fees [10] gives d = 15 and
                    // publishes AED 85.0. The double is appended with Java's default formatting,
                    // so it keeps the .0.
                    homeDetailViewModel.lastPaymentHour.accept("AED " + (Double.parseDouble(amount2) - d));
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
