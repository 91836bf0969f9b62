/*
 * Keeps, in one class, the views of many Android layouts behind fourteen general slots from
 * rootView to footnoteView, plus an int variant that records which layout filled them. The three
 * static inflate methods inflate a layout, look up each required child by id with
 * ViewBindings.findChildViewById, and pass the views on in a fixed order. The other constructors
 * take views that callers have already found, and each fills the slots in its own order. Because
 * of this, the meaning and type of a slot depend on the variant. Named getters and extra public
 * fields expose slots under screen-specific names, either by casting a slot or by searching
 * rootView's tree by id. A getter read on a variant whose slot holds another type throws
 * ClassCastException.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitView;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.gradiant_textview.GradientTextView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

import util.data.DataHolder;

// One class holds the views of several layouts; the variant tells which layout filled the shared fields.
public final class MultiLayoutBinding3 {
    /**
     * Set by every constructor: from the last argument in the two general constructors, and as a
     * constant in all others. The root getters switch on it.
     */
    public final int variant;
    /**
     * The bound layout's top view. The getters that call findViewById search its subtree, so they
     * work on any variant whose tree contains the id. In variant 30 this is the question binding's
     * containerLayout cast to ViewGroup.
     */
    public final ViewGroup rootView;
    /**
     * Typed Object so a slot can carry nested bindings, holders and t7_2 values as well as views.
     * Readers must cast to what their variant stored: a t7_2 in variant 12, but the root
     * ConstraintLayout again in variant 19.
     */
    public final Object contentView;
    /**
     * Variant 17 stores an ItemViewBinding here. The variant 5 constructor also copies this value
     * into finesPlateNumberBottom.
     */
    public final Object secondaryView;
    /**
     * The iAgree text in variant 0 and txtDesc in variant 19. getDescView and getDate read it as a
     * TextView.
     */
    public final View titleView;
    /**
     * Not always a view: a MultiLayoutBinding in variants 2 and 17, a NestedBinding in 7, a
     * RecyclerView in 1 that getRecyclerView returns, and the root itself in variant 0.
     */
    public final Object footerView;
    public final Object headerView;
    /**
     * A ButtonsComponent in variants 0, 1, 4, 10 and 17, and a plain Button in 11 and 20, which
     * getConfirmButton casts to Button.
     */
    public final View actionButtons;
    public final Object extraView;
    /**
     * In variant 0 this is the plateCode dropdown, which the constructor also stores as
     * plateColorDropDown. In variant 20 it is the TextView that getItemName returns.
     */
    public final Object listView;
    public final Object detailView;
    /**
     * Variant 17 stores a DataHolder here and keeps the same object as thirdQuestion. Variant 0
     * stores the plateType dropdown.
     */
    public final Object statusView;
    /**
     * The plate number field in variant 0, which getPlateNumberEt returns, and the search
     * RecyclerView in variant 19.
     */
    public final View inputView;
    /**
     * The plate number TextInputLayout in variant 0 and the your_account RecyclerView in variant
     * 21.
     */
    public final View footnoteView;

    /** Variant 0 (add_car_details_fragment) views under the names the app.parking5 handlers read. */
    public DropDownCustomView plateColorDropDown;
    /**
     * Holds the same view as statusView, the plateType dropdown. Like the other fields in this
     * group, only the variant 0 constructor sets it, so it is null for every other variant.
     */
    public DropDownCustomView plateTypeDropDown;
    /**
     * Holds the same object as detailView and as getPlateSource's result.
     */
    public DropDownCustomView plateSourceDropDown;
    public TextInputEditText plateNumberEditText;
    /**
     * buttonsComponent and buttons both refer to the actionButtons ButtonsComponent.
     */
    public ButtonsComponent buttonsComponent;
    public ButtonsComponent buttons;

    /**
     * A general constructor whose caller supplies the variant. inflateYourAccountItem calls it
     * with 21 and passes the root LinearLayout as both rootView and extraView. Its slot types
     * differ from the other general constructor's, which is how overload resolution picks between
     * the two.
     */
    public MultiLayoutBinding3(ViewGroup rootView, View contentView, View secondaryView, TextView titleView,
            Object footerView, View headerView, TextView actionButtons, View extraView, View listView,
            View detailView, View statusView, View inputView, ViewGroup footnoteView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    /**
     * The second general constructor. Here headerView must be a ViewGroup and footerView a View,
     * so arguments of other types bind to the first general constructor or fail to compile.
     */
    public MultiLayoutBinding3(ViewGroup rootView, ViewGroup contentView, Object secondaryView, View footerView,
            ViewGroup headerView, View actionButtons, View extraView, View titleView, View listView,
            View detailView, View statusView, View inputView, View footnoteView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.titleView = titleView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
        // Only variant 5 gets finesPlateNumberBottom. Every other variant built through this
        // constructor leaves it null.
        if (variant == 5) {
            // the fines plate number screen's bottom buttons under the name its observer reads
            this.finesPlateNumberBottom = secondaryView;
        }
    }

    /**
     * Variant 15. Its FrameLayout-then-EditText leading parameters set it apart from the other
     * FrameLayout-rooted constructors. SpinnerlandUsage and landUsageSpinner both hold the
     * extraView spinner, and bottomButtonLayout gets the t7_2 detailView.
     */
    public MultiLayoutBinding3(FrameLayout rootView, EditText contentView, EditText secondaryView,
            EditText footerView, LinearLayout headerView, EditText actionButtons, AppCompatSpinner extraView,
            EditText listView, t7_2 detailView, RelativeLayout statusView, EditText inputView, TextView titleView,
            EditText footnoteView) {
        this.variant = 15;
        this.SpinnerlandUsage = extraView;
        this.landUsageSpinner = extraView;
        this.bottomButtonLayout = detailView;
        this.rootView = rootView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.titleView = titleView;
        this.footnoteView = footnoteView;
    }

    /**
     * Variant 6. It shares the FrameLayout, LinearLayout lead with variant 20's constructor, so
     * the third parameter's type (LinearLayout here, TextView there) decides which one a call
     * binds to. nameTxt, mobileNumberEt and emailEt take inputView, detailView and headerView.
     */
    public MultiLayoutBinding3(FrameLayout rootView, LinearLayout contentView, LinearLayout secondaryView,
            t7_2 footerView, EditText headerView, TextView titleView, TextView actionButtons, TextView extraView,
            TextView listView, EditText detailView, TextView statusView, EditText inputView, TextView footnoteView) {
        this.variant = 6;
        // Variants 6 and 12 fill bottonButtonLayout, while variant 15 fills the separate field
        // bottomButtonLayout. A reader must use the field its variant sets.
        this.bottonButtonLayout = footerView;
        this.nameTxt = inputView;
        this.mobileNumberEt = detailView;
        this.emailEt = headerView;
        this.rootView = rootView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    /**
     * Variant 20. The getters from getItemName to getConfirmButton cast its listView, titleView,
     * detailView, inputView, footnoteView and actionButtons slots to the types declared here.
     */
    public MultiLayoutBinding3(FrameLayout rootView, LinearLayout contentView, TextView titleView,
            Button secondaryView, LinearLayout footerView, LinearLayout headerView, Button actionButtons,
            FrameLayout extraView, TextView listView, TextView detailView, ShimmerLayout statusView,
            TextView inputView, TextView footnoteView) {
        this.variant = 20;
        this.rootView = rootView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    /**
     * Variant 12. Besides filling the general slots, it copies nine of them into the trade name
     * fields. For example, tradeNameArText comes from titleView, tradeNameEnText from
     * secondaryView, and statusText from inputView.
     */
    public MultiLayoutBinding3(FrameLayout rootView, TextView titleView, t7_2 contentView, TextView secondaryView,
            TextView footerView, TextView headerView, TextView actionButtons, TextView extraView,
            LinearLayout listView, ImageView detailView, LinearLayout statusView, TextView inputView,
            EditText footnoteView) {
        this.variant = 12;
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
        this.bottonButtonLayout = contentView;
        this.inputLayout = statusView;
        this.detailsLayout = listView;
        this.headerText = headerView;
        this.tradeNameArText = titleView;
        this.tradeNameEnText = secondaryView;
        this.issuanceDateText = actionButtons;
        this.expiryDateText = footerView;
        this.statusText = inputView;
    }

    /**
     * Variant 9. Three AppCompatSpinners fill actionButtons, extraView and listView, and
     * TextInputEditText/TextInputLayout pairs fill inputView/footnoteView and
     * secondaryView/footerView. It sets no named fields.
     */
    public MultiLayoutBinding3(FrameLayout rootView, t7_2 contentView, TextInputEditText inputView,
            TextInputLayout footnoteView, TextInputEditText secondaryView, TextInputLayout footerView,
            TextView titleView, TextView headerView, AppCompatSpinner actionButtons, AppCompatSpinner extraView,
            AppCompatSpinner listView, RelativeLayout detailView, LinearLayout statusView) {
        this.variant = 9;
        this.rootView = rootView;
        this.contentView = contentView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
    }

    /**
     * Variant 18. This is the only constructor here whose rootView is not its first parameter; it
     * is the eighth. Its root is a ConstraintLayout.
     */
    public MultiLayoutBinding3(LinearLayout secondaryView, View footerView, ImageView headerView,
            ImageView actionButtons, RecyclerView extraView, LinearLayout listView, ImageView detailView,
            ConstraintLayout rootView, ConstraintLayout contentView, TextView titleView, LinearLayout statusView,
            TextView inputView, TextView footnoteView) {
        this.variant = 18;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.rootView = rootView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    // Variant 19: single_select_fragment_new
    public MultiLayoutBinding3(ConstraintLayout rootView, View headerView, ConstraintLayout contentView,
            ConstraintLayout secondaryView, ImageView actionButtons, ImageView extraView, ImageView listView,
            ConstraintLayout footerView, View detailView, EditText statusView, RecyclerView inputView,
            TextView titleView, TextView footnoteView) {
        // Built by inflateSingleSelect. The root fills both rootView and contentView, the search
        // field goes to statusView, the result list to inputView, and the bottomView to
        // headerView.
        this.variant = 19;
        this.rootView = rootView;
        this.headerView = headerView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.actionButtons = actionButtons;
        this.extraView = extraView;
        this.listView = listView;
        this.footerView = footerView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.titleView = titleView;
        this.footnoteView = footnoteView;
    }

    /**
     * Variant 11: a Button in actionButtons and three RadioButtons in extraView, listView and
     * detailView.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, Button actionButtons, ConstraintLayout contentView,
            ConstraintLayout secondaryView, ConstraintLayout footerView, ConstraintLayout headerView,
            RadioButton extraView, RadioButton listView, RadioButton detailView, TextView titleView,
            TextView statusView, TextView inputView, TextView footnoteView) {
        this.variant = 11;
        this.rootView = rootView;
        this.actionButtons = actionButtons;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    /**
     * Variant 16: an ImageView in headerView, an AppCompatTextView in actionButtons and a
     * GradientTextView in inputView.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ImageView headerView, ConstraintLayout contentView,
            ConstraintLayout secondaryView, ConstraintLayout footerView, AppCompatTextView actionButtons,
            TextView titleView, TextView extraView, TextView listView, TextView detailView, TextView statusView,
            GradientTextView inputView, View footnoteView) {
        this.variant = 16;
        this.rootView = rootView;
        this.headerView = headerView;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.actionButtons = actionButtons;
        this.titleView = titleView;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    /**
     * Variant 1. Five t7_2 values fill headerView, extraView, listView, detailView and statusView.
     * footerView is the RecyclerView that getRecyclerView returns.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ConstraintLayout contentView,
            ButtonsComponent actionButtons, RecyclerView footerView, t7_2 headerView, t7_2 extraView,
            t7_2 listView, t7_2 detailView, t7_2 statusView, ConstraintLayout secondaryView, TextView titleView,
            TextView inputView, LinearLayout footnoteView) {
        this.variant = 1;
        // finishBtn holds the same ButtonsComponent as actionButtons.
        this.finishBtn = actionButtons;
        this.rootView = rootView;
        this.contentView = contentView;
        this.actionButtons = actionButtons;
        this.footerView = footerView;
        this.headerView = headerView;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    /**
     * Variant 2. footerView holds a nested MultiLayoutBinding rather than a view, and two
     * RecyclerViews fill extraView and listView.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ConstraintLayout contentView,
            MultiLayoutBinding footerView, Button headerView, ImageView actionButtons,
            ConstraintLayout secondaryView, RecyclerView extraView, RecyclerView listView, TextView titleView,
            TextView detailView, TextView statusView, TextView inputView, TextView footnoteView) {
        this.variant = 2;
        this.rootView = rootView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.secondaryView = secondaryView;
        this.extraView = extraView;
        this.listView = listView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    /**
     * Variant 4: a ButtonsComponent in actionButtons, a NestedScrollView in listView, a
     * TouchInterceptorView in inputView, and FrameLayouts in most other slots.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, ButtonsComponent actionButtons, FrameLayout secondaryView,
            FrameLayout footerView, FrameLayout headerView, FrameLayout extraView, ConstraintLayout contentView,
            FrameLayout titleView, NestedScrollView listView, FrameLayout detailView, FrameLayout statusView,
            TouchInterceptorView inputView, FrameLayout footnoteView) {
        this.variant = 4;
        this.rootView = rootView;
        this.actionButtons = actionButtons;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.extraView = extraView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    // Variant 0: add_car_details_fragment
    public MultiLayoutBinding3(ConstraintLayout rootView, ButtonsComponent actionButtons,
            ConstraintLayout contentView, CheckBox extraView, ConstraintLayout secondaryView, TextView titleView,
            ConstraintLayout footerView, DropDownCustomView listView, TextInputEditText inputView,
            TextInputLayout footnoteView, DropDownCustomView detailView, DropDownCustomView statusView,
            ConstraintLayout headerView) {
        // inflateAddCarDetails passes the root twice, so rootView and footerView refer to the same
        // view. The named fields map listView (plateCode) to plateColorDropDown, statusView
        // (plateType) to plateTypeDropDown and detailView (plateSource) to plateSourceDropDown.
        this.variant = 0;
        this.plateColorDropDown = listView;
        this.plateTypeDropDown = statusView;
        this.plateSourceDropDown = detailView;
        this.plateNumberEditText = inputView;
        this.buttonsComponent = actionButtons;
        this.buttons = actionButtons;
        this.rootView = rootView;
        this.actionButtons = actionButtons;
        this.contentView = contentView;
        this.extraView = extraView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.listView = listView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.headerView = headerView;
    }

    /**
     * Variant 10. A DropDownCustomView as the second parameter sets it apart from the other
     * ConstraintLayout-rooted constructors. statusView holds a NortaLixPermitView and inputView a
     * RadioButtonFragment.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, DropDownCustomView listView, TextView titleView,
            DropDownCustomView detailView, TextView headerView, ButtonsComponent actionButtons,
            ConstraintLayout contentView, ConstraintLayout secondaryView, NestedScrollView extraView,
            ConstraintLayout footerView, NortaLixPermitView statusView, RadioButtonFragment inputView,
            TextView footnoteView) {
        this.variant = 10;
        this.rootView = rootView;
        this.listView = listView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.extraView = extraView;
        this.footerView = footerView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    public MultiLayoutBinding3(ConstraintLayout rootView, ItemViewBinding secondaryView, ButtonsComponent actionButtons,
            MultiLayoutBinding footerView, ConstraintLayout contentView, LinearLayout headerView,
            RecyclerView extraView, NestedScrollView listView, MultiLayoutBinding detailView,
            DataHolder statusView, TextView titleView, TextView inputView, LinearLayout footnoteView) {
        this.variant = 17;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.actionButtons = actionButtons;
        this.footerView = footerView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.titleView = titleView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
        // Each wrap calls the single-argument constructor, which reads fields of the nested
        // binding. A null footerView or detailView would therefore throw NullPointerException
        // there.
        this.firstQuestion = new MultiLayoutBinding3(footerView);
        this.secondQuestion = new MultiLayoutBinding3(detailView);
        // Kept as the DataHolder itself, not wrapped, so the third question has no rdYes or rdNo.
        this.thirdQuestion = statusView;
    }

    /**
     * Variant 30: a yes/no question (MultiLayoutBinding.bindYesNoDialog) under the names SignInFragment reads: the
     * question text, the two radio buttons and the question's root (footerView).
     */
    public MultiLayoutBinding3(MultiLayoutBinding question) {
        this.variant = 30;
        this.rootView = (ViewGroup) question.containerLayout;
        this.titleView = (View) question.titleView;
        this.footerView = question.footerView;
        // toolbarLayout becomes rdYes and dividerView becomes rdNo. A question binding holding
        // other view types there throws ClassCastException.
        this.rdYes = (RadioButton) question.toolbarLayout;
        this.rdNo = (RadioButton) question.dividerView;
        // Every final field must be assigned exactly once in each constructor, so the slots this
        // binding has no view for are set to null explicitly.
        this.contentView = null;
        this.secondaryView = null;
        this.headerView = null;
        this.actionButtons = null;
        this.extraView = null;
        this.listView = null;
        this.detailView = null;
        this.statusView = null;
        this.inputView = null;
        this.footnoteView = null;
    }

    /**
     * Variant 7. footerView holds a NestedBinding, and the last three slots take plain Views.
     */
    public MultiLayoutBinding3(ConstraintLayout rootView, NestedBinding footerView, ImageView headerView,
            ImageView actionButtons, ConstraintLayout contentView, ConstraintLayout secondaryView,
            TextView titleView, ImageView extraView, TextView listView, ImageView detailView, View statusView,
            View inputView, View footnoteView) {
        this.variant = 7;
        this.rootView = rootView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.extraView = extraView;
        this.listView = listView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.footnoteView = footnoteView;
    }

    /**
     * Inflates add_car_details_fragment without attaching it; parent only supplies layout params,
     * so the caller must add getRoot() to a container. The method then looks up each required
     * child in turn. Only when all lookups succeed does it return, and any null falls through to
     * the throw below.
     */
    public static MultiLayoutBinding3 inflateAddCarDetails(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.add_car_details_fragment, parent, false);
        // id is reassigned before each lookup so that, when one returns null, the exception names
        // exactly the id that failed.
        int id = R.id.buttonsLayout;
        ButtonsComponent buttonsLayout = (ButtonsComponent) ViewBindings.findChildViewById(view, id);
        if (buttonsLayout != null) {
            id = R.id.checkBoxParent;
            ConstraintLayout checkBoxParent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (checkBoxParent != null) {
                id = R.id.checkbox;
                CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkbox != null) {
                    id = R.id.checkboxTitle;
                    ConstraintLayout checkboxTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (checkboxTitle != null) {
                        id = R.id.iAgree;
                        TextView iAgree = (TextView) ViewBindings.findChildViewById(view, id);
                        if (iAgree != null) {
                            // The cast requires the layout's top view to be a ConstraintLayout. It
                            // is passed as both rootView and footerView.
                            ConstraintLayout root = (ConstraintLayout) view;
                            id = R.id.plateCode;
                            DropDownCustomView plateCode = (DropDownCustomView) ViewBindings.findChildViewById(view, id);
                            if (plateCode != null) {
                                id = R.id.plateNumberEt;
                                TextInputEditText plateNumberEt = (TextInputEditText) ViewBindings.findChildViewById(view,
                                        id);
                                if (plateNumberEt != null) {
                                    id = R.id.plateNumberLayout;
                                    TextInputLayout plateNumberLayout = (TextInputLayout) ViewBindings
                                            .findChildViewById(view, id);
                                    if (plateNumberLayout != null) {
                                        id = R.id.plateSource;
                                        DropDownCustomView plateSource = (DropDownCustomView) ViewBindings
                                                .findChildViewById(view, id);
                                        if (plateSource != null) {
                                            id = R.id.plateType;
                                            DropDownCustomView plateType = (DropDownCustomView) ViewBindings
                                                    .findChildViewById(view, id);
                                            if (plateType != null) {
                                                id = R.id.vehicleLicenseSection;
                                                ConstraintLayout vehicleLicenseSection = (ConstraintLayout) ViewBindings
                                                        .findChildViewById(view, id);
                                                if (vehicleLicenseSection != null) {
                                                    // Argument types select the variant 0 constructor;
                                                    // its body shows which slot each view lands in.
                                                    return new MultiLayoutBinding3(root, buttonsLayout, checkBoxParent,
                                                            checkbox, checkboxTitle, iAgree, root, plateCode,
                                                            plateNumberEt, plateNumberLayout, plateSource, plateType,
                                                            vehicleLicenseSection);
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
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The same lookup chain for single_select_fragment_new, producing variant 19. Any absent child
     * ends in the NullPointerException naming its id.
     */
    public static MultiLayoutBinding3 inflateSingleSelect(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.single_select_fragment_new, parent, false);
        int id = R.id.bottomView;
        View bottomView = ViewBindings.findChildViewById(view, id);
        if (bottomView != null) {
            // The top view must be a ConstraintLayout. It fills both rootView and contentView.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.clNoData;
            ConstraintLayout clNoData = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clNoData != null) {
                id = R.id.imgBack;
                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgBack != null) {
                    id = R.id.imgClear;
                    ImageView imgClear = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgClear != null) {
                        id = R.id.imgIcon;
                        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgIcon != null) {
                            id = R.id.layoutSearch;
                            ConstraintLayout layoutSearch = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutSearch != null) {
                                id = R.id.line2;
                                View line2 = ViewBindings.findChildViewById(view, id);
                                if (line2 != null) {
                                    id = R.id.search_et;
                                    EditText searchEt = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (searchEt != null) {
                                        id = R.id.search_rv;
                                        RecyclerView searchRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (searchRv != null) {
                                            id = R.id.txtDesc;
                                            TextView txtDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (txtDesc != null) {
                                                id = R.id.txtLabel;
                                                TextView txtLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (txtLabel != null) {
                                                    return new MultiLayoutBinding3(root, bottomView, root, clNoData,
                                                            imgBack, imgClear, imgIcon, layoutSearch, line2, searchEt,
                                                            searchRv, txtDesc, txtLabel);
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
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Variant 21: your_account_item
    public static MultiLayoutBinding3 inflateYourAccountItem(LayoutInflater inflater, ViewGroup parent) {
        // Looks up all eleven children under their ids. A null at any step falls through to the
        // throw with that id's name.
        View view = inflater.inflate(R.layout.your_account_item, parent, false);
        int id = R.id.account_description;
        SeeMoreTextView accountDescription = (SeeMoreTextView) ViewBindings.findChildViewById(view, id);
        if (accountDescription != null) {
            id = R.id.account_layout;
            LinearLayout accountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (accountLayout != null) {
                id = R.id.account_name;
                TextView accountName = (TextView) ViewBindings.findChildViewById(view, id);
                if (accountName != null) {
                    id = R.id.account_number;
                    TextView accountNumber = (TextView) ViewBindings.findChildViewById(view, id);
                    if (accountNumber != null) {
                        id = R.id.bill_amount;
                        TextView billAmount = (TextView) ViewBindings.findChildViewById(view, id);
                        if (billAmount != null) {
                            id = R.id.check_icon;
                            RadioButton checkIcon = (RadioButton) ViewBindings.findChildViewById(view, id);
                            if (checkIcon != null) {
                                // The top view must be a LinearLayout. It fills rootView and
                                // extraView, which is what lets getLinearRoot succeed for variant
                                // 21.
                                LinearLayout root = (LinearLayout) view;
                                id = R.id.date;
                                TextView date = (TextView) ViewBindings.findChildViewById(view, id);
                                if (date != null) {
                                    id = R.id.hide_details;
                                    TextView hideDetails = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (hideDetails != null) {
                                        id = R.id.see_details;
                                        TextView seeDetails = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (seeDetails != null) {
                                            id = R.id.see_details_list;
                                            LinearLayout seeDetailsList = (LinearLayout) ViewBindings
                                                    .findChildViewById(view, id);
                                            if (seeDetailsList != null) {
                                                id = R.id.your_account;
                                                RecyclerView yourAccount = (RecyclerView) ViewBindings
                                                        .findChildViewById(view, id);
                                                if (yourAccount != null) {
                                                    // Slot mapping for variant 21: titleView gets
                                                    // account_name, footerView account_number,
                                                    // headerView bill_amount, actionButtons check_icon,
                                                    // statusView see_details and footnoteView the
                                                    // your_account list.
                                                    return new MultiLayoutBinding3(root, accountDescription,
                                                            accountLayout, accountName, accountNumber, billAmount,
                                                            checkIcon, root, date, hideDetails, seeDetails,
                                                            seeDetailsList, yourAccount, 21);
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
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every branch, default included, casts rootView to FrameLayout, so it succeeds only for
     * FrameLayout roots, as in variants 6, 9, 12, 15 and 20. Variant 0's ConstraintLayout root,
     * for example, throws ClassCastException.
     */
    public final FrameLayout getFrameRoot() {
        switch (variant) {
            case 6:
                return (FrameLayout) rootView;
            case 9:
                return (FrameLayout) rootView;
            case 12:
                return (FrameLayout) rootView;
            case 15:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * The same pattern for LinearLayout. It succeeds for variant 21, whose root
     * inflateYourAccountItem casts to LinearLayout, and throws for ConstraintLayout or FrameLayout
     * roots.
     */
    public final LinearLayout getLinearRoot() {
        switch (variant) {
            case 3:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Succeeds only when rootView is a RelativeLayout. The variant 5 constructor accepts any
     * ViewGroup, so the result depends on what its caller passed.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (variant) {
            case 5:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Variants 16, 18 and 19 also have ConstraintLayout roots and reach the cast through default.
     * FrameLayout-rooted variants throw ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            case 10:
                return (ConstraintLayout) rootView;
            case 11:
                return (ConstraintLayout) rootView;
            case 17:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /** Variant 17 (sign-in personal details): its three questions; the first two as variant-30 views. */
    public MultiLayoutBinding3 firstQuestion;
    /**
     * Set only by the variant 17 constructor, from detailView wrapped as a variant 30 binding.
     */
    public MultiLayoutBinding3 secondQuestion;
    /**
     * The DataHolder from variant 17's statusView, stored unchanged.
     */
    public Object thirdQuestion;
    /** Variant 30: the question's yes and no radio buttons. */
    public RadioButton rdYes;
    /**
     * Set from the nested binding's dividerView, and null for every variant except 30.
     */
    public RadioButton rdNo;

    /** The land usage spinner of the map request form (variant 15), also held in extraView. */
    public AppCompatSpinner SpinnerlandUsage;

    /** Plate number layout (variant 5): the plate spinners, looked up under the root. */
    public AppCompatSpinner getFinesSpinnerSource() {
        // findViewById searches the whole rootView subtree on each call and returns null when the
        // id is absent. Its generic result is cast to AppCompatSpinner, so a view of another type
        // under this id throws ClassCastException.
        return rootView.findViewById(R.id.fines_SpinnerSource);
    }

    public AppCompatSpinner getFinesSpinnerCode() {
        return rootView.findViewById(R.id.fines_SpinnerCode);
    }

    public AppCompatSpinner getFinesSpinnerCategory() {
        return rootView.findViewById(R.id.fines_SpinnerCategory);
    }

    // The add-car form (inflateAddCarDetails) under its layout's names.
    public final View getRoot() {
        // Returns rootView for any variant. In variant 0 the same view is also footerView.
        return rootView;
    }

    /**
     * detailView is a DropDownCustomView in variants 0 and 10, where this cast succeeds.
     */
    public final DropDownCustomView getPlateSource() {
        return (DropDownCustomView) detailView;
    }

    /**
     * inputView holds a TextInputEditText in variants 0 and 9.
     */
    public final TextInputEditText getPlateNumberEt() {
        return (TextInputEditText) inputView;
    }

    /**
     * footnoteView holds a TextInputLayout in variants 0 and 9.
     */
    public final TextInputLayout getPlateNumberLayout() {
        return (TextInputLayout) footnoteView;
    }

    // Variant 21 (your_account_item) as a fines row reads it: the label, the number, the amount,
    // the radio, the row and the show-details link.
    public final View getTitleText() {
        // Looks the view up by id instead of reading titleView, so it works on any variant whose
        // tree contains account_name and returns null otherwise. The next five getters work the
        // same way.
        return rootView.findViewById(R.id.account_name);
    }

    public final View getNumberText() {
        return rootView.findViewById(R.id.account_number);
    }

    public final View getAmountText() {
        return rootView.findViewById(R.id.bill_amount);
    }

    /**
     * check_icon is a RadioButton in your_account_item, but it comes back typed as View, so
     * callers cast it.
     */
    public final View getSelectRadio() {
        return rootView.findViewById(R.id.check_icon);
    }

    public final View getItemLayout() {
        return rootView.findViewById(R.id.account_layout);
    }

    public final View getDetailsText() {
        return rootView.findViewById(R.id.see_details);
    }

    /**
     * Variant 20 (vip_services_payment_fragment) under the payment summary's names: the service
     * label, the guest's date, the VAT, the research fee, the total and the confirm button.
     */
    public final TextView getItemName() {
        // The six casts match variant 20's parameter types. Variants that store other types in
        // these slots fail; for example, variant 19's listView is an ImageView.
        return (TextView) listView;
    }

    public final TextView getDate() {
        return (TextView) titleView;
    }

    public final TextView getEmirate() {
        return (TextView) detailView;
    }

    public final TextView getNotes() {
        return (TextView) inputView;
    }

    public final TextView getTime() {
        return (TextView) footnoteView;
    }

    /**
     * actionButtons is a plain Button in variants 11 and 20. Variants that store a
     * ButtonsComponent or an ImageView there throw ClassCastException unless that type is a
     * Button.
     */
    public final Button getConfirmButton() {
        return (Button) actionButtons;
    }

    /** Variant 1 (the disclaimer sheet): its subtitle (the description) and its points list. */
    public final TextView getDescView() {
        // In variant 1 titleView is a TextView and footerView a RecyclerView, so these two casts
        // hold there.
        return (TextView) titleView;
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) footerView;
    }

    // Variant 12 (ED-005 trade name details): its views under the names the app.tradename handlers read.
    public Object bottonButtonLayout;
    /**
     * inputLayout takes variant 12's statusView and detailsLayout its listView; both are
     * LinearLayouts.
     */
    public Object inputLayout;
    public Object detailsLayout;
    /**
     * headerText takes headerView. The four fields after it take titleView, secondaryView,
     * actionButtons and footerView, all TextViews in variant 12.
     */
    public Object headerText;
    public Object tradeNameArText;
    public Object tradeNameEnText;
    public Object issuanceDateText;
    public Object expiryDateText;
    /**
     * statusText takes variant 12's inputView TextView.
     */
    public Object statusText;

    /** Variant 6 (ED-005 applicant details): the name, mobile number and email fields; null otherwise. */
    public Object nameTxt;
    /**
     * mobileNumberEt takes variant 6's detailView EditText, and emailEt its headerView EditText.
     */
    public Object mobileNumberEt;
    public Object emailEt;
    /** Variant 5 (RT-012 plate number screen): the bottom buttons binding; null otherwise. */
    public Object finesPlateNumberBottom;

    /** The map request form (variant 15): its land usage spinner and bottom buttons, as the TP-001 listeners read them. */
    public Object landUsageSpinner;
    /**
     * Filled only by variant 15, from detailView. It is a separate field from bottonButtonLayout,
     * which variants 6 and 12 fill.
     */
    public Object bottomButtonLayout;

    /** Variant 1 (the disclaimer sheet): its finish buttons (actionButtons); null otherwise. */
    public Object finishBtn;
}
