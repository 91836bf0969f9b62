/*
 * Shows a full-window dialog in which the user types a transaction number, and routes the result
 * through the DorlaNiaViewModel's relays. onViewCreated first creates fresh relays on the view
 * model and then subscribes to them. Debounced edit-text changes feed plotNumberSubject, whose
 * values pass through CodeLengthValidator and BooleanForwarderF, and isLoadingSubject drives
 * whether the Finish button is enabled. A value on mapDetailsResultSubject closes the dialog,
 * copies the returned codes into other view model relays and navigates to dorlaNiaOtp; a value on
 * messageSubject closes the dialog and turns on the host activity's error state.
 */
package app.dorlania;

import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxTextView;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.TimeUnit;

import ae.sharjah.ds.R;

import app.ui.binding2.MultiLayoutBinding2;

import app.keys.WalletBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.validation7.BooleanForwarderF;
import app.validation7.CodeLengthValidator;

import popup.LoadingDialogController;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import androidx.navigation.NavOptionsBuilderKt;


import app.requestsupport.UiHelper;
import androidx.core.os.BundleKt;

/**
 * Popup where the user enters a transaction number. Finish fetches the map details, copies the
 * city, suburb and area codes into the view model, closes the popup and navigates to the OTP step
 * (the basic details screen follows it).
 */
