/*
 * Holds the views of either of two different layouts in one set of public final fields, each
 * assigned once by whichever constructor built the object. The first constructor takes a
 * LinearLayout-rooted layout with a RecyclerView and several text and divider views. The second
 * takes a ConstraintLayout-rooted layout with dropdowns, a buttons component and radio-button
 * views. The two layouts share field names but not view types, so fields are declared with broad
 * types (ViewGroup, View, Object). A reader must know which constructor ran before casting a field
 * back to a concrete type.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;

public final class ServiceDetailsBinding  {


    public final ViewGroup rootLayout;
    /**
     * Declared as Object because it holds a FreeDaysBinding from the first constructor or a
     * ConstraintLayout from the second.
     */
    public final Object headerBinding;
    public final TextView titleView;
    /**
     * Declared as ViewGroup because it is a RecyclerView in the first layout and a
     * ConstraintLayout in the second.
     */
    public final ViewGroup listView;
    /**
     * A RelativeLayout in the first layout and a RadioButtonFragment in the second.
     */
    public final Object bannerLayout;
    public final View dividerView;
    public final TextView subtitleView;
    /**
     * A RelativeLayout in the first layout and a MyActivitiesSearchBinding in the second.
     */
    public final Object footerLayout;
    public final View bannerDivider;
    public final TextView dateText;
    public final LinearLayout detailsLayout;
    public final View detailsDivider;
    public final ImageView iconView;
    public final TextView valueText;
    public final TextView captionText;
    /**
     * Holds a TextView in the first layout and a ConstraintLayout in the second, so cast it by
     * layout, not by its name.
     */
    public final View footerDivider;
    public final LinearLayout summaryLayout;
    public final View summaryDivider;
    public final View extraDivider;
    public final View extraView;
    public final View noteView;
    public final LinearLayout actionLayout;
    public final View actionDivider;
    public final View bottomDivider;

    /**
     * Binds the LinearLayout-rooted layout. Several parameters declared as TextView here
     * (footerDivider, summaryDivider, extraDivider, noteView, actionDivider, bottomDivider) are
     * stored in View fields, so using their text methods needs a cast back to TextView.
     */
    public ServiceDetailsBinding(LinearLayout rootLayout,
            FreeDaysBinding headerBinding,
            TextView titleView,
            RecyclerView listView,
            RelativeLayout bannerLayout,
            View dividerView,
            TextView subtitleView,
            RelativeLayout footerLayout, View bannerDivider, TextView dateText,
            LinearLayout detailsLayout, View detailsDivider, ImageView iconView, TextView valueText,
                                    TextView captionText,
                                      TextView footerDivider,
            LinearLayout summaryLayout,
                                    TextView summaryDivider,
                                    TextView extraDivider,
                                     View extraView,
                                     TextView noteView,
            LinearLayout actionLayout, TextView actionDivider,
                                     TextView bottomDivider) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.titleView = titleView;
        this.listView = listView;
        this.bannerLayout = bannerLayout;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.bannerDivider= bannerDivider;
        this.dateText = dateText;
        this.detailsLayout = detailsLayout;
        this.detailsDivider = detailsDivider;
        this.iconView = iconView;
        this.valueText = valueText;
        this.captionText = captionText;
        this.footerDivider = footerDivider;
        this.summaryLayout = summaryLayout;
        this.summaryDivider = summaryDivider;
        this.extraDivider = extraDivider;
        this.extraView = extraView;
        this.noteView=noteView;
        this.actionLayout = actionLayout;
        this.actionDivider = actionDivider;
        this.bottomDivider=bottomDivider;
    }

    /**
     * Binds the ConstraintLayout-rooted layout. Its parameter order differs from the first
     * constructor, so an argument list cannot be moved from one to the other. Here detailsLayout
     * and summaryLayout are DropDownCustomViews, actionLayout is a ButtonsComponent, extraDivider
     * is a NestedScrollView, and bannerLayout, detailsDivider and extraView are
     * RadioButtonFragments.
     */
    public ServiceDetailsBinding(ConstraintLayout rootLayout,
            DropDownCustomView detailsLayout,
            TextView titleView,
            DropDownCustomView summaryLayout,
            TextView subtitleView,
            ButtonsComponent actionLayout,
            ConstraintLayout headerBinding,
            ConstraintLayout footerDivider,
            ConstraintLayout summaryDivider,
            NestedScrollView extraDivider,
            ConstraintLayout noteView,
            ImageView iconView,
            ImageView actionDivider,
            ConstraintLayout bottomDivider,
            ConstraintLayout listView,
            MyActivitiesSearchBinding footerLayout,
            RadioButtonFragment bannerLayout,
            RadioButtonFragment detailsDivider,
            RadioButtonFragment extraView,
            TextView dateText,
            TextView valueText,
            TextView captionText,
            View dividerView,
            View bannerDivider) {
        this.rootLayout = rootLayout;
        this.detailsLayout = detailsLayout;
        this.titleView = titleView;
        this.summaryLayout = summaryLayout;
        this.subtitleView = subtitleView;
        this.actionLayout = actionLayout;
        this.headerBinding = headerBinding;
        this.footerDivider = footerDivider;
        this.summaryDivider = summaryDivider;
        this.extraDivider = extraDivider;
        this.noteView = noteView;
        this.iconView = iconView;
        this.actionDivider = actionDivider;
        this.bottomDivider = bottomDivider;
        this.listView = listView;
        this.bannerLayout = bannerLayout;
        this.footerLayout = footerLayout;
        this.detailsDivider = detailsDivider;
        this.extraView = extraView;
        this.dateText = dateText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.dividerView = dividerView;
        this.bannerDivider = bannerDivider;
    }


}
