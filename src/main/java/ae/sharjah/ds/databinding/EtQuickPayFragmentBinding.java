package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment;

public final class EtQuickPayFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AccountViewBinding accountView;
    public final TextInputLayout accountNumberLayout;
    public final DropDownCustomView serviceTypeDropdown;
    public final LinearLayout dummyView;
    public final TextInputEditText accountNumberEt;
    public final SegmentFragment segmentLayout;
    public final BottomLayoutBinding bottomLayout;

    private EtQuickPayFragmentBinding(ConstraintLayout rootView, AccountViewBinding accountView, TextInputLayout accountNumberLayout, DropDownCustomView serviceTypeDropdown, LinearLayout dummyView, TextInputEditText accountNumberEt, SegmentFragment segmentLayout, BottomLayoutBinding bottomLayout) {
        this.rootView = rootView;
        this.accountView = accountView;
        this.accountNumberLayout = accountNumberLayout;
        this.serviceTypeDropdown = serviceTypeDropdown;
        this.dummyView = dummyView;
        this.accountNumberEt = accountNumberEt;
        this.segmentLayout = segmentLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EtQuickPayFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.et_quick_pay_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EtQuickPayFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.accountView;
            View accountViewView = ViewBindings.findChildViewById(rootView, id);
            if (accountViewView == null) {
                break missingId;
            }
            AccountViewBinding accountView = AccountViewBinding.bind(accountViewView);
            id = R.id.accountNumberLayout;
            TextInputLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberLayout == null) {
                break missingId;
            }
            id = R.id.serviceTypeDropdown;
            DropDownCustomView serviceTypeDropdown = ViewBindings.findChildViewById(rootView, id);
            if (serviceTypeDropdown == null) {
                break missingId;
            }
            id = R.id.dummyView;
            LinearLayout dummyView = ViewBindings.findChildViewById(rootView, id);
            if (dummyView == null) {
                break missingId;
            }
            id = R.id.accountNumberEt;
            TextInputEditText accountNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberEt == null) {
                break missingId;
            }
            id = R.id.segmentLayout;
            SegmentFragment segmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (segmentLayout == null) {
                break missingId;
            }
            id = R.id.bottomLayout;
            View bottomLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutView == null) {
                break missingId;
            }
            BottomLayoutBinding bottomLayout = BottomLayoutBinding.bind(bottomLayoutView);
            return new EtQuickPayFragmentBinding((ConstraintLayout) rootView, accountView, accountNumberLayout, serviceTypeDropdown, dummyView, accountNumberEt, segmentLayout, bottomLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class AccountViewBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final RecyclerView listView;
        public final CloseButtonBinding closeButton;
        public final TextInputEditText edAmount;
        public final TextInputLayout layoutAAmount;
        public final ConstraintLayout bottomLayout;
        public final ToolbarLayoutBinding toolbarLayout;

        private AccountViewBinding(LinearLayout rootView, RecyclerView listView, CloseButtonBinding closeButton, TextInputEditText edAmount, TextInputLayout layoutAAmount, ConstraintLayout bottomLayout, ToolbarLayoutBinding toolbarLayout) {
            this.rootView = rootView;
            this.listView = listView;
            this.closeButton = closeButton;
            this.edAmount = edAmount;
            this.layoutAAmount = layoutAAmount;
            this.bottomLayout = bottomLayout;
            this.toolbarLayout = toolbarLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static AccountViewBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.listView;
                RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
                if (listView == null) {
                    break missingId;
                }
                id = R.id.closeButton;
                View closeButtonView = ViewBindings.findChildViewById(rootView, id);
                if (closeButtonView == null) {
                    break missingId;
                }
                CloseButtonBinding closeButton = CloseButtonBinding.bind(closeButtonView);
                id = R.id.edAmount;
                TextInputEditText edAmount = ViewBindings.findChildViewById(rootView, id);
                if (edAmount == null) {
                    break missingId;
                }
                id = R.id.layoutAAmount;
                TextInputLayout layoutAAmount = ViewBindings.findChildViewById(rootView, id);
                if (layoutAAmount == null) {
                    break missingId;
                }
                id = R.id.bottomLayoutView;
                ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                if (bottomLayout == null) {
                    break missingId;
                }
                id = R.id.toolbarLayout;
                View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
                if (toolbarLayoutView == null) {
                    break missingId;
                }
                ToolbarLayoutBinding toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayoutView);
                return new AccountViewBinding((LinearLayout) rootView, listView, closeButton, edAmount, layoutAAmount, bottomLayout, toolbarLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class CloseButtonBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final LinearLayout container;

            private CloseButtonBinding(LinearLayout rootView, LinearLayout container) {
                this.rootView = rootView;
                this.container = container;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static CloseButtonBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.container;
                    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
                    if (container == null) {
                        break missingId;
                    }
                    return new CloseButtonBinding((LinearLayout) rootView, container);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        public static final class ToolbarLayoutBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final LinearLayout dividerView;
            public final TextView titleView;
            public final TextView footerView;

            private ToolbarLayoutBinding(LinearLayout rootView, LinearLayout dividerView, TextView titleView, TextView footerView) {
                this.rootView = rootView;
                this.dividerView = dividerView;
                this.titleView = titleView;
                this.footerView = footerView;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static ToolbarLayoutBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.dividerView;
                    LinearLayout dividerView = ViewBindings.findChildViewById(rootView, id);
                    if (dividerView == null) {
                        break missingId;
                    }
                    id = R.id.titleView;
                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView == null) {
                        break missingId;
                    }
                    id = R.id.footerView;
                    TextView footerView = ViewBindings.findChildViewById(rootView, id);
                    if (footerView == null) {
                        break missingId;
                    }
                    return new ToolbarLayoutBinding((LinearLayout) rootView, dividerView, titleView, footerView);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    public static final class BottomLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final CustomButtonView firstBtn;

        private BottomLayoutBinding(LinearLayout rootView, CustomButtonView firstBtn) {
            this.rootView = rootView;
            this.firstBtn = firstBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static BottomLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.button1;
                CustomButtonView firstBtn = ViewBindings.findChildViewById(rootView, id);
                if (firstBtn == null) {
                    break missingId;
                }
                return new BottomLayoutBinding((LinearLayout) rootView, firstBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
