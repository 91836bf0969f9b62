/*
 * Renders the terms and privacy list from each network Resource state the fragment observes.
 * Progress changes nothing. Success fills the fragment's adapter with the response's terms and
 * shows the list. Failure is handled only while the fragment's networkAvailable flag is true: it
 * clears and hides the list and, if the device reports an internet connection, shows an error
 * layout with a retry button. Both handled paths reset networkAvailable to false and hide the
 * shimmer, and both expect the fragment's adapter to be set before the first non-progress state
 * arrives.
 */
package app.termsprivacy;

import ae.sharjah.ds.R;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.TermsAndConditionFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import app.analytics.AnalyticsUtils;

import java.util.List;

import app.terms.ui.TermsPrivacyAdapter;

import app.network.Resource;

import kotlin.Unit;

import app.ui.binding2.RecyclerScreenBinding;
import app.ui.binding2.ShimmerBinding;

import app.menu.ShimmerHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import app.recharge.ui.ClickDispatcher;

public final class TermsStateHandler extends Lambda<kotlin.Unit> implements Function1<Resource, Unit> {
    public final TermsAndConditionFragment this$0;

    public TermsStateHandler(TermsAndConditionFragment termsAndConditionFragment) {
        super(1);
        this.this$0 = termsAndConditionFragment;
    }

    @Override
    public final Unit invoke(Resource resource) {
        // For a Progress state only the class is read; the shimmer, list and error layout are left
        // as they are.
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else {
            boolean isSuccess = resource instanceof Resource.Success;
            TermsAndConditionFragment termsAndConditionFragment = this.this$0;
            if (isSuccess) {
                // Clearing the flag here means a Failure that arrives after a Success is ignored
                // until networkAvailable is set back to true elsewhere.
                termsAndConditionFragment.networkAvailable = false;
                termsAndConditionFragment.getBinding().listView.setVisibility(0);
                ((ConstraintLayout) termsAndConditionFragment.getBinding().headerBinding.getErrorLayout()).setVisibility(8);
                boolean added = termsAndConditionFragment.isAdded();
                ShimmerBinding shimmer = termsAndConditionFragment.getBinding().shimmer;
                Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
                ShimmerHelper.hideShimmer(shimmer, added);
                RecyclerScreenBinding binding = termsAndConditionFragment.getBinding();
                // A new layout manager is created and set on every Success, replacing the previous
                // one.
                LinearLayoutManager layoutManager = new LinearLayoutManager(termsAndConditionFragment.getContext());
                binding.listView.setLayoutManager(layoutManager);
                TermsPrivacyAdapter adapter = termsAndConditionFragment.adapter;
                if (adapter == null) {
                    // An uninitialized Kotlin lateinit adapter throws
                    // UninitializedPropertyAccessException here; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The Success payload is cast to TermsPrivacyResponse. A null inner data object
                // fails the next check with a NullPointerException.
                TermsPrivacyData data = ((TermsPrivacyResponse) ((Resource.Success) resource).data).getData();
                Intrinsics.checkNotNull(data);
                List<TermsPrivacyItem> terms = data.getTerms();
                Intrinsics.checkNotNullParameter(terms, "lst");
                // The adapter keeps the response's own list object, cast as mutable. A later
                // Failure's clear() therefore empties that same list.
                adapter.items = TypeIntrinsics.asMutableList(terms);
                adapter.notifyDataSetChanged();
                RecyclerScreenBinding binding2 = termsAndConditionFragment.getBinding();
                TermsPrivacyAdapter adapter2 = termsAndConditionFragment.adapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter is attached to the list only after its items are replaced, and this
                // happens on every Success.
                binding2.listView.setAdapter(adapter2);
            } else if ((resource instanceof Resource.Failure) && termsAndConditionFragment.networkAvailable) {
                termsAndConditionFragment.networkAvailable = false;
                boolean added = termsAndConditionFragment.isAdded();
                ShimmerBinding shimmer = termsAndConditionFragment.getBinding().shimmer;
                Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
                ShimmerHelper.hideShimmer(shimmer, added);
                TermsPrivacyAdapter adapter = termsAndConditionFragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The items must be non-null. They are emptied in place and the adapter is
                // notified before the list view is hidden.
                List<TermsPrivacyItem> items = adapter.items;
                Intrinsics.checkNotNull(items);
                items.clear();
                adapter.notifyDataSetChanged();
                termsAndConditionFragment.getBinding().listView.setVisibility(8);
                Context requireContext = termsAndConditionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // With no connection this branch shows none of the error layout, leaving only the
                // hidden list and hidden shimmer.
                if (AnalyticsUtils.hasInternetConnection(requireContext)) {
                    CustomButtonView customButtonView = (CustomButtonView) termsAndConditionFragment.getBinding().headerBinding.getRetryButton();
                    String string = termsAndConditionFragment.getString(R.string.retry);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026                        )");
                    customButtonView.setButtonText(string);
                    ((TextView) termsAndConditionFragment.getBinding().headerBinding.getErrorText()).setText(termsAndConditionFragment.getString(R.string.somthing_wrong));
                    ((ConstraintLayout) termsAndConditionFragment.getBinding().headerBinding.getErrorLayout()).setVisibility(0);
                    ((CustomButtonView) termsAndConditionFragment.getBinding().headerBinding.getRetryButton()).setOnClickListener(new ClickDispatcher(termsAndConditionFragment, 23));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
