/*
 * Collects typed references to the views of the screen_reserve_spot layout. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id, hands four
 * included subtrees to the nested binding classes' own bind methods, and throws as soon as one id
 * is absent. The nested classes repeat the same pattern on their own subtrees, so one outer bind
 * call yields a complete object graph whose final fields never change afterwards.
 */
package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and is
 * set once from views that bind has already checked for null.
 */
public final class ScreenReserveSpotBinding implements ViewBinding {
    /**
     * This is the bound root as handed to bind, cast to LinearLayout. A root of any other view
     * type makes bind throw ClassCastException.
     */
    public final LinearLayout rootView;
    /**
     * Holds the binding of the included location block, built by
     * LocationWithBookmarkLayoutBinding.bind on the child found under this id.
     */
    public final LocationWithBookmarkLayoutBinding locationWithBookmarkLayout;
    public final TextView edHr;
    /**
     * The guidelines and terms blocks use separate binding classes even though both look up the
     * same child ids. Each lookup is confined to its own subtree, so the two blocks do not
     * collide.
     */
    public final LayoutGuidlinesBinding layoutGuidlines;
    public final LayoutTermsAndConditionsBinding layoutTermsAndConditions;
    public final ButtonsLayoutBinding buttonsLayout;
    public final TextInputLayout edHrInputLayout;
    public final LinearLayout layoutHour;
    public final LinearLayout selectHrLayout;

    /**
     * bind passes only non-null views here, so no field is null once construction finishes.
     */
    private ScreenReserveSpotBinding(LinearLayout rootView, LocationWithBookmarkLayoutBinding locationWithBookmarkLayout, TextView edHr, LayoutGuidlinesBinding layoutGuidlines, LayoutTermsAndConditionsBinding layoutTermsAndConditions, ButtonsLayoutBinding buttonsLayout, TextInputLayout edHrInputLayout, LinearLayout layoutHour, LinearLayout selectHrLayout) {
        this.rootView = rootView;
        this.locationWithBookmarkLayout = locationWithBookmarkLayout;
        this.edHr = edHr;
        this.layoutGuidlines = layoutGuidlines;
        this.layoutTermsAndConditions = layoutTermsAndConditions;
        this.buttonsLayout = buttonsLayout;
        this.edHrInputLayout = edHrInputLayout;
        this.layoutHour = layoutHour;
        this.selectHrLayout = selectHrLayout;
    }

