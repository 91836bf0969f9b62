/*
 * Runs the SEWA "my account" screen: it inflates and checks its layout into a binding, sets up two
 * bottom buttons, starts loading placeholders and asks the view model's repository for the user's
 * accounts. The results and later refresh signals come back through two relays on the shared
 * SewaViewModel. This fragment subscribes to those relays and keeps the subscriptions in its own
 * CompositeDisposable, while the fetch subscription goes to the view model's disposables.
 * onCreateView must run before anything calls getBinding, and onViewCreated replaces both relays
 * before it subscribes to them. When the user picks an account, onAccountSelected records the
 * choice on the view model and moves to either the bill-details or the account-details
 * destination.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.keys.BaseFragment;

import bindings.SewaMyAccountBinding;
import app.ui.binding2.ShimmerContainersBinding;

import ui.buttons.ButtonStyle;

import sewa.callbacks.ErrorMessageForwarder;
import sewa.callbacks.FailureMessageHandler;
import sewa.callbacks.SewaAccountsHandler;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.sewa.account.FunctionConsumerAdapter;
import app.sewa.account.SewaMyAccountActivityRefreshHandler;
import app.sewa.account.SewaMyAccountClickListener;
import app.sewa.account.SewaMyAccountDataHandler;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import brilerix.AccountSelectListener;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.vip.callbacks.RoutingCallback;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

/**
 * Works as the AccountSelectListener, so code that lists accounts can hand the tapped item back
 * through onAccountSelected and let this fragment handle navigation.
 */
