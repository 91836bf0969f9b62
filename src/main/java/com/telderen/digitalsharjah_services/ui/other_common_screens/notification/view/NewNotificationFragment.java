/*
 * Shows the signed-in user's notifications and opens a request's details when one is tapped.
 * onCreateView builds the LayoutBinding3 by hand, and onViewCreated then runs observeViewModel and
 * setupToolbar in that order, because both read the binding, which throws until it is set.
 * observeViewModel subscribes handler objects to five view-model streams, wires refresh, back and
 * toolbar-label listeners, and asks for page 1 only when nothing is loaded yet. Tapping an item
 * (onNotificationAction) posts a read update through the view model's repository, marks the item
 * read locally and navigates with a Gson copy of a minimal transaction. The list, the placeholder
 * cards and the paging and scroll state are kept in public fields that the listener classes call
 * back into.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import notifications.NotificationAdapter;
import app.keys.BaseFragment;
import app.notification.callback.NotificationListener;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Notification;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Sms;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.TransactionsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;
import com.google.gson.Gson;
import app.noc.callbacks.ConsumerDispatcher;
import app.ui.binding2.ActivityDetailsBinding;
import app.ui.binding2.LayoutBinding3;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ShimmerProfileBinding;
import app.ui.binding2.StatusViewsBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.notifications.handlers.NotificationsFetchErrorHandler;
import app.notifications.handlers.NotificationsPageErrorHandler;
import app.notifications.handlers.UpdateNotificationsResponseHandler;
import accessibility.AccessibilityHelper;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import notification.listeners.NotificationBackCallback;
import notification.listeners.NotificationBadgeHandler;
import notification.listeners.NotificationErrorHandler;
import notification.listeners.NotificationMessageHandler;
import notification.listeners.NotificationResponseHandler;
import notification.listeners.NotificationRetryClickListener;
import notification.listeners.NotificationScrollListener;
import notification.listeners.NotificationsLoadedHandler;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import app.teldevik.ui.RefreshListener;
import app.navigation2.ProcessBaseActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

public final class NewNotificationFragment extends BaseFragment implements NotificationListener {

    /**
     * Nothing is created here: the view model is built on the first getViewModel call and then
     * reused, with store, extras and factory each obtained through one of the three supplier
     * lambdas, each handing this fragment to UiHelper.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationViewModel.class),
            new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this),
            new ViewModelFactorySupplier(this));


    /**
     * Replaced by every setupAdapter call; reading it through getAdapter before the first call
     * throws.
     */
    public NotificationAdapter adapter;
    /**
     * Assigned only at the end of onCreateView, once every required view was found; setupAdapter
     * and onNotificationAction test the field directly so they can skip work instead of throwing
     * through getBinding.
     */
    public LayoutBinding3 binding;
    /**
     * Page number sent to fetchNotifications as text, so the first load asks for "1".
     */
    public int currentPage = 1;
    public boolean requestInFlight = false;
    public boolean loading = false;

    /**
     * Fallback used when saved state carries no "scroll_position" entry.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Restored from saved state in onViewCreated and overwritten with the tapped item's position
     * in onNotificationAction.
     */
    public int scrollPosition = DEFAULT_POSITION;
    /** DEFAULT_POSITION under the name the notification listeners read. */
    public static final int DEFAULT_SCROLL_POSITION = DEFAULT_POSITION;

    /** The listeners' name for hideActivityView: hides the host's notification badge. */
    public static final void hideBadge(NewNotificationFragment fragment) {
        hideActivityView(fragment);
    }

    /** The listeners' name for showNotificationList: ends the loading placeholder. */
    public static final void stopLoading(NewNotificationFragment fragment) {
        showNotificationList(fragment);
    }

    /** Before a reload: the placeholder cards replace the list (showShimmer). */
    public final void prepareForReload() {
        showShimmer();
    }

    /** Before a reload from page 1: a fresh adapter, so old pages do not stay in the list. */
    public final void resetPaging() {
        setupAdapter();
    }

    /**
     * Does nothing when the fragment is detached or hosted by anything but MainActivity; otherwise
     * makes the same hideView call as onDestroy.
     */
    public static final void hideActivityView(NewNotificationFragment fragment) {
        if (fragment.isAdded() && (fragment.getActivity() instanceof MainActivity)) {
            MainActivity activity = (MainActivity) fragment.getActivity();
            if (activity != null) {
                ProcessBaseActivity.hideView(activity.getBinding());
            }
        }
    }

    public static final void showNotificationList(NewNotificationFragment fragment) {
        // Reverse of showShimmer: the placeholder root inside sixthView goes GONE and the
        // RecyclerView in fifthView becomes VISIBLE; the card animations are only hidden, not
        // stopped, and nothing changes while detached.
        if (fragment.isAdded()) {
            ((ConstraintLayout) ((ActivityDetailsBinding) fragment.getBinding().sixthView).rootLayout).setVisibility(View.GONE);
            ((RecyclerView) fragment.getBinding().fifthView).setVisibility(View.VISIBLE);
        }
    }


    /**
     * The adapter is created before anything else so that handlers reached from the subscriptions
     * can call getAdapter, and the placeholder stays up until a handler swaps it for the list; the
     * progress bar starts hidden.
     */
    public final void observeViewModel() {
        setupAdapter();
        showShimmer();

        // fourthView holds the progress bar; the null check throws with that label if it is
        // absent.
        ProgressBar progressBar = (ProgressBar) getBinding().fourthView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        setProgressVisible(false, progressBar);

        // Each of the five streams gets a ConsumerDispatcher with its own number wrapping a
        // handler that holds this fragment: notifications, errorMessage, uiState, successMessage
        // and failureMessage in turn. Every subscription is kept in the view model's
        // compositeDisposable, not in a container owned by this fragment.
        Disposable disposable = getViewModel().notifications.subscribe(new ConsumerDispatcher(12, new NotificationsLoadedHandler(this)));
        CompositeDisposable compositeDisposable = getViewModel().compositeDisposable;
        // Throws at once, naming compositeDisposable, if the view model's container is null,
        // instead of failing later inside add.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);

        Disposable disposable2 = getViewModel().errorMessage.subscribe(new ConsumerDispatcher(13, new NotificationErrorHandler(this)));
        CompositeDisposable compositeDisposable2 = getViewModel().compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable2);

        Disposable disposable3 = getViewModel().uiState.subscribe(new ConsumerDispatcher(14, new NotificationResponseHandler(this)));
        CompositeDisposable compositeDisposable3 = getViewModel().compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.add(disposable3);

        Disposable disposable4 = getViewModel().successMessage.subscribe(new ConsumerDispatcher(15, new NotificationMessageHandler(this)));
        CompositeDisposable compositeDisposable4 = getViewModel().compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.add(disposable4);

        Disposable disposable5 = getViewModel().failureMessage.subscribe(new ConsumerDispatcher(16, new NotificationBadgeHandler(this)));
        CompositeDisposable compositeDisposable5 = getViewModel().compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable5, "compositeDisposable");
        compositeDisposable5.add(disposable5);

        // The toolbar label gets a NotificationRetryClickListener built with 0 only when the host
        // is MainActivity and its labelText view exists; the pull-to-refresh gesture on
        // seventhView is routed to a RefreshListener built with 10 and this fragment.
        if (getActivity() instanceof MainActivity) {
            MainActivity baseActivity = (MainActivity) getActivity();
            if (baseActivity != null) {
                TextView tvLabelName = (TextView) baseActivity.getBinding().labelText;
                if (tvLabelName != null) {
                    tvLabelName.setOnClickListener(new NotificationRetryClickListener(this, 0));
                }
            }
        }

        ((SwipeRefreshLayout) getBinding().seventhView).setOnRefreshListener(new RefreshListener(10, this));

        // Registered against the view lifecycle owner, so the dispatcher drops this back callback
        // once the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NotificationBackCallback(this));

        // Load the first page only when nothing has been loaded yet.
        if (getViewModel().notifications.getValue() == null) {
            NotificationViewModel viewModel = getViewModel();
            Constants constants = Constants.INSTANCE;
            // Sends the user id from Constants and the current page as a string, for example "1"
            // on the first visit.
            viewModel.fetchNotifications(constants.getUserID(), String.valueOf(currentPage));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "adapter" when setupAdapter has not yet
     * run; the trailing throw null only satisfies the compiler and is never reached.
     */
    public final NotificationAdapter getAdapter() {
        NotificationAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Does nothing while detached or before the binding exists. Otherwise it builds a new
     * NotificationAdapter, so earlier pages are dropped, clears the RecyclerView's children, then
     * attaches the adapter and a vertical LinearLayoutManager.
     */
    public final void setupAdapter() {
        if (isAdded() && binding != null) {
            adapter = new NotificationAdapter();

            RecyclerView fifthView = (RecyclerView) getBinding().fifthView;
            if (fifthView != null) {
                fifthView.removeAllViews();
            }

            RecyclerView adapterView = (RecyclerView) getBinding().fifthView;
            if (adapterView != null) {
                adapterView.setAdapter(getAdapter());
            }

            RecyclerView managerView = (RecyclerView) getBinding().fifthView;
            if (managerView != null) {
                managerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            }

            // The scroll listener needs a LinearLayoutManager; since one was just set, the
            // listener is added whenever the RecyclerView is present.
            RecyclerView recyclerView = (RecyclerView) getBinding().fifthView;
            LinearLayoutManager layoutManager;
            if (recyclerView != null) {
                RecyclerView.LayoutManager rawManager = recyclerView.getLayoutManager();
                layoutManager = rawManager instanceof LinearLayoutManager ? (LinearLayoutManager) rawManager : null;
            } else {
                layoutManager = null;
            }
            if (layoutManager != null) {
                RecyclerView recyclerView1 = (RecyclerView) getBinding().fifthView;
                if (recyclerView1 != null) {
                    final NotificationScrollListener listener = new NotificationScrollListener(layoutManager, this);
                    recyclerView1.addOnScrollListener(listener);
                }
            }

            NotificationAdapter adapter = getAdapter();
            // Registers this fragment as the adapter's NotificationListener, whose
            // onNotificationAction is implemented below.
            adapter.listener = this;
        }
    }

    /**
     * ViewModelLazy creates the view model on the first call and returns that same instance on
     * every later call.
     */
    public final NotificationViewModel getViewModel() {
        return (NotificationViewModel) viewModelDelegate.getValue();
    }


    /**
     * Throws UninitializedPropertyAccessException naming "binding" if called before onCreateView
     * has assigned it.
     */
    public final LayoutBinding3 getBinding() {
        LayoutBinding3 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Applies only when the host is MainActivity: it shows the search bar, hides the overlay and
     * the bottom navigation, and sets the label from R.string.notifications.
     */
    public final void setupToolbar() {
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.showSearchBar();
            }
            Intrinsics.checkNotNull(mainActivity);
            mainActivity.hideOverlay();
            mainActivity.hideBottomNav();
            Context context = getContext();
            if (context != null) {
                // With no context, for example while detached, the label keeps whatever text it
                // had.
                String string = context.getString(R.string.notifications);
                if (string != null) {
                    mainActivity.setLabelText(string);
                }
            }
            // The icon, action and extra layouts are hidden after showToolbarOnly runs, so they
            // end up GONE whatever that call set them to.
            mainActivity.showToolbarOnly();
            ((AppCompatImageView) mainActivity.getBinding().iconView).setVisibility(View.GONE);
            ((LinearLayout) mainActivity.getBinding().actionLayout).setVisibility(View.GONE);
            ((RelativeLayout) mainActivity.getBinding().extraLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Clears the host's view through hideView when the fragment itself is destroyed; unlike
     * hideActivityView there is no isAdded check here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                ProcessBaseActivity.hideView(activity.getBinding());
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden bar takes no layout space.
     */
    public final void setProgressVisible(boolean visible, ProgressBar progressBar) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Marks the message as read and opens the details of its request.
    @Override
    public final void onNotificationAction(final Notification notification, final int position) {
        // Skipped while detached or before the binding exists, so a late tap does neither the
        // update nor the navigation.
        if (isAdded() && binding != null) {
            RecyclerView recyclerView = (RecyclerView) getBinding().fifthView;
            RecyclerView.LayoutManager rawManager = recyclerView.getLayoutManager();
            LinearLayoutManager layoutManager;
            if (rawManager instanceof LinearLayoutManager) {
                layoutManager = (LinearLayoutManager) rawManager;
            } else {
                layoutManager = null;
            }
            if (layoutManager != null) {
                // The position is stored only when the list uses a LinearLayoutManager; with any
                // other manager the tap leaves scrollPosition unchanged.
                scrollPosition = position;
            }

            NotificationViewModel viewModel = getViewModel();
            Sms sms = notification.getSms();
            String messageId = sms != null ? sms.getMessageId() : null;
            Constants constants = Constants.INSTANCE;
            String userId = constants.getUserID();
            // The update carries the flags "F", "F", "T", the message id and the user id; the
            // message id is null when the notification has no sms.
            NotificationUpdatePostObj postObj = new NotificationUpdatePostObj("F", "F", "T", messageId, userId);
            SingleSource updateRequest = viewModel.repository.updateNotification(postObj);
            NotificationsPageErrorHandler consumer = new NotificationsPageErrorHandler(viewModel);

            // On failure, doOnError runs NotificationsPageErrorHandler first, then the error
            // passes downstream to NotificationsFetchErrorHandler. On success only
            // UpdateNotificationsResponseHandler runs.
            Single responseCallback = new SingleDoOnError(updateRequest, new ConsumerDispatcher(20, consumer));
            UpdateNotificationsResponseHandler consumer2 = new UpdateNotificationsResponseHandler(viewModel);
            NotificationsFetchErrorHandler consumer3 = new NotificationsFetchErrorHandler(viewModel);
            ConsumerDispatcher responseConsumer = new ConsumerDispatcher(21, consumer2);
            ConsumerDispatcher errorConsumer = new ConsumerDispatcher(22, consumer3);
            ConsumerSingleObserver disposableObserver = new ConsumerSingleObserver(responseConsumer, errorConsumer);
            responseCallback.subscribe(disposableObserver);
            CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // The observer is itself the Disposable for this request, so adding it to the view
            // model's container lets the request be disposed together with the stream
            // subscriptions.
            compositeDisposable.add(disposableObserver);


            Sms sms1 = notification.getSms();
            if (sms1 != null) {
                // The item is marked read locally at once, without waiting for the server reply,
                // and the whole list is redrawn.
                sms1.setMarkReadFlag("T");
            }
            getAdapter().notifyDataSetChanged();

            Sms sms2 = notification.getSms();
            String serviceNameAr = sms2 != null ? sms2.getServiceNameAr() : null;
            Sms sms3 = notification.getSms();
            String serviceNameEn = sms3 != null ? sms3.getServiceNameEn() : null;
            Sms sms4 = notification.getSms();
            String dsRequestNo = sms4 != null ? sms4.getDsRequestNo() : null;
            // Only three slots are filled from the sms (Arabic name first, English name fifth,
            // request number eleventh) plus an empty list in the twelfth; every other slot is
            // null, and a missing sms leaves those three null too.
            TransactionsItem trxItem = new TransactionsItem(new Transaction(serviceNameAr, null, null, null, serviceNameEn, null, null, null, null, null, dsRequestNo, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null, null, null));

            String serviceName;
            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
            // Navigation runs through the activity's nav_host_fragment controller, not one found
            // from this fragment's own view.
            NavController navController = Navigation.findNavController(fragmentActivity, R.id.nav_host_fragment);
            Gson gson = new Gson();
            Transaction obj = trxItem.getTransaction();
            // If getTransaction returns null, nothing is stored and no navigation happens, though
            // the read update has already been sent.
            if (obj != null) {

                String json = gson.toJson(trxItem);
                Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(obj)");
                // The whole item, not only its transaction, is stored in Constants as JSON, and
                // the same JSON is sent again under "transactionObj".
                constants.setTransactionSeq(json);

                // Service name in the current language, or "" when it is missing.
                if (constants.isEnglish()) {
                    // For example, with an English UI and an English name "X" the result is "X"; a
                    // null or empty name gives "".
                    String serviceNameEn1 = obj.getServiceNameEn();
                    if (serviceNameEn1 == null || serviceNameEn1.length() == 0) {
                        serviceName = "";
                    } else {
                        serviceName = obj.getServiceNameEn();
                    }
                } else if (!constants.isEnglish()) {
                    String serviceNameAr1 = obj.getServiceNameAr();
                    if (serviceNameAr1 == null || serviceNameAr1.length() == 0) {
                        serviceName = "";
                    } else {
                        serviceName = obj.getServiceNameAr();
                    }
                } else {
                    serviceName = "";
                }

                // Sent under "hostId" as a boxed Integer.
                Integer num = R.id.nav_host_fragment;

                // Opens requestDetailsFragment with five arguments: transactionID, bpname,
                // transactionObj, serviceName and hostId, the first two read back from the rebuilt
                // transaction.
                navController.navigate(R.id.requestDetailsFragment, BundleKt.bundleOf(new Pair("transactionID", obj.getTransactionSeq()), new Pair("bpname", obj.getBpmnProcessNameMain()), new Pair("transactionObj", gson.toJson(trxItem)), new Pair("serviceName", serviceName), new Pair("hostId", num)), null);
            }
        }
    }


    // Binds the layout by hand; a missing view fails with the id of that view.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Three ids track the last lookup: i for children of the root, i2 for children of the
        // empty-state layout and i3 for children of the placeholder layout. A failed lookup falls
        // out of its nested if to the throw for that layout, which names the id last assigned.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        View layoutRes = layoutInflater.inflate(R.layout.fragment_new_notification, viewGroup, false);

        int i = R.id.layoutNoNotification;
        View layoutNoNotification = ViewBindings.findChildViewById(layoutRes, R.id.layoutNoNotification);
        if (layoutNoNotification != null) {
            int i2 = R.id.ivBell;
            ImageView ivBell = (ImageView) ViewBindings.findChildViewById(layoutNoNotification, R.id.ivBell);
            if (ivBell != null) {
                // The empty-state layout is its own root view and is cast only after the bell icon
                // was found inside it.
                ConstraintLayout constraintLayout = (ConstraintLayout) layoutNoNotification;
                i2 = R.id.tvMessage;
                TextView tvMessage = (TextView) ViewBindings.findChildViewById(layoutNoNotification, R.id.tvMessage);
                if (tvMessage != null) {
                    i2 = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(layoutNoNotification, R.id.tvTitle);
                    if (tvTitle != null) {

                        StatusViewsBinding statusViewsBinding = new StatusViewsBinding(ivBell, constraintLayout, tvMessage, tvTitle);
                        // From here on the lookups are in the root again; if the server-down
                        // layout is missing, i still names it.
                        i = R.id.layoutServerDown;

                        View layoutServerDown = ViewBindings.findChildViewById(layoutRes, R.id.layoutServerDown);
                        if (layoutServerDown != null) {
                            i = R.id.progressBar;
                            // The server-down layout is handed whole to bindRetryLayout, with no
                            // separate lookup of its children here.
                            MultiLayoutBinding2 multiLayoutBinding = MultiLayoutBinding2.bindRetryLayout(layoutServerDown);
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(layoutRes, i);
                            if (progressBar != null) {
                                i = R.id.rvNotifications;
                                RecyclerView rvNotifications = (RecyclerView) ViewBindings.findChildViewById(layoutRes, i);
                                if (rvNotifications != null) {
                                    i = R.id.shimmer;

                                    View shimmer = ViewBindings.findChildViewById(layoutRes, i);
                                    if (shimmer != null) {
                                        // The four cards, four card layouts and five views are all
                                        // looked up inside the placeholder layout, so a missing
                                        // one reports an id through i3.
                                        int i3 = R.id.card1;

                                        View shimmerCard1 = ViewBindings.findChildViewById(shimmer, i3);
                                        if (shimmerCard1 != null) {

                                            ShimmerProfileBinding shimmerProfileBinding1 = ShimmerProfileBinding.bind(shimmerCard1);
                                            i3 = R.id.card2;

                                            View shimmerCard2 = ViewBindings.findChildViewById(shimmer, i3);
                                            if (shimmerCard2 != null) {

                                                ShimmerProfileBinding shimmerProfileBinding2 = ShimmerProfileBinding.bind(shimmerCard2);
                                                i3 = R.id.card3;

                                                View shimmerCard3 = ViewBindings.findChildViewById(shimmer, i3);
                                                if (shimmerCard3 != null) {

                                                    ShimmerProfileBinding shimmerProfileBinding3 = ShimmerProfileBinding.bind(shimmerCard3);
                                                    i3 = R.id.card4;

                                                    View shimmerCard4 = ViewBindings.findChildViewById(shimmer, i3);
                                                    if (shimmerCard4 != null) {

                                                        ShimmerProfileBinding shimmerProfileBinding4 = ShimmerProfileBinding.bind(shimmerCard4);
                                                        i3 = R.id.layoutCard1;
                                                        ConstraintLayout layoutCard1 = (ConstraintLayout) ViewBindings.findChildViewById(shimmer, i3);
                                                        if (layoutCard1 != null) {
                                                            i3 = R.id.layoutCard2;
                                                            ConstraintLayout layoutCard2 = (ConstraintLayout) ViewBindings.findChildViewById(shimmer, i3);
                                                            if (layoutCard2 != null) {
                                                                i3 = R.id.layoutCard3;
                                                                ConstraintLayout layoutCard3 = (ConstraintLayout) ViewBindings.findChildViewById(shimmer, i3);
                                                                if (layoutCard3 != null) {
                                                                    i3 = R.id.layoutCard4;
                                                                    ConstraintLayout layoutCard4 = (ConstraintLayout) ViewBindings.findChildViewById(shimmer, i3);
                                                                    if (layoutCard4 != null) {
                                                                        ConstraintLayout shimmerLayout = (ConstraintLayout) shimmer;
                                                                        i3 = R.id.view1;
                                                                        View view1 = ViewBindings.findChildViewById(shimmer, i3);
                                                                        if (view1 != null) {
                                                                            i3 = R.id.view2;
                                                                            View view2 = ViewBindings.findChildViewById(shimmer, i3);
                                                                            if (view2 != null) {
                                                                                i3 = R.id.view3;
                                                                                View view3 = ViewBindings.findChildViewById(shimmer, i3);
                                                                                if (view3 != null) {
                                                                                    i3 = R.id.view4;
                                                                                    View view4 = ViewBindings.findChildViewById(shimmer, i3);
                                                                                    if (view4 != null) {
                                                                                        i3 = R.id.view5;
                                                                                        View view5 = ViewBindings.findChildViewById(shimmer, i3);
                                                                                        if (view5 != null) {
                                                                                            // The placeholder root is passed twice, once as the
                                                                                            // root and once as a later slot.
                                                                                            ActivityDetailsBinding activityDetailsBinding = new ActivityDetailsBinding(shimmerLayout, shimmerProfileBinding1, shimmerProfileBinding2, shimmerProfileBinding3, shimmerProfileBinding4, layoutCard1, layoutCard2, layoutCard3, layoutCard4, shimmerLayout, view1, view2, view3, view4, view5);
                                                                                            i = R.id.swipeRefreshLayout;

                                                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(layoutRes, i);
                                                                                            if (swipeRefreshLayout != null) {

                                                                                                // The binding is assigned only after every lookup
                                                                                                // has succeeded, so getBinding never returns a
                                                                                                // partial binding; the last argument 19 is passed
                                                                                                // unchanged.
                                                                                                this.binding = new LayoutBinding3((ConstraintLayout) layoutRes, statusViewsBinding, multiLayoutBinding, progressBar, rvNotifications, activityDetailsBinding, swipeRefreshLayout, 19);

                                                                                                ConstraintLayout root = getBinding().getConstraintLayout();
                                                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                return root;
                                                                                            }
                                                                                            // Reached when only the swipe-refresh layout is
                                                                                            // missing.
                                                                                            String resourceName = layoutRes.getResources().getResourceName(i);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
                                        // Reached when any child of the placeholder layout is
                                        // missing, named through i3.
                                        String resourceName = shimmer.getResources().getResourceName(i3);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                        // Reached when the server-down layout, progress bar, list or placeholder
                        // layout is missing in the root.
                        String resourceName = layoutRes.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
            // Reached when the bell, message or title view inside the empty-state layout is
            // missing.
            String resourceName = layoutNoNotification.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when the empty-state layout itself is missing from the root.
        String resourceName = layoutRes.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle outState) {
        // Saved state is read before observeViewModel so that scrollPosition holds its restored
        // value, or 0 when the key is absent, before the list is rebuilt.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, outState);
        if (outState != null) {
            scrollPosition = outState.getInt("scroll_position", DEFAULT_POSITION);
        }
        observeViewModel();
        setupToolbar();
        setStatusBarColor(R.color.hue_grey_100);
    }

    @Override
    public final void onResume() {
        // The host toolbar is set up again on every resume, not only when the view is created.
        super.onResume();
        setupToolbar();
    }

    // Hides the list and shows the animated placeholder cards.
    public final void showShimmer() {
        // While detached nothing changes; otherwise requireContext has a context to resolve
        // hue_grey_200 once, and that color is applied to all four cards after their animations
        // start.
        if (isAdded()) {
            Context context = requireContext();
            int shimmerColor = ContextCompat.getColor(context, R.color.hue_grey_200);
            ((RecyclerView) getBinding().fifthView).setVisibility(View.GONE);
            ((ConstraintLayout) ((ActivityDetailsBinding) getBinding().sixthView).rootLayout).setVisibility(View.VISIBLE);
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card1).shimmerUserProfile.setVisibility(View.VISIBLE);
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card2).shimmerUserProfile.setVisibility(View.VISIBLE);
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card3).shimmerUserProfile.setVisibility(View.VISIBLE);
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card4).shimmerUserProfile.setVisibility(View.VISIBLE);
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card1).shimmerUserProfile.startShimmerAnimation();
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card2).shimmerUserProfile.startShimmerAnimation();
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card3).shimmerUserProfile.startShimmerAnimation();
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card4).shimmerUserProfile.startShimmerAnimation();
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card1).shimmerUserProfile.setShimmerColor(shimmerColor);
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card2).shimmerUserProfile.setShimmerColor(shimmerColor);
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card3).shimmerUserProfile.setShimmerColor(shimmerColor);
            ((ShimmerProfileBinding) ((ActivityDetailsBinding) getBinding().sixthView).card4).shimmerUserProfile.setShimmerColor(shimmerColor);
        }
    }
}
