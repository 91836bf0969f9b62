/*
 * Holds the views of one of many inflated Android layouts in eight shared Object slots, with an
 * int variant recording which constructor filled them. Each constructor is chosen by its parameter
 * types and stores its arguments into the slots in its own order, and some also copy them into
 * named alias fields that other screens read. The static bind and inflate methods look up required
 * child views by id in a fixed order, stop at the first missing one and throw with its resource
 * name, and otherwise pass the views to the matching constructor. The root getters then cast one
 * slot back to a concrete layout type, so each getter works only for variants whose slot holds
 * that type.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import io.supercharge.shimmerlayout.ShimmerLayout;

import bindings.FavoritesBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The meaning of each slot depends on the constructor that ran, so code reading a slot must know
 * the variant to know what type to cast it to.
 */
public final class LayoutBinding {
    /**
     * Holds whatever the constructor received as rootView, which is not always the layout root:
     * bind stores the finish button here, inflateDocumentAttachment the retry icon, and variant 14
     * an EditText, while those LinearLayout roots go into container.
     */
    public final Object rootView;

    /**
     * In variant 21 this holds the RelativeLayout that the default branch of getRootRelativeLayout
     * returns; in variant 17 it holds the t7_2 object that inflatePropertiesList builds, not a raw
     * view.
     */
    public final Object layout;

    public final Object content;

    public final Object section;

    /**
     * getRoot, getRootLinearLayout and getContainer all read this slot; bind and
     * inflateDocumentAttachment put their inflated LinearLayout root here.
     */
    public final Object container;

    public final Object action;

    public final Object icon;

    public final Object title;

    /** Identifies which layout was bound; the root getters pick their field by it. */
    public final int variant;
    // Names the counting time component (variant 8) reads: end and start times, the pie progress,
    // the remaining time and its label. Null in the other variants.
    /** Variant 12 (the tenant review footer): its finish button, as the review screen reads it. */
    public Object button;
    public Object endText;
    public Object startText;
    public Object progressView;
    public Object remainingText;
    public Object remainingLabel;
    // The driving-profile row's views (variant 9) under the names DashboardAdapter reads. Null in the other variants.
    public Object shimmerLayout;
    public Object layoutServerDown;
    public Object mainLayout;
    public Object parentLayout;
    public Object recyclerView;
    public Object shimmer;
    public Object titleButtonLayout;
    /** TP-010's basic details (variant 15): the bottom buttons (layout) under the name its button handler reads. */
    public Object g;

    /** The driving-profile row's root (variant 9 keeps it in container). */
    public final View getRoot() {
        // The cast succeeds for any variant whose container is a View; for the objects built by
        // bind and inflateDocumentAttachment that view is the inflated root.
        return (View) container;
    }

    /**
     * The constructors differ only in parameter types, so the argument types at a call decide
     * which variant is built; a new overload with the same types won't compile, and one with wider
     * types can make existing calls ambiguous.
     */
    public LayoutBinding(FrameLayout rootView, LinearLayout container, FrameLayout layout, LinearLayout section,
            FrameLayout content, Button action, ImageView icon, TextView title) {
        // Each constructor fixes this code, which the root getters switch on and which is final,
        // so an instance never changes variant.
        variant = 0;
        this.rootView = rootView;
        this.container = container;
        this.layout = layout;
        this.section = section;
        this.content = content;
        this.action = action;
        this.icon = icon;
        this.title = title;
    }

    public LayoutBinding(FrameLayout rootView, LinearLayout container, ImageView icon, RelativeLayout layout,
            FloatingActionButton content, TextView title, TextView section, TextView action) {
        variant = 20;
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.layout = layout;
        this.content = content;
        this.title = title;
        this.section = section;
        this.action = action;
    }

