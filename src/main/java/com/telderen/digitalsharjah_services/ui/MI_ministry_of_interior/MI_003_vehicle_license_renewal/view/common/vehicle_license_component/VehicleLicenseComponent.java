/*
 * Custom ConstraintLayout that shows vehicle licence details in a horizontal pager with a tab
 * indicator. The constructor inflates the layout and collects the error views first, then the
 * pager and its indicator, into a LicenseComponentBinding, throwing a NullPointerException that
 * names the first child it cannot find. bindDetails must follow construction: it sets a
 * VehicleBraneRiaAdapter built from the details and a fragment, ties the indicator to the pager,
 * and on its first call only adds spacing and a page transformer. GridSpacingDecoration pads the
 * outer pages, and transformPage moves each page sideways by the margin times its position.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.vehicle_license_component;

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

import kotlin.jvm.internal.Intrinsics;

import braneria.VehicleBraneRiaAdapter;

import drivinglicense.LicensePageTransformer;

import app.vehicle.license.VehicleLicenseDetails;

import androidx.viewbinding.ViewBindings;

public final class VehicleLicenseComponent extends ConstraintLayout {
    /**
     * A new adapter is stored here on every bindDetails call.
     */
    public VehicleBraneRiaAdapter adapter;
    /**
     * Stays null until the first bindDetails; checking it there keeps a second bind from stacking
     * another set of offsets on the pages.
     */
    public GridSpacingDecoration itemDecoration;
    /**
     * Set once on the first bindDetails and kept by later calls.
     */
    public LicensePageTransformer pageTransformer;
    /**
     * Final and only assigned when every required view was found; the pager and indicator getters
     * read from it.
     */
    public final LicenseComponentBinding binding;

    public VehicleLicenseComponent(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false, so the inflated root is added explicitly as this component's
        // child before the lookups.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_license_component, this, false);
        this.addView(view);
        // missingId always holds the ID being looked up, so when a lookup fails the throw below
        // reports that ID; error views are checked before the pager, so a layout missing both
        // reports R.id.dummySpace.
        int missingId = R.id.dummySpace;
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
                        // The cast happens only after the four error views were found and throws
                        // ClassCastException if the root is not a ConstraintLayout.
                        ConstraintLayout rootLayout = (ConstraintLayout)view;
                        missingId = R.id.vehicleRegistrationPager;
                        ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, R.id.vehicleRegistrationPager);
                        if (pager != null) {
                            missingId = R.id.vehicleRegistrationPagerIndicator;
                            TabLayout pagerIndicator = (TabLayout)ViewBindings.findChildViewById(view, R.id.vehicleRegistrationPagerIndicator);
                            if (pagerIndicator != null) {
                                // Only reached when all lookups succeeded; the return skips the
                                // exception.
                                this.binding = new LicenseComponentBinding(dummySpace, errorLayout, errorMessage, rootLayout, pager, pagerIndicator);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // The full resource name of the failing ID becomes part of the exception text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void transformPage$lambda$0(VehicleLicenseComponent this$0, View page, float position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Shift is -(margin × position): a page one step to the right (position 1) moves left by
        // one margin, one step to the left moves right by one, and a half-scrolled page at 0.5
        // moves half a margin.
        page.setTranslationX(-((float)this$0.getMarginInPixelsEnd() * position));
    }

    /** The name LicensePageTransformer calls (the same page shift). */
    public static void transformPage(VehicleLicenseComponent component, View page, float position) {
        transformPage$lambda$0(component, page, position);
    }

    private final int getMarginInPixelsEnd() {
        // Start and end margins both resolve _12sdp via getDimensionPixelSize, giving the same
        // whole-pixel value.
        return this.getResources().getDimensionPixelSize(R.dimen._12sdp);
    }

    private final int getMarginInPixelsStart() {
        return this.getResources().getDimensionPixelSize(R.dimen._12sdp);
    }

    public final ViewPager2 getPager() {
        ViewPager2 pager = this.binding.pager;
        // A null pager field in the binding throws NullPointerException with this text instead of
        // being returned.
        Intrinsics.checkNotNullExpressionValue(pager, "binding.vehicleRegistrationPager");
        return pager;
    }

    public final TabLayout getPagerIndicator() {
        TabLayout pagerIndicator = this.binding.pagerIndicator;
        Intrinsics.checkNotNullExpressionValue(pagerIndicator, "binding.vehicleRegistrationPagerIndicator");
        return pagerIndicator;
    }

    /**
     * May run repeatedly: the adapter and tab mediator are renewed each time, the decoration and
     * transformer only on the first call.
     */
    public final void bindDetails(VehicleLicenseDetails vehicleLicenseDetails, Fragment fragment) {
        Intrinsics.checkNotNullParameter(vehicleLicenseDetails, "vehicleLicenseDetails");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        VehicleBraneRiaAdapter newAdapter = this.adapter = new VehicleBraneRiaAdapter(vehicleLicenseDetails, fragment);
        LicenseComponentBinding currentBinding = this.binding;
        // Setting the adapter before attaching the TabLayoutMediator is required, as the mediator
        // reads the pager's adapter and will not attach without one.
        currentBinding.pager.setAdapter(newAdapter);
        ViewPager2 pager = currentBinding.pager;
        // Orientation 0 is ViewPager2's horizontal setting.
        pager.setOrientation(0);
        TabLayout pagerIndicator = currentBinding.pagerIndicator;
        Intrinsics.checkNotNullExpressionValue(pagerIndicator, "binding.vehicleRegistrationPagerIndicator");
        VehicleBraneRiaAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vehicleLicenseViewPagerAdapter");
            throw null;
        }

        // The indicator is only shown when there is more than one page
        byte visibility;
        if (currentAdapter.getItemCount() > 1) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        // visibility is View.VISIBLE (0) for 2 or more items and View.GONE (8) for 0 or 1.
        pagerIndicator.setVisibility(visibility);
        (new TabLayoutMediator(pagerIndicator, pager, new SwitchDispatcher(16))).attach();
        if (this.itemDecoration == null) {
            // Left offset comes from the start margin, right offset from the end margin.
            GridSpacingDecoration decoration = new GridSpacingDecoration(this.getMarginInPixelsStart(), this.getMarginInPixelsEnd());
            pager.addItemDecoration(decoration);
            this.itemDecoration = decoration;
        }

        if (this.pageTransformer == null) {
            // Created only while no transformer is stored, so later binds reuse it.
            LicensePageTransformer transformer = new LicensePageTransformer(this, 1);
            pager.setPageTransformer(transformer);
            this.pageTransformer = transformer;
        }
    }

    /**
     * Adds leftSpacing to the left of items in the first group of spanCount positions and
     * rightSpacing to the right of items in the last group; other edges keep the values passed in.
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
            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();
            int span = this.spanCount;
            // Positions 0 and 1 get left spacing; a lone item at position 0 also falls in the last
            // group and gets right spacing too.
            if (position < span) {
                outRect.left = this.leftSpacing;
            }

            // Items of the last (possibly partial) group get the end spacing
            int lastGroupSize = itemCount % span;
            // A full last group is treated as spanCount items: itemCount 6 marks positions 4 and 5
            // for right spacing, itemCount 3 (remainder 1) marks only position 2.
            if (lastGroupSize == 0) {
                lastGroupSize = span;
            }

            if (position >= itemCount - lastGroupSize) {
                outRect.right = this.rightSpacing;
            }
        }
    }
}
