/*
 * Runs a once-per-second countdown for one payment-method row. Each tick rewrites the row's
 * caption in red: the method description, then the remaining time as mm:ss, then a minutes label.
 * On finish the caption turns gray and invisible, the normal layout's bottom padding is set, the
 * adapter rebinds the row's wallet state, and the adapter's visibility callback receives true. The
 * binding, adapter and item are fixed at construction, so each timer serves exactly one row.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding2.ActiveDetailsItemBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCountdownTimer extends CountDownTimer {
    public final ActiveDetailsItemBinding binding;
    public final PaymentMethodsAdapter fragment;
    public final PaymentMethodsItem paymentMethod;

    public PaymentCountdownTimer(long j, ActiveDetailsItemBinding activeDetailsItemBinding, PaymentMethodsAdapter paymentMethodsAdapter, PaymentMethodsItem paymentMethodsItem) {
        // The interval is fixed at 1000 ms, so onTick runs about once a second until j
        // milliseconds have passed, and then onFinish runs.
        super(j, 1000L);
        this.binding = activeDetailsItemBinding;
        this.fragment = paymentMethodsAdapter;
        this.paymentMethod = paymentMethodsItem;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ActiveDetailsItemBinding activeDetailsItemBinding = this.binding;
        ((TextView) activeDetailsItemBinding.captionView).setTextColor(this.fragment.activity.getColor(R.color.gray_800));
        ((TextView) activeDetailsItemBinding.captionView).setVisibility(4);
        RelativeLayout relativeLayout = (RelativeLayout) activeDetailsItemBinding.extraView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.paymentMethodNormalLayout");
        PaymentMethodsAdapter.setBottomPadding(relativeLayout, 3);
        // This runs after the caption reset, so anything the adapter sets on the caption here wins
        // over the gray, hidden state above.
        PaymentMethodsAdapter.bindWalletState(this.fragment, this.paymentMethod, activeDetailsItemBinding);
        this.fragment.visibilityCallback.invoke(Boolean.TRUE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        ActiveDetailsItemBinding activeDetailsItemBinding = this.binding;
        ((TextView) activeDetailsItemBinding.captionView).setTextColor(this.fragment.activity.getColor(R.color.alert_negative_red));
        TextView textView = (TextView) activeDetailsItemBinding.captionView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.paymentMethodDescErrorTV");
        String methodDesc = this.paymentMethod.getMethodDesc();
        Intrinsics.checkNotNull(methodDesc);
        this.fragment.getClass();
        // Remaining millis are cut to whole seconds before splitting. For j = 125900 the seconds
        // are 125, giving 2 minutes and 5 seconds and the text 02:05. Anything under 1000 ms left
        // shows 00:00.
        String format = String.format(Constants.INSTANCE.isEnglish() ? Locale.ENGLISH : new Locale("ar", "LY"), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((int) (j / 1000)) / 60), Integer.valueOf(((int) (j / 1000)) % 60)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, \"%02d:%02d\", minutes, seconds)");
        // With an empty description the text is left as it was, although the red color has already
        // been applied above.
        if (methodDesc.length() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(methodDesc);
            builder.append(' ');
            builder.append(format);
            builder.append(' ');
            Context context = textView.getContext();
            builder.append(context != null ? context.getString(R.string.mintues) : null);
            textView.setText(builder.toString());
        }
    }

    /** The same timer for a row of PaymentMethodsAdapter, whose binding is typed. */
    public PaymentCountdownTimer(long j, app.ewallet.binding.ActiveDetailsItemBinding binding, PaymentMethodsAdapter paymentMethodsAdapter, PaymentMethodsItem paymentMethodsItem) {
        // Passes the typed binding's shared view binding on, so both constructors build the same
        // timer.
        this(j, binding.shared, paymentMethodsAdapter, paymentMethodsItem);
    }
}
