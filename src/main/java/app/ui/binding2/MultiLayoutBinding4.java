/*
 * Holds the views of one of several inflated screens in a single object, with one constructor per
 * screen layout. Each constructor records its layout number in both layoutIndex and layoutVariant,
 * stores the root in both root and rootView, and spreads its other seventeen arguments across the
 * same seventeen generic fields by position. Which concrete view a generic field holds therefore
 * depends on the constructor that ran, so a reader must check layoutIndex before casting an
 * Object-typed field. Some constructors also copy the same references into alias fields named for
 * one screen's handlers, and those aliases stay null under the other constructors.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every constructor is independent and none delegates to another, so every final field is assigned
 * in each of the seven constructors.
 */
public class MultiLayoutBinding4 {
    /**
     * Fields typed Object hold unrelated kinds across layouts; optionsGroup, for example, is a
     * LinearLayout in layout 5, a TextInputLayout in 2, a RadioGroup in 4, a LayoutBinding3 in 0,
     * a RadioButtonFragment in 7 and a TouchInterceptorView in 6.
     */
    public final Object actionIcon;
    public final Object backButton;
    /**
     * View-typed generic fields still vary by subclass: progressBar is a ProgressBar only in
     * layout 0, but a LinearLayout in layout 5, a TextInputEditText in layout 2 and a TextView in
     * layouts 1, 4 and 6.
     */
    public final View captionText;
    public final View confirmButton;
    public final Object containerLayout;
    public final View contentLayout;
    public final View dividerView;
    public final Object fabButton;
    public final Object footerLayout;
    public final View formLayout;
    public final Object iconView;
    public final Object optionsGroup;
    public final View progressBar;
    /**
     * In layout 2 this TextView field holds an EditText, which the type allows because EditText
     * extends TextView.
     */
    public final TextView subtitleText;
    public final Object thumbnailView;
    public final TextView titleText;
    public final View valueText;
    /** Layout 5 (from_to_book_ataxi_fragment): the from-address text and the ride button, under the names AddressLookupHandler reads. */
    public TextView addressText;
    /**
     * Set only by the layout 5 constructor, as the same Button object stored in confirmButton.
     */
    public View selectYouRideBtn;

    // Identifies which of the layouts this holder was built for.
    public final int layoutIndex;
    /** layoutIndex under the name SS-022's VolunteeringList reads. */
    public final int layoutVariant;

    /**
     * base_map_fragment's views (layoutIndex 0) under the names BaseMapFragment reads; null for the other
     * layouts. descriptionBottom is alertTitle, errorLayout errorView, errorMessage errorAlertTitle and
     * titleTv locationTitle.
     */
    public int type;
    /** Every layout's root (Kotlin's binding.root reads this field, not getRoot()). */
    public ViewGroup root;
    /**
     * Each of these aliases a generic field set by the same constructor, for example confirmBtn is
     * confirmButton, loader is progressBar and bottomView is backButton. Because they are separate
     * non-final references, reassigning one name does not change the other.
     */
    public View bottomView;
    public Button confirmBtn;
    public TextView descriptionBottom;
    public View errorLayout;
    public TextView errorMessage;
    public ImageView currentLocationButton;
    public View layout;
    public ProgressBar loader;
    public ImageView locationIcon;
    public TextView titleTv;
    public LayoutBinding3 locationWithBookmarkLayout;
    public ImageView satelliteButton;
    public ServiceLayoutBinding shimmerView;
    /** The same views under the names SavedLocationHandler reads: errorView and the bookmark row. */
    public View messageLayout;
    public LayoutBinding3 addressLayout;
    /** loc_icon, which MapToggleListener switches with the map type. */
    public ImageView mapTypeImage;

    /**
     * Always the same object as root after any constructor. Being final, it keeps that value even
     * if root is later reassigned, and getRoot returns this one.
     */
    public final ViewGroup rootView;

