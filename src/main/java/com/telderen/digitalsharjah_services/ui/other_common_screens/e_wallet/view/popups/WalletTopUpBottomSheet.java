/*
 * Shows a bottom sheet where the user types or picks a wallet top-up amount and sees the balance
 * that would result. show2 and showSheet put the host id, current balance and maximum into the
 * fragment arguments. onCreateView binds the layout's views into binding. onViewCreated then reads
 * the arguments, wires the listeners, starts the loading shimmers, and asks the view model's
 * repository for suggested amounts and the wallet balance, observing both results for the view's
 * lifetime. Picking a suggestion writes its amount into the field and runs validateAmount, which
 * sets the top-up button state, refreshes the after-top-up total through updateAfterTopUpText and
 * reports errors through showError.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ewallet.SuggestedAmountAdapter;
import ae.sharjah.ds.R;
import app.ui.binding2.ChipStatusShimmerBinding;
import topup.MultiLayoutBinding4;
import app.keys.WalletBottomSheet;
import ui.buttons.ButtonStyle;
import app.navigation.CommonUiUtils;
import app.navigation.FocusListener;
import app.inputfilter.ConfiguredInputFilter;
import extensions.FragmentViewModels;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.ewallet.listeners.SuggestedAmountListener;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import topup.AmountTextWatcher;
import app.wallet.ui.BalanceResultHandler;
import app.wallet.ui.KeyboardVisibilityListener;
import app.wallet.ui.SuggestedAmountsHandler;
import app.wallet.ui.TopUpClickListener;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountDataItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet dialog fragment that allows the user to top up their wallet.
 */
public final class WalletTopUpBottomSheet extends WalletBottomSheet implements SuggestedAmountListener {

    /**
     * Read from the "hostId" argument in onViewCreated; showSheet(activity) passes
     * R.id.ewallet_host_fragment.
     */
    public int hostId;
    /**
     * The three chip placeholders, made visible and started in onViewCreated; they are kept as
     * fields so the running animations stay reachable after setup.
     */
    public ShimmerLayout chipShimmer1, chipShimmer2, chipShimmer3;
    /**
     * Holds "0" from the constructor until onViewCreated replaces it with the argument, or with ""
     * if the argument is absent. updateAfterTopUpText adds the entered amount to it, and the total
     * appears only when it is numeric.
     */
    @NonNull
    public String currentBalance;
    @NonNull
    public String maxAmount;
    /**
     * Its amounts list holds the selection state: onSuggestedAmountSelected rewrites the chosen
     * flags and validateAmount reads them.
     */
    public SuggestedAmountAdapter suggestionsAdapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so every method that dereferences it may
     * only run while the view exists.
     */
    public MultiLayoutBinding4 binding;

    /**
     * Reference number of the wallet used.
     */
    @NonNull
    public final String referenceNo;

    public final CompositeDisposable stateHolder = new CompositeDisposable();

