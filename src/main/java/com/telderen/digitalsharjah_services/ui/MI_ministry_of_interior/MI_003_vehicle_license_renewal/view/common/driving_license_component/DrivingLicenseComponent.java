/*
 * Custom ConstraintLayout that shows licence details in a horizontal pager with a tab indicator.
 * The constructor inflates the layout, looks up each required child view in turn and stores them
 * in a LicenseComponentBinding; if any child is absent it throws a NullPointerException naming the
 * first one missing. bindDetails must be called afterwards: it puts a DrivingBraneRiaAdapter built
 * from the details and a fragment on the pager, links the indicator to it, and installs the
 * spacing decoration and page transformer on the first call only. GridSpacingDecoration pads the
 * first and last pages, and transformPage shifts each page sideways in proportion to its scroll
 * position.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.driving_license_component;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import binding.LicenseComponentBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.dispatch2.SwitchDispatcher;

import app.drivinglicense.DrivingLicenseDetails;

import kotlin.jvm.internal.Intrinsics;

import braneria.DrivingBraneRiaAdapter;

import drivinglicense.LicensePageTransformer;

import androidx.viewbinding.ViewBindings;

public final class DrivingLicenseComponent extends ConstraintLayout {
    /**
     * Replaced by a new adapter on every bindDetails call, not reused.
     */
    public DrivingBraneRiaAdapter adapter;
    /**
     * Null until the first bindDetails; the null check there stops repeated binds from adding a
     * second decoration, whose offsets would add to the first.
     */
    public GridSpacingDecoration itemDecoration;
    /**
     * Installed once, on the first bindDetails; later binds keep this instance.
     */
    public LicensePageTransformer pageTransformer;
    /**
     * Final and assigned only at the end of a successful lookup chain, so any constructed
     * component has it; getPager and getPagerIndicator read from it.
     */
    public final LicenseComponentBinding binding;

    public DrivingLicenseComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so the inflated root is a child
        // of this component and can be cast and handed to the binding.
        View view = LayoutInflater.from(context).inflate(R.layout.driving_license_component, this, false);
        this.addView(view);
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout)view;
        // missingId is updated before each lookup so that a null result falls through to the throw
        // with the ID that failed; if only the indicator is absent, missingId is
        // R.id.drivingBraneRiaIndicator when the message is built.
        int missingId = R.id.drivingBraneRia;
        ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, R.id.drivingBraneRia);
        if (pager != null) {
            missingId = R.id.drivingBraneRiaIndicator;
            TabLayout pagerIndicator = (TabLayout)ViewBindings.findChildViewById(view, R.id.drivingBraneRiaIndicator);
            if (pagerIndicator != null) {
                missingId = R.id.dummySpace;
                View dummySpace = ViewBindings.findChildViewById(view, R.id.dummySpace);
                if (dummySpace != null) {
                    missingId = R.id.errorIcon;
                    ImageView errorIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.errorIcon);
                    if (errorIcon != null) {
                        missingId = R.id.errorLayout;
                        ConstraintLayout errorLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.errorLayout);
                        if (errorLayout != null) {
                            missingId = R.id.errorMessage;
                            TextView errorMessage = (TextView)ViewBindings.findChildViewById(view, R.id.errorMessage);
                            if (errorMessage != null) {
                                // Reached only when every lookup above returned non-null;
                                // returning here skips the throw.
                                this.binding = new LicenseComponentBinding(rootLayout, pager, pagerIndicator, dummySpace, errorLayout, errorMessage);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the missing ID for the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void transformPage$lambda$0(DrivingLicenseComponent this$0, View page, float position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Translation is minus the margin times the page position: with a margin of, say, 24
        // pixels, a page at position 1 moves to -24, one at -1 moves to +24, and the page at 0
        // stays in place.
        page.setTranslationX(-((float)this$0.getMarginInPixelsEnd() * position));
    }

    /** The name LicensePageTransformer calls (the same page shift). */
    public static void transformPage(DrivingLicenseComponent component, View page, float position) {
        transformPage$lambda$0(component, page, position);
    }

    private final int getMarginInPixelsEnd() {
        // Both margin getters read the same _12sdp dimension, rounded to whole pixels by
        // getDimensionPixelSize, so the start spacing, end spacing and page shift are equal.
        return this.getResources().getDimensionPixelSize(R.dimen._12sdp);
    }

    private final int getMarginInPixelsStart() {
        return this.getResources().getDimensionPixelSize(R.dimen._12sdp);
    }

    public final ViewPager2 getPager() {
        ViewPager2 pager = this.binding.pager;
        // Throws NullPointerException carrying the given text if the binding's pager field is
        // null.
        Intrinsics.checkNotNullExpressionValue(pager, "binding.drivingBraneRia");
        return pager;
    }

    public final TabLayout getPagerIndicator() {
        TabLayout pagerIndicator = this.binding.pagerIndicator;
        Intrinsics.checkNotNullExpressionValue(pagerIndicator, "binding.drivingBraneRiaIndicator");
        return pagerIndicator;
    }

    /**
     * Safe to call more than once: each call sets a fresh adapter and attaches a new tab mediator,
     * while the decoration and transformer are created only on the first call.
     */
    public final void bindDetails(DrivingLicenseDetails drivingLicenseDetails, Fragment fragment) {
        Intrinsics.checkNotNullParameter(drivingLicenseDetails, "drivingLicenseDetails");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        DrivingBraneRiaAdapter newAdapter = this.adapter = new DrivingBraneRiaAdapter(drivingLicenseDetails, fragment);
        LicenseComponentBinding currentBinding = this.binding;
        // The adapter must be in place before the TabLayoutMediator is attached, since the
        // mediator builds tabs from the pager's adapter and refuses to attach without one.
        currentBinding.pager.setAdapter(newAdapter);
        ViewPager2 pager = currentBinding.pager;
        // 0 is ViewPager2's horizontal orientation.
        pager.setOrientation(0);
        TabLayout pagerIndicator = currentBinding.pagerIndicator;
        Intrinsics.checkNotNullExpressionValue(pagerIndicator, "binding.drivingBraneRiaIndicator");
        DrivingBraneRiaAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drivingLicenseComponentViewPagerAdapter");
            throw null;
        }

        // The indicator is only shown when there is more than one page
        boolean hasMultiplePages;
        if (currentAdapter.getItemCount() > 1) {
            hasMultiplePages = true;
        } else {
            hasMultiplePages = false;
        }

        // 0 and 8 are View.VISIBLE and View.GONE; an adapter with 0 or 1 items yields 8, so the
        // indicator takes no layout space.
        pagerIndicator.setVisibility(hasMultiplePages ? 0 : 8);
        (new TabLayoutMediator(pagerIndicator, pager, new SwitchDispatcher(15))).attach();
        if (this.itemDecoration == null) {
            // Start spacing becomes the decoration's left offset and end spacing its right offset.
            GridSpacingDecoration decoration = new GridSpacingDecoration(this.getMarginInPixelsStart(), this.getMarginInPixelsEnd());
            pager.addItemDecoration(decoration);
            this.itemDecoration = decoration;
        }

        if (this.pageTransformer == null) {
            // Guarded like the decoration, so repeated binds keep the first transformer.
            LicensePageTransformer transformer = new LicensePageTransformer(this, 0);
            pager.setPageTransformer(transformer);
            this.pageTransformer = transformer;
        }
    }

    /**
     * Pads pages horizontally: items among the first spanCount positions get leftSpacing on their
     * left, items in the last group get rightSpacing on their right, and other sides are left as
     * passed in.
     */
    public static final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spanCount = 2;
        public final int leftSpacing;
        public final int rightSpacing;

        public GridSpacingDecoration(int leftSpacing, int rightSpacing) {
            this.leftSpacing = leftSpacing;
            this.rightSpacing = rightSpacing;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            // itemCount comes from the RecyclerView state for the current layout pass, not from
            // the adapter directly.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();
            int span = this.spanCount;
            // With span 2, only positions 0 and 1 get left spacing; in a one-item list, position 0
            // also meets the end test below and gets both sides.
            if (position < span) {
                outRect.left = this.leftSpacing;
            }

            // Items of the last (possibly partial) group get the end spacing
            int lastGroupSize = itemCount % span;
            // A remainder of 0 means the last group is full: itemCount 4 gives lastGroupSize 2, so
            // positions 2 and 3 get right spacing; itemCount 5 gives remainder 1, so only position
            // 4 does.
            if (lastGroupSize == 0) {
                lastGroupSize = span;
            }

            if (position >= itemCount - lastGroupSize) {
                outRect.right = this.rightSpacing;
            }
        }
    }

    /** Shows the licence's expiry banner with the given text. */
    public final void setExpiryMessage(String message) {
        binding.expiryText.setText(message);
        binding.expiryLayout.setVisibility(View.VISIBLE);
    }
}