    /**
     * Layout 5 takes its FrameLayout root first and the next seventeen views in order. addressText
     * is the second TextView, the same object as subtitleText.
     */
    public MultiLayoutBinding4(FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, ImageButton imageButton, ImageView imageView, TextView textView2, LinearLayout linearLayout2, ImageView imageView2, TextView textView3, ImageView imageView3, Button button, LinearLayout linearLayout3, FloatingActionButton fab, TextView textView4, TextView textView5, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6) {
        this.layoutIndex = 5;
        this.layoutVariant = 5;
        this.root = frameLayout;
        this.rootView = frameLayout;
        this.containerLayout = linearLayout;
        this.titleText = textView;
        this.backButton = imageButton;
        this.iconView = imageView;
        this.subtitleText = textView2;
        this.contentLayout = linearLayout2;
        this.actionIcon = imageView2;
        this.captionText = textView3;
        this.thumbnailView = imageView3;
        this.confirmButton = button;
        this.formLayout = linearLayout3;
        this.fabButton = fab;
        this.valueText = textView4;
        this.dividerView = textView5;
        this.progressBar = linearLayout4;
        this.optionsGroup = linearLayout5;
        this.footerLayout = linearLayout6;
        this.addressText = textView2;
        this.selectYouRideBtn = button;
    }


    /**
     * Layout 2 passes edit texts and their TextInputLayouts in alternating order, so each pair
     * lands in neighbouring generic fields, such as iconView and actionIcon. The t7_2 argument is
     * stored unchanged in backButton.
     */
    public MultiLayoutBinding4(RelativeLayout relativeLayout, LinearLayout linearLayout, t7_2 includedBinding, TextInputEditText editText, TextInputLayout inputLayout, TextInputEditText editText2, TextInputLayout inputLayout2, TextInputEditText editText3, TextInputLayout inputLayout3, EditText plainEditText, EditText plainEditText2, TextInputEditText editText4, TextInputLayout inputLayout4, TextInputEditText editText5, TextInputLayout inputLayout5, TextInputEditText editText6, TextInputLayout inputLayout6, RelativeLayout relativeLayout2) {
        this.layoutIndex = 2;
        this.layoutVariant = 2;
        this.root = relativeLayout;
        this.rootView = relativeLayout;
        this.containerLayout = linearLayout;
        this.backButton = includedBinding;
        this.contentLayout = editText;
        this.formLayout = inputLayout;
        this.iconView = editText2;
        this.actionIcon = inputLayout2;
        this.thumbnailView = editText3;
        this.fabButton = inputLayout3;
        this.valueText = plainEditText;
        this.titleText = plainEditText2;
        this.subtitleText = editText4;
        this.captionText = inputLayout4;
        this.confirmButton = editText5;
        this.dividerView = inputLayout5;
        this.progressBar = editText6;
        this.optionsGroup = inputLayout6;
        this.footerLayout = relativeLayout2;
    }


    /**
     * Layout 4 stores arguments by position and declared type, not by parameter name. For example,
     * the RadioGroup passed as appCompatTextView becomes optionsGroup, and the RadioButton passed
     * as buttonsComponent becomes confirmButton.
     */
    public MultiLayoutBinding4(RelativeLayout relativeLayout, t7_2 frameLayout, LinearLayout listLayout, View linearLayout, View textView, RadioButton textInputEditText, TextView textInputLayout, TextView textInputEditText2, LinearLayout textView2, EditText textInputLayout2, TextView button, TextView appCompatButton, LinearLayout appCompatImageButton, TextView bottomButtonLayoutBinding, RadioButton buttonsComponent, TextView radioButtonFragment, RadioGroup appCompatTextView, TextView appCompatTextView2) {
        this.layoutIndex = 4;
        this.layoutVariant = 4;
        this.root = relativeLayout;
      this.rootView = relativeLayout;
        this.containerLayout = frameLayout;
        this.backButton = listLayout;
        this.dividerView = linearLayout;
        this.contentLayout = textView;
        this.formLayout = textInputEditText;
        this.titleText = textInputLayout;
        this.subtitleText = textInputEditText2;
        this.iconView = textView2;
        this.actionIcon = textInputLayout2;
        this.captionText = button;
        this.thumbnailView = appCompatButton;
        this.fabButton = appCompatImageButton;
        this.valueText = bottomButtonLayoutBinding;
        this.confirmButton = buttonsComponent;
        this.progressBar = radioButtonFragment;
        this.optionsGroup = appCompatTextView;
        this.footerLayout = appCompatTextView2;
    }


