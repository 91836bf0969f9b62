/*
 * Abstract fragment that shows a list of payment drafts in a RecyclerView, together with a shimmer
 * loading layout, a server-down layout, a status view for empty or verify states, and an optional
 * add-new row. onCreateView inflates base_account_fragment and stores a CarItemBinding in binding.
 * Every other view method reads it through getBinding, so none of them may run before onCreateView
 * or they throw. onViewCreated then fills the header from the subclass's getHeaderTitle and
 * getDescription. Subclasses drive the screen with showLoading, setupAccountsList, showContent,
 * showEmptyState, showVerifyAccountState or showServerError, and they receive picks through
 * onAccountSelected.
 */
package accounts.ui;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keys.BaseFragment;

import app.callbacks2.ResultListener;

import app.navigation.CommonUiUtils;

import app.payment.model.PaymentDraft;

import app.recharge.ui.ClickDispatcher;

import app.ui.binding2.CarItemBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding3;
import app.ui.binding2.StatusViewsBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import kotlin.collections.CollectionsKt;

import numbers.ui.SavedNumbersFragment;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import ui.payment.AccountDetailsAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAccountsFragment extends BaseFragment implements ResultListener {
    public static final int initialFlag;

    /**
     * Set only by onCreateView and null before then, so read it through getBinding, which fails
     * instead of returning null.
     */
    public CarItemBinding binding;

    static {
        initialFlag = 0;
    }

    /**
     * ResultListener callback that passes the draft unchanged to the subclass hook, so subclasses
     * handle a selection without implementing the listener themselves.
     */
    @Override
    public final void onResult(PaymentDraft draft) {
        onAccountSelected(draft);
    }

    public abstract void onAccountSelected(PaymentDraft draft);

    public abstract String getDescription();

    public abstract String getHeaderTitle();

    /**
     * True only when this instance is a SavedNumbersFragment; onViewCreated uses the result to
     * show (View.VISIBLE, 0) or hide (View.GONE, 8) the add-new row, and subclasses may override
     * it.
     */
    public boolean isAddNewEnabled() {
        return this instanceof SavedNumbersFragment;
    }

    /**
     * Empty hook with no default work; subclasses may override it.
     */
    public void onDataReady() {
    }

    /**
     * Hides the server-down layout's secondView first, so a retry screen left from an earlier
     * failure goes away whether or not there are accounts. For an empty list the RecyclerView is
     * hidden and no adapter is set, so any adapter set by an earlier call stays attached. The list
     * is not made visible here.
     */
    public final void setupAccountsList(Context context, java.util.List<PaymentDraft> accounts) {
        ((ConstraintLayout) ((MultiLayoutBinding2) getBinding().deleteImage).secondView).setVisibility(8);
        if (accounts.isEmpty()) {
            ((RecyclerView) getBinding().carChosenIcon).setVisibility(8);
            return;
        }
        // The adapter receives a mutable list built from accounts by Kotlin's toMutableList rather
        // than the caller's list object.
        AccountDetailsAdapter adapter = new AccountDetailsAdapter(context, CollectionsKt.toMutableList(CollectionsKt.toMutableList(accounts)));
        ((RecyclerView) getBinding().carChosenIcon).setAdapter(adapter);
        // Registers this fragment as the adapter's listener, which gives the adapter a route to
        // call onResult.
        adapter.listener = this;
        ((RecyclerView) getBinding().carChosenIcon).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().carChosenIcon).setHasFixedSize(false);
    }

    /**
     * txtMessage must be non-null, while listener is passed on without a check; the server-down
     * layout is filled through CommonUiUtils with the message, the retry listener and the
     * activity.
     */
    public final void showServerError(String txtMessage, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(txtMessage, "txtMessage");
        ((RecyclerView) getBinding().carChosenIcon).setVisibility(8);
        // showContent works only while the fragment is added; it takes down the shimmer layout.
        showContent();
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, and in that case the server-down
        // layout is simply not shown.
        if (activity != null) {
            MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) getBinding().deleteImage;
            Intrinsics.checkNotNullExpressionValue(multiLayoutBinding2, "binding.layoutServerDown");
            CommonUiUtils.showServerDownLayout(multiLayoutBinding2, txtMessage, listener, activity);
        }
    }

    /**
     * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException when
     * onCreateView has not yet run; the trailing throw null is never reached and only ends the
     * method for Java's return rules.
     */
    public final CarItemBinding getBinding() {
        CarItemBinding carItemBinding = this.binding;
        if (carItemBinding != null) {
            return carItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Guarded by isAdded, so a call after detachment does nothing. Otherwise it hides the shimmer
     * container and shows the content layout and the list. The shimmer animations started by
     * showLoading are not stopped here.
     */
    public final void showContent() {
        if (isAdded()) {
            ((ConstraintLayout) ((ScreenBinding3) getBinding().plateNumberText).actionButtonsLayout).setVisibility(8);
            ((ConstraintLayout) getBinding().contentLayout).setVisibility(0);
            ((RecyclerView) getBinding().carChosenIcon).setVisibility(0);
        }
    }

    /**
     * Not guarded by isAdded, so call it only while the binding exists. It shows the status view
     * with the given title and body and hides both the list and the content layout.
     */
    public final void showEmptyState(String title, String description) {
        ((StatusViewsBinding) getBinding().deleteTaskLayout).rootLayout.setVisibility(0);
        ((StatusViewsBinding) getBinding().deleteTaskLayout).titleText.setText(title);
        ((StatusViewsBinding) getBinding().deleteTaskLayout).bodyText.setText(description);
        ((RecyclerView) getBinding().carChosenIcon).setVisibility(8);
        ((ConstraintLayout) getBinding().contentLayout).setVisibility(8);
    }

    /**
     * Same layout change as showEmptyState, with the title taken from the verify_account string
     * resource; getString needs the fragment attached to a context.
     */
    public final void showVerifyAccountState(String description) {
        ((StatusViewsBinding) getBinding().deleteTaskLayout).rootLayout.setVisibility(0);
        ((StatusViewsBinding) getBinding().deleteTaskLayout).titleText.setText(getString(R.string.verify_account));
        ((StatusViewsBinding) getBinding().deleteTaskLayout).bodyText.setText(description);
        ((RecyclerView) getBinding().carChosenIcon).setVisibility(8);
        ((ConstraintLayout) getBinding().contentLayout).setVisibility(8);
    }

    /**
     * Runs only while added: it hides the list, the content and the server-down secondView, shows
     * the shimmer container and starts the shimmer on each of its ten ShimmerLayout children.
     */
    public final void showLoading() {
        if (isAdded()) {
            ((RecyclerView) getBinding().carChosenIcon).setVisibility(8);
            ((ConstraintLayout) getBinding().contentLayout).setVisibility(8);
            ((ConstraintLayout) ((MultiLayoutBinding2) getBinding().deleteImage).secondView).setVisibility(8);
            ((ConstraintLayout) ((ScreenBinding3) getBinding().plateNumberText).actionButtonsLayout).setVisibility(0);
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).cancelButton).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).finishButton).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).notifyUploadedView).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).lineView).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).addIconImage).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).noAttachmentsText).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).recyclerView).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).termsAndConditionsView).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).uploadFileLayout).startShimmerAnimation();
            ((ShimmerLayout) ((ScreenBinding3) getBinding().plateNumberText).containersLayout).startShimmerAnimation();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        View inflate = inflater.inflate(R.layout.base_account_fragment, container, false);
        // i always holds the id currently being looked up, so when a lookup returns null control
        // drops to the end and the exception names that id. For example, a layout without
        // description fails with the resource name of R.id.description.
        int i = R.id.accountsList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            i = R.id.addNewIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.addNewLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (constraintLayout != null) {
                    i = R.id.addNewTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.description;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.headerLayout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (constraintLayout2 != null) {
                                i = R.id.layoutServerDown;
                                View serverDownView = ViewBindings.findChildViewById(inflate, i);
                                if (serverDownView != null) {
                                    // The included layouts are bound to their own sub-bindings
                                    // before they are passed into CarItemBinding.
                                    MultiLayoutBinding2 bindRetryLayout = MultiLayoutBinding2.bindRetryLayout(serverDownView);
                                    i = R.id.noLinkedAccountsLayout;
                                    View noLinkedView = ViewBindings.findChildViewById(inflate, i);
                                    if (noLinkedView != null) {
                                        StatusViewsBinding bindNoLinkedAlt = StatusViewsBinding.bindNoLinkedAlt(noLinkedView);
                                        i = R.id.shimmerLayout;
                                        View shimmerView = ViewBindings.findChildViewById(inflate, i);
                                        if (shimmerView != null) {
                                            ScreenBinding3 bind = ScreenBinding3.bind(shimmerView);
                                            i = R.id.title;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView3 != null) {
                                                // Assigning binding here is what makes getBinding
                                                // usable for every later call.
                                                this.binding = new CarItemBinding((ConstraintLayout) inflate, recyclerView, imageView, constraintLayout, textView, textView2, constraintLayout2, bindRetryLayout, bindNoLinkedAlt, bind, textView3, 5);
                                                ConstraintLayout constraintRoot = getBinding().getConstraintRoot();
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has set binding. It fills the title and description from the
     * subclass hooks, shows the add-new row only when isAddNewEnabled is true, and gives that row
     * a ClickDispatcher built with this fragment and the value 2.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && this.binding != null) {
            if (isAdded() && this.binding != null) {
                ((TextView) getBinding().foregroundLayout).setText(getHeaderTitle());
                ((TextView) getBinding().countyNameText).setText(getDescription());
                ((ConstraintLayout) getBinding().cityArabicText).setVisibility(isAddNewEnabled() ? 0 : 8);
                ((ConstraintLayout) getBinding().cityArabicText).setOnClickListener(new ClickDispatcher(this, 2));
            }
        }
    }
}
