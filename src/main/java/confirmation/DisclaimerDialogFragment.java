/*
 * Shows a bottom-sheet dialog that loads disclaimers through the activity-scoped
 * ConfirmationViewModel and closes itself when that view model emits a label. onCreate sets the
 * dialog style, onCreateDialog drops the title bar, and onCreateView binds the layout by hand into
 * the binding field. onViewCreated then starts the loading shimmers, wires the OK button, and
 * starts the disclaimer request. The request's subscription goes into the view model's
 * disposables, while the two stream subscriptions made here go into the fragment's own
 * disposables. getBinding2 only works after onCreateView has assigned the binding.
 */
package confirmation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import app.di.CallbackAdapter;
import app.dispatch.DisclaimerAdapter;
import app.keys.WalletBottomSheet;
import app.listeners3.ViewClickDispatcher;
import app.requestsupport.UiHelper;
import app.ui.binding2.MultiLayoutBinding3;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.DisclaimerItem;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.DisclaimerResponse;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import confirmation.handlers.DisclaimerResponseHandler;
import confirmation.handlers.ErrorLabelHandler;
import confirmation.handlers.ErrorLabelNotifier;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class DisclaimerDialogFragment extends WalletBottomSheet {
    public static final int STABILITY = 0;
    /**
     * Assigned once in onCreateView; read it through getBinding2 so that early access fails with a
     * clear error.
     */
    public MultiLayoutBinding3 binding;
    public static final int INIT_FLAG = 0;
    /**
     * These hold the shimmer views taken from the five included layouts so they can be reached
     * after onViewCreated has started them.
     */
    public ShimmerLayout shimmerFirst;
    public ShimmerLayout shimmerSecond;
    public ShimmerLayout shimmerThird;
    public ShimmerLayout shimmerFourth;
    public ShimmerLayout shimmerFifth;
    public DisclaimerAdapter attachedBinding;
    /**
     * Owns the fragment's subscriptions to the view model's disclaimers and label streams; the
     * fetch request itself is held by the view model.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    // The view model is shared with the hosting activity
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmationViewModel.class), new Function0() {
        // Each of the three suppliers is asked for the hosting activity's value (store, creation
        // extras, factory); ViewModelLazy creates the view model on the first getValue and returns
        // that same instance afterwards.
        @Override
        public final Object invoke() {
            return UiHelper.requireActivityViewModelStore(DisclaimerDialogFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return UiHelper.requireActivityCreationExtras(DisclaimerDialogFragment.this, "requireActivity().defaultViewModelCreationExtras");
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return UiHelper.requireActivityViewModelFactory(DisclaimerDialogFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    /** The form the success screen's disclaimer button and fragment recreation use. */
    public DisclaimerDialogFragment() {
    }

    /**
     * Fails with a Kotlin null-parameter exception if serviceName is null; serviceCode is not
     * checked and neither argument is read further.
     */
    public DisclaimerDialogFragment(String serviceName, String serviceCode) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
    }

    // Returns the first disclaimer of the given type, or null when the response holds none of that type.
    public static final DisclaimerItem findDisclaimerByType(DisclaimerDialogFragment disclaimerDialogFragment, String targetType, DisclaimerResponse disclaimerResponse) {
        // Two passes over the data: the first only decides whether any item matches, the second
        // collects the matches again and returns the first. For types ["A","B","A"] and target "A"
        // it returns the first "A" item; for target "C" the first pass sets noMatch and the result
        // is null.
        List<DisclaimerItem> disclaimer = disclaimerResponse.getData();
        boolean noMatch = false;
        if (disclaimer != null) {
            ArrayList<DisclaimerItem> matches = new ArrayList<>();
            for (DisclaimerItem item : disclaimer) {
                if (Intrinsics.areEqual(item.getDisclaimerType(), targetType)) {
                    matches.add(item);
                }
            }
            if (matches.size() == 0) {
                noMatch = true;
            }
        }
        // When getData is null, noMatch stays false, so this branch is entered but the null check
        // below fails and the method still returns null.
        if (!noMatch) {
            List<DisclaimerItem> data = disclaimerResponse.getData();
            if (data != null) {
                ArrayList<DisclaimerItem> matches = new ArrayList<>();
                for (DisclaimerItem item : data) {
                    if (Intrinsics.areEqual(item.getDisclaimerType(), targetType)) {
                        matches.add(item);
                    }
                }
                // This cannot be out of range: reaching here means the first pass found at least
                // one match in the same list.
                return matches.get(0);
            }
        }
        return null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window feature has to be requested before any content is set; the dialog returned by
        // super has no content yet, so this is the point to do it.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // 1 = no title bar
            window.requestFeature(1);
        }
        return dialog;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if called before onCreateView has
     * assigned the binding or if that method failed.
     */
    public final MultiLayoutBinding3 getBinding2() {
        MultiLayoutBinding3 binding3 = this.binding;
        if (binding3 != null) {
            return binding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before onCreateDialog builds the dialog; style 0 is
        // DialogFragment.STYLE_NORMAL, so only the theme is changed.
        setStyle(0, R.style.DialogStyleWithoutWindowSoftInputMode);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.disclaimer_popup_layout, container, false);
        // Holds the id of the view being looked up, reported when it is missing
        int missingId = R.id.RecyclerViewLayout;
        // Each lookup is nested inside the previous one, and missingId is moved forward just
        // before each lookup. The first lookup that returns null therefore leaves missingId
        // pointing at that view.
        ConstraintLayout RecyclerViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.RecyclerViewLayout);
        if (RecyclerViewLayout != null) {
            missingId = R.id.finish_btn;
            ButtonsComponent finishButtons = (ButtonsComponent) ViewBindings.findChildViewById(view, R.id.finish_btn);
            if (finishButtons != null) {
                missingId = R.id.general_list;
                RecyclerView generalList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.general_list);
                if (generalList != null) {
                    missingId = R.id.layout;
                    View layout = ViewBindings.findChildViewById(view, R.id.layout);
                    if (layout != null) {
                        // The five included layouts are wrapped with t7_2 as they stand, using e
                        // for the first two and d for the last three, matching how onViewCreated
                        // reads them.
                        t7_2 headerBinding = t7_2.e(layout);
                        missingId = R.id.layout2;
                        View layout2 = ViewBindings.findChildViewById(view, R.id.layout2);
                        if (layout2 != null) {
                            t7_2 extraBinding = t7_2.e(layout2);
                            missingId = R.id.layout3;
                            View layout3 = ViewBindings.findChildViewById(view, R.id.layout3);
                            if (layout3 != null) {
                                t7_2 listBinding = t7_2.d(layout3);
                                missingId = R.id.layout4;
                                View layout4 = ViewBindings.findChildViewById(view, R.id.layout4);
                                if (layout4 != null) {
                                    t7_2 detailBinding = t7_2.d(layout4);
                                    missingId = R.id.layout5;
                                    View layout5 = ViewBindings.findChildViewById(view, R.id.layout5);
                                    if (layout5 != null) {
                                        t7_2 STATUSBinding = t7_2.d(layout5);
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = R.id.subtitle;
                                        TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                        if (headerText != null) {
                                            missingId = R.id.title;
                                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (titleText != null) {
                                                missingId = R.id.topLine;
                                                LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.topLine);
                                                if (buttonsLayout != null) {
                                                    // The root view is passed twice, once as the binding
                                                    // root and once as the root constraint layout.
                                                    this.binding = new MultiLayoutBinding3(root, RecyclerViewLayout, finishButtons, generalList, headerBinding, extraBinding, listBinding, detailBinding, STATUSBinding, root, headerText, titleText, buttonsLayout);
                                                    ConstraintLayout constraintRoot = getBinding2().getConstraintRoot();
                                                    Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.root");
                                                    return constraintRoot;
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
        // Reached as soon as any lookup returns null. If finish_btn is missing, for example,
        // missingId still holds R.id.finish_btn and the message names that resource in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each included layout's shimmer view is cast, stored and started. checkNotNull throws if
        // a binding holds no shimmer view, so all five must be present.
        ShimmerLayout shimmerLayout = (ShimmerLayout) ((t7_2) getBinding2().headerView).d;
        this.shimmerFirst = shimmerLayout;
        Intrinsics.checkNotNull(shimmerLayout);
        shimmerLayout.startShimmerAnimation();
        ShimmerLayout shimmerLayout2 = (ShimmerLayout) ((t7_2) getBinding2().extraView).d;
        this.shimmerSecond = shimmerLayout2;
        Intrinsics.checkNotNull(shimmerLayout2);
        shimmerLayout2.startShimmerAnimation();
        ShimmerLayout shimmerLayout3 = (ShimmerLayout) ((t7_2) getBinding2().listView).d;
        this.shimmerThird = shimmerLayout3;
        Intrinsics.checkNotNull(shimmerLayout3);
        shimmerLayout3.startShimmerAnimation();
        ShimmerLayout shimmerLayout4 = (ShimmerLayout) ((t7_2) getBinding2().detailView).d;
        this.shimmerFourth = shimmerLayout4;
        Intrinsics.checkNotNull(shimmerLayout4);
        shimmerLayout4.startShimmerAnimation();
        ShimmerLayout shimmerLayout5 = (ShimmerLayout) ((t7_2) getBinding2().statusView).d;
        this.shimmerFifth = shimmerLayout5;
        Intrinsics.checkNotNull(shimmerLayout5);
        shimmerLayout5.startShimmerAnimation();
        CustomButtonView button = ((ButtonsComponent) getBinding2().finishBtn).getFirstBtn();
        String string = getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ok)");
        button.setButtonText(string);
        ((ButtonsComponent) getBinding2().finishBtn).getFirstBtn().setOnClickListener(new ViewClickDispatcher(this, 7));
        ViewModelLazy viewModelLazy = viewModel;
        ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) viewModelLazy.getValue();
        // The request is built step by step: the doOnError callback runs first on failure, then
        // the observer's error callback. On failure, ErrorLabelNotifier and ErrorLabelHandler
        // therefore both run, in that order; on success only DisclaimerResponseHandler runs.
        Single disclaimersRequest = confirmationViewModel.repository.fetchDisclaimers();
        ErrorLabelNotifier errorLabelNotifier = new ErrorLabelNotifier(confirmationViewModel);
        CallbackAdapter subscribeCallback = new CallbackAdapter(26, errorLabelNotifier);
        Single disclaimers = new SingleDoOnError<>(disclaimersRequest, subscribeCallback);
        DisclaimerResponseHandler disclaimerResponseHandler = new DisclaimerResponseHandler(confirmationViewModel);
        CallbackAdapter responseCallback = new CallbackAdapter(27, disclaimerResponseHandler);
        ErrorLabelHandler errorLabelHandler = new ErrorLabelHandler(confirmationViewModel);
        CallbackAdapter errorCallback = new CallbackAdapter(28, errorLabelHandler);
        ConsumerSingleObserver processor = new ConsumerSingleObserver<>(responseCallback, errorCallback);
        // Subscribing starts the request at once; the returned observer is itself the Disposable
        // that is then handed to the view model.
        disclaimers.subscribe(processor);
        CompositeDisposable compositeDisposable = confirmationViewModel.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Because the request is held by the view model's disposables and not the fragment's, it
        // is tied to the view model rather than to this dialog.
        compositeDisposable.add(processor);
        ConfirmationViewModel confirmationViewModel2 = (ConfirmationViewModel) viewModelLazy.getValue();
        // The fully qualified name selects the DisclaimerResponseHandler in this package, which
        // takes the fragment. The imported one of the same name, used above, takes the view model.
        confirmation.DisclaimerResponseHandler disclaimersReceiver = new confirmation.DisclaimerResponseHandler(this);
        CallbackAdapter disclaimersCallback = new CallbackAdapter(24, disclaimersReceiver);
        // Results that reach the view model's disclaimers stream are delivered to this fragment
        // through that handler.
        Disposable disclaimersSubscription = confirmationViewModel2.disclaimers.subscribe(disclaimersCallback);
        CompositeDisposable disposables2 = disposables;
        Intrinsics.checkNotNullParameter(disposables2, "compositeDisposable");
        disposables2.add(disclaimersSubscription);
        // Subscribed after the request has started; whether a label emitted before this point is
        // seen depends on the kind of Observable the view model exposes.
        Observable labelSubscription = ((ConfirmationViewModel) viewModelLazy.getValue()).label;
        // Any emitted label closes the dialog
        disposables2.add(labelSubscription.subscribe(new CallbackAdapter(25, new Function1() {
            @Override
            public final Object invoke(Object it) {
                DisclaimerDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        })));
    }
}
