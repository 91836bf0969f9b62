/*
 * Holds the views of many different rows and screens in one class: each instance keeps up to seven
 * views or nested bindings in the generic slots primary through septenary, and viewKind records
 * which layout filled them. Most static factories look each required child up by resource ID,
 * throw a NullPointerException naming the first one that is missing, and then call the constructor
 * whose parameter types match. That constructor decides which slot each view lands in. Some kinds
 * also copy the same objects into named, typed fields, so a caller can reach one view through its
 * slot, through a getter that casts the slot back, or by name. The inflate method instead builds
 * kind 20 empty and fills its named fields without such checks.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.vicmikhailau.maskededittext.MaskedEditText;


import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;


import androidx.viewbinding.ViewBindings;

/**
 * One holder type for many layouts: the meaning of each slot depends on viewKind and on which
 * constructor or factory built the instance, so code reading a slot must know the kind first.
 */
public final class MultiViewHolderBinding {
    /**
     * Final and set only in a constructor; getRoot, getConstraintRoot and getLinearRoot read it to
     * decide which slot to cast.
     */
    public final int viewKind; // selects which layout or callback variant this instance holds
    /**
     * The seven slots are untyped, so every read casts back to a concrete type, and a wrong cast
     * fails at the reader, not here.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    public Object septenary;

    /**
     * Leaves every slot and named field null; inflate uses it for kind 20 and fills the fields
     * afterwards.
     */
    public MultiViewHolderBinding(int viewKind) {
        this.viewKind = viewKind;
    }

    /**
     * Generic form in which the root goes to primary and the rest follow in order; it also fills
     * named fields for kinds 10, 11 and 14, so those names and the slots point at the same
     * objects.
     */
    public MultiViewHolderBinding(@NonNull ViewGroup viewGroup, @NonNull Object obj, @NonNull Object obj2, @NonNull Object obj3, @NonNull Object obj4, @Nullable Object obj5, @Nullable Object obj6, int i) {
        this.viewKind = i;
        this.primary = viewGroup;
        this.secondary = obj;
        this.tertiary = obj2;
        this.quaternary = obj3;
        this.quinary = obj4;
        this.senary = obj5;
        this.septenary = obj6;
        if (i == 11) {
            // the request-question dialog's two answers under the names the radio listener reads
            this.question21 = obj4;
            this.question22 = obj5;
        }
        if (i == 10) {
            // the DU quick pay screen: the number field, the bottom buttons and the touch overlay
            this.numberInput = obj;
            this.buttonsComponent = obj4;
            this.touchInterceptorView = obj6;
        }
        // These casts throw ClassCastException when kind 14 is built with other view types, for
        // example bindItemView with a root that is not a ConstraintLayout.
        if (i == 14) {
            this.contentLayout = (ConstraintLayout) viewGroup;
            this.arrowIcon = (ImageView) obj;
            this.progressBar = (ProgressBar) obj2;
            this.iconImage = (ImageView) obj3;
            this.selectedValueText = (TextView) obj4;
            this.titleText = (TextView) obj5;
        }
    }

