/*
 * Wraps the inflated add_new_address_fragment layout. inflate inflates it, optionally attaches it,
 * finds each view by id and passes the views to the constructor. The constructor forwards most of
 * them to FormFieldsBinding2 and then stores them again in this class's own fields. The same view
 * objects are therefore reachable under the parent's names and under the names here, and a change
 * made through one reference is seen through the other. The constructor does no lookups or checks,
 * so its arguments must match its parameter order.
 */
package binding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding2.FormFieldsBinding2;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ShimmerContainersBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;

/**
 * The first layout of {@link FormFieldsBinding2} (add_new_address_fragment, the renewal request's
 * add/edit address form), with its slots typed as the form reads them and the fields under their
 * names. containerOne is the default-address row here, which the form hides for a locked address.
 */
public final class FormFieldsBinding extends FormFieldsBinding2 {
    /**
     * The inflated layout root, returned by getRoot. inflate casts it to ConstraintLayout, so the
     * layout's top element must be one.
     */
    public final ConstraintLayout rootFrame;
    public final ButtonsComponent spinnerOne;
    public final RadioButtonFragment spinnerTwo;
    public final DropDownCustomView sectionFour;
    public final ShimmerContainersBinding sectionFive;
    public final MultiLayoutBinding2 fieldFive;
    public final CheckBox viewFour;
    public final View fieldOne;
    /**
     * Only this class keeps the default-address row. The super call receives the check box and the
     * divider but not this container.
     */
    public final ViewGroup containerOne;
    public final TouchInterceptorView fieldSix;
    /**
     * Each layout is paired with the edit text of the same field. Both are also handed to the
     * superclass, so these are second references to the same views.
     */
    public final TextInputLayout addressNicknameLayout, cityLayout, addressLine1Layout, addressLine2Layout,
            poBoxNumberLayout, inputLayoutMobileNumber;
    public final TextInputEditText addressNicknameEt, cityEt, addressLine1Et, addressLine2Et, poBoxNumberEt, mobileNumberEt;

    /**
     * Parameters follow the argument order of inflate's call. content, scroll and title go only to
     * the superclass and get no field here.
     */
    public FormFieldsBinding(ConstraintLayout root, TextInputEditText nicknameEt, TextInputLayout nicknameLayout,
                              TextInputEditText cityEt, TextInputLayout cityLayout, TextInputEditText line1Et,
                              TextInputLayout line1Layout, ConstraintLayout content, ButtonsComponent buttons,
                              TextInputEditText line2Et, TextInputLayout line2Layout, RadioButtonFragment addressTypes,
                              DropDownCustomView regions, ShimmerContainersBinding shimmer, TextInputLayout poBoxLayout,
                              NestedScrollView scroll, TextInputEditText poBoxEt, TextInputEditText mobileEt,
                              TextInputLayout mobileLayout, TextView title, MultiLayoutBinding2 serverDown,
                              CheckBox defaultCheck, View divider, ViewGroup defaultRow, TouchInterceptorView interceptor) {
        // addressTypes is passed twice, in the twelfth and twenty-first slots, so both of those
        // superclass slots hold the same RadioButtonFragment.
        super(root, nicknameEt, nicknameLayout, cityEt, cityLayout, line1Et, line1Layout, content, buttons, line2Et,
                line2Layout, addressTypes, regions, shimmer, poBoxLayout, scroll, poBoxEt, mobileEt, mobileLayout, title,
                addressTypes, serverDown, defaultCheck, divider, interceptor);
        this.rootFrame = root;
        this.spinnerOne = buttons;
        this.spinnerTwo = addressTypes;
        this.sectionFour = regions;
        this.sectionFive = shimmer;
        this.fieldFive = serverDown;
        // serverApiFailBottomSheetLayout is not declared in this class. This line sets an
        // inherited field to the same retry binding that fieldFive holds.
        this.serverApiFailBottomSheetLayout = serverDown;
        this.viewFour = defaultCheck;
        this.fieldOne = divider;
        this.containerOne = defaultRow;
        this.fieldSix = interceptor;
        this.addressNicknameLayout = nicknameLayout;
        this.addressNicknameEt = nicknameEt;
        this.cityLayout = cityLayout;
        this.cityEt = cityEt;
        this.addressLine1Layout = line1Layout;
        this.addressLine1Et = line1Et;
        this.addressLine2Layout = line2Layout;
        this.addressLine2Et = line2Et;
        this.poBoxNumberLayout = poBoxLayout;
        this.poBoxNumberEt = poBoxEt;
        this.inputLayoutMobileNumber = mobileLayout;
        this.mobileNumberEt = mobileEt;
    }

    public ConstraintLayout getRoot() {
        return rootFrame;
    }

    public static FormFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added afterwards. That keeps root as the
        // layout's own top view, whereas inflating with attach true would return parent. parent
        // still supplies the layout parameters.
        View root = inflater.inflate(R.layout.add_new_address_fragment, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each findViewById result takes its type from the matching constructor parameter, so a
        // view of another class fails with ClassCastException. An id absent from the layout yields
        // null, which is passed on unchecked.
        return new FormFieldsBinding((ConstraintLayout) root,
                root.findViewById(R.id.addressNicknameEt), root.findViewById(R.id.addressNicknameLayout),
                root.findViewById(R.id.cityEt), root.findViewById(R.id.cityLayout),
                root.findViewById(R.id.addressLine1Et), root.findViewById(R.id.addressLine1Layout),
                root.findViewById(R.id.addressFormContent), root.findViewById(R.id.addressFormButtons),
                root.findViewById(R.id.addressLine2Et), root.findViewById(R.id.addressLine2Layout),
                root.findViewById(R.id.addressTypeList), root.findViewById(R.id.regionDropdown),
                ShimmerContainersBinding.bind(root.findViewById(R.id.addressFormShimmer)),
                root.findViewById(R.id.poBoxNumberLayout), root.findViewById(R.id.addressFormScroll),
                root.findViewById(R.id.poBoxNumberEt), root.findViewById(R.id.mobileNumberEt),
                root.findViewById(R.id.inputLayoutMobileNumber), root.findViewById(R.id.addressTypeTitle),
                MultiLayoutBinding2.bindRetryLayout(root.findViewById(R.id.serverApiFailBottomSheetLayout)),
                root.findViewById(R.id.defaultAddressCheck), root.findViewById(R.id.defaultAddressDivider),
                root.findViewById(R.id.defaultAddressContainer), root.findViewById(R.id.addressFormTouchInterceptor));
    }
}