    /**
     * Here the root is the fourth argument, the ConstraintLayout, while the leading ScrollView
     * goes into backButton. thumbnailView receives the ChipStatusShimmerBinding that
     * getShimmerChips returns.
     */
    public MultiLayoutBinding4(ScrollView scrollView, ButtonsComponent textView, ImageView imageView, ConstraintLayout profieimage, View patientsview, View linearLayout, ConstraintLayout timerLayout, ScrollView linearLayoutManagersswipeLayout, ChipStatusShimmerBinding iv24CirclesBinding, TextView toolbarTitle, TextView toolbarIcon, TextView docNameTV, RecyclerView locationlayout, EditText button, TextView patientTypeTV, TextView toLocationTV, TextView timeElapsed, TextView shiftedLocationText) {
        this.layoutIndex = 1;
        this.layoutVariant = 1;
        this.root = profieimage;
      this.backButton = scrollView;
        this.contentLayout = textView;
        this.iconView = imageView;
        this.rootView = profieimage;
        this.dividerView = patientsview;
        this.formLayout = linearLayout;
        this.containerLayout = timerLayout;
        this.actionIcon = linearLayoutManagersswipeLayout;
        this.thumbnailView = iv24CirclesBinding;
        this.titleText = toolbarTitle;
        this.subtitleText = toolbarIcon;
        this.captionText = docNameTV;
        this.fabButton = locationlayout;
        this.valueText = button;
        this.confirmButton = patientTypeTV;
        this.progressBar = toLocationTV;
        this.optionsGroup = timeElapsed;
        this.footerLayout = shiftedLocationText;
    }


    /**
     * Layout 0 fills the generic fields and also every map alias field. Some views get three
     * names, for example the fourteenth argument becomes fabButton, locationIcon and mapTypeImage.
     */
    public MultiLayoutBinding4(ConstraintLayout bottomButtonLayoutBinding, ImageView imageView, TextView textView, ConstraintLayout appCompatButton, ConstraintLayout textView2, Button button, View constraintLayout, ImageView progressBar, TextView serviceLayoutBinding2, ConstraintLayout progressBarhorizontalDrawabeHolder, ImageView imageView2, ConstraintLayout iv24CirclesBinding2, ProgressBar supportActionbarDrawableContainer, ImageView linearButtonsDrawableContainer, TextView linearLayoutManagersswipeLayout2, LayoutBinding3 serviceLayoutBinding3, ImageView linearLayoutManagersswipeLayout3, ServiceLayoutBinding linearLayoutManagersswipeLayout) {
        this.layoutIndex = 0;
        this.layoutVariant = 0;
      this.rootView = bottomButtonLayoutBinding;
        this.iconView = imageView;
        this.titleText = textView;
        this.containerLayout = appCompatButton;
        this.backButton = textView2;
        this.confirmButton = button;
        this.dividerView = constraintLayout;
        this.actionIcon = progressBar;
        this.subtitleText = serviceLayoutBinding2;
        this.contentLayout = progressBarhorizontalDrawabeHolder;
        this.thumbnailView = imageView2;
        this.formLayout = iv24CirclesBinding2;
        this.progressBar = supportActionbarDrawableContainer;
        this.fabButton = linearButtonsDrawableContainer;
        this.captionText = linearLayoutManagersswipeLayout2;
        this.optionsGroup = serviceLayoutBinding3;
        this.valueText = linearLayoutManagersswipeLayout3;
        this.footerLayout = linearLayoutManagersswipeLayout;
        // The other constructors never assign type, and an int field starts at 0, so type reads 0
        // after every constructor.
        this.type = 0;
        this.root = bottomButtonLayoutBinding;
        this.bottomView = textView2;
        this.confirmBtn = button;
        this.descriptionBottom = textView;
        this.errorLayout = progressBarhorizontalDrawabeHolder;
        this.errorMessage = serviceLayoutBinding2;
        this.currentLocationButton = imageView2;
        this.layout = iv24CirclesBinding2;
        this.loader = supportActionbarDrawableContainer;
        this.locationIcon = linearButtonsDrawableContainer;
        this.titleTv = linearLayoutManagersswipeLayout2;
        this.locationWithBookmarkLayout = serviceLayoutBinding3;
        this.satelliteButton = linearLayoutManagersswipeLayout3;
        this.shimmerView = linearLayoutManagersswipeLayout;
        this.messageLayout = progressBarhorizontalDrawabeHolder;
        this.addressLayout = serviceLayoutBinding3;
        this.mapTypeImage = linearButtonsDrawableContainer;
    }