    /**
     * Kind 0: the root goes to primary, but the other views are not stored in parameter order; for
     * example the inner FrameLayout goes to secondary and the RecyclerView to senary.
     */
    public MultiViewHolderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull Button button2, @NonNull ListContentBinding contentBinding) {
        this.viewKind = 0;
        this.primary = rootView;
        this.tertiary = linearLayout;
        this.quaternary = button;
        this.secondary = frameLayout;
        this.senary = recyclerView;
        this.quinary = button2;
        this.septenary = contentBinding;
    }

    /**
     * Kind 8: the masked field and its title are kept both in quaternary and quinary and under
     * oldTrxNo and senaryTitle.
     */
    public MultiViewHolderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearLayout, @NonNull t7_2 includedBinding, @NonNull MaskedEditText maskedEditText, @NonNull TextView textView, @NonNull EditText editText, @NonNull LinearLayout linearLayout2) {
        this.viewKind = 8;
        this.primary = rootView;
        this.tertiary = linearLayout;
        this.secondary = includedBinding;
        this.quaternary = maskedEditText;
        this.quinary = textView;
        this.senary = editText;
        this.septenary = linearLayout2;
        this.oldTrxNo = maskedEditText;
        this.senaryTitle = textView;
    }

    /**
     * Kind 9, with two masked fields, in quaternary and quinary; here the LinearLayout goes to
     * tertiary, after the fields in the parameter list.
     */
    public MultiViewHolderBinding(@NonNull FrameLayout rootView, @NonNull t7_2 includedBinding, @NonNull MaskedEditText maskedEditText, @NonNull MaskedEditText maskedEditText2, @NonNull TextView textView, @NonNull EditText editText, @NonNull LinearLayout linearLayout) {
        this.viewKind = 9;
        this.primary = rootView;
        this.secondary = includedBinding;
        this.quaternary = maskedEditText;
        this.quinary = maskedEditText2;
        this.senary = textView;
        this.septenary = editText;
        this.tertiary = linearLayout;
    }

    /**
     * Generic linear form: the root goes to tertiary, not primary, and getLinearRoot reads it from
     * there. When a call passes a LinearLayout and then two Views, Java picks this overload over
     * the ViewGroup one because it is more specific; bindInfoView, inflateNumbering and
     * bindSavedAccount all land here.
     */
    public MultiViewHolderBinding(@NonNull LinearLayout view, @NonNull View view2, @NonNull View obj, @NonNull Object obj2, @NonNull Object obj3, @NonNull Object obj4, @NonNull Object obj5, int i) {
        this.viewKind = i;
        this.tertiary = view;
        this.primary = view2;
        this.secondary = obj;
        this.quaternary = obj2;
        this.quinary = obj3;
        this.senary = obj4;
        this.septenary = obj5;
    }

    /**
     * Kind 19 keeps its root in tertiary and the FrameLayout in primary, which is why getRoot
     * switches to tertiary for this kind.
     */
    public MultiViewHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.viewKind = 19;
        this.tertiary = rootView;
        this.secondary = imageView;
        this.quaternary = view;
        this.quinary = linearLayout;
        this.primary = frameLayout;
        this.senary = textView;
        this.septenary = textView2;
    }

    /**
     * Kind 7 with an ItemHeaderBinding in quinary; the ImageView, not the root, is in primary.
     */
    public MultiViewHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull ItemHeaderBinding headerBinding, @NonNull View view) {
        this.viewKind = 7;
        this.tertiary = rootView;
        this.primary = imageView;
        this.secondary = linearLayout;
        this.quaternary = linearLayout2;
        this.senary = recyclerView;
        this.quinary = headerBinding;
        this.septenary = view;
    }

    /**
     * Kind 7 with the total row as a FreeDaysBinding: the other fees block of the payment summary
     * sheet (back icon in primary, the block in secondary, the list in senary, the total in quinary).
     */
    public MultiViewHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull FreeDaysBinding totalBinding, @NonNull View view) {
        this.viewKind = 7;
        this.tertiary = rootView;
        this.primary = imageView;
        this.secondary = linearLayout;
        this.quaternary = linearLayout2;
        this.senary = recyclerView;
        this.quinary = totalBinding;
        this.septenary = view;
    }

    /**
     * Kind 4: each view is stored twice, in a slot and under the named tab fields, so code that
     * changes one list must read the same object under either name.
     */
    public MultiViewHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView2, @NonNull TextView textView2) {
        this.viewKind = 4;
        this.tertiary = rootView;
        this.primary = linearLayout;
        this.senary = recyclerView;
        this.secondary = textView;
        this.quaternary = linearLayout2;
        this.quinary = recyclerView2;
        this.septenary = textView2;
        // The empty layout, the two lists and the two tab labels share objects with primary,
        // senary, secondary, quinary and septenary.
        this.emptyLayout = linearLayout;
        this.previousRecycler = recyclerView;
        this.previousTab = textView;
        this.upcomingRecycler = recyclerView2;
        this.upcomingTab = textView2;
    }

    /**
     * Kind 5: inflateTicketItem passes its root twice, so both primary and secondary hold it.
     */
    public MultiViewHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout3) {
        this.viewKind = 5;
        this.primary = rootView;
        this.secondary = constraintLayout;
        this.quaternary = constraintLayout2;
        this.quinary = imageView;
        this.tertiary = linearLayout;
        this.senary = textView;
        this.septenary = constraintLayout3;
    }

    /**
     * Kind 6: the three nested section bindings sit in secondary, quaternary and quinary, and the
     * RecyclerView sits in senary.
     */
    public MultiViewHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TopSectionBinding topSection, @NonNull ConstraintLayout constraintLayout, @NonNull MiddleSectionBinding middleSection, @NonNull BottomSectionBinding bottomSection, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView) {
        this.viewKind = 6;
        this.primary = rootView;
        this.secondary = topSection;
        this.tertiary = constraintLayout;
        this.quaternary = middleSection;
        this.quinary = bottomSection;
        this.septenary = constraintLayout2;
        this.senary = recyclerView;
    }

    /**
     * Each lookup first stores its ID in id, so when a check fails the exception names the first
     * missing view; for example, if date_view_shimmer is absent, id still holds that ID when
     * control reaches the throw.
     */
    @NonNull
    public static MultiViewHolderBinding bindInfoView(@NonNull View view) {
        int id = R.id.chip_view_shimmer;
        ShimmerLayout chipShimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.chip_view_shimmer);
        if (chipShimmer != null) {
            id = R.id.date_view_shimmer;
            ShimmerLayout dateShimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.date_view_shimmer);
            if (dateShimmer != null) {
                id = R.id.description_view_shimmer;
                ShimmerLayout descriptionShimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.description_view_shimmer);
                if (descriptionShimmer != null) {
                    // The cast runs only after the first three shimmers are found, so a root of
                    // the wrong type fails here and not earlier.
                    LinearLayout linearLayout = (LinearLayout) view;
                    id = R.id.layout2;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout2);
                    if (linearLayout2 != null) {
                        id = R.id.text_view_shimmer;
                        ShimmerLayout textShimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.text_view_shimmer);
                        if (textShimmer != null) {
                            // Resolves to the LinearLayout overload (kind 1): the root lands in
                            // tertiary and also in quinary, the chip shimmer in primary, and
                            // layout2 in senary.
                            return new MultiViewHolderBinding(linearLayout, chipShimmer, dateShimmer, descriptionShimmer, linearLayout, linearLayout2, textShimmer, 1);
                        }
                    }
                }
            }
        }
        // The ID left in id is the one that failed; getResourceName turns it into the full
        // package:type/name string for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same first-missing-ID scheme as bindInfoView. The root is a ConstraintLayout, so the
     * ViewGroup constructor is used, and kind 14 fills contentLayout, arrowIcon, progressBar,
     * iconImage, selectedValueText and titleText.
     */
    @NonNull
    public static MultiViewHolderBinding bindItemView(@NonNull View view) {
        int id = R.id.arrowIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrowIcon);
        if (imageView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.selectIcon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.selectIcon);
                if (imageView2 != null) {
                    id = R.id.selectedText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.selectedText);
                    if (textView != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            return new MultiViewHolderBinding(constraintLayout, imageView, progressBar, imageView2, textView, textView2, constraintLayout, 14);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MultiViewHolderBinding inflateNumbering(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Inflated without attaching, so the caller, usually a RecyclerView adapter, is
        // responsible for adding the row to a parent.
        View view = layoutInflater.inflate(R.layout.single_item_property_numbering, viewGroup, false);
        int i2 = R.id.item_property_area;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_property_area);
        if (textView != null) {
            i2 = R.id.item_property_city;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_property_city);
            if (textView2 != null) {
                i2 = R.id.item_property_gov_num;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.item_property_gov_num);
                if (textView3 != null) {
                    i2 = R.id.item_property_land_usage;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.item_property_land_usage);
                    if (textView4 != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        i2 = R.id.single_item_property_numbering_radiobtn;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.single_item_property_numbering_radiobtn);
                        if (radioButton != null) {
                            // Resolves to the LinearLayout overload, kind 16: area in primary,
                            // city in secondary, government number in quaternary, land usage in
                            // quinary, the root in tertiary and senary, and the radio button in
                            // septenary.
                            return new MultiViewHolderBinding(linearLayout, textView, textView2, textView3, textView4, linearLayout, radioButton, 16);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MultiViewHolderBinding inflateTicketItem(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.my_tickets_item, viewGroup, false);
        // Unlike the other factories, the root is cast before any lookup, so a wrong root type
        // throws ClassCastException before any missing ID is reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i2 = R.id.foregroundView;
        ConstraintLayout foregroundView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.foregroundView);
        if (foregroundView != null) {
            i2 = R.id.imgCard;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCard);
            if (imageView != null) {
                i2 = R.id.llTextViews;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTextViews);
                if (linearLayout != null) {
                    i2 = R.id.txtCardType;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCardType);
                    if (textView != null) {
                        i2 = R.id.viewForeground;
                        ConstraintLayout viewForeground = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.viewForeground);
                        if (viewForeground != null) {
                            // Matches the seven-argument ConstraintLayout constructor (kind 5):
                            // the foreground view goes to quaternary, the card image to quinary,
                            // and viewForeground to septenary.
                            return new MultiViewHolderBinding(constraintLayout, constraintLayout, foregroundView, imageView, linearLayout, textView, viewForeground);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public final ConstraintLayout getConstraintRoot() {
        // Every branch, including default, casts primary, so the result is a ConstraintLayout only
        // for kinds whose root is stored there, such as 5, 6 and 14; for kind 19, primary holds a
        // FrameLayout and the cast throws.
        switch (this.viewKind) {
            case 5:
                return (ConstraintLayout) this.primary;
            case 6:
                return (ConstraintLayout) this.primary;
            case 10:
                return (ConstraintLayout) this.primary;
            case 11:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    @NonNull
    public final LinearLayout getLinearRoot() {
        // Every branch casts tertiary; the LinearLayout constructors at kinds 1, 4, 7, 16 and 19
        // put the root there, while for kind 0 tertiary is an inner LinearLayout.
        switch (this.viewKind) {
            case 2:
                return (LinearLayout) this.tertiary;
            case 4:
                return (LinearLayout) this.tertiary;
            case 12:
                return (LinearLayout) this.tertiary;
            case 16:
                return (LinearLayout) this.tertiary;
            case 19:
                return (LinearLayout) this.tertiary;
            default:
                return (LinearLayout) this.tertiary;
        }
    }

    /**
     * Binds one shimmer row of the requests list, the same views that bindInfoView finds, or a
     * saved account row (saved_accounts_item, which has a header) as bindSavedAccount does.
     */
    @NonNull
    public static MultiViewHolderBinding bind(@NonNull View view) {
        // A row without headervw is taken to be a shimmer row, so a layout lacking both fails in
        // bindInfoView, and the message names chip_view_shimmer if that is the first view absent.
        if (ViewBindings.findChildViewById(view, R.id.headervw) != null) {
            return bindSavedAccount(view);
        }
        return bindInfoView(view);
    }

    /**
     * saved_accounts_item, as SavedAccountsAdapter reads it: the number (primary), the name
     * (secondary), the balance (quaternary), the header (quinary), the arrow (senary) and the
     * payment section with its amount and button (septenary).
     */
    @NonNull
    static MultiViewHolderBinding bindSavedAccount(@NonNull View view) {
        // Index order matters: the code below reads views[0] to views[7] by position, so adding or
        // reordering an ID here must be matched in the FormViews and constructor arguments.
        int[] ids = {R.id.account_id, R.id.account_name, R.id.current_balance, R.id.headervw, R.id.imgarrow,
                R.id.recharge_process_saved_sub_item, R.id.payment_amount, R.id.finish_btn};
        View[] views = new View[ids.length];
        // Stops at the first null lookup and throws with that view's name, so later IDs are never
        // checked.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The order differs from the array: section views[5], button views[7] (finish_btn), amount
        // field views[6] (payment_amount).
        FormViews payment = new FormViews((LinearLayout) views[5], (Button) views[7], (EditText) views[6]);
        // A LinearLayout followed by TextViews selects the generic linear overload, so the root
        // lands in tertiary and the slots follow the list in the Javadoc above; the kind is 1, the
        // same as a shimmer row.
        return new MultiViewHolderBinding((LinearLayout) view, (TextView) views[0], (TextView) views[1], views[2],
                (LinearLayout) views[3], (ImageView) views[4], payment, 1);
    }

    /** The row's root view, which the constructors put in primary; the steps row (kind 19) keeps it in tertiary. */
    public final View getRoot() {
        // Only kind 19 is special-cased; every other kind, including 20 whose primary is set in
        // inflate, returns primary.
        return (View) (viewKind == 19 ? tertiary : primary);
    }
    // Kind 20: the active tickets list (my_tickets_active_list_fragment), typed views under the names
    // MyTicketsActiveListFragment and its handlers (app.ui.tickets2) read; the pairs name one view.
    public RecyclerView upcomingBookingList;
    /**
     * Filled only by inflate; for every other kind these named fields stay null.
     */
    public RecyclerView ticketsRecycler;
    public RecyclerView recyclerView;
    public TextView tvIndicator;
    public TextView entityNameText;
    public TextView textView;
    public View viewBottom;
    public NestedScrollView nestedScroll;
    public NestedScrollView scrollView;
    public Shimmers shimmerCards;
    public Shimmers shimmerView;
    public BottomButtonBinding layoutServerDown;
    public BottomButtonBinding emptyView;

    /** The loading placeholders of the list: a card and the line under it. */
    public static final class Shimmers {
        public final ShimmerLayout shimmer;
        public final ShimmerLayout shimmerBase;
        /**
         * Holds the same object as shimmer under a second name.
         */
        public final ShimmerLayout shimmerLayout;

        /**
         * Takes the card shimmer and the base shimmer; shimmerLayout is not a third view.
         */
        Shimmers(ShimmerLayout shimmer, ShimmerLayout shimmerBase) {
            this.shimmer = shimmer;
            this.shimmerBase = shimmerBase;
            this.shimmerLayout = shimmer;
        }
    }

    @NonNull
    public static MultiViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated detached and added by hand, so with attachToParent true a null viewGroup
        // fails at addView.
        View view = layoutInflater.inflate(R.layout.my_tickets_active_list_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Built through the empty constructor, so all seven slots except primary stay null for
        // kind 20.
        MultiViewHolderBinding binding = new MultiViewHolderBinding(20);
        binding.primary = view;
        // findViewById returns null for an absent ID and nothing here checks it, so a missing view
        // shows up later as a null field.
        binding.upcomingBookingList = view.findViewById(R.id.upcomingBookingList);
        // Each alias is assigned after the field it copies, so the names share one object;
        // reassigning one name later does not update the others.
        binding.ticketsRecycler = binding.upcomingBookingList;
        binding.recyclerView = binding.upcomingBookingList;
        binding.tvIndicator = view.findViewById(R.id.tvIndicator);
        binding.entityNameText = view.findViewById(R.id.entityNameText);
        binding.textView = binding.entityNameText;
        binding.viewBottom = view.findViewById(R.id.viewBottom);
        binding.nestedScroll = view.findViewById(R.id.nestedScroll);
        binding.scrollView = binding.nestedScroll;
        binding.shimmerCards = new Shimmers(view.findViewById(R.id.shimmer), view.findViewById(R.id.shimmerBase));
        binding.shimmerView = binding.shimmerCards;
        binding.layoutServerDown = BottomButtonBinding.bind(view.findViewById(R.id.layoutServerDown));
        binding.emptyView = binding.layoutServerDown;
        return binding;
    }

    // Kind 10, the DU quick pay screen (quick_pay_fragment): its views under the names
    // app.recharge.ui.ClickDispatcher reads.
    public final com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView getTouchInterceptor() {
        // For kind 10 the ViewGroup constructor puts obj6 here, which is the same object as
        // touchInterceptorView; any other kind casts an unrelated slot.
        return (com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView) septenary;
    }

    public final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent getButtons() {
        // Kind 10 stores obj4 in quinary, which is also buttonsComponent.
        return (com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent) quinary;
    }

    public final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment getSegment() {
        // Reads senary, which the ViewGroup constructor fills from obj5; for kind 11 that is also
        // question22.
        return (com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment) senary;
    }

    // Kind 4, the my-tickets tabs (my_tickets_info_fragment): its views under the names the tab
    // handlers in app.ui.tickets2 read.
    public LinearLayout emptyLayout;
    /**
     * Set only by the kind 4 constructor and null for every other kind.
     */
    public RecyclerView previousRecycler;
    public TextView previousTab;
    public RecyclerView upcomingRecycler;
    public TextView upcomingTab;

    // Kind 14, a selection row (bindItemView): its views under the names the museum booking screen
    // reads.
    public ConstraintLayout contentLayout;
    /**
     * Set only in the ViewGroup constructor when the kind is 14.
     */
    public ImageView arrowIcon;
    public ProgressBar progressBar;
    public ImageView iconImage;
    public TextView selectedValueText;
    public TextView titleText;
    /** inflateTicketItem under the name the ticket providers' banner adapter calls. */
    @NonNull
    public static MultiViewHolderBinding inflateTicket(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Returns a kind 5 binding with the same views and the same missing-view checks as
        // inflateTicketItem.
        return inflateTicketItem(layoutInflater, viewGroup);
    }

    /** The DU-003 my-accounts panel's next button (BillPaymentProcessFragment); its list is senary. */
    public Object nextBtnMyAccount;

    /** The request-question dialog's answers, question2_1 and question2_2 (viewKind 11 only). */
    public Object question21, question22;

    /** Kind 10 (QuickPayFragment): the account number field, the ButtonsComponent and the TouchInterceptorView. */
    public Object numberInput;
    /**
     * Aliases of secondary, quinary and septenary of a kind 10 binding.
     */
    public Object buttonsComponent;
    public Object touchInterceptorView;

    /** Kind 8 (ownershipmapref_dialog): the old transaction number field (oldTrxNo) and its title (oldTrxNo_title). */
    public Object oldTrxNo;
    /**
     * Same objects as quaternary and quinary of the kind 8 constructor.
     */
    public Object senaryTitle;
}
