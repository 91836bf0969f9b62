/*
 * Builds a wallet confirmation screen from the last error response body held in Constants, read as
 * a two-factor 402 response. onCreateView inflates the layout, checks each required child view and
 * wraps them in a DateOfBirthPopUpBinding. onViewCreated, which must run after it because
 * getBinding throws until binding is set, parses the stored body and fills the screen. It loads
 * the payment icon through a lazily created shared GlideManagerProvider and sets the title and
 * body text plus the service number from Constants. The showLink and showRefNo flags hide views,
 * and three buttons get a WalletConfirmClickListener with indices 0, 1 and 2.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletErrorRequireTwoFactor402Response;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PayWithWalletErrorRequireTwoFactorData;
import com.google.gson.Gson;

import app.wallet.ui.WalletConfirmClickListener;

import app.ui.binding2.DateOfBirthPopUpBinding;

import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.internal.Intrinsics;

import imageloader.GlideManagerProvider;

import app.keys.BaseFragment;

import com.bumptech.glide.RequestBuilder;

public final class WalletConfirmForWallet extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreateView finds every required view; read it through getBinding, which fails
     * loudly instead of returning null.
     */
    public DateOfBirthPopUpBinding binding;

    public WalletConfirmForWallet() {
        new CompositeDisposable();
    }

    /**
     * Returns the binding, or throws Kotlin's uninitialized-property exception naming "binding"
     * when called before onCreateView succeeded; the throw null after it is never reached because
     * the helper always throws.
     */
    public final DateOfBirthPopUpBinding getBinding() {
        DateOfBirthPopUpBinding dateOfBirthPopUpBinding = this.binding;
        if (dateOfBirthPopUpBinding != null) {
            return dateOfBirthPopUpBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.e_wallet_confirm_for_wallet_fragment, container, false);
        // id is updated before each lookup, so when the chain falls through it still holds the
        // first view that was missing. For example, if the copy button is absent, id ends at
        // ewallet_copy_imageButton and the exception names it.
        int id = R.id.ewallet_ActionButtonsLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ewallet_ActionButtonsLayout);
        if (linearLayout != null) {
            id = R.id.ewallet_confirmation_refNumberTitle_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ewallet_confirmation_refNumberTitle_tv);
            if (textView != null) {
                id = R.id.ewallet_confirmation_status_img;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ewallet_confirmation_status_img);
                if (imageView != null) {
                    id = R.id.ewallet_confirmation_title_message;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ewallet_confirmation_title_message);
                    if (textView2 != null) {
                        id = R.id.ewallet_containers;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ewallet_containers);
                        if (linearLayout2 != null) {
                            id = R.id.ewallet_copy_imageButton;
                            Button button = (Button) ViewBindings.findChildViewById(view, R.id.ewallet_copy_imageButton);
                            if (button != null) {
                                id = R.id.ewallet_description_message;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ewallet_description_message);
                                if (textView3 != null) {
                                    id = R.id.ewallet_home_btn;
                                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.ewallet_home_btn);
                                    if (button2 != null) {
                                        id = R.id.ewallet_Line_view1;
                                        View lineView = ViewBindings.findChildViewById(view, R.id.ewallet_Line_view1);
                                        if (lineView != null) {
                                            id = R.id.ewallet_refLayout;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ewallet_refLayout);
                                            if (linearLayout3 != null) {
                                                id = R.id.ewallet_tahseel_btn;
                                                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.ewallet_tahseel_btn);
                                                if (button3 != null) {
                                                    id = R.id.ewallet_txtref;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.ewallet_txtref);
                                                    if (textView4 != null) {
                                                        // The layout's root must be a FrameLayout or this
                                                        // cast throws; it is passed both as the binding's
                                                        // root and as its last view argument.
                                                        FrameLayout frameLayout = (FrameLayout) view;
                                                        this.binding = new DateOfBirthPopUpBinding(frameLayout, linearLayout, textView, imageView, textView2, linearLayout2, button, textView3, button2, lineView, linearLayout3, button3, textView4, frameLayout);
                                                        return getBinding().getFrameLayout();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into a
        // readable "package:type/entry" name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Gson gson = new Gson();
        // Every getData() call below dereferences this result, so the stored body must be JSON of
        // the 402 response shape; Gson maps fields by name and leaves absent ones null.
        PayWithWalletErrorRequireTwoFactor402Response payWithWalletErrorRequireTwoFactor402Response = (PayWithWalletErrorRequireTwoFactor402Response) gson.fromJson(Constants.INSTANCE.getLastErrorResponseBody(), PayWithWalletErrorRequireTwoFactor402Response.class);
        // Lazily creates the shared provider on first use; later screens reuse the same instance.
        if (GlideManagerProvider.instance == null) {
            GlideManagerProvider.instance = new GlideManagerProvider();
        }
        GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
        RequestBuilder glideRequests;
        if (glideManagerProvider != null) {
            Context context = requireContext();
            // A null provider or a null requestBuilder leaves glideRequests null, and the icon
            // load is skipped without error.
            GlideManagerProvider initializedProvider = glideManagerProvider.get(context);
            glideRequests = initializedProvider != null ? initializedProvider.requestBuilder : null;
        } else {
            glideRequests = null;
        }
        if (glideRequests != null) {
            PayWithWalletErrorRequireTwoFactorData iconData = payWithWalletErrorRequireTwoFactor402Response.getData();
            // A missing data object passes a null icon address to Uri.parse, so the response is
            // expected to carry data.
            RequestBuilder iconRequest = glideRequests.load(Uri.parse(iconData != null ? iconData.getPaymentIcon() : null));
            if (iconRequest != null) {
                // CenterCrop scales the icon to fill the image view and trims whatever overflows,
                // keeping the aspect ratio.
                RequestBuilder transformedRequest = (RequestBuilder) iconRequest.transform(new CenterCrop());
                if (transformedRequest != null) {
                    transformedRequest.into((ImageView) getBinding().imageView);
                }
            }
        }
        TextView textView = (TextView) getBinding().subtitleText;
        PayWithWalletErrorRequireTwoFactorData data = payWithWalletErrorRequireTwoFactor402Response.getData();
        // A null data object or null title sets null text, which leaves the view empty.
        textView.setText(data != null ? data.getTitleContent() : null);
        TextView textView2 = (TextView) getBinding().inputView;
        PayWithWalletErrorRequireTwoFactorData data2 = payWithWalletErrorRequireTwoFactor402Response.getData();
        textView2.setText(data2 != null ? data2.getBodyContent() : null);
        ((TextView) getBinding().titleView).setText(Constants.INSTANCE.getServiceNumber());
        PayWithWalletErrorRequireTwoFactorData data3 = payWithWalletErrorRequireTwoFactor402Response.getData();
        Boolean showLink = data3 != null ? data3.getShowLink() : null;
        // showLink has no default. If data or the flag is absent, checkNotNull throws a
        // NullPointerException here and the rest of the screen is not set up.
        Intrinsics.checkNotNull(showLink);
        // Visibility 8 is View.GONE, so a false showLink removes the action button from the layout
        // entirely instead of leaving a blank gap.
        if (!showLink.booleanValue()) {
            ((Button) getBinding().actionButton).setVisibility(8);
        }
        // Unlike the lines above, getData() is used without a null check. The response must carry
        // data and a showRefNo value, or this line or the next one throws.
        Boolean showRefNo = payWithWalletErrorRequireTwoFactor402Response.getData().getShowRefNo();
        Intrinsics.checkNotNull(showRefNo);
        // A false showRefNo hides three views together, the ones the binding calls textView,
        // detailsLayout and dividerView, so no label or divider is left without its content.
        if (!showRefNo.booleanValue()) {
            ((TextView) getBinding().textView).setVisibility(8);
            ((LinearLayout) getBinding().detailsLayout).setVisibility(8);
            ((View) getBinding().dividerView).setVisibility(8);
        }
        ((Button) getBinding().actionButton).setOnClickListener(new WalletConfirmClickListener(this, 0));
        ((Button) getBinding().contentLayout).setOnClickListener(new WalletConfirmClickListener(this, 1));
        ((Button) getBinding().rootLayout).setOnClickListener(new WalletConfirmClickListener(this, 2));
    }
}
