/*
 * Binds a list of payment methods into RecyclerView rows and keeps the selected method as the
 * checked flag on the shared items. Each bind resets part of the row and then picks one layout
 * from the item's validity code, type, balance and the global user type. Within that choice,
 * wallets may show a balance, a top-up action or a countdown. Every row gets a
 * PaymentMethodClickListener in mode 1 for selection, and some wallet rows also get one in mode 0
 * on their top-up view. uncheckSelected and clearSelection clear the current selection, for
 * example before the summary screen moves on.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsUtils;
import app.ewallet.listeners.PaymentMethodListener;
import app.navigation.CommonUiUtils;
import app.ewallet.binding.ActiveDetailsItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import imageloader.GlideManagerProvider;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

import androidx.navigation.NavOptionsBuilder;

import paymentsuccess.ErrorClearLambda;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with PaymentMethodClickListener, which flips isChecked on these items. Each item's
     * checked flag is the only record of the selection, so changes must be followed by
     * notifyItemChanged for the radio to redraw.
     */
    public List<PaymentMethodsItem> paymentMethods;
    /**
     * Besides the null and empty check before starting the countdown, this string is also passed
     * to CommonUiUtils.parseDurationMillis to get the countdown length.
     */
    public final String userId;
    /**
     * Public and mutable; the mode-1 click path checks it for null before calling it.
     */
    public PaymentMethodListener listener;
    /**
     * Receives the wallet balance string whenever a validity-3 wallet row is bound.
     */
    public final PaymentSuccessSummaryFragment summaryHandler;
    public final Function1<Boolean, Unit> visibilityCallback;
    /**
     * Source of the strings and colors used while binding, and of the context checked by the click
     * listener before showing the eligibility sheet.
     */
    public final Activity activity;
    /**
     * Used by PaymentMethodClickListener to show the wallet eligibility bottom sheet.
     */
    public final FragmentManager fragmentManager;

    public PaymentMethodsAdapter(ArrayList<PaymentMethodsItem> model, FragmentActivity activity,
                                 String userId, FragmentManager fragmentManager,
                                 PaymentSuccessSummaryFragment summaryHandler,
                                 ErrorClearLambda visibilityCallback) {
        super();
        this.activity = activity;
        this.userId = userId;
        this.fragmentManager = fragmentManager;
        this.summaryHandler = summaryHandler;
        this.visibilityCallback = visibilityCallback;
        // The built animation options are not used afterwards
        new NavOptionsBuilder().anim(SlideTransitionConfigurer.INSTANCE);
        // The list is kept by reference, not copied, so the caller and this adapter see the same
        // items and checked flags.
        this.paymentMethods = model;
    }

    /**
     * Clears the first checked item and rebinds only that row; with no checked item or a null
     * list, nothing happens. For example, if item 3 is checked, it becomes unchecked and
     * notifyItemChanged(3) redraws its radio.
     */
    public void uncheckSelected() {
        Integer indexSelected = null;
        if (paymentMethods != null) {
            for (int i = 0; i < paymentMethods.size(); i++) {
                if (paymentMethods.get(i).isChecked()) {
                    indexSelected = i;
                    break;
                }
            }
        }
        if (indexSelected != null && indexSelected != -1) {
            if (paymentMethods != null && paymentMethods.get(indexSelected) != null) {
                paymentMethods.get(indexSelected).setChecked(false);
            }
            notifyItemChanged(indexSelected);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the other methods, this assumes paymentMethods is non-null.
        return paymentMethods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, as RecyclerView requires, so the adapter can add the view
        // itself.
        View paymentData = LayoutInflater.from(parent.getContext()).inflate(R.layout.e_wallet_payment_method_item, parent, false);
        // missingId always holds the ID being looked up, so when a lookup fails, the name of the
        // first missing view reaches the exception below.
        int missingId = R.id.emptyView;
        // Required children are checked in a fixed order, and the row is built only when all
        // sixteen exist.
        FrameLayout emptyView = ViewBindings.findChildViewById(paymentData, R.id.emptyView);
        if (emptyView != null) {
            missingId = R.id.imgInfo;
            ImageView imgInfo = ViewBindings.findChildViewById(paymentData, R.id.imgInfo);
            if (imgInfo != null) {
                missingId = R.id.lineView;
                View lineView = ViewBindings.findChildViewById(paymentData, R.id.lineView);
                if (lineView != null) {
                    missingId = R.id.llPaymentMethod;
                    LinearLayout llPaymentMethod = ViewBindings.findChildViewById(paymentData, R.id.llPaymentMethod);
                    if (llPaymentMethod != null) {
                        missingId = R.id.llWallet;
                        LinearLayout llWallet = ViewBindings.findChildViewById(paymentData, R.id.llWallet);
                        if (llWallet != null) {
                            missingId = R.id.paymentDots;
                            TextView paymentDots = ViewBindings.findChildViewById(paymentData, R.id.paymentDots);
                            if (paymentDots != null) {
                                missingId = R.id.payment_method_desc_error_TV;
                                TextView descErrorTv = ViewBindings.findChildViewById(paymentData, R.id.payment_method_desc_error_TV);
                                if (descErrorTv != null) {
                                    missingId = R.id.payment_method_desc_LL;
                                    LinearLayout descLayout = ViewBindings.findChildViewById(paymentData, R.id.payment_method_desc_LL);
                                    if (descLayout != null) {
                                        missingId = R.id.payment_method_desc_TV;
                                        TextView descTv = ViewBindings.findChildViewById(paymentData, R.id.payment_method_desc_TV);
                                        if (descTv != null) {
                                            missingId = R.id.payment_method_ewallet_topup_layout;
                                            TextView topUpTv = ViewBindings.findChildViewById(paymentData,
                                                    R.id.payment_method_ewallet_topup_layout);
                                            if (topUpTv != null) {
                                                missingId = R.id.payment_method_image_iv;
                                                ImageView imageIv = ViewBindings.findChildViewById(paymentData,
                                                        R.id.payment_method_image_iv);
                                                if (imageIv != null) {
                                                    missingId = R.id.payment_method_normal_layout;
                                                    RelativeLayout normalLayout = ViewBindings.findChildViewById(paymentData,
                                                            R.id.payment_method_normal_layout);
                                                    if (normalLayout != null) {
                                                        missingId = R.id.payment_method_radio_btn;
                                                        RadioButton radioBtn = ViewBindings.findChildViewById(paymentData,
                                                                R.id.payment_method_radio_btn);
                                                        if (radioBtn != null) {
                                                            missingId = R.id.payment_method_title_tv;
                                                            TextView titleTv = ViewBindings.findChildViewById(paymentData,
                                                                    R.id.payment_method_title_tv);
                                                            if (titleTv != null) {
                                                                missingId = R.id.payment_method_wallet_balance_TV;
                                                                TextView balanceTv = ViewBindings.findChildViewById(paymentData,
                                                                        R.id.payment_method_wallet_balance_TV);
                                                                if (balanceTv != null) {
                                                                    missingId = R.id.rrlMain;
                                                                    RelativeLayout rrlMain = ViewBindings.findChildViewById(paymentData,
                                                                            R.id.rrlMain);
                                                                    if (rrlMain != null) {
                                                                        // The inflated root is cast to LinearLayout, so the
                                                                        // item layout's root must be a LinearLayout or this
                                                                        // throws ClassCastException.
                                                                        ActiveDetailsItemBinding binding = new ActiveDetailsItemBinding(
                                                                                (LinearLayout) paymentData,
                                                                                emptyView, imgInfo, lineView, llPaymentMethod, llWallet,
                                                                                paymentDots, descErrorTv, descLayout, descTv, topUpTv,
                                                                                imageIv, normalLayout, radioBtn, titleTv, balanceTv,
                                                                                rrlMain);
                                                                        return new ViewHolder(binding);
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
                    }
                }
            }
        }
        // Reached only when some child was null. For example, if imgInfo is absent, missingId is
        // R.id.imgInfo and the message ends with that resource's full name.
        String resourceName = paymentData.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        PaymentMethodsItem model = paymentMethods.get(position);

        ActiveDetailsItemBinding binding = mHolder.binding;
        // The three row views carry their bind position as a tag.
        binding.progressView.setTag(position);
        binding.dateView.setTag(position);
        binding.badgeView.setTag(position);
        binding.headerView.setVisibility(View.GONE);

        // The radio mirrors the model. Disabled items get a disabled radio, but they still receive
        // the click listener attached at the end of binding.
        binding.progressView.setChecked(model.isChecked());
        binding.progressView.setEnabled(!model.isDisabled());

        // Drawable by state: checked and enabled uses radio_button_checked, checked and disabled
        // uses radio_button_enabled, unchecked and enabled uses radio_button_unchecked, and
        // unchecked and disabled uses radio_button_disabled.
        if (binding.progressView.isChecked())
            binding.progressView.setButtonDrawable(ContextCompat.getDrawable(binding.getPrimaryLinearLayout().getContext(),
                    binding.progressView.isEnabled() ? R.drawable.radio_button_checked : R.drawable.radio_button_enabled));
        else
            binding.progressView.setButtonDrawable(ContextCompat.getDrawable(binding.getPrimaryLinearLayout().getContext(),
                    binding.progressView.isEnabled() ? R.drawable.radio_button_unchecked : R.drawable.radio_button_disabled));

        // Holders are recycled, and the branches below disable, dim or pad these views, so they
        // are reset first; otherwise a row could keep the look of the item bound to it before.
        binding.dateView.setEnabled(true);
        binding.badgeView.setEnabled(true);
        binding.actionView.setEnabled(true);
        binding.badgeView.setAlpha(1.0f);
        binding.dateView.setAlpha(1.0f);
        setBottomPadding(binding.extraView, 15);

        // Icon URLs containing ".svg" go through the shared GlideManagerProvider with a center
        // crop, and all other URLs, including null, go through plain Glide.
        if (model.getIconUrl() != null && model.getIconUrl().contains(".svg")) {
            // Lazily creates the provider singleton the first time an SVG icon is bound.
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = new GlideManagerProvider();
            }
            GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
            RequestBuilder requestBuilder;
            if (glideManagerProvider != null) {
                GlideManagerProvider provider = glideManagerProvider.withContext(binding.getPrimaryLinearLayout().getContext());
                requestBuilder = provider != null ? provider.request : null;
            } else {
                requestBuilder = null;
            }
            // Each step of the chain is null-checked, and a null anywhere means no icon is loaded
            // into badgeView for this bind.
            if (requestBuilder != null) {
                RequestBuilder<?> loadRequest = requestBuilder.load(Uri.parse(model.getIconUrl()));
                if (loadRequest != null) {
                    RequestBuilder<?> transformedRequest = (RequestBuilder) ((RequestBuilder) loadRequest).transform(new CenterCrop());
                    if (transformedRequest != null) {
                        transformedRequest.into(binding.badgeView);
                    }
                }
            }
        } else {
            Glide.with(binding.getPrimaryLinearLayout().getContext())
                    .load(model.getIconUrl())
                    .into(binding.badgeView);
        }

        binding.dateView.setText(model.getMethodName());

        // Card names are split on the first "xxxx" and its following text is masked. For example,
        // "Visa xxxx1234" splits into ["Visa ", "1234"], so "1234" is passed to maskCardNumber.
        // The limit of -1 keeps a trailing empty part, so a name ending in "xxxx" still has index
        // 1.
        if ("CREDIT_CARD".equals(model.getType())) {
            if (model.getMethodName() != null && model.getMethodName().contains("xxxx")) {
                String maskedNumber = AnalyticsUtils.maskCardNumber(model.getMethodName().split("xxxx", -1)[1], false).toString();
                binding.dateView.setText(maskedNumber);
            } else {
                binding.dateView.setText(model.getMethodName());
            }
        }

        // Layout is chosen by validity code: 1 takes bindWalletState, a wallet with 3 takes the
        // top-up layout, a wallet with 6 takes the greyed layout, and every other case, including
        // null codes and non-wallet types with 3 or 6, takes the general layout.
        if (model.isValid() == null || model.isValid() != 1) {
            if (!"E_WALLET".equals(model.getType()) || model.isValid() == null || model.isValid() != 3) {
                // A wallet with code 6 is shown greyed: no radio, no status view, 0.3 alpha, and
                // its description as caption. The click listener also ignores taps on it.
                if ("E_WALLET".equals(model.getType()) && model.isValid() != null && model.isValid() == 6) {
                    binding.statusView.setVisibility(View.GONE);
                    binding.captionView.setVisibility(View.VISIBLE);
                    binding.captionView.setTextColor(activity.getColor(R.color.gray_800));

                    String desc = model.getMethodDesc();
                    if (desc != null && !desc.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        // Only the first character is changed, and only when it is lowercase,
                        // using the locale-neutral titlecase. For example, "insufficient balance"
                        // becomes "Insufficient balance", while "Pay later" is unchanged.
                        char firstChar = desc.charAt(0);
                        String capitalized = Character.isLowerCase(firstChar)
                                ? CharsKt.titlecase(firstChar, Locale.ROOT)
                                : String.valueOf(firstChar);
                        sb.append(capitalized).append(desc.substring(1));
                        desc = sb.toString();
                    }
                    binding.captionView.setText(desc);

                    binding.iconView.setVisibility(View.GONE);
                    binding.progressView.setVisibility(View.GONE);
                    binding.badgeView.setAlpha(0.3f);
                    binding.dateView.setAlpha(0.3f);
                } else {
                    // General layout for every item that is not code 1, not a wallet with code 3
                    // and not a wallet with code 6. The description caption is always shown, and
                    // the row is dimmed further down.
                    binding.statusView.setVisibility(View.GONE);
                    binding.captionView.setVisibility(View.VISIBLE);

                    // For SOP1 users, the info icon replaces the radio.
                    if ("SOP1".equals(Constants.INSTANCE.getUserType())) {
                        binding.iconView.setVisibility(View.VISIBLE);
                        binding.progressView.setVisibility(View.GONE);
                    } else {
                        binding.iconView.setVisibility(View.GONE);
                    }

                    String desc = model.getMethodDesc();
                    if (desc != null && !desc.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        char firstChar = desc.charAt(0);
                        String capitalized = Character.isLowerCase(firstChar)
                                ? CharsKt.titlecase(firstChar, Locale.ROOT)
                                : String.valueOf(firstChar);
                        sb.append(capitalized).append(desc.substring(1));
                        desc = sb.toString();
                    }
                    binding.captionView.setText(desc);

                    // The top-up view is hidden here because only the code-3 wallet layout shows
                    // it.
                    binding.topUpView.setVisibility(View.GONE);
                    if ("E_WALLET".equals(model.getType())) {
                        // Same zero test as the click listener: null, empty, "0.0" or "0" count as
                        // no balance and show the info icon instead of the radio.
                        if (model.getBalance() != null && !model.getBalance().isEmpty()
                                && !model.getBalance().equals("0.0") && !model.getBalance().equals("0")) {
                            if (!"SOP1".equals(Constants.INSTANCE.getUserType())) {
                                binding.dateView.setTextColor(activity.getColor(R.color.gray_900));
                                binding.infoView.setVisibility(View.VISIBLE);
                                binding.infoView.setTextColor(activity.getColor(R.color.cool_grey));
                                // The balance text is joined with the localized currency string.
                                // For example, "150.5" becomes "150.5 " followed by the aed
                                // string.
                                binding.infoView.setText(model.getBalance() + " " + activity.getString(R.string.aed));
                                binding.statusView.setVisibility(View.VISIBLE);
                                binding.footerView.setTextColor(activity.getColor(R.color.cool_grey));
                                binding.infoView.setTextColor(activity.getColor(R.color.cool_grey));
                            } else {
                                binding.statusView.setVisibility(View.GONE);
                            }
                        } else {
                            binding.statusView.setVisibility(View.GONE);
                            binding.iconView.setVisibility(View.VISIBLE);
                            binding.progressView.setVisibility(View.GONE);
                        }
                    }

                    // Icon and name are dimmed to 0.3 for every item in this general layout, even
                    // when the row stays selectable.
                    binding.badgeView.setAlpha(0.3f);
                    binding.dateView.setAlpha(0.3f);

                    // The countdown path needs a non-empty description, a non-empty userId, a
                    // non-SOP1 user type and a guest flag that is not TRUE; a null guest flag
                    // counts as not guest.
                    if (model.getMethodDesc() != null && !model.getMethodDesc().isEmpty()) {
                        if (userId != null && !userId.isEmpty()
                                && !"SOP1".equals(Constants.INSTANCE.getUserType())
                                && !Boolean.TRUE.equals(Constants.INSTANCE.isGuest())) {
                            // Disables the row's views and dims the radio before the timer starts,
                            // so the row cannot be selected while it is counting down.
                            binding.secondaryView.setEnabled(false);
                            binding.progressView.setEnabled(false);
                            binding.dateView.setEnabled(false);
                            binding.badgeView.setEnabled(false);
                            binding.captionView.setEnabled(false);
                            binding.statusView.setEnabled(false);
                            binding.progressView.setAlpha(0.3f);
                            // Each bind of a matching row starts a new PaymentCountdownTimer, with
                            // a length parsed from userId and handed this adapter and the row
                            // binding.
                            long duration = CommonUiUtils.parseDurationMillis(userId);
                            new PaymentCountdownTimer(duration, binding, PaymentMethodsAdapter.this, model).start();
                        }
                    }
                }
            } else {
                // Code-3 wallet layout, meaning a wallet whose balance is shown with a top-up
                // action.
                binding.infoView.setTextColor(activity.getColor(R.color.gray_900));

                // With a null or empty balance, the status view is hidden and the caption is left
                // untouched, so it keeps whatever it had.
                if (model.getBalance() == null || model.getBalance().isEmpty()) {
                    binding.statusView.setVisibility(View.GONE);
                } else {
                    if ("SOP1".equals(Constants.INSTANCE.getUserType())) {
                        binding.statusView.setVisibility(View.GONE);
                    } else {
                        binding.infoView.setVisibility(View.VISIBLE);
                        binding.infoView.setText(model.getBalance() + " " + activity.getString(R.string.aed));
                        binding.statusView.setVisibility(View.VISIBLE);
                        // For non-SOP1 users, the balance and footer are drawn in the negative red
                        // color, unlike the grey used in the general layout.
                        binding.infoView.setTextColor(activity.getColor(R.color.alert_negative_red));
                        binding.footerView.setTextColor(activity.getColor(R.color.alert_negative_red));
                    }

                    binding.captionView.setVisibility(View.VISIBLE);
                    binding.captionView.setTextColor(activity.getColor(R.color.gray_800));

                    String desc = model.getMethodDesc();
                    if (desc != null && !desc.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        char firstChar = desc.charAt(0);
                        String capitalized = Character.isLowerCase(firstChar)
                                ? CharsKt.titlecase(firstChar, Locale.ROOT)
                                : String.valueOf(firstChar);
                        sb.append(capitalized).append(desc.substring(1));
                        desc = sb.toString();
                    }
                    binding.captionView.setText(desc);
                }

                // The top-up view gets a mode-0 listener, so a tap on it passes the item straight
                // to the adapter's listener without selecting the row.
                binding.topUpView.setVisibility(View.VISIBLE);
                binding.progressView.setVisibility(View.GONE);
                binding.topUpView.setOnClickListener(new PaymentMethodClickListener(this, model, position, 0));

                // A null balance is reported as "0"; otherwise the balance string is passed
                // through unchanged.
                String message;
                if (model.getBalance() != null) {
                    message = model.getBalance();
                } else {
                    message = "0";
                }
                summaryHandler.localize(message);
            }
        } else {
            bindWalletState(this, model, binding);
        }

        // One mode-1 listener is shared by seven row views, so a tap on any of them selects the
        // row. The listener is replaced on each bind so that it carries the current model and
        // position.
        PaymentMethodClickListener clickListener = new PaymentMethodClickListener(this, model, position, 1);
        binding.dateView.setOnClickListener(clickListener);
        binding.badgeView.setOnClickListener(clickListener);
        binding.progressView.setOnClickListener(clickListener);
        binding.captionView.setOnClickListener(clickListener);
        binding.secondaryView.setOnClickListener(clickListener);
        binding.statusView.setOnClickListener(clickListener);
        binding.iconView.setOnClickListener(clickListener);
    }

    /**
     * Layout for validity code 1: wallets show the balance with the currency, a darker name and an
     * invisible caption that still takes its space, while other types hide status and caption. The
     * radio is shown in both cases.
     */
    public static void bindWalletState(PaymentMethodsAdapter adapter, PaymentMethodsItem model, ActiveDetailsItemBinding binding) {
        if ("E_WALLET".equals(model.getType())) {
            binding.statusView.setVisibility(View.VISIBLE);
            binding.infoView.setText(model.getBalance() + " " + adapter.activity.getString(R.string.aed));
            binding.dateView.setTextColor(adapter.activity.getColor(R.color.gray_900));
            binding.captionView.setVisibility(View.INVISIBLE);
            // Sets a bottom padding of -2 for wallets, replacing the 15 set at the start of each
            // bind.
            setBottomPadding(binding.extraView, -2);
        } else {
            binding.statusView.setVisibility(View.GONE);
            binding.captionView.setVisibility(View.GONE);
        }

        binding.progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the left, top and right padding and replaces only the bottom with the given value,
     * passed to setPadding unchanged. For example, 15 becomes a bottom padding of 15 pixels.
     */
    public static void setBottomPadding(RelativeLayout view, int paddingDp) {
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                paddingDp
        );
    }

    /**
     * Holds the row binding so that onBindViewHolder can reach its views without looking them up
     * again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ActiveDetailsItemBinding binding;

        public ViewHolder(ActiveDetailsItemBinding binding) {
            // The binding's root layout becomes the item view that RecyclerView lays out and
            // recycles.
            super(binding.getPrimaryLinearLayout());
            this.binding = binding;
        }
    }

    /** Clears the checked row, as the summary screen does before its OTP step. */
    public void clearSelection() {
        // Same effect as uncheckSelected: only the first checked item is cleared and rebound.
        uncheckSelected();
    }

    /** The payment methods shown, under the name the summary screen reads. */
    public List<PaymentMethodsItem> getItems() {
        // Returns the live list, not a copy, so changes made through it affect this adapter's
        // rows.
        return paymentMethods;
    }

    /** bindWalletState for the merged row binding that PaymentCountdownTimer holds. */
    public static void bindWalletState(PaymentMethodsAdapter adapter, PaymentMethodsItem model, app.ui.binding2.ActiveDetailsItemBinding binding) {
        // Converts the other binding type with ActiveDetailsItemBinding.of and then applies the
        // same code-1 layout.
        bindWalletState(adapter, model, ActiveDetailsItemBinding.of(binding));
    }
}