    /**
     * Variant 13 binds two radio buttons inside a RadioGroup, which is stored in icon.
     */
    public LayoutBinding(FrameLayout rootView, LinearLayout container, LinearLayout section, Button action,
            Button layout, RadioButton content, RadioGroup icon, RadioButton title) {
        variant = 13;
        this.rootView = rootView;
        this.container = container;
        this.section = section;
        this.action = action;
        this.layout = layout;
        this.content = content;
        this.icon = icon;
        this.title = title;
        // question1No and question1Yes point to the same RadioButton objects as content and title,
        // so a change made through either name is visible through the other.
        this.question1No = content;
        this.question1Yes = title;
    }

    public LayoutBinding(FrameLayout rootView, LinearLayout container, LinearLayout section, Button action,
            TextView title, Button layout, TextInputEditText content, TextInputLayout icon) {
        variant = 1;
        this.rootView = rootView;
        this.container = container;
        this.section = section;
        this.action = action;
        this.title = title;
        this.layout = layout;
        this.content = content;
        this.icon = icon;
    }

    public LayoutBinding(FrameLayout rootView, LinearLayout container, TextView title, TextView layout,
            TextView content, LinearLayout section, Button action, ShimmerLayout icon) {
        variant = 4;
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.layout = layout;
        this.content = content;
        this.section = section;
        this.action = action;
        this.icon = icon;
    }

    /**
     * rootView is a FrameLayout here, so getRootFrameLayout works for variant 27 even though its
     * switch lists no case for it.
     */
    public LayoutBinding(FrameLayout rootView, LinearLayout container, t7_2 layout, MaskedEditText content,
            MaskedEditText action, TextView title, EditText icon, LinearLayout section) {
        variant = 27;
        this.rootView = rootView;
        this.container = container;
        this.layout = layout;
        this.content = content;
        this.action = action;
        this.title = title;
        this.icon = icon;
        this.section = section;
    }

    public LayoutBinding(FrameLayout rootView, t7_2 layout, EditText content, EditText section,
            MaskedEditText action, EditText icon, EditText title, LinearLayout container) {
        variant = 22;
        this.rootView = rootView;
        this.layout = layout;
        this.content = content;
        this.section = section;
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.container = container;
    }

    /**
     * Variant 2 takes rootView as a plain View, so only getRootView and no typed root getter can
     * be relied on for it.
     */
    public LayoutBinding(LinearLayout container, ImageView icon, View rootView, View layout, LinearLayout section,
            LinearLayout content, ImageView action, RelativeLayout title) {
        variant = 2;
        this.container = container;
        this.icon = icon;
        this.rootView = rootView;
        this.layout = layout;
        this.section = section;
        this.content = content;
        this.action = action;
        this.title = title;
    }

    public LayoutBinding(LinearLayout container, ImageView icon, ImageView rootView, LinearLayout section,
            TextView title, ImageView layout, LinearLayout content, RelativeLayout action) {
        variant = 6;
        this.container = container;
        this.icon = icon;
        this.rootView = rootView;
        this.section = section;
        this.title = title;
        this.layout = layout;
        this.content = content;
        this.action = action;
    }

    public LayoutBinding(LinearLayout container, LinearLayout section, EditText rootView, TextView title,
            Button action, EditText layout, TextView content, LinearLayout icon) {
        variant = 14;
        this.container = container;
        this.section = section;
        this.rootView = rootView;
        this.title = title;
        this.action = action;
        this.layout = layout;
        this.content = content;
        this.icon = icon;
    }

    /**
     * bind builds this variant; its argument order puts the finish button in rootView and the root
     * LinearLayout in both container and layout.
     */
    public LayoutBinding(LinearLayout container, LinearLayout section, TextView title, Button action,
            Button rootView, LinearLayout layout, CheckBox content, LinearLayout icon) {
        variant = 12;
        this.container = container;
        this.section = section;
        this.title = title;
        this.action = action;
        this.rootView = rootView;
        this.layout = layout;
        this.content = content;
        this.icon = icon;
        // button is the same Button object as rootView, the finish button when built by bind.
        this.button = rootView;
    }