    /**
     * Returns the same view that bind received, which satisfies the ViewBinding contract.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attach set to false even when attachToParent is true, then adds the root by
     * hand. Inflating with true would return the parent rather than the inflated root that bind
     * needs, while passing parent still lets the inflater build layout parameters. When
     * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    public static ScreenReserveSpotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_reserve_spot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the root is attached. If a required id is missing, the exception is
        // thrown while the inflated root is already inside parent.
        return bind(root);
    }

    /**
     * Looks up children in a fixed order and reassigns id before each lookup, so a break leaves id
     * holding the first missing one. For example, if edHr is absent, id equals R.id.edHr at the
     * break and the exception names that resource, even though the location block was already
     * found and bound.
     */
    public static ScreenReserveSpotBinding bind(View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit. Only a complete set of views
        // reaches the return inside it.
        missingId: {
            id = R.id.locationWithBookmarkLayout;
            View locationWithBookmarkLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (locationWithBookmarkLayoutView == null) {
                break missingId;
            }
            // The nested bind runs at once, before any later outer lookup. An id missing inside
            // the included layout therefore throws from the nested class and names the inner id
            // rather than an outer one.
            LocationWithBookmarkLayoutBinding locationWithBookmarkLayout = LocationWithBookmarkLayoutBinding.bind(locationWithBookmarkLayoutView);
            id = R.id.edHr;
            TextView edHr = ViewBindings.findChildViewById(rootView, id);
            if (edHr == null) {
                break missingId;
            }
            id = R.id.layoutGuidlines;
            View layoutGuidlinesView = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuidlinesView == null) {
                break missingId;
            }
            LayoutGuidlinesBinding layoutGuidlines = LayoutGuidlinesBinding.bind(layoutGuidlinesView);
            id = R.id.layoutTermsAndConditions;
            View layoutTermsAndConditionsView = ViewBindings.findChildViewById(rootView, id);
            if (layoutTermsAndConditionsView == null) {
                break missingId;
            }
            LayoutTermsAndConditionsBinding layoutTermsAndConditions = LayoutTermsAndConditionsBinding.bind(layoutTermsAndConditionsView);
            id = R.id.buttonsLayout;
            View buttonsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayoutView == null) {
                break missingId;
            }
            ButtonsLayoutBinding buttonsLayout = ButtonsLayoutBinding.bind(buttonsLayoutView);
            id = R.id.edHrInputLayout;
            TextInputLayout edHrInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (edHrInputLayout == null) {
                break missingId;
            }
            id = R.id.layoutHour;
            LinearLayout layoutHour = ViewBindings.findChildViewById(rootView, id);
            if (layoutHour == null) {
                break missingId;
            }
            id = R.id.selectHrLayout;
            LinearLayout selectHrLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectHrLayout == null) {
                break missingId;
            }
            // Reached only when all eight children were found.
            return new ScreenReserveSpotBinding((LinearLayout) rootView, locationWithBookmarkLayout, edHr, layoutGuidlines, layoutTermsAndConditions, buttonsLayout, edHrInputLayout, layoutHour, selectHrLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout id instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds the included location block. Its bind requires a LinearLayout root and all six listed
     * children.
     */
    public static final class LocationWithBookmarkLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView saveLocation;
        public final LinearLayout fourthView;
        public final TextView secondView;
        public final TextView seventhView;
        public final TextView sixthView;
        public final LinearLayout thirdView;

        private LocationWithBookmarkLayoutBinding(LinearLayout rootView, ImageView saveLocation, LinearLayout fourthView, TextView secondView, TextView seventhView, TextView sixthView, LinearLayout thirdView) {
            this.rootView = rootView;
            this.saveLocation = saveLocation;
            this.fourthView = fourthView;
            this.secondView = secondView;
            this.seventhView = seventhView;
            this.sixthView = sixthView;
            this.thirdView = thirdView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Follows the same single-exit pattern as the outer bind, with id updated before each
         * search. The search starts from the included root, not from the whole screen.
         */
        public static LocationWithBookmarkLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.saveLocation;
                ImageView saveLocation = ViewBindings.findChildViewById(rootView, id);
                if (saveLocation == null) {
                    break missingId;
                }
                id = R.id.fourthView;
                LinearLayout fourthView = ViewBindings.findChildViewById(rootView, id);
                if (fourthView == null) {
                    break missingId;
                }
                id = R.id.secondView;
                TextView secondView = ViewBindings.findChildViewById(rootView, id);
                if (secondView == null) {
                    break missingId;
                }
                id = R.id.seventhView;
                TextView seventhView = ViewBindings.findChildViewById(rootView, id);
                if (seventhView == null) {
                    break missingId;
                }
                id = R.id.sixthView;
                TextView sixthView = ViewBindings.findChildViewById(rootView, id);
                if (sixthView == null) {
                    break missingId;
                }
                id = R.id.thirdView;
                LinearLayout thirdView = ViewBindings.findChildViewById(rootView, id);
                if (thirdView == null) {
                    break missingId;
                }
                return new LocationWithBookmarkLayoutBinding((LinearLayout) rootView, saveLocation, fourthView, secondView, seventhView, sixthView, thirdView);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Expects children with ids fullTextView and checkBox, exactly as
     * LayoutTermsAndConditionsBinding does. Because each bind receives a different root, the
     * guidelines checkbox and the terms checkbox are distinct views.
     */
    public static final class LayoutGuidlinesBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView fullTextView;
        public final CheckBox checkBox;

        private LayoutGuidlinesBinding(LinearLayout rootView, TextView fullTextView, CheckBox checkBox) {
            this.rootView = rootView;
            this.fullTextView = fullTextView;
            this.checkBox = checkBox;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Looks up fullTextView before checkBox, so when both are missing the message names
         * fullTextView.
         */
        public static LayoutGuidlinesBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.fullTextView;
                TextView fullTextView = ViewBindings.findChildViewById(rootView, id);
                if (fullTextView == null) {
                    break missingId;
                }
                id = R.id.checkBox;
                CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
                if (checkBox == null) {
                    break missingId;
                }
                return new LayoutGuidlinesBinding((LinearLayout) rootView, fullTextView, checkBox);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Matches LayoutGuidlinesBinding field for field, but the two remain separate types. A
     * reference to one cannot be passed where the other is expected.
     */
    public static final class LayoutTermsAndConditionsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView fullTextView;
        public final CheckBox checkBox;

        private LayoutTermsAndConditionsBinding(LinearLayout rootView, TextView fullTextView, CheckBox checkBox) {
            this.rootView = rootView;
            this.fullTextView = fullTextView;
            this.checkBox = checkBox;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LayoutTermsAndConditionsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.fullTextView;
                TextView fullTextView = ViewBindings.findChildViewById(rootView, id);
                if (fullTextView == null) {
                    break missingId;
                }
                id = R.id.checkBox;
                CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
                if (checkBox == null) {
                    break missingId;
                }
                return new LayoutTermsAndConditionsBinding((LinearLayout) rootView, fullTextView, checkBox);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Binds the two custom buttons of the included button row; both are required.
     */
    public static final class ButtonsLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final CustomButtonView firstBtn;
        public final CustomButtonView secondBtn;

        private ButtonsLayoutBinding(LinearLayout rootView, CustomButtonView firstBtn, CustomButtonView secondBtn) {
            this.rootView = rootView;
            this.firstBtn = firstBtn;
            this.secondBtn = secondBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * ViewBindings returns a generic type, so the cast to CustomButtonView happens at each
         * assignment. A view of another class under firstBtn or secondBtn throws
         * ClassCastException here instead of the missing-view exception.
         */
        public static ButtonsLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.firstBtn;
                CustomButtonView firstBtn = ViewBindings.findChildViewById(rootView, id);
                if (firstBtn == null) {
                    break missingId;
                }
                id = R.id.secondBtn;
                CustomButtonView secondBtn = ViewBindings.findChildViewById(rootView, id);
                if (secondBtn == null) {
                    break missingId;
                }
                return new ButtonsLayoutBinding((LinearLayout) rootView, firstBtn, secondBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
