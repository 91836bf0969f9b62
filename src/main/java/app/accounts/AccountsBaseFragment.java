/*
 * Base screen for an account list. It inflates one layout, gathers its child views into a
 * CarItemBinding, and then switches that layout between a shimmer placeholder, the account list
 * and a server-down retry view. Subclasses supply the title, the description and
 * handleAccountChanged. onFeesResult, the FeesCallback entry point, forwards straight to
 * handleAccountChanged, and showAccounts registers this fragment as the adapter's listener. The
 * binding field is assigned in onCreateView and getBinding throws while it is null, so
 * showShimmer, showAccounts, showContent and showServerDown must only run after the view has been
 * created.
 */
package app.accounts;

import ae.sharjah.ds.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account2.AccountDetailsAdapter;
import app.billpayment.ClickDispatcher;
import app.keys.BaseFragment;
import app.navigation.CommonUiUtils;
import app.teldevik.callbacks.FeesCallback;
import app.ui.binding2.CarItemBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding3;
import app.ui.binding2.StatusViewsBinding;

import etisalat.payment.SavedNumbersFragment;

import io.supercharge.shimmerlayout.ShimmerLayout;

import accounts.AccountItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountsBaseFragment extends BaseFragment implements FeesCallback {
    public static final int NO_FLAGS = 0;
    /**
     * Receives each item delivered through onFeesResult, possibly null, and lets the subclass
     * react to the selection.
     */
    public abstract void handleAccountChanged(@Nullable AccountItem item);

    /**
     * True only when this instance is a SavedNumbersFragment or a subclass of it; onViewCreated
     * uses the result to show or hide the add-new row.
     */
    public boolean shouldShowAddNew() {
        return this instanceof SavedNumbersFragment;
    }

    @NotNull
    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view_et_base_account_fragment = inflater.inflate(R.layout.et_base_account_fragment, group, false);
        // missingId always holds the ID being looked up, so the exception at the end names the
        // first child that was not found. If the accountsList lookup succeeds but addNewIcon is
        // absent, missingId is R.id.addNewIcon when control falls through to the throw.
        int missingId = R.id.accountsList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.accountsList);
        if(recyclerView != null) {
            missingId = R.id.addNewIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.addNewIcon);
            if(imageView != null) {
                missingId = R.id.addNewLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.addNewLayout);
                if(constraintLayout != null) {
                    missingId = R.id.addNewTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.addNewTitle);
                    if(textView != null) {
                        missingId = R.id.description;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.description);
                        if(textView2 != null) {
                            missingId = R.id.headerLayout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.headerLayout);
                            if(constraintLayout2 != null) {
                                missingId = R.id.layoutServerDown;
                                View viewC1 = ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.layoutServerDown);
                                if(viewC1 != null) {
                                    MultiLayoutBinding2 layoutMultiLayoutBinding = MultiLayoutBinding2.bindRetryLayout(viewC1);
                                    missingId = R.id.noLinkedAccountsLayout;
                                    View viewC2 = ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.noLinkedAccountsLayout);
                                    if(viewC2 != null) {
                                        StatusViewsBinding statusViewsBinding = StatusViewsBinding.bindNoLinkedAlt(viewC2);
                                        missingId = R.id.shimmerLayout;
                                        View viewC3 = ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.shimmerLayout);
                                        if(viewC3 != null) {
                                            ScreenBinding3 screenBinding = ScreenBinding3.bind(viewC3);
                                            missingId = R.id.title;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view_et_base_account_fragment, R.id.title);
                                            if(textView3 != null) {
                                                // The binding is built only when all ten required
                                                // children were found; the inflated root is cast to
                                                // NestedScrollView, so the layout's root must be
                                                // one.
                                                this.binding = new CarItemBinding(
                                                        (NestedScrollView)view_et_base_account_fragment,
                                                        recyclerView, imageView, constraintLayout, textView, textView2, constraintLayout2, layoutMultiLayoutBinding, statusViewsBinding, screenBinding, textView3
                                                );
                                                // Reads the root back through getBinding, which
                                                // cannot throw here because the field was just
                                                // assigned.
                                                NestedScrollView root = (NestedScrollView) this.getBinding().root;
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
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
        // Reached when any lookup above returns null, and reports that view's resource name rather
        // than a bare integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view_et_base_account_fragment.getResources().getResourceName(missingId)));
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        View addNewLayout;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Skips all setup when the fragment is detached or onCreateView has not yet stored the
        // binding, so getBinding cannot throw below.
        if(this.isAdded() && this.binding != null) {
            if(this.isAdded() && this.binding != null) {
                ((TextView) this.getBinding().title).setText(this.getTitle());
                ((TextView) this.getBinding().description).setText(this.getDescription());
                // Title and description come from the subclass; only the add-new row's visibility
                // depends on shouldShowAddNew.
                if(this.shouldShowAddNew()) {
                    addNewLayout = (ConstraintLayout) this.getBinding().addNewLayout;
                    // 0 is View.VISIBLE. This branch returns early, so the GONE branch below never
                    // runs for it.
                    addNewLayout.setVisibility(0);
                    ((ConstraintLayout) this.getBinding().addNewLayout).setOnClickListener(new ClickDispatcher(this, 3));
                    return;
                }
                addNewLayout = (ConstraintLayout) this.getBinding().addNewLayout;
                // 8 is View.GONE. The click listener is attached in both branches, but a gone view
                // cannot receive taps.
                addNewLayout.setVisibility(8);
                ((ConstraintLayout) this.getBinding().addNewLayout).setOnClickListener(new ClickDispatcher(this, 3));
            }
        }
    }

    @Override  // app.teldevik.callbacks.FeesCallback
    public final void onFeesResult(@Nullable AccountItem item) {
        // Passes the item on unchanged, null included.
        this.handleAccountChanged(item);
    }

    /**
     * Empty default; subclasses may override it to reload data.
     */
    public void onRefresh() {
    }

    public abstract String getDescription();

    public abstract String getTitle();

    /**
     * Starts by hiding the retry layout. A non-empty list gets a new adapter, and an empty one
     * leaves the list hidden instead.
     */
    public final void showAccounts(@NotNull Context context, @NotNull ArrayList list) {
        ((ConstraintLayout) ((MultiLayoutBinding2) getBinding().deleteImage).secondView).setVisibility(8);
        if(!list.isEmpty()) {
            // Copies the caller's list into a new mutable list, so the adapter does not hold the
            // caller's own instance.
            ArrayList filteredList = (java.util.ArrayList) CollectionsKt.toMutableList(CollectionsKt.toMutableList(list));
            AccountDetailsAdapter adapter = new AccountDetailsAdapter(context, filteredList);
            ((RecyclerView) getBinding().carNumberText).setAdapter(adapter);
            // The listener is this fragment, which is a FeesCallback, so results that reach
            // onFeesResult go on to handleAccountChanged.
            adapter.listener = this;
            ((RecyclerView) getBinding().carNumberText).setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerView) getBinding().carNumberText).setHasFixedSize(false);
            return;
        } else {
            ((RecyclerView) getBinding().carNumberText).setVisibility(8);
        }
    }

    public CarItemBinding binding;
    /**
     * Returns the binding stored by onCreateView; while it is null, Kotlin's
     * uninitialized-property exception is thrown and the final throw is never reached.
     */
    public final CarItemBinding getBinding() {
        CarItemBinding binding = this.binding;
        if(binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showContent() {
        // Hides the shimmer container, then shows the content layout and the list; a detached
        // fragment is left unchanged.
        if(this.isAdded()) {
            ((ConstraintLayout) ((ScreenBinding3) this.getBinding().plateNumberText).actionButtonsLayout).setVisibility(8);
            ((ConstraintLayout) this.getBinding().contentLayout).setVisibility(0);
            ((RecyclerView) this.getBinding().carNumberText).setVisibility(0);
        }
    }

    public final void showServerDown(@NotNull String txtMessage, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(txtMessage, "txtMessage");
        ((RecyclerView)this.getBinding().carNumberText).setVisibility(8);
        // showContent makes the list visible again after the line above hides it, and it also
        // hides the shimmer.
        this.showContent();
        FragmentActivity activity = this.getActivity();
        // With no host activity the method stops here: content stays shown and the server-down
        // layout is left untouched.
        if(activity == null) {
            return;
        }
        MultiLayoutBinding2 binding2Multi = (MultiLayoutBinding2) this.getBinding().deleteImage;
        Intrinsics.checkNotNullExpressionValue(binding2Multi, "binding.layoutServerDown");
        // The message, the retry listener and the activity are handed to the shared helper
        // together with the retry-layout binding.
        CommonUiUtils.showServerDownLayout(binding2Multi, txtMessage, listener, activity);
    }

    public final void showShimmer() {
        // Hides the list, the content and the retry layout, shows the shimmer container and starts
        // ten ShimmerLayout animations; a detached fragment is left unchanged.
        if(this.isAdded()) {
            ((RecyclerView) this.getBinding().carNumberText).setVisibility(8);
            ((ConstraintLayout) this.getBinding().contentLayout).setVisibility(8);
            ((ConstraintLayout) ((MultiLayoutBinding2) this.getBinding().deleteImage).secondView).setVisibility(8);
            ((ConstraintLayout) ((ScreenBinding3) this.getBinding().plateNumberText).actionButtonsLayout).setVisibility(0);
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).cancelButton).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).finishButton).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).notifyUploadedView).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).lineView).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).addIconImage).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).noAttachmentsText).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).recyclerView).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).termsAndConditionsView).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).uploadFileLayout).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) this.getBinding().plateNumberText).containersLayout).startShimmerAnimation();
        }
    }
}