    /**
     * rootView, layout and icon accept any Object, so Java's most-specific-overload rule sends a
     * call here only when no other constructor fits its argument types.
     */
    public LayoutBinding(LinearLayout container, Object rootView, TextView title,
            Object layout, TextView content, TextView action, Object icon,
            LinearLayout section) {
        variant = 5;
        this.container = container;
        this.rootView = rootView;
        this.title = title;
        this.layout = layout;
        this.content = content;
        this.action = action;
        this.icon = icon;
        this.section = section;
    }

    /**
     * Variant 9 stores each argument twice, once in a generic slot and once under an alias; for
     * example shimmerLayout is the same object as rootView and recyclerView the same as action.
     */
    public LayoutBinding(LinearLayout container, ProfileUpdateRequest rootView, BottomButtonBinding layout,
            LinearLayout section, ConstraintLayout content, RecyclerView action, ConstraintLayout icon,
            KeyValueRowBinding title) {
        variant = 9;
        this.container = container;
        this.rootView = rootView;
        this.layout = layout;
        this.section = section;
        this.content = content;
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.shimmerLayout = rootView;
        this.layoutServerDown = layout;
        this.mainLayout = section;
        this.parentLayout = content;
        this.recyclerView = action;
        this.shimmer = icon;
        // titleButtonLayout receives the KeyValueRowBinding passed as title, not a View.
        this.titleButtonLayout = title;
    }

    public LayoutBinding(RelativeLayout layout, Button action, FrameLayout rootView, ImageView icon,
            LinearLayout container, ImageView content, TextView title, TextView section) {
        variant = 21;
        this.layout = layout;
        this.action = action;
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.content = content;
        this.title = title;
        this.section = section;
    }

    public LayoutBinding(RelativeLayout rootView, LinearLayout container, Button action, Button layout,
            LinearLayout section, ScrollView content, TextView title, TextView icon) {
        variant = 18;
        this.rootView = rootView;
        this.container = container;
        this.action = action;
        this.layout = layout;
        this.section = section;
        this.content = content;
        this.title = title;
        this.icon = icon;
    }

    public LayoutBinding(RelativeLayout rootView, TextView title, LinearLayout container, LinearLayout section,
            LinearLayout layout, TextView content, TextView action, RecyclerView icon) {
        variant = 16;
        this.rootView = rootView;
        this.title = title;
        this.container = container;
        this.section = section;
        this.layout = layout;
        this.content = content;
        this.action = action;
        this.icon = icon;
    }

    /**
     * Variant 15 is the one getRelativeLayout serves through the case 15 branch, which returns
     * rootView.
     */
    public LayoutBinding(RelativeLayout rootView, t7_2 layout, LinearLayout container, EditText content,
            TextInputEditText section, TextInputLayout action, TextView title, TextView icon) {
        variant = 15;
        this.rootView = rootView;
        this.layout = layout;
        // g aliases the same t7_2 object that layout holds.
        this.g = layout;
        this.container = container;
        this.content = content;
        this.section = section;
        this.action = action;
        this.title = title;
        this.icon = icon;
    }

    /**
     * inflatePropertiesList builds this variant: the RecyclerView sits in content and the two
     * title TextViews in title and action.
     */
    public LayoutBinding(RelativeLayout rootView, t7_2 layout, LinearLayout container, LinearLayout section,
            RecyclerView content, TextView title, TextView action, ImageView icon) {
        variant = 17;
        this.rootView = rootView;
        this.layout = layout;
        this.container = container;
        this.section = section;
        this.content = content;
        this.title = title;
        this.action = action;
        this.icon = icon;
    }

