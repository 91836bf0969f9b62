package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment;

import ae.sharjah.ds.R;
import app.ui.binding2.MultiLayoutBinding;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The views of et_quick_pay_fragment under the names quick pay's handlers read (EtQuickPayFragment.getBinding4()),
 * bound from the same root as EtQuickPayFragmentBinding. The amount section's toolbar row: bottomLayout is the
 * divider that hides once an account is validated, dividerView the label that then reads "account number".
 */
public final class EtQuickPayViews {
    public final View rootView;
    public final ButtonsComponent buttonsComponent;
    public final TouchInterceptorView touchInterceptor;
    public final TouchInterceptorView touchInterceptorView;
    public final SegmentFragment segmentView;
    public final TextInputEditText accountInput;
    public final AmountSection multiLayout;
    /** The amount section again, as the bottom section whose bottomLayout the reset to validation hides. */
    public final MultiLayoutBinding bottomSection;
    public final MultiLayoutBinding layoutBinding;

    private EtQuickPayViews(View rootView, AmountSection multiLayout) {
        this.rootView = rootView;
        this.buttonsComponent = required(rootView, R.id.bottomLayout);
        this.touchInterceptor = required(rootView, R.id.touchInterceptor);
        this.touchInterceptorView = this.touchInterceptor;
        this.segmentView = required(rootView, R.id.segmentLayout);
        this.accountInput = required(rootView, R.id.accountNumberEt);
        this.multiLayout = multiLayout;
        this.bottomSection = new MultiLayoutBinding((ViewGroup) multiLayout.rootView, null, multiLayout.listView, null,
                null, multiLayout.toolbarLayout.rootView, null, multiLayout.bottomLayout, multiLayout.closeButton.rootView, 0);
        this.layoutBinding = this.bottomSection;
    }

    public static EtQuickPayViews bind(View rootView) {
        return new EtQuickPayViews(rootView, new AmountSection(required(rootView, R.id.accountView)));
    }

    static <T extends View> T required(View parent, int id) {
        T view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The amount section (accountView): the amounts list, its loading placeholder and the validated account row. */
    public static final class AmountSection {
        public final View rootView;
        public final RecyclerView listView;
        public final Placeholder closeButton;
        public final View bottomLayout;
        public final ToolbarRow toolbarLayout;

        AmountSection(View rootView) {
            this.rootView = rootView;
            this.listView = required(rootView, R.id.listView);
            this.closeButton = new Placeholder(required(rootView, R.id.closeButton));
            this.bottomLayout = required(rootView, R.id.bottomLayoutView);
            this.toolbarLayout = new ToolbarRow(required(rootView, R.id.toolbarLayout));
        }
    }

    public static final class ToolbarRow {
        public final View rootView;
        public final View bottomLayout;
        public final TextView dividerView;
        public final TextView footerView;

        ToolbarRow(View rootView) {
            this.rootView = rootView;
            this.bottomLayout = required(rootView, R.id.dividerView);
            this.dividerView = required(rootView, R.id.titleView);
            this.footerView = required(rootView, R.id.footerView);
        }
    }

    /** The four shimmer items shown in place of the amounts while they load. */
    public static final class Placeholder {
        public final View rootView;
        public final View container;
        public final ShimmerItem titleView;
        public final ShimmerItem iconView;
        public final ShimmerItem actionView;
        public final ShimmerItem subtitleView;

        Placeholder(View rootView) {
            this.rootView = rootView;
            this.container = required(rootView, R.id.container);
            this.titleView = new ShimmerItem(required(rootView, R.id.firstItem));
            this.iconView = new ShimmerItem(required(rootView, R.id.secondItem));
            this.actionView = new ShimmerItem(required(rootView, R.id.thirdItem));
            this.subtitleView = new ShimmerItem(required(rootView, R.id.fourthItem));
        }
    }

    public static final class ShimmerItem {
        public final View rootView;
        public final ShimmerLayout shimmerLayout;

        ShimmerItem(View rootView) {
            this.rootView = rootView;
            this.shimmerLayout = required(rootView, R.id.shimmerView);
        }
    }
}
