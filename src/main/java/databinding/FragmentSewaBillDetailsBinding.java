package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

public final class FragmentSewaBillDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView searchIcon;
    public final ImageView filterIcon;
    public final ImageView infoIcon;
    public final ButtonsComponent bottonButtonLayout;
    public final BillDetailsLayoutBinding billDetailsLayout;
    public final TextView tvAccountNum;
    public final TextView tvAmount;
    public final LinearLayout layoutNoPreviousBills;
    public final LinearLayout accountDetailsLayout;
    public final TextView tvAccountNumTitle;
    public final ImageView newDeleteIcon;
    public final ImageView actionIcon;
    /** A saved account's edit and delete controls (tvEditAccount, tvDeleteAccount). */
    public TextView editAccount;
    public TextView deleteAccount;

    private FragmentSewaBillDetailsBinding(LinearLayout rootView, ImageView searchIcon, ImageView filterIcon, ImageView infoIcon, ButtonsComponent bottonButtonLayout, BillDetailsLayoutBinding billDetailsLayout, TextView tvAccountNum, TextView tvAmount, LinearLayout layoutNoPreviousBills, LinearLayout accountDetailsLayout, TextView tvAccountNumTitle, ImageView newDeleteIcon, ImageView actionIcon) {
        this.rootView = rootView;
        this.searchIcon = searchIcon;
        this.filterIcon = filterIcon;
        this.infoIcon = infoIcon;
        this.bottonButtonLayout = bottonButtonLayout;
        this.billDetailsLayout = billDetailsLayout;
        this.tvAccountNum = tvAccountNum;
        this.tvAmount = tvAmount;
        this.layoutNoPreviousBills = layoutNoPreviousBills;
        this.accountDetailsLayout = accountDetailsLayout;
        this.tvAccountNumTitle = tvAccountNumTitle;
        this.newDeleteIcon = newDeleteIcon;
        this.actionIcon = actionIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSewaBillDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sewa_bill_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSewaBillDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.filterIcon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }
            id = R.id.infoIcon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }
            id = R.id.bottonButtonLayout;
            ButtonsComponent bottonButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottonButtonLayout == null) {
                break missingId;
            }
            id = R.id.billDetailsLayout;
            View billDetailsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (billDetailsLayoutView == null) {
                break missingId;
            }
            BillDetailsLayoutBinding billDetailsLayout = BillDetailsLayoutBinding.bind(billDetailsLayoutView);
            id = R.id.tvAccountNum;
            TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNum == null) {
                break missingId;
            }
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.layoutNoPreviousBills;
            LinearLayout layoutNoPreviousBills = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoPreviousBills == null) {
                break missingId;
            }
            id = R.id.accountDetailsLayout;
            LinearLayout accountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountDetailsLayout == null) {
                break missingId;
            }
            id = R.id.tvAccountNumTitle;
            TextView tvAccountNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumTitle == null) {
                break missingId;
            }
            id = R.id.newDeleteIcon;
            ImageView newDeleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (newDeleteIcon == null) {
                break missingId;
            }
            id = R.id.actionIcon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }
            FragmentSewaBillDetailsBinding binding = new FragmentSewaBillDetailsBinding((LinearLayout) rootView, searchIcon, filterIcon, infoIcon, bottonButtonLayout, billDetailsLayout, tvAccountNum, tvAmount, layoutNoPreviousBills, accountDetailsLayout, tvAccountNumTitle, newDeleteIcon, actionIcon);
            binding.editAccount = rootView.findViewById(R.id.tvEditAccount);
            binding.deleteAccount = rootView.findViewById(R.id.tvDeleteAccount);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class BillDetailsLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView statusView;
        public final TextView infoView;
        public final TextView badgeView;
        public final LinearLayout amountView;
        public final TextView rootCard;

        private BillDetailsLayoutBinding(LinearLayout rootView, TextView statusView, TextView infoView, TextView badgeView, LinearLayout amountView, TextView rootCard) {
            this.rootView = rootView;
            this.statusView = statusView;
            this.infoView = infoView;
            this.badgeView = badgeView;
            this.amountView = amountView;
            this.rootCard = rootCard;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static BillDetailsLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.statusView;
                TextView statusView = ViewBindings.findChildViewById(rootView, id);
                if (statusView == null) {
                    break missingId;
                }
                id = R.id.infoView;
                TextView infoView = ViewBindings.findChildViewById(rootView, id);
                if (infoView == null) {
                    break missingId;
                }
                id = R.id.badgeView;
                TextView badgeView = ViewBindings.findChildViewById(rootView, id);
                if (badgeView == null) {
                    break missingId;
                }
                id = R.id.amountView;
                LinearLayout amountView = ViewBindings.findChildViewById(rootView, id);
                if (amountView == null) {
                    break missingId;
                }
                id = R.id.rootCard;
                TextView rootCard = ViewBindings.findChildViewById(rootView, id);
                if (rootCard == null) {
                    break missingId;
                }
                return new BillDetailsLayoutBinding((LinearLayout) rootView, statusView, infoView, badgeView, amountView, rootCard);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