    /**
     * inflateAccountDetails builds this variant; container and section hold TextViews, so
     * getContainer or getRootLinearLayout would throw ClassCastException for it.
     */
    public LayoutBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout layout, TextView title,
            TextView content, TextView container, TextView section, View action) {
        variant = 23;
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.title = title;
        this.content = content;
        this.container = container;
        this.section = section;
        this.action = action;
    }

    public LayoutBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout layout,
            ConstraintLayout content, TextView title, TextView container, TextView section, TextView action) {
        variant = 24;
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.content = content;
        this.title = title;
        this.container = container;
        this.section = section;
        this.action = action;
    }

    public LayoutBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout layout,
            ConstraintLayout content, ConstraintLayout container, ConstraintLayout section, TextView title,
            TextView action) {
        variant = 25;
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.content = content;
        this.container = container;
        this.section = section;
        this.title = title;
        this.action = action;
    }

    /**
     * The counting-time variant keeps the ProgressBar in layout and four TextViews in title,
     * container, section and action.
     */
    public LayoutBinding(ConstraintLayout rootView, TextView title, ProgressBar layout, ConstraintLayout content,
            TextView container, TextView section, TextView action, View icon) {
        variant = 8;
        this.rootView = rootView;
        this.title = title;
        this.layout = layout;
        this.content = content;
        this.container = container;
        this.section = section;
        this.action = action;
        this.icon = icon;
        // Each alias here points to the same object as a generic slot: endText = title, startText
        // = container, progressView = layout, remainingText = section, remainingLabel = action.
        this.endText = title;
        this.startText = container;
        this.progressView = layout;
        this.remainingText = section;
        this.remainingLabel = action;
    }

    public LayoutBinding(ConstraintLayout rootView, ConstraintLayout layout, ImageView icon, ImageView content,
            ConstraintLayout container, ConstraintLayout section, TextView title, TextView action) {
        variant = 26;
        this.rootView = rootView;
        this.layout = layout;
        this.icon = icon;
        this.content = content;
        this.container = container;
        this.section = section;
        this.title = title;
        this.action = action;
    }

    public LayoutBinding(ConstraintLayout rootView, ConstraintLayout layout, ConstraintLayout content,
            ImageView icon, ImageView container, TextView title, TextView section, TextView action) {
        variant = 3;
        this.rootView = rootView;
        this.layout = layout;
        this.content = content;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.section = section;
        this.action = action;
    }

    public LayoutBinding(ConstraintLayout rootView, ConstraintLayout layout, ButtonsComponent content,
            TextInputEditText container, TextInputLayout section, ConstraintLayout action, TextView title,
            View icon) {
        variant = 19;
        this.rootView = rootView;
        this.layout = layout;
        this.content = content;
        this.container = container;
        this.section = section;
        this.action = action;
        this.title = title;
        this.icon = icon;
    }

    public LayoutBinding(ConstraintLayout rootView, MaterialCardView layout, ConstraintLayout content,
            ShimmerLayout container, ConstraintLayout section, View action, View icon, View title) {
        variant = 7;
        this.rootView = rootView;
        this.layout = layout;
        this.content = content;
        this.container = container;
        this.section = section;
        this.action = action;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Four slots hold FavoritesBinding objects instead of views, so they need that type, not a
     * View type, when cast back.
     */
    public LayoutBinding(ConstraintLayout rootView, FavoritesBinding layout, FavoritesBinding content,
            FavoritesBinding action, FavoritesBinding icon, LinearLayout container, LinearLayout section,
            ConstraintLayout title) {
        variant = 11;
        this.rootView = rootView;
        this.layout = layout;
        this.content = content;
        this.action = action;
        this.icon = icon;
        this.container = container;
        this.section = section;
        this.title = title;
    }

    /**
     * The MultiLayoutBinding2 passed as section is also exposed as serverApiFailBottomSheetLayout.
     */
    public LayoutBinding(ConstraintLayout rootView, InfoCardBinding layout, ConstraintLayout content,
            TextView title, ShimmerPlaceholderBinding container, MultiLayoutBinding2 section, ConstraintLayout action,
            RecyclerView icon) {
        variant = 28;
        this.rootView = rootView;
        this.layout = layout;
        this.content = content;
        this.title = title;
        this.container = container;
        this.section = section;
        this.action = action;
        this.icon = icon;
        // Alias only: both fields refer to one object.
        this.serverApiFailBottomSheetLayout = section;
    }

    /**
     * The one constructor that takes the variant code from the caller; whatever code is passed,
     * getRootFrameLayout still works because rootView is a FrameLayout, but getters that cast
     * other slots depend on what the caller stored.
     */
    public LayoutBinding(SwipeRefreshLayout layout, Object content, FrameLayout rootView, Object container,
            Object section, Object action, ViewGroup icon, ViewGroup title, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.content = content;
        this.rootView = rootView;
        this.container = container;
        this.section = section;
        this.action = action;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Binds an already inflated view instead of inflating; it finds five children of rootView by
     * id in order and builds variant 12 only if all are present.
     */
    public static LayoutBinding bind(View rootView) {
        // id always holds the id currently being looked up, so when a lookup fails the
        // fall-through code names that one; for example if ActionButtonsLayout is found but
        // agree_terms_conditions is not, id is agree_terms_conditions at the throw.
        int id = R.id.ActionButtonsLayout;
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ActionButtonsLayout);
        if (actionButtonsLayout != null) {
            id = R.id.agree_terms_conditions;
            TextView agreeTermsConditions = (TextView) ViewBindings.findChildViewById(rootView, R.id.agree_terms_conditions);
            if (agreeTermsConditions != null) {
                id = R.id.cancelBtnReviewFooterBottomTenantReview;
                Button cancelButton = (Button) ViewBindings.findChildViewById(rootView,
                        R.id.cancelBtnReviewFooterBottomTenantReview);
                if (cancelButton != null) {
                    id = R.id.finishBtnReviewFooterBottomTenantReview;
                    Button finishButton = (Button) ViewBindings.findChildViewById(rootView,
                            R.id.finishBtnReviewFooterBottomTenantReview);
                    if (finishButton != null) {
                        // The root is cast only after the finish button is found, so a root that
                        // is not a LinearLayout throws ClassCastException before the checkbox
                        // lookup runs.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        id = R.id.termsAndConditionsCheckFooterBottomTenantReview;
                        CheckBox termsCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView,
                                R.id.termsAndConditionsCheckFooterBottomTenantReview);
                        if (termsCheckBox != null) {
                            id = R.id.terms_condition_layout;
                            LinearLayout termsConditionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                    R.id.terms_condition_layout);
                            if (termsConditionLayout != null) {
                                // linearLayout is passed twice, as container and as layout, and
                                // finishButton goes into the rootView slot.
                                return new LayoutBinding(linearLayout, actionButtonsLayout, agreeTermsConditions,
                                        cancelButton, finishButton, linearLayout, termsCheckBox,
                                        termsConditionLayout);
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName returns the full package:type/entry name, so the message reads
        // like "Missing required view with ID: pkg:id/terms_condition_layout".
        String resName = rootView.getResources().getResourceName(id);
        // A missing view throws instead of returning null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Inflates fragment_properties_list with attachToRoot false, so parent only supplies layout
     * parameters and the caller adds the view itself; seven children are then checked in order.
     */
    public static LayoutBinding inflatePropertiesList(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_properties_list, parent, false);
        int id = R.id.bottonButtonLayout;
        View bottonButtonLayout = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
        if (bottonButtonLayout != null) {
            // The raw view found for bottonButtonLayout is passed to t7_2.c, and its result, not
            // the view, is what the binding stores in layout.
            t7_2 bottomButtons = t7_2.c(bottonButtonLayout);
            id = R.id.buttons_layout;
            LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttons_layout);
            if (buttonsLayout != null) {
                id = R.id.no_data_layout;
                LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.no_data_layout);
                if (noDataLayout != null) {
                    id = R.id.properties_list_recyclerview;
                    RecyclerView propertiesList = (RecyclerView) ViewBindings.findChildViewById(view,
                            R.id.properties_list_recyclerview);
                    if (propertiesList != null) {
                        id = R.id.properties_list_title;
                        TextView propertiesListTitle = (TextView) ViewBindings.findChildViewById(view,
                                R.id.properties_list_title);
                        if (propertiesListTitle != null) {
                            id = R.id.upgradePopup_titleTV;
                            TextView upgradePopupTitle = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.upgradePopup_titleTV);
                            if (upgradePopupTitle != null) {
                                id = R.id.upgradePopup_warningIV;
                                ImageView upgradePopupWarning = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.upgradePopup_warningIV);
                                if (upgradePopupWarning != null) {
                                    // The root is cast to RelativeLayout here, at the end, so a
                                    // non-RelativeLayout root fails with ClassCastException only
                                    // after every id lookup has passed.
                                    return new LayoutBinding((RelativeLayout) view, bottomButtons, buttonsLayout,
                                            noDataLayout, propertiesList, propertiesListTitle, upgradePopupTitle,
                                            upgradePopupWarning);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as bind: id names the first child that was missing.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Inflates item_account_details unattached and builds variant 23 from seven children looked up
     * in a fixed order.
     */
    public static LayoutBinding inflateAccountDetails(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_account_details, parent, false);
        int id = R.id.ivArrow;
        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.ivArrow);
        if (ivArrow != null) {
            id = R.id.parentLayout;
            ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLayout);
            if (parentLayout != null) {
                id = R.id.tvAccountNum;
                TextView tvAccountNum = (TextView) ViewBindings.findChildViewById(view, R.id.tvAccountNum);
                if (tvAccountNum != null) {
                    id = R.id.tvAccountNumTitle;
                    TextView tvAccountNumTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvAccountNumTitle);
                    if (tvAccountNumTitle != null) {
                        id = R.id.tvAmount;
                        TextView tvAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmount);
                        if (tvAmount != null) {
                            id = R.id.tvAmountTitle;
                            TextView tvAmountTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmountTitle);
                            if (tvAmountTitle != null) {
                                id = R.id.view;
                                View divider = ViewBindings.findChildViewById(view, R.id.view);
                                if (divider != null) {
                                    // Order maps the views to the slots: ivArrow to icon,
                                    // parentLayout to layout, the account number and its title to
                                    // title and content, the amount and its title to container and
                                    // section, and the divider to action.
                                    return new LayoutBinding((ConstraintLayout) view, ivArrow, parentLayout,
                                            tvAccountNum, tvAccountNumTitle, tvAmount, tvAmountTitle, divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Inflates category_documentattachment unattached and builds variant 6 from six children plus
     * the root.
     */
    public static LayoutBinding inflateDocumentAttachment(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.category_documentattachment, parent, false);
        int id = R.id.attach_document_delete;
        ImageView attachDocumentDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.attach_document_delete);
        if (attachDocumentDelete != null) {
            id = R.id.attach_document_retry;
            ImageView attachDocumentRetry = (ImageView) ViewBindings.findChildViewById(view, R.id.attach_document_retry);
            if (attachDocumentRetry != null) {
                // The root cast comes after the two image lookups, so with a wrong root type the
                // first two missing-view errors still come before the ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.documentname;
                TextView documentName = (TextView) ViewBindings.findChildViewById(view, R.id.documentname);
                if (documentName != null) {
                    id = R.id.iv_Card;
                    ImageView ivCard = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_Card);
                    if (ivCard != null) {
                        id = R.id.optionsLyout;
                        LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.optionsLyout);
                        if (optionsLayout != null) {
                            id = R.id.relative_authority;
                            RelativeLayout relativeAuthority = (RelativeLayout) ViewBindings.findChildViewById(view,
                                    R.id.relative_authority);
                            if (relativeAuthority != null) {
                                // Argument types pick variant 6, so the retry icon lands in
                                // rootView and the root LinearLayout in both container and
                                // section.
                                return new LayoutBinding(linearLayout, attachDocumentDelete, attachDocumentRetry,
                                        linearLayout, documentName, ivCard, optionsLayout, relativeAuthority);
                            }
                        }
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Every branch, the default included, casts rootView, so the result depends only on what
     * rootView holds: it succeeds for variants 0, 1, 4, 13, 20, 21, 22, 27 and the general
     * constructor, and throws ClassCastException for variant 17's RelativeLayout.
     */
    public final FrameLayout getRootFrameLayout() {
        int variant = this.variant;
        Object rootView = this.rootView;
        switch (variant) {
            case 0:
                return (FrameLayout) rootView;
            case 1:
                return (FrameLayout) rootView;
            case 4:
                return (FrameLayout) rootView;
            case 13:
                return (FrameLayout) rootView;
            case 20:
                return (FrameLayout) rootView;
            case 22:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * Every branch casts container, so it works for any variant whose container is a LinearLayout,
     * such as 5, 6, 9 and 12, and throws ClassCastException for variant 23, whose container is a
     * TextView.
     */
    public final LinearLayout getRootLinearLayout() {
        int variant = this.variant;
        Object container = this.container;
        switch (variant) {
            case 5:
                return (LinearLayout) container;
            case 6:
                return (LinearLayout) container;
            case 9:
                return (LinearLayout) container;
            case 12:
                return (LinearLayout) container;
            default:
                return (LinearLayout) container;
        }
    }

    /**
     * Cases 15 to 18 return rootView; every other variant falls to layout, which is a
     * RelativeLayout in variants 20 and 21 but a t7_2 object in 17, which case 17 therefore
     * avoids.
     */
    public final RelativeLayout getRootRelativeLayout() {
        int variant = this.variant;
        Object rootView = this.rootView;
        switch (variant) {
            case 15:
                return (RelativeLayout) rootView;
            case 16:
                return (RelativeLayout) rootView;
            case 17:
                return (RelativeLayout) rootView;
            case 18:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) layout;
        }
    }

    /**
     * Every branch casts rootView; it holds for the ConstraintLayout-rooted variants 3, 7, 8, 11,
     * 19 and 23 to 26 and 28.
     */
    public final ConstraintLayout getRootConstraintLayout() {
        int variant = this.variant;
        Object rootView = this.rootView;
        switch (variant) {
            case 19:
                return (ConstraintLayout) rootView;
            case 23:
                return (ConstraintLayout) rootView;
            case 24:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /** getRootConstraintLayout, as the notifications list (notifications.NotificationAdapter) calls it. */
    public final ConstraintLayout getConstraintLayout() {
        // Same result and same ClassCastException cases as getRootConstraintLayout.
        return getRootConstraintLayout();
    }

    /** The container, for the variants whose container is a LinearLayout. */
    public final LinearLayout getContainer() {
        // Same cast as getRootLinearLayout without the switch, so both return the same object for
        // every variant.
        return (LinearLayout) container;
    }

    /** Variant 28 (MI-003's vehicles list): the server-down retry layout (section), under the name its error handler reads. */
    public Object serverApiFailBottomSheetLayout;

    /** rootView as a View: the inflated root that AccountAddedSuccessfullyFragment's onCreateView returns. */
    public final View getRootView() {
        // Plain View cast with no variant check: for variant 12 from bind this returns the finish
        // button and for variant 6 the retry icon, not the layout root.
        return (View) rootView;
    }

    /** The ED-016 guest form's finish button (the same view as action), as GuestFinishButtonBinder reads it; null otherwise. */
    public Object finishBtn;
    public Object question1No;
    public Object question1Yes;

    /** getRootRelativeLayout under the name TP-010's BasicDetailsFragment calls. */
    public final RelativeLayout getRelativeLayout() {
        // Delegates, so variants outside 15 to 18 get the layout slot, as in
        // getRootRelativeLayout.
        return getRootRelativeLayout();
    }
}
