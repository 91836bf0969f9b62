/*
 * Shows a payment breakdown as a full-screen dialog and starts a payment through
 * VehicleLicenseRenewalViewModel. onCreateView binds the layout by hand into a CarItemBinding.
 * onViewCreated then calls initiatePayment, subscribes to the view model's result and error
 * streams, and fills the total price and receipt list from the prepare-payment response the view
 * model already holds. A result stores the amount and transaction number in Constants, navigates
 * to the success summary inside the container whose id is hostId, and closes the dialog. An error
 * opens an alert whose retry calls reloadPaymentData with the stored requestId.
 */
package app.paymentbreakdown;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.FeesDetails;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.InitiatePaymentData;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.InitiatePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Materials;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PaymentDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.ReceiptMaterial;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import app.popup.AlertPopupDialog;
import calnevia.AlertSheetFragment;
import app.billpayment.ClickDispatcher;
import app.driverdashboard.callbacks.ScopedConsumer;
import app.requestsupport.UiHelper;
import app.vehicle3.IndexedConsumer;
import fentania.PaymentErrorObjectHandler;
import fentania.PaymentInitiationHandler;
import fentania.SilentPaymentErrorHandler;
import app.ui.binding2.CarItemBinding;
import app.ui.binding2.MultiLayoutBinding2;
import ui.adapters.ReceiptMaterialAdapter;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;

public final class PaymentBreakdownFragment extends InjectableFragment {
    /**
     * Created in onViewCreated and attached to the RecyclerView; it receives the receipt materials
     * from the prepare-payment response.
     */
    public ReceiptMaterialAdapter paymentBreakDownAdapter;
    /**
     * Request id from the prepare-payment response, or DEFAULT_VALUE when there is none;
     * reloadPaymentData sends it to the repository.
     */
    public int requestId=0;
    /**
     * Assigned only in onCreateView after every required child view was found; each later use
     * throws if it is still null.
     */
    public CarItemBinding binding;
    /**
     * The alert currently shown for a payment error; it is dismissed before a new one is created,
     * so at most one is tracked at a time.
     */
    public AlertPopupDialog errorPopup;
    /**
     * Resolves the view model on the first getViewModel call, using the store, creation extras and
     * factory supplied through UiHelper.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Holds this fragment's subscriptions to the view model's payment result and error streams.
     */
    public final CompositeDisposable disposables;
    public static final int DEFAULT_VALUE;
    /**
     * View id used both to locate the NavController in the activity and as the "hostId" argument
     * passed to the success screen.
     */
    public final int hostId;