    /**
     * The view model is created on the first getViewModel call, using the store, extras and
     * factory that the three suppliers give for this fragment. That first call happens in
     * onViewCreated, when the fragment is attached.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(WalletViewModel.class),
            new WalletTopUpBottomSheet$ViewModelStoreSupplier(this),
            new WalletTopUpBottomSheet$CreationExtrasSupplier(this),
            new WalletTopUpBottomSheet$ViewModelFactorySupplier(this)
    );

    /**
     * A new sheet is built on every call, but it is shown only when the activity's fragment
     * manager holds no fragment tagged "WalletTopUpBottomSheet". A second call while a sheet is
     * open therefore keeps the open one and drops the new one. Any exception from building or
     * showing is caught, and then nothing is shown.
     */
    public static void show2(int hostId, FragmentActivity activity, String currentBalance, String maxAmount, String referenceNo) {
        try {
            WalletTopUpBottomSheet bottomSheet = new WalletTopUpBottomSheet(referenceNo);
            Bundle args = new Bundle();
            // These values go through the arguments Bundle, which the fragment manager keeps
            // across re-creation; referenceNo is kept only in the field.
            args.putInt("hostId", hostId);
            args.putString("currentBalance", currentBalance);
            args.putString("maxAmount", maxAmount);
            bottomSheet.setArguments(args);

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("WalletTopUpBottomSheet") == null) {
                bottomSheet.show(fragmentManager, "WalletTopUpBottomSheet");
            }
        } catch (Exception e) {
        }
    }


    public WalletTopUpBottomSheet(@NonNull String referenceNo) {
        this.referenceNo = referenceNo;
        currentBalance = "0";
        maxAmount = "0";
    }

    /**
     * Opens this sheet with the current balance and maximum, as show2 does for a new sheet. The
     * reference number stays the one the sheet was built with.
     */
    public final void showSheet(int hostId, FragmentActivity activity, String currentBalance, String maxAmount, String referenceNo) {
        // While the sheet is already added, its arguments are left untouched and it is not added a
        // second time.
        if (isAdded()) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt("hostId", hostId);
        args.putString("currentBalance", currentBalance);
        args.putString("maxAmount", maxAmount);
        setArguments(args);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("WalletTopUpBottomSheet") == null) {
            show(fragmentManager, "WalletTopUpBottomSheet");
        }
    }

    /**
     * Opened from the wallet itself (WalletCardsFragment's top-up): the sheet gets the wallet's host and the
     * balance and maximum that the wallet screen last loaded into the activity's WalletViewModel.
     */
    @Override
    public void showSheet(FragmentActivity activity) {
        // The view model is looked up with the activity as owner, so this is the instance scoped
        // to the activity rather than to this sheet.
        WalletViewModel wallet = new androidx.lifecycle.ViewModelProvider(activity).get(WalletViewModel.class);
        showSheet(R.id.ewallet_host_fragment, activity, String.valueOf(wallet.availableBalanceRelay.getValue()),
                String.valueOf(wallet.maxAmountRelay.getValue()), "");
    }

    /** A top-up of the wallet itself, for no pending payment (and the fragment's own re-creation). */
    public WalletTopUpBottomSheet() {
        // referenceNo is not stored in the arguments, so a sheet that the system re-creates
        // through this constructor has an empty reference number.
        this("");
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        String myString = context.toString();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is built, and DialogFragment builds it after
        // onCreate, so this is the last safe place.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FeedbackBottomSheetDialog);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.e_wallet_topup_fragment, container, false);
        // Holds the id currently being looked up, so the exception at the end names the first view
        // that is missing.
        int id;
        // Each failed lookup breaks out of this block to the throw below; only a complete set of
        // views reaches the binding constructor and the return.
        missingView:
        {
            id = R.id.buttonsLayout;
            ButtonsComponent buttonsLayout = (ButtonsComponent) ViewBindings.findChildViewById(root, R.id.buttonsLayout);
            if (buttonsLayout == null) break missingView;
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
            if (icon == null) break missingView;
            id = R.id.layoutTop;
            ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutTop);
            if (layoutTop == null) break missingView;
            id = R.id.line;
            View line = ViewBindings.findChildViewById(root, R.id.line);
            if (line == null) break missingView;
            id = R.id.lineEd;
            View lineEd = ViewBindings.findChildViewById(root, R.id.lineEd);
            if (lineEd == null) break missingView;
            id = R.id.llRecyclerView;
            ConstraintLayout llRecyclerView = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.llRecyclerView);
            if (llRecyclerView == null) break missingView;
            // The inflated root itself must be a ScrollView, or this cast throws. It is passed to
            // MultiLayoutBinding4 twice, as the root and as a field.
            ScrollView scrollView = (ScrollView) root;
            id = R.id.shimmerChips;
            View shimmerChips = ViewBindings.findChildViewById(root, R.id.shimmerChips);
            if (shimmerChips == null) break missingView;

            // Views of the included shimmer layout are looked up inside it
            int shimmerId;
            // Shimmer views are searched only inside shimmerChips, and a miss here is reported by
            // shimmerId through shimmerChips' resources. The lookups after the shimmer views break
            // the outer label, so they are reported through id.
            missingShimmerView:
            {
                shimmerId = R.id.chipStatusShimmer1;
                ShimmerLayout chipStatusShimmer1 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerChips, R.id.chipStatusShimmer1);
                if (chipStatusShimmer1 == null) break missingShimmerView;
                shimmerId = R.id.chipStatusShimmer2;
                ShimmerLayout chipStatusShimmer2 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerChips, R.id.chipStatusShimmer2);
                if (chipStatusShimmer2 == null) break missingShimmerView;
                shimmerId = R.id.chipStatusShimmer3;
                ShimmerLayout chipStatusShimmer3 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerChips, R.id.chipStatusShimmer3);
                if (chipStatusShimmer3 == null) break missingShimmerView;
                shimmerId = R.id.shimmer_view;
                ShimmerLayout shimmerView = (ShimmerLayout) ViewBindings.findChildViewById(shimmerChips, R.id.shimmer_view);
                if (shimmerView == null) break missingShimmerView;
                ConstraintLayout shimmerRoot = (ConstraintLayout) shimmerChips;
                ChipStatusShimmerBinding shimmerBinding = new ChipStatusShimmerBinding(chipStatusShimmer1, chipStatusShimmer2, chipStatusShimmer3, shimmerView);

                id = R.id.topUpCurrencyTv;
                TextView topUpCurrencyTv = (TextView) ViewBindings.findChildViewById(root, R.id.topUpCurrencyTv);
                if (topUpCurrencyTv == null) break missingView;
                id = R.id.topUpErrorTv;
                TextView topUpErrorTv = (TextView) ViewBindings.findChildViewById(root, R.id.topUpErrorTv);
                if (topUpErrorTv == null) break missingView;
                id = R.id.topUpPrimaryCardTitleTv;
                TextView topUpPrimaryCardTitleTv = (TextView) ViewBindings.findChildViewById(root, R.id.topUpPrimaryCardTitleTv);
                if (topUpPrimaryCardTitleTv == null) break missingView;
                id = R.id.topUpQuickSelectRV;
                RecyclerView topUpQuickSelectRV = (RecyclerView) ViewBindings.findChildViewById(root, R.id.topUpQuickSelectRV);
                if (topUpQuickSelectRV == null) break missingView;
                id = R.id.topUpValueEt;
                EditText topUpValueEt = (EditText) ViewBindings.findChildViewById(root, R.id.topUpValueEt);
                if (topUpValueEt == null) break missingView;
                id = R.id.txtAfterTopup;
                TextView txtAfterTopup = (TextView) ViewBindings.findChildViewById(root, R.id.txtAfterTopup);
                if (txtAfterTopup == null) break missingView;
                id = R.id.txtAfterTopupTitle;
                TextView txtAfterTopupTitle = (TextView) ViewBindings.findChildViewById(root, R.id.txtAfterTopupTitle);
                if (txtAfterTopupTitle == null) break missingView;
                id = R.id.txtCurrentBalance;
                TextView txtCurrentBalance = (TextView) ViewBindings.findChildViewById(root, R.id.txtCurrentBalance);
                if (txtCurrentBalance == null) break missingView;
                id = R.id.txtCurrentBalanceTitle;
                TextView txtCurrentBalanceTitle = (TextView) ViewBindings.findChildViewById(root, R.id.txtCurrentBalanceTitle);
                if (txtCurrentBalanceTitle == null) break missingView;

                // The argument order must match the binding constructor. The binding's field names
                // (contentLayout, valueText, fabButton and so on) are the names the rest of this
                // class uses.
                binding = new MultiLayoutBinding4(scrollView, buttonsLayout, icon, layoutTop,
                        line, lineEd, llRecyclerView, scrollView, shimmerBinding,
                        topUpCurrencyTv, topUpErrorTv, topUpPrimaryCardTitleTv, topUpQuickSelectRV, topUpValueEt,
                        txtAfterTopup, txtAfterTopupTitle, txtCurrentBalance, txtCurrentBalanceTitle);
                return scrollView;
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(shimmerChips.getResources().getResourceName(shimmerId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding lets the destroyed view hierarchy be collected while the fragment lives
        // on. Any later call to validateAmount, showError or updateAfterTopUpText would throw a
        // NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException when no arguments were set, so the sheet
        // must be opened through show2 or showSheet, or re-created with its saved arguments.
        hostId = requireArguments().getInt("hostId");
        currentBalance = requireArguments().getString("currentBalance", "");
        maxAmount = requireArguments().getString("maxAmount", "");

        // The button starts disabled in both its enabled flag and its style. buttonStatus only
        // takes effect through applyStyle, so the two are always set together, as in
        // validateAmount.
        binding.contentLayout.getFirstBtn().setEnabled(false);

        CustomButtonView firstBtn = binding.contentLayout.getFirstBtn();
        firstBtn.buttonStatus = ButtonStyle.PRIMARY_BUTTON_DISABLE;
        firstBtn.applyStyle();

        View view_ = getView();
        if (view_ != null) {
            ViewTreeObserver vto = view_.getViewTreeObserver();
            if (vto != null) {
                vto.addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
            }
        }

        // The same listener classes receive this sheet; the integer passed to FocusListener
        // selects its behaviour.
        binding.valueText.setOnFocusChangeListener(new FocusListener(this, 15));


        binding.valueText.addTextChangedListener(new AmountTextWatcher(this));

        // Both buttons use TopUpClickListener, told apart only by the second argument, 0 or 1.
        binding.contentLayout.getFirstBtn().setOnClickListener(new TopUpClickListener(this, 0));
        binding.contentLayout.getSecondBtn().setOnClickListener(new TopUpClickListener(this, 1));

        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.fabButton.getContext(), LinearLayoutManager.HORIZONTAL, false);

        // The adapter starts with an empty list so it exists before any suggestions arrive. Over
        // an empty list, validateAmount finds no chosen chip.
        List<SuggestedAmountDataItem> suggestions = new ArrayList<>();

        suggestionsAdapter = new SuggestedAmountAdapter(requireActivity(), suggestions);
        suggestionsAdapter.clickListener = this;

        binding.fabButton.setLayoutManager(layoutManager);
        binding.fabButton.setAdapter(suggestionsAdapter);

        // The placeholders are visible and animating while the suggested amounts load.
        binding.thumbnailView.shimmerView.setVisibility(View.VISIBLE);
        chipShimmer1 = binding.thumbnailView.chipStatusShimmer1;
        chipShimmer1.setVisibility(View.VISIBLE);
        chipShimmer1.startShimmerAnimation();
        chipShimmer2 = binding.thumbnailView.chipStatusShimmer2;
        chipShimmer2.setVisibility(View.VISIBLE);
        chipShimmer2.startShimmerAnimation();
        chipShimmer3 = binding.thumbnailView.chipStatusShimmer3;
        chipShimmer3.setVisibility(View.VISIBLE);
        chipShimmer3.startShimmerAnimation();

        WalletViewModel viewModel = getViewModel();
        // The outcome LiveData is built from the repository stream and tied to the view model's
        // disposables. It is assigned before the fetch and before observe, which reads this field,
        // and each onViewCreated replaces it.
        viewModel.suggestedAmountsResponseFetchOutcome = FragmentViewModels.toLiveData(
                viewModel.walletRepository.getSuggestedAmountsFetchOutcome(), viewModel.disposables);
        getViewModel().walletRepository.fetchSuggestedAmounts();
        // Observing with the view's lifecycle owner stops the handler from receiving results after
        // onDestroyView, once binding is null.
        getViewModel().suggestedAmountsResponseFetchOutcome.observe(getViewLifecycleOwner(),
                new WalletTopUpBottomSheet$LiveDataObserver(new SuggestedAmountsHandler(this)));

        WalletViewModel balanceViewModel = getViewModel();
        // The balance check follows the same order: convert to LiveData, start the fetch, then
        // observe.
        balanceViewModel.checkForWalletBalanceResponseFetchOutcome = FragmentViewModels.toLiveData(
                balanceViewModel.walletRepository.getCheckForWalletBalanceFetchOutcome(), balanceViewModel.disposables);
        getViewModel().walletRepository.checkForWalletBalance();
        getViewModel().checkForWalletBalanceResponseFetchOutcome.observe(getViewLifecycleOwner(),
                new WalletTopUpBottomSheet$LiveDataObserver(new BalanceResultHandler(this)));

        // Set button text
        binding.contentLayout.getFirstBtn().setButtonText(getString(R.string.wallet_top_up));
        binding.contentLayout.getSecondBtn().setButtonText(getString(R.string.cancel));

        // The activity's window gets two soft-input modes in a row; the second call below runs
        // last, so ADJUST_RESIZE is the mode that stays.
        Activity parent = getActivity();
        if (parent != null) {
            Window window = parent.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }

        if (parent != null) {
            Window window = parent.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

        binding.valueText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // setRawInputType selects a number keyboard without changing how the field handles its
        // text.
        binding.valueText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        ConfiguredInputFilter inputFilter = new ConfiguredInputFilter(5);
        // With at most 7 characters, the largest typeable value, 9999999, fits in an int, so
        // toIntOrNull cannot overflow on typed text. Values above 2,000,000 are then rejected by
        // validateAmount.
        InputFilter lengthFilter = new InputFilter.LengthFilter(7);

        binding.valueText.setFilters(new InputFilter[]{inputFilter, lengthFilter});

        // Before anything is typed, this shows the current balance and a total with an amount of
        // 0.
        updateAfterTopUpText("0");
    }

    @Override
    public final void onSuggestedAmountSelected(@NonNull SuggestedAmountDataItem suggestedAmountItem) {
        // The chip's amount replaces whatever the field held.
        Integer selectedAmount = suggestedAmountItem.getDsAmount();
        EditText amountEditText = binding.valueText;
        if (amountEditText != null) {
            amountEditText.setText(String.valueOf(selectedAmount));
        }

        // Update chosen state for all suggested amounts.
        List<SuggestedAmountDataItem> suggestions = suggestionsAdapter.amounts;
        // Every item whose id equals the selected one's becomes chosen, and all others are
        // cleared. Objects.equals treats two null ids as equal.
        for (SuggestedAmountDataItem amountDto : suggestions) {
            if (Objects.equals(amountDto.getId(), suggestedAmountItem.getId())) {
                amountDto.setChosen(true);
            } else {
                amountDto.setChosen(false);
            }
        }
        suggestionsAdapter.amounts = suggestions;
        // The whole list is redrawn so that every chip shows its new chosen state.
        suggestionsAdapter.notifyDataSetChanged();

        // Validation runs last so it sees both the new text and the new chosen flags.
        validateAmount();
    }

    /**
     * Parses the field as an int and checks it against the range 1 to 2,000,000, then updates the
     * button, the total and the error text.
     */
    public final void validateAmount() {
        String val1 = binding.valueText.getText().toString();
        Integer amountEntered = StringsKt.toIntOrNull(val1);
        boolean noChipSelected = true;
        for (SuggestedAmountDataItem suggestedAmountItem : suggestionsAdapter.amounts) {
            if (suggestedAmountItem.isChosen()) {
                noChipSelected = false;
                break;
            }
        }

        boolean isFirstButtonEnabled = true;

        // The button is disabled only when the text is not an int in range and no chip is chosen.
        // With no chip: "2500" enables it, while "0", "2000001" and "" disable it. With a chosen
        // chip it stays enabled whatever the text.
        if (amountEntered == null || !(amountEntered <= 2000000 && amountEntered > 0)) {
            if (noChipSelected) {
                isFirstButtonEnabled = false;
            }
        }

        binding.contentLayout.getFirstBtn().setEnabled(isFirstButtonEnabled);

        // Text that is not an integer counts as 0 toward the after-top-up total.
        String enteredAmount = amountEntered != null ? amountEntered.toString() : "0";
        updateAfterTopUpText(enteredAmount);

        // The message appears only when the text is not an integer, for example when it is empty.
        // An out-of-range number disables the button without any message.
        if (!isFirstButtonEnabled) {
            if (amountEntered == null) {
                String string = getString(R.string.error_validation_msg);
                showError(string);
            }
        }

        CustomButtonView btn1 = binding.contentLayout.getFirstBtn();
        btn1.buttonStatus = isFirstButtonEnabled ? ButtonStyle.PRIMARY_BUTTON_ENABLE : ButtonStyle.PRIMARY_BUTTON_DISABLE;
        btn1.applyStyle();
    }

    /**
     * Builds the limit message as text, amount and currency, then shows it through showError.
     */
    public static void showLimitExceededError(WalletTopUpBottomSheet bottomSheet, double f) {
        StringBuilder _this = new StringBuilder();
        _this.append(bottomSheet.getString(R.string.wallet_top_up_failed_the_wallet_balance_cannot_exceed_2_million_aed)).append(" ");
        // Whole amounts are shown without a decimal part
        long wholeAmount = (long) f;
        // A value with no fraction prints without ".0": 2000000.0 gives "2000000", while 1500.25
        // stays "1500.25".
        if (f == wholeAmount) {
            _this.append(String.valueOf(wholeAmount));
        } else {
            _this.append(String.valueOf(f));
        }
        _this.append(" ").append(bottomSheet.getString(R.string.aed));
        String errorMsg = (_this).toString();
        bottomSheet.showError(errorMsg);
    }

    public final void showError(
            @NonNull String errorMessage
    ) {
        // Marks the form in red and shows the message in subtitleText; no method in this class
        // hides it again.
        binding.formLayout.setBackgroundColor(binding.formLayout.getContext().getColor(R.color.red));
        binding.subtitleText.setText(errorMessage);
        binding.subtitleText.setVisibility(View.VISIBLE);
    }

    /**
     * Gets the View Model for the Wallet Bottom Sheet.
     */
    public final WalletViewModel getViewModel() {
        return (WalletViewModel) viewModelDelegate.getValue();
    }

    /**
     * Shows the current balance in optionsGroup and the balance plus updatedWalletBalance in
     * confirmButton, each followed by the currency string.
     */
    public final void updateAfterTopUpText(String updatedWalletBalance) {
        TextView afterTopUpText;
        StringBuilder text;
        if (!updatedWalletBalance.isEmpty()) {
            if (!TextUtils.isEmpty(currentBalance)) {
                binding.optionsGroup.setText(new StringBuilder().append(currentBalance).append(" ").append(getString(R.string.aed)).toString());

                // On non-numeric input, the method returns after setting the balance text and
                // leaves the total text as it was.
                if (!CommonUiUtils.isNumeric(currentBalance) || !CommonUiUtils.isNumeric(updatedWalletBalance)) {
                    System.out.println("One of the strings is not a valid number.");
                    return;
                }
                Double numberA = CommonUiUtils.parseDoubleOrNull(currentBalance);
                Double numberB = CommonUiUtils.parseDoubleOrNull(updatedWalletBalance);

                if (numberA == null || numberB == null) {
                    System.out.println("Error in parsing the numbers.");
                    return;
                }
                // For example, a balance of "1500.5" plus "250" is 1750.5, which the US-symbol
                // pattern formats as "1,750.50", always with a comma group separator and two
                // decimals.
                double sumValue = (double) numberA + (double) numberB;
                afterTopUpText = binding.confirmButton;
                text = new StringBuilder().append(new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Locale.US)).format(sumValue)).append(" ");
            } else {
                // With no balance argument, the view model's balance is shown if it has one, and
                // the total falls back to "0".
                if (getViewModel().balance.getValue() != null) {
                    binding.optionsGroup.setText(new StringBuilder().append(getViewModel().balance.getValue()).append(" ").append(getString(R.string.aed)).toString());
                }
                afterTopUpText = binding.confirmButton;
                text = new StringBuilder("0 ");
            }
        } else {
            // An empty amount skips the balance text entirely and shows a total of "0".
            afterTopUpText = binding.confirmButton;
            text = new StringBuilder("0 ");
        }
        // Every path that reaches this point ends with the currency string appended, so the total
        // reads like "0 " followed by the currency.
        afterTopUpText.setText(text.append(getString(R.string.aed)).toString());
    }
}