    /**
     * The ButtonsComponent goes into formLayout and the RadioButtonFragment into optionsGroup. The
     * next two assignments repeat those objects under the list's names.
     */
    public MultiLayoutBinding4(ConstraintLayout relativeLayout, ButtonsComponent frameLayout, TextInputEditText linearLayout, LinearLayout textView, TextInputLayout textInputEditText, TextInputLayout appCompatButton, LinearLayout button, ConstraintLayout appCompatImageButton, TextInputEditText bottomButtonLayoutBinding, ImageView editText, ConstraintLayout textView2, RadioButtonFragment textInputLayout2, ConstraintLayout button2, TextView appCompatButton2, TextView appCompatImageButton2, TextView textInputEditText2, TextView rawTitleTV, View appCompatTextView) {
        this.layoutIndex = 7;
        this.layoutVariant = 7;
      this.rootView = relativeLayout;
        this.root = relativeLayout;
        this.formLayout = frameLayout;
        this.actionIcon = linearLayout;
        this.thumbnailView = textView;
        this.fabButton = textInputEditText;
        this.valueText = appCompatButton;
        this.confirmButton = button;
        this.containerLayout = appCompatImageButton;
        this.progressBar = bottomButtonLayoutBinding;
        this.iconView = editText;
        this.backButton = textView2;
        this.optionsGroup = textInputLayout2;
        // SS-022 volunteering list: the list and the buttons under the names its handlers read
        this.rvLicenseList = textInputLayout2;
        this.buttonsComponent = frameLayout;
        this.contentLayout = button2;
        this.titleText = appCompatButton2;
        this.subtitleText = appCompatImageButton2;
        this.captionText = textInputEditText2;
        this.footerLayout = rawTitleTV;
        this.dividerView = appCompatTextView;
    }


    /**
     * Layout 6's root is its third argument, a ConstraintLayout. Its two SwipeRefreshLayouts go to
     * contentLayout (first argument) and valueText (twelfth argument), so neither is the root.
     */
    public MultiLayoutBinding4(SwipeRefreshLayout frameLayout, ButtonsComponent linearLayout, ConstraintLayout textView, View textInputEditText, InfoCardBinding textInputLayout, TextView appCompatButton, ConstraintLayout button, ShimmerContainersBinding appCompatImageButton, RecyclerView bottomButtonLayoutBinding, TextView editText, MultiLayoutBinding2 textView2, SwipeRefreshLayout textInputLayout2, TextView button2, TextView appCompatButton2, ConstraintLayout appCompatImageButton2, TextView textInputEditText2, TouchInterceptorView rawTitleTV, RecyclerView appCompatTextView) {
        this.layoutIndex = 6;
        this.layoutVariant = 6;
      this.contentLayout = frameLayout;
        this.formLayout = linearLayout;
        this.rootView = textView;
        this.root = textView;
        this.dividerView = textInputEditText;
        this.iconView = textInputLayout;
        this.titleText = appCompatButton;
        this.containerLayout = button;
        this.actionIcon = appCompatImageButton;
        this.thumbnailView = bottomButtonLayoutBinding;
        this.subtitleText = editText;
        this.fabButton = textView2;
        this.valueText = textInputLayout2;
        this.captionText = button2;
        this.confirmButton = appCompatButton2;
        this.backButton = appCompatImageButton2;
        this.progressBar = textInputEditText2;
        this.optionsGroup = rawTitleTV;
        this.footerLayout = appCompatTextView;
    }

    /** The root of whichever layout this instance binds. */
    public final ViewGroup getRoot() {
        // Fixed at construction because rootView is final. It returns the same object as the
        // public root field unless that field has been reassigned.
        return rootView;
    }

    /** The top-up sheet's amount chips placeholder (layout 1 keeps it in thumbnailView). */
    public Object getShimmerChips() {
        // Returns thumbnailView whatever the layout. Only under layout 1 is that the chips shimmer
        // binding; layout 5 gives an ImageView and layout 6 a RecyclerView, so callers must check
        // layoutIndex first.
        return thumbnailView;
    }

    /** The SS-022 volunteering list's option list and buttons (the ButtonsComponent constructor only). */
    public Object rvLicenseList, buttonsComponent;
}