    public PaymentBreakdownFragment(int hostId) {
        this.hostId = hostId;

        // The three lambdas run only when the view model is first requested, so this fragment can
        // be constructed before it is attached.
        this.viewModelDelegate=(ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VehicleLicenseRenewalViewModel.class),() -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),() -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),() -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
        this.disposables = new CompositeDisposable();
    }

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The dialog is shown through the activity's support FragmentManager under the tag
     * "DeliveryOptionsPopUp".
     */
    public static void showPopup(int hostId,FragmentActivity requireActivity) {
        PaymentBreakdownFragment dlg = new PaymentBreakdownFragment(hostId);
        androidx.fragment.app.FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
        dlg.show(supportFragmentManager, "DeliveryOptionsPopUp");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested here, before the dialog's
            // content is set, so the dialog has no title bar.
            window.requestFeature(1);
        }

        return dialog;
    }

    public final VehicleLicenseRenewalViewModel getViewModel() {
        return (VehicleLicenseRenewalViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the returned view is the layout root and the
        // framework attaches it later.
        View view = inflater.inflate(R.layout.payment_break_down_popup, container, false);
        // id always holds the view that was looked up last. When a lookup returns null, the
        // exception below names exactly that view; for example, a missing rvPaymentBreakDown
        // yields "Missing required view with ID: " followed by its resource name.
        int id = R.id.btnProceedToPay;
        ButtonsComponent btnProceedToPay = (ButtonsComponent) ViewBindings.findChildViewById(view, R.id.btnProceedToPay);
        if (btnProceedToPay != null) {
            id = R.id.dividerLine;
            View dividerLine = ViewBindings.findChildViewById(view, R.id.dividerLine);
            if (dividerLine != null) {
                id = R.id.line;
                View line = ViewBindings.findChildViewById(view, R.id.line);
                if (line != null) {
                    id = R.id.mainView;
                    ConstraintLayout mainView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainView);
                    if (mainView != null) {
                        id = R.id.priceBarrier;
                        Barrier priceBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.priceBarrier);
                        if (priceBarrier != null) {
                            id = R.id.rvPaymentBreakDown;
                            RecyclerView rvPaymentBreakDown = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPaymentBreakDown);
                            if (rvPaymentBreakDown != null) {
                                id = R.id.serverApiFailBottomSheetLayout;
                                View serverApiFailView = ViewBindings.findChildViewById(view, R.id.serverApiFailBottomSheetLayout);
                                if (serverApiFailView != null) {
                                    // The retry layout is bound as its own sub-binding before the
                                    // remaining text views are checked.
                                    MultiLayoutBinding2 serverApiFailBottomSheetLayout = MultiLayoutBinding2.bindRetryLayout(serverApiFailView);
                                    // The inflated root is cast directly and passed twice to
                                    // CarItemBinding, once as the root and once as a plain child.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    id = R.id.tvTotalPrice;
                                    TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalPrice);
                                    if (tvTotalPrice != null) {
                                        id = R.id.tvTotalPriceLabel;
                                        TextView tvTotalPriceLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalPriceLabel);
                                        if (tvTotalPriceLabel != null) {
                                            this.binding=new CarItemBinding(root,btnProceedToPay,dividerLine,line,mainView,priceBarrier,rvPaymentBreakDown,serverApiFailBottomSheetLayout,root,tvTotalPrice,tvTotalPriceLabel);
                                            ConstraintLayout constraintRoot = binding.getConstraintRoot();
                                            Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.root");
                                            return (View)constraintRoot;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; the view is not returned and the exception aborts
        // view creation.
        String s = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height. It is applied in onResume, after
                // the dialog window exists, so the sheet fills the screen.
                window.setLayout(-1, -1);
            }

            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
                UiHelper.setWindowBackground(0, backgroundWindow);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Nothing is wired when the fragment is no longer added or binding was never set, so the
        // null checks on binding below do not fail in this method.
        if (!this.isAdded() || this.binding == null) {
            return;
        }

        if (this.isAdded()) {
            CarItemBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CustomButtonView firstBtn = ((ButtonsComponent) currentBinding.carChosenIcon).getFirstBtn();
            String payText = getString(R.string.pay);
            Intrinsics.checkNotNullExpressionValue(payText, "getString(R.string.pay)");
            firstBtn.setButtonText(payText);

            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The adapter is stored in the field before the receipt list is filled further down,
            // because that code reads it back from the field.
            ReceiptMaterialAdapter newAdapter = this.paymentBreakDownAdapter = new ReceiptMaterialAdapter(requireContext);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) currentBinding.cityEnglishText).setAdapter(newAdapter);

            // The payment request starts before the subscriptions below are made.
            this.getViewModel().initiatePayment();
            io.reactivex.rxjava3.core.Observable paymentObservable = this.getViewModel().initiatePaymentResult;
            // Success path: the loader is hidden, the amount and transaction number are stored in
            // Constants, and then the fragment navigates and closes. Every step is skipped if the
            // fragment has been removed by the time the result arrives.
            io.reactivex.rxjava3.disposables.Disposable paymentSubscription = paymentObservable.subscribe(new ScopedConsumer(13, maybeArgs -> {
                InitiatePaymentResponse paymentResponse = (InitiatePaymentResponse) maybeArgs;
                if (isAdded()) {
                    CarItemBinding paymentBinding = binding;
                    if (paymentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ButtonsComponent) paymentBinding.carChosenIcon).getFirstBtn().hideLoader();
                    Constants router = Constants.INSTANCE;
                    InitiatePaymentData paymentData = paymentResponse != null ? paymentResponse.getData() : null;
                    // A missing response, data object or amount is stored as the text "null",
                    // because String.valueOf receives a null reference.
                    router.setAmount(String.valueOf(paymentData != null ? paymentData.getTransactionAmount() : null));
                    paymentData = paymentResponse != null ? paymentResponse.getData() : null;
                    String transactionNumber = paymentData != null ? paymentData.getTransactionNumber() : null;
                    // A null transaction number leaves the service number already held in
                    // Constants unchanged.
                    if (transactionNumber != null) {
                        router.setServiceNumber(transactionNumber);
                    }

                    // The amount argument is read back from Constants, so it is the same string
                    // that was just stored.
                    Pair[] params = new Pair[]{new Pair<>("hostId", hostId), new Pair<>("amountPaymentDetails", router.getAmount())};
                    Bundle arguments = BundleKt.bundleOf(params);
                    NavController navController = null;
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Navigation.findNavController throws if no NavController is set on the
                        // view with id hostId in this activity.
                        navController = Navigation.findNavController(activity, hostId);
                    }

                    if (navController != null) {
                        navController.navigate(R.id.paymentSuccessSuummaryFragment, arguments, getNavOptions());
                    }

                    // The dialog closes even when there is no activity and no navigation happened.
                    dismiss();
                }

                return Unit.INSTANCE;
            }));
            CompositeDisposable compositeDisposable = this.disposables;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(paymentSubscription);
            io.reactivex.rxjava3.core.Observable errorObservable = this.getViewModel().errorResult;
            // Error path: the loader is hidden, any previous alert is dismissed, and a new alert
            // is built from the error fields, with each null field replaced by an empty string.
            compositeDisposable.add(errorObservable.subscribe(new ScopedConsumer(14, errorArgs -> {
                ErrorCommonDTOProperty errMsg = (ErrorCommonDTOProperty) errorArgs;
                if (isAdded()) {
                    CarItemBinding errorBinding = binding;
                    if (errorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ButtonsComponent) errorBinding.carChosenIcon).getFirstBtn().hideLoader();
                    if (errMsg != null) {
                        errMsg.getMsgCode();
                    }
                    String retryText = getString(R.string.try_again_confirmation);
                    Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.try_again_confirmation)");
                    // Dismissing the previous popup first keeps repeated errors from stacking
                    // several alerts.
                    if (errorPopup != null) {
                        errorPopup.dismiss();
                    }

                    String title = errMsg != null ? errMsg.getMsgTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    String errorMessage = errMsg != null ? errMsg.getMsg() : null;
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    String errorIconURL = errMsg != null ? errMsg.getMsgIcon() : null;
                    if (errorIconURL == null) {
                        errorIconURL = "";
                    }
                    String cancelText = getString(R.string.cancel);
                    if (errMsg != null) {
                        errMsg.getMsgCode();
                    }
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
                    // The first callback, for the retry button, re-runs the payment through
                    // reloadPaymentData and then closes the alert. The second, for the cancel
                    // button, closes this dialog. Both do nothing once the fragment is no longer
                    // added.
                    AlertPopupDialog popup = errorPopup = new AlertPopupDialog(title, errorMessage, errorIconURL, retryText, cancelText, 1, 2, 1, () -> {
                        if (errMsg != null) {
                            errMsg.getMsgCode();
                        }
                        if (isAdded()) {
                            reloadPaymentData();
                            if (errorPopup == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                                throw null;
                            }
                            errorPopup.dismiss();
                        }

                        return Unit.INSTANCE;
                    }, () -> {
                        if (isAdded()) {
                            dismiss();
                        }

                        return Unit.INSTANCE;
                    });
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AlertSheetFragment.showSheet(popup, requireActivity, 0, null, 14);
                }

                return Unit.INSTANCE;
            })));

            // Reads the value the view model currently holds, without subscribing, so the price
            // and list show the response already loaded before this dialog opened.
            PreparePaymentResponse preparePaymentResponse = this.getViewModel().preparePaymentResponse.getValue();
            PaymentDataResponse successData;
            if (preparePaymentResponse != null) {
                successData = preparePaymentResponse.getData();
            } else {
                successData = null;
            }

            if (successData != null) {
                FeesDetails feesDetails = successData.getFeesDetails();
                if (feesDetails != null) {
                    CarItemBinding priceBinding = this.binding;
                    if (priceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView tvTotalPrice = (TextView) priceBinding.deleteImage;
                    StringBuilder priceBuilder = new StringBuilder();
                    FeesDetails serviceFees = successData.getFeesDetails();
                    // The total is the service amount, a space and the currency string. For
                    // example, a service amount of 150 gives "150 " followed by the text of
                    // R.string.aed. A null amount appends the text "null".
                    StringBuilder amountBuilder = priceBuilder.append(serviceFees != null ? serviceFees.getServiceAmount() : null).append(' ');
                    CarItemBinding rootBinding = this.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The currency string is read from the root view's context, the same context
                    // used for the rest of the layout.
                    tvTotalPrice.setText(amountBuilder.append(rootBinding.getConstraintRoot().getContext().getString(R.string.aed)).toString());
                    Materials materials = feesDetails.getMaterials();
                    if (materials != null) {
                        ArrayList<ReceiptMaterial> receiptMaterialList = materials.getReceiptMaterial();
                        if (receiptMaterialList != null) {
                            ReceiptMaterialAdapter receiptMaterialAdapter =paymentBreakDownAdapter;
                            if (receiptMaterialAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentBreakDownAdapter");
                                throw null;
                            }
                            // The adapter's whole list is replaced and then fully redrawn;
                            // receipts are shown only when both materials and its list are
                            // non-null.
                            receiptMaterialAdapter.receiptMaterials = receiptMaterialList;
                            receiptMaterialAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            Integer requestIdValue = successData != null ? (successData.getRequestId()) : null;
            // For example, a response without a request id, or no response at all, leaves
            // requestId at 0.
            this.requestId = requestIdValue != null ? (requestIdValue) : DEFAULT_VALUE;
            CarItemBinding clickBinding = this.binding;
            if (clickBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ButtonsComponent) clickBinding.carChosenIcon).getFirstBtn().setOnClickListener(new ClickDispatcher(this,19));
        }
    }

    /**
     * Re-sends the payment request for the stored requestId and shows the button's loader while it
     * runs. It throws if binding was never set.
     */
    public final void reloadPaymentData() {
        CarItemBinding currentBinding = this.binding;
        if (currentBinding!=null) {
        ((ButtonsComponent) currentBinding.carChosenIcon).getFirstBtn().showLoader();
        VehicleLicenseRenewalViewModel viewModel = this.getViewModel();
        // The request is built directly on the view model's repository, so it does not go through
        // initiatePayment.
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.initiatePayment(this.requestId);
        IndexedConsumer failureHandler = new IndexedConsumer(17, new PaymentErrorObjectHandler(viewModel));
        // On failure, PaymentErrorObjectHandler runs first with the error, and then the error
        // reaches the observer's own handler.
        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, failureHandler);
        IndexedConsumer resultHandler = new IndexedConsumer(18, new PaymentInitiationHandler(viewModel));
        IndexedConsumer errorHandler = new IndexedConsumer(19, SilentPaymentErrorHandler.INSTANCE);
        // Results go to PaymentInitiationHandler and errors to SilentPaymentErrorHandler.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultHandler, errorHandler);
        single.subscribe(observer);
        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // The subscription is added to the view model's CompositeDisposable rather than to this
        // fragment's disposables, so its lifetime follows the view model.
        compositeDisposable.add(observer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
