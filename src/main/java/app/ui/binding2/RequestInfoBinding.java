package app.ui.binding2;

import android.widget.TextView;

/**
 * The request info of the payment success screen (e_wallet_payment_success_screen_fragment): the
 * value text its reference block shows, which the block's click (SuccessScreenClickListener action 0)
 * copies. Built by SuccessScreenBinding from the receipt views.
 */
public final class RequestInfoBinding {
    public final TextView startImage;

    public RequestInfoBinding(TextView startImage) {
        this.startImage = startImage;
    }
}