public final class DorlaNiaPopupFragment extends WalletBottomSheet {
    public static final int DEFAULT_FLAG;
    /**
     * Set only in onCreateView and read through getBinding, which throws if the view has not been
     * created yet.
     */
    public MultiLayoutBinding2 binding;
    /**
     * Holds the subscriptions made in onViewCreated whose handlers touch this fragment's views or
     * dialog. The combineLatest subscription goes to the view model's own CompositeDisposable
     * instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Resolves DorlaNiaViewModel on the first getValue call, using the three providers built in
     * the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_FLAG = 0;
    }

    public DorlaNiaPopupFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DorlaNiaViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this);
        // Each provider is given this fragment, and supplies the store, creation extras or factory
        // only when the view model is first requested.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, storeProvider, creationExtrasProvider, factoryProvider);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, so it is applied here, right
        // after the base dialog is built and before it is returned.
        Dialog createDialog = super.onCreateDialog(savedInstanceState);
        Window window = createDialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, so the popup has no title bar.
            window.requestFeature(1);
        }
        return createDialog;
    }

    public final MultiLayoutBinding2 getBinding() {
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        if (multiLayoutBinding2 != null) {
            return multiLayoutBinding2;
        }
        // The Kotlin intrinsic always throws, so the following throw null is never reached. It
        // only lets the method end without a return.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DorlaNiaViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns that same instance
        // afterwards.
        return (DorlaNiaViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.neighbor_transaction_popup, viewGroup, false);
        // i is set to each view's ID just before that view is looked up, so the exception at the
        // end names the first missing view. For example, if the LinearLayout exists but
        // bottonButtonLayout does not, the message names bottonButtonLayout.
        int i = R.id.EnglishNameLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.EnglishNameLayout);
        if (linearLayout != null) {
            i = R.id.bottonButtonLayout;
            View findViewById = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
            if (findViewById != null) {
                // bind wraps the bottom button row, and onViewCreated reads its fields e and d as
                // the Finish and cancel buttons.
                t7_2 bind = t7_2.c(findViewById);
                i = R.id.neighbor_trxNo_et;
                CustomEditText customEditText = (CustomEditText) ViewBindings.findChildViewById(inflate, R.id.neighbor_trxNo_et);
                if (customEditText != null) {
                    i = R.id.neighbor_trxNo_et_input_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.neighbor_trxNo_et_input_layout);
                    if (textInputLayout != null) {
                        // The found views are later read back as thirdView (the button row) and
                        // fourthView (the transaction-number edit text).
                        this.binding = new MultiLayoutBinding2((FrameLayout) inflate, linearLayout, bind, customEditText, textInputLayout, 7);
                        return (FrameLayout) getBinding().rootView;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions;
                // the window exists by onStart.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // The window is fetched and null-checked again before UiHelper sets its background
                // with 0.
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Button finishButton = (Button) ((t7_2) getBinding().thirdView).e;
        Intrinsics.checkNotNullExpressionValue(finishButton, "binding.bottonButtonLayout.finishBtn");
        // Finish starts disabled, and the isLoadingSubject subscription below at once re-applies
        // the relay's default of false.
        setButtonEnabledWithAlpha(false, finishButton);
        DorlaNiaViewModel viewModel = getViewModel();
        // These relays are recreated each time the view is created. A BehaviorRelay replays its
        // latest value to new subscribers, so fresh relays stop a result or message from an
        // earlier view from firing the handlers below again. They must exist before the
        // subscriptions below read these fields.
        viewModel.mapDetailsResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        viewModel.messageSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        DorlaNiaViewModel viewModel2 = getViewModel();
        viewModel2.plotNumberSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Because of the FALSE default, a new subscriber receives false at once.
        viewModel2.isLoadingSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        // combineLatest over a single source maps each plotNumberSubject value through the
        // CodeLengthValidator wrapper and passes the result to BooleanForwarderF for viewModel2.
        // It is held by the view model's disposable, so it lasts as long as the view model rather
        // than this view.
        io.reactivex.rxjava3.disposables.Disposable subscribe = io.reactivex.rxjava3.core.Observable.combineLatestArray((io.reactivex.rxjava3.core.ObservableSource[]) new com.jakewharton.rxrelay3.BehaviorRelay[]{viewModel2.plotNumberSubject}, new BaseFragment(24, CodeLengthValidator.INSTANCE)).subscribe(new BaseFragment(25, new BooleanForwarderF(viewModel2)));
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscribe);
        io.reactivex.rxjava3.core.Observable observable = getViewModel().isLoadingSubject;
        final class FinishButtonToggle extends Lambda implements Function1 {
            public FinishButtonToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The enabled state mirrors the relay value directly: true enables Finish and
                // false disables it.
                boolean booleanValue = bool;
                DorlaNiaPopupFragment dorlaNiaPopupFragment = DorlaNiaPopupFragment.this;
                Button finishButton2 = (Button) ((t7_2) dorlaNiaPopupFragment.getBinding().thirdView).e;
                Intrinsics.checkNotNullExpressionValue(finishButton2, "binding.bottonButtonLayout.finishBtn");
                dorlaNiaPopupFragment.setButtonEnabledWithAlpha(booleanValue, finishButton2);
                return Unit.INSTANCE;
            }
        }
        io.reactivex.rxjava3.disposables.Disposable subscribe2 = observable.subscribe(new BaseFragment(6, new FinishButtonToggle()));
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(subscribe2);
        CustomEditText customEditText = (CustomEditText) getBinding().fourthView;
        Intrinsics.checkNotNullExpressionValue(customEditText, "binding.neighborTrxNoEt");
        com.jakewharton.rxrelay3.BehaviorRelay<String> behavior = getViewModel().plotNumberSubject;
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        InitialValueObservable<CharSequence> textChanges = RxTextView.textChanges(customEditText);
        // RxTextView's InitialValueObservable emits the current text on subscribe. Skipping one
        // item drops it, so only the user's edits reach the relay.
        ObservableSkip skippedTextChanges = new ObservableSkip<>(textChanges, 1);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // The debounce emits text only after 500 ms without a further change, timed on the
        // computation scheduler, and observeOn hands the text back to the main thread. Typing
        // "12345" quickly therefore yields one emission of "12345", not five.
        io.reactivex.rxjava3.core.Observable textObservable = new ObservableDebounceTimed<>(skippedTextChanges, 500L, unit, scheduler, null).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Each settled text goes to TrimmedTextConsumer together with plotNumberSubject, which
        // feeds the combineLatest chain above.
        compositeDisposable2.add(textObservable.subscribe(new BaseFragment(9, new TrimmedTextConsumer(behavior))));
        io.reactivex.rxjava3.core.Observable observable2 = getViewModel().mapDetailsResultSubject;
        final class MapDetailsResultHandler extends Lambda implements Function1 {
            public MapDetailsResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                GetMapDetailsReturn it = (GetMapDetailsReturn) obj;
                DorlaNiaPopupFragment dorlaNiaPopupFragment = DorlaNiaPopupFragment.this;
                // The loading dialog and the popup are both closed before the codes are copied and
                // navigation starts.
                LoadingDialogController loadingDialogController = dorlaNiaPopupFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                Dialog dialog = dorlaNiaPopupFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // An earlier number's refusal is cleared.
                ((BaseActivity) dorlaNiaPopupFragment.requireActivity()).updateErrorState(false, true);
                // The city code goes to mobileNumberSubject, the suburb code to ownerIdSubject and
                // the area code to ownerNameSubject. Each is sent only when its string form is
                // non-empty, so an empty area code leaves ownerNameSubject with whatever value it
                // already held.
                int cityCodeLength = String.valueOf(it.getCityCode()).length();
                if (cityCodeLength != 0) {
                    dorlaNiaPopupFragment.getViewModel().mobileNumberSubject.accept(String.valueOf(it.getCityCode()));
                }
                if (String.valueOf(it.getSuburbCode()).length() != 0) {
                    dorlaNiaPopupFragment.getViewModel().ownerIdSubject.accept(String.valueOf(it.getSuburbCode()));
                }
                if (String.valueOf(it.getAreaCode()).length() != 0) {
                    dorlaNiaPopupFragment.getViewModel().ownerNameSubject.accept(String.valueOf(it.getAreaCode()));
                }
                NavOptions navOptions = NavOptionsBuilderKt.navOptions(NavOptionsInit.NAV_OPTIONS);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, and the BaseActivity cast above throws if the host is another activity
                // type. The error handler below instead tolerates a null activity.
                FragmentActivity requireActivity = dorlaNiaPopupFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Throws if the host activity has no dorlania_nav_host_fragment view or
                // that view has no NavController.
                NavController navController = Navigation.findNavController(requireActivity, R.id.dorlania_nav_host_fragment);
                // The OTP destination receives the mobile number from the result under the key
                // "mobileNumberFromID", with the transition set by NAV_OPTIONS.
                navController.navigate(R.id.dorlaNiaOtp, BundleKt.bundleOf(new kotlin.Pair<>("mobileNumberFromID", it.getMobileNo())), navOptions);
                return Unit.INSTANCE;
            }
        }
        compositeDisposable2.add(observable2.subscribe(new BaseFragment(7, new MapDetailsResultHandler())));
        io.reactivex.rxjava3.core.Observable observable3 = getViewModel().messageSubject;
        final class TransactionErrorHandler extends Lambda implements Function1 {
            public TransactionErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The emitted message is never read, so any value on messageSubject ends the same
                // way.
                DorlaNiaPopupFragment dorlaNiaPopupFragment = DorlaNiaPopupFragment.this;
                LoadingDialogController loadingDialogController = dorlaNiaPopupFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
                Dialog dialog = dorlaNiaPopupFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // getActivity returns null once the fragment is detached; in that case only the
                // dialogs are closed.
                BaseActivity baseActivity = (BaseActivity) dorlaNiaPopupFragment.getActivity();
                if (baseActivity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    // Passing true here, against false in the success handler, turns the
                    // activity's error state on.
                    baseActivity.updateErrorState(true, true);
                }
                return Unit.INSTANCE;
            }
        }
        // The Finish (field e) and cancel (field d) listeners set next share ButtonClickListener,
        // told apart by 0 and 1.
        compositeDisposable2.add(observable3.subscribe(new BaseFragment(8, new TransactionErrorHandler())));
        ((Button) ((t7_2) getBinding().thirdView).e).setOnClickListener(new ButtonClickListener(this, 0));
        ((Button) ((t7_2) getBinding().thirdView).d).setText(view.getResources().getString(R.string.cancel));
        ((Button) ((t7_2) getBinding().thirdView).d).setOnClickListener(new ButtonClickListener(this, 1));
        // The placeholder text is handed to the watcher along with this fragment.
        String string = getString(R.string.transaction_number_popup_placeholder);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.trans…number_popup_placeholder)");
        ((CustomEditText) getBinding().fourthView).addTextChangedListener(new EditTextValidationWatcher(this, string));
    }
}