public final class SewaMyAccountFragment extends BaseFragment implements AccountSelectListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays null until onCreateView assigns it, so read it through getBinding, which fails loudly
     * instead of returning null.
     */
    public SewaMyAccountBinding binding;
    /**
     * Holds only this fragment's subscriptions to the view model relays. The account fetch is
     * tracked in the view model's own disposables instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Built in the constructor but resolved only on first use, so creating the fragment does not
     * create or look up the view model yet.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final String getProcessDisplayLabel() {
        Constants constants = Constants.INSTANCE;
        return constants.isEnglish() ? constants.getProcessDisplayLabelEn() : constants.getProcessDisplayLabelAr();
    }

    /**
     * Kotlin-style lateinit access: a set binding is returned as is, otherwise the intrinsic
     * throws an UninitializedPropertyAccessException naming "binding".
     */
    public final SewaMyAccountBinding getBinding() {
        SewaMyAccountBinding sewaMyAccountBinding = this.binding;
        if (sewaMyAccountBinding != null) {
            return sewaMyAccountBinding;
        }
        // This call always throws, so the following throw null never runs; it only lets the Java
        // method end without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds three Function0 producers, each wrapping this fragment, and hands them with the view
     * model class to createViewModelLazy. No view model exists until getViewModel is first called.
     */
    public SewaMyAccountFragment() {
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider viewModelCreationExtrasProvider = new CreationExtrasProvider(this);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);

        // Tells the lazy which view model class to create or fetch from the store the producers
        // supply.
        KClass classReference = Reflection.getOrCreateKotlinClass(SewaViewModel.class);
        Function0 lambda = viewModelStoreProvider;

        Function0 lambda2 = viewModelFactoryProvider;
        Function0 lambda3 = viewModelCreationExtrasProvider;
        // createViewModelLazy takes its producers in the order store, extras, factory, which is
        // why lambda3 (extras) goes before lambda2 (factory) here.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, classReference, lambda, lambda3, lambda2);

    }

    /**
     * The first call makes the lazy create or retrieve the SewaViewModel, and later calls return
     * the instance it holds. Every method below reaches the shared view model state through this
     * call.
     */
    public final SewaViewModel getViewModel() {
        return (SewaViewModel) this.viewModel.getValue();
    }

    // Binds every view of the layout; a missing required view ends in a NullPointerException naming its id.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters. The fragment
        // framework attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_sewa_my_account, container, false);
        // i always holds the id of the view being checked, so when a lookup returns null and
        // control drops out of the nesting, the final throw can name that exact view.
        int i = R.id.accountDetailsLayout;
        // Some views, such as this one, are only checked for presence and are not kept in the
        // binding. Removing one from the layout still breaks inflation with the missing-view
        // exception.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.accountDetailsLayout)) != null) {
            i = R.id.accountsHeader;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.accountsHeader)) != null) {
                i = R.id.bottomLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout);
                if (constraintLayout != null) {
                    i = R.id.bottonButtonLayout;
                    ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
                    if (buttonsComponent != null) {
                        i = R.id.currentAmountLayout;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.currentAmountLayout)) != null) {
                            i = R.id.greenBannerLayout;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.greenBannerLayout)) != null) {
                                i = R.id.ivAddNew;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivAddNew)) != null) {
                                    i = R.id.ivNolinkedAc;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivNolinkedAc)) != null) {
                                        i = R.id.ivUnVerifiedNoLinked;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivUnVerifiedNoLinked)) != null) {
                                            i = R.id.layoutAddAccount;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutAddAccount)) != null) {
                                                i = R.id.layoutTtileAddAccount;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutTtileAddAccount)) != null) {
                                                    i = R.id.mainLayout;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainLayout);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.myAccountDetailsLayout;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.myAccountDetailsLayout)) != null) {
                                                            i = R.id.myAccountLayout;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.myAccountLayout);
                                                            if (constraintLayout3 != null) {
                                                                i = R.id.noLinkedAccountLayout;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.noLinkedAccountLayout);
                                                                if (constraintLayout4 != null) {
                                                                    i = R.id.parentLayout;
                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentLayout);
                                                                    if (constraintLayout5 != null) {
                                                                        i = R.id.rvMyAccount;
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMyAccount);
                                                                        if (recyclerView != null) {
                                                                            i = R.id.rvSavedAccount;
                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvSavedAccount);
                                                                            if (recyclerView2 != null) {
                                                                                i = R.id.savedAccountDetailsLayout;
                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.savedAccountDetailsLayout)) != null) {
                                                                                    i = R.id.savedAccountLayout;
                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.savedAccountLayout);
                                                                                    if (constraintLayout6 != null) {
                                                                                        i = R.id.scrollView;
                                                                                        if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView)) != null) {
                                                                                            i = R.id.sewaShimmer;
                                                                                            // The shimmer block is a nested layout. Its four
                                                                                            // children are looked up inside shimmerView rather
                                                                                            // than inflate, and their ids are tracked in i2 so a
                                                                                            // failure inside the block is reported separately.
                                                                                            View shimmerView = ViewBindings.findChildViewById(inflate, R.id.sewaShimmer);
                                                                                            if (shimmerView != null) {
                                                                                                // The nested block's root is itself a
                                                                                                // ConstraintLayout, and it becomes the root of the
                                                                                                // nested ShimmerContainersBinding.
                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) shimmerView;
                                                                                                int i2 = R.id.shimmer_view_container_1;
                                                                                                ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(shimmerView, R.id.shimmer_view_container_1);
                                                                                                if (shimmerLayout != null) {
                                                                                                    i2 = R.id.shimmer_view_container_2;
                                                                                                    ShimmerLayout shimmerLayout2 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerView, R.id.shimmer_view_container_2);
                                                                                                    if (shimmerLayout2 != null) {
                                                                                                        i2 = R.id.shimmer_view_container_3;
                                                                                                        ShimmerLayout shimmerLayout3 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerView, R.id.shimmer_view_container_3);
                                                                                                        if (shimmerLayout3 != null) {
                                                                                                            i2 = R.id.shimmer_view_container_4;
                                                                                                            ShimmerLayout shimmerLayout4 = (ShimmerLayout) ViewBindings.findChildViewById(shimmerView, R.id.shimmer_view_container_4);
                                                                                                            if (shimmerLayout4 != null) {
                                                                                                                // Puts the nested root and its four ShimmerLayouts,
                                                                                                                // in lookup order, into one sub-binding.
                                                                                                                // onViewCreated reaches these through
                                                                                                                // binding.shimmerContainers.
                                                                                                                ShimmerContainersBinding shimmerContainersBinding = new ShimmerContainersBinding(constraintLayout7, shimmerLayout, shimmerLayout2, shimmerLayout3, shimmerLayout4);
                                                                                                                // After the nested block, checking goes back to the
                                                                                                                // outer layout, so i is again the id to report on
                                                                                                                // failure.
                                                                                                                i = R.id.titleLayout;
                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.titleLayout)) != null) {
                                                                                                                    i = R.id.tvAddNew;
                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAddNew);
                                                                                                                    if (textView != null) {
                                                                                                                        i = R.id.tvAmountDue;
                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAmountDue);
                                                                                                                        if (textView2 != null) {
                                                                                                                            i = R.id.tvMyAccountSubTitle;
                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMyAccountSubTitle);
                                                                                                                            if (textView3 != null) {
                                                                                                                                i = R.id.tvMyAccountTitle;
                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMyAccountTitle);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    i = R.id.tvNoAmountDue;
                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoAmountDue);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        i = R.id.tvNolinkedAcDesc;
                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNolinkedAcDesc);
                                                                                                                                        if (textView6 != null) {
                                                                                                                                            i = R.id.tvNolinkedAcTitle;
                                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNolinkedAcTitle);
                                                                                                                                            if (textView7 != null) {
                                                                                                                                                i = R.id.tvPay;
                                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPay);
                                                                                                                                                if (textView8 != null) {
                                                                                                                                                    i = R.id.tvSavedAccountSubTitle;
                                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSavedAccountSubTitle);
                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                        i = R.id.tvSavedAccountTitle;
                                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSavedAccountTitle);
                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                            i = R.id.tvamountTitle;
                                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvamountTitle);
                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                i = R.id.tvunVerifiedNoLinkedAcDesc;
                                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvunVerifiedNoLinkedAcDesc);
                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                    i = R.id.tvunVerifiedNoLinkedTitle;
                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvunVerifiedNoLinkedTitle);
                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                        i = R.id.unVerifiedNoLinkedLayout;
                                                                                                                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.unVerifiedNoLinkedLayout);
                                                                                                                                                                        if (constraintLayout8 != null) {
                                                                                                                                                                            i = R.id.viewLine;
                                                                                                                                                                            View viewLine = ViewBindings.findChildViewById(inflate, R.id.viewLine);
                                                                                                                                                                            if (viewLine != null) {
                                                                                                                                                                                // The argument order must match the
                                                                                                                                                                                // SewaMyAccountBinding constructor exactly, because
                                                                                                                                                                                // most arguments share a type (ConstraintLayout or
                                                                                                                                                                                // TextView) and a swap would still compile.
                                                                                                                                                                                this.binding = new SewaMyAccountBinding((ConstraintLayout) inflate, constraintLayout, buttonsComponent, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, recyclerView, recyclerView2, constraintLayout6, shimmerContainersBinding, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, constraintLayout8, viewLine);
                                                                                                                                                                                // Returns the same inflated view, now typed as the
                                                                                                                                                                                // binding's root, so the fragment's view and
                                                                                                                                                                                // binding.root are one object.
                                                                                                                                                                                ConstraintLayout constraintLayout9 = getBinding().root;
                                                                                                                                                                                return constraintLayout9;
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
                                                                                                                // Reached only when a lookup after the shimmer block
                                                                                                                // fails, from titleLayout through viewLine. i still
                                                                                                                // holds the id assigned just before the failed
                                                                                                                // lookup.
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // A child of the shimmer block is missing. The
                                                                                                // failing id moves from i2 into i, and the name is
                                                                                                // resolved through the block's own view, which
                                                                                                // shares the app's resources.
                                                                                                i = i2;
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(i)));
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
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup before the shimmer block fails, including the block itself. For
        // example, if rvSavedAccount is absent, i equals R.id.rvSavedAccount here, and the message
        // ends with its full name in the package:id/entry form that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The base fragment's own view setup runs first, before this screen's buttons and
        // subscriptions are configured.
        super.onViewCreated(view, bundle);
        BaseFragment.setButtonEnabled(true, getBinding().bottomButtons.getFirstBtn());
        getBinding().bottomButtons.applyOrientation(1);
        // The count of two matches the two buttons fetched below through getFirstBtn and
        // getSecondBtn, both of which get text and a style.
        getBinding().bottomButtons.setButtonCount(2);
        CustomButtonView firstBtn = getBinding().bottomButtons.getFirstBtn();
        // Button labels come from string resources, so they follow the app's current locale.
        String string = getString(R.string.quick_pay_for_another_account);
        firstBtn.setButtonText(string);
        CustomButtonView secondBtn = getBinding().bottomButtons.getSecondBtn();
        String string2 = getString(R.string.add_account);
        secondBtn.setButtonText(string2);
        CustomButtonView firstBtn2 = getBinding().bottomButtons.getFirstBtn();
        // buttonStatus is assigned as a plain field, and applyStyle is called right after it for
        // each button: the primary enabled style on the first button and the secondary enabled
        // style on the second.
        firstBtn2.buttonStatus = ButtonStyle.PRIMARY_BUTTON_ENABLE;
        firstBtn2.applyStyle();
        CustomButtonView secondBtn2 = getBinding().bottomButtons.getSecondBtn();
        secondBtn2.buttonStatus = ButtonStyle.SECONDARY_BUTTON_ENABLE;
        secondBtn2.applyStyle();
        SewaViewModel viewModel2 = getViewModel();
        // The view model can outlive this view, so both relays are replaced with new ones that
        // have no initial value. Subscriptions made later in this method attach to the new relays
        // and do not replay a value emitted for an earlier view.
        viewModel2.accountsQuery = BehaviorRelay.create();
        viewModel2.allAccountsResult = BehaviorRelay.create();
        // All four placeholder containers animate while the account request is outstanding.
        // Stopping them is left to the code that handles the result.
        getBinding().shimmerContainers.container1.startShimmerAnimation();
        getBinding().shimmerContainers.container2.startShimmerAnimation();
        getBinding().shimmerContainers.container3.startShimmerAnimation();
        getBinding().shimmerContainers.container4.startShimmerAnimation();
        // Requests the accounts from the repository; the subscription is owned by the view model.
        SewaViewModel viewModel3 = getViewModel();
        // A Ref holder gives the accounts handler a mutable slot, starting as an empty list, that
        // it can read or replace while the Single completes.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = new ArrayList();
        SingleSource source = viewModel3.repository.fetchAccounts();
        ErrorMessageForwarder errorMessageForwarder = new ErrorMessageForwarder(viewModel3);
        // With doOnError, a failed fetch first runs the forwarder as a side effect and then still
        // passes the same error on to the observer. On failure, errorMessageForwarder and
        // failureMessageHandler both receive the error, in that order.
        Single call = new SingleDoOnError<>(source, new FunctionConsumerAdapter(18, errorMessageForwarder));
        SewaAccountsHandler accountsHandler = new SewaAccountsHandler(viewModel3, objectRef);
        FunctionConsumerAdapter functionConsumerAdapter = new FunctionConsumerAdapter(19, accountsHandler);

        FailureMessageHandler failureMessageHandler = new FailureMessageHandler(viewModel3);

        FunctionConsumerAdapter failureFunctionConsumer = new FunctionConsumerAdapter(20, failureMessageHandler);

        // The observer takes a success consumer and an error consumer and is itself a Disposable,
        // which is why the same object can be subscribed and then added to a composite.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(functionConsumerAdapter, failureFunctionConsumer);
        call.subscribe(observer);
        // The fetch is tied to the view model's lifetime, not to this fragment's
        // compositeDisposable, so a request outlives a recreated view as long as the view model
        // lives.
        CompositeDisposable compositeDisposable2 = viewModel3.disposables;
        compositeDisposable2.add(observer);
        SewaMyAccountBinding binding = getBinding();
        // All three click targets share one listener class, told apart only by the integer passed
        // with this fragment: 0 for tvPay, 1 for tvAddNew and 2 for tvamountTitle.
        SewaMyAccountClickListener sewaMyAccountClickListener = new SewaMyAccountClickListener(this, 0);
        binding.tvPay.setOnClickListener(sewaMyAccountClickListener);
        SewaMyAccountBinding binding2 = getBinding();
        SewaMyAccountClickListener sewaMyAccountClickListener2 = new SewaMyAccountClickListener(this, 1);
        binding2.tvAddNew.setOnClickListener(sewaMyAccountClickListener2);
        SewaMyAccountBinding binding3 = getBinding();
        SewaMyAccountClickListener sewaMyAccountClickListener3 = new SewaMyAccountClickListener(this, 2);
        binding3.tvamountTitle.setOnClickListener(sewaMyAccountClickListener3);
        // Reads the relay that was replaced at the start of this method, so the refresh handler
        // listens only to values emitted from now on.
        Observable accountsQuery = getViewModel().accountsQuery;
        SewaMyAccountActivityRefreshHandler sewaMyAccountActivityRefreshHandler = new SewaMyAccountActivityRefreshHandler(this);
        io.reactivex.rxjava3.disposables.Disposable accountsQueryObserver = accountsQuery.subscribe(new RoutingCallback(28, sewaMyAccountActivityRefreshHandler));
        // Both relay subscriptions go into the fragment's composite, unlike the fetch above, so
        // disposing it stops this fragment's listening without cancelling the view model's
        // request.
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        compositeDisposable3.add(accountsQueryObserver);
        Observable allAccountsResult = getViewModel().allAccountsResult;
        SewaMyAccountDataHandler sewaMyAccountDataHandler = new SewaMyAccountDataHandler(this);
        // Each value on the all-accounts relay is routed through the wrapper to the data handler,
        // which receives this fragment.
        compositeDisposable3.add(allAccountsResult.subscribe(new RoutingCallback(29, sewaMyAccountDataHandler)));
    }


    @Override
    public final void onAccountSelected(YourAccountsItem item, Boolean isBillDetails) {
        // The flag is cleared before the selection is pushed, so anything that reacts to
        // selectedAccount already sees initialized as false.
        getViewModel().initialized = Boolean.FALSE;
        getViewModel().selectedAccount.accept(item);
        // areEqual tolerates null: TRUE opens bill details, while FALSE or null falls through to
        // account details.
        if (Intrinsics.areEqual(isBillDetails, Boolean.TRUE)) {
            FragmentActivity activity = getActivity();
            NavController navController;
            // Without an activity, for example once detached, the method returns without
            // navigating, although the selection has already been stored on the view model.
            if (activity != null) {
                // This lookup throws rather than returning null when no NavController is found for
                // the host id, so the null check below only covers the missing-activity case.
                navController = Navigation.findNavController(activity, R.id.sewa_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController == null) {
                return;
            }
            // The item is not passed in an arguments bundle. It was handed to the view model's
            // selectedAccount above, before the navigation.
            navController.navigate(R.id.sewaBillDetailsFragment, null, navOptions);
            return;
        }
        FragmentActivity activity2 = getActivity();
        NavController navController2;
        if (activity2 != null) {
            navController2 = Navigation.findNavController(activity2, R.id.sewa_nav_host_fragment);
        } else {
            navController2 = null;
        }
        if (navController2 == null) {
            return;
        }
        // Same path as the bill-details branch: the selection is already on the view model, and
        // only the destination id differs.
        navController2.navigate(R.id.sewaMyAccountDetailsFragment, null, navOptions);
    }
}
