package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed binding of donations_preferences_fragment (the saved donation projects), built by
 * DonationsPreferencesFragment with the slot names that ScreenBinding2 gives the same views
 * (variant 2).
 */
public final class DonationsPreferencesFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** btnFinish */
    public final Button contentView;
    /** clPayment */
    public final ConstraintLayout sectionView;
    /** llNoData */
    public final ConstraintLayout titleView;
    /** the layout's root again */
    public final ConstraintLayout actionView;
    /** rvDonationsPreferences */
    public final RecyclerView rechargeForm;
    /** upgradePopup_titleTV */
    public final TextView listView;
    /** upgradePopup_warningIV */
    public final ImageView footerView;
    /** viewTopLine */
    public final View scrollContainer;
    /** warning_layout */
    public final LinearLayout emptyView;
    /** The payment bar and its button under the names the Java handlers use. */
    public final ConstraintLayout proceedLayout;
    public final Button proceedButton;

    public DonationsPreferencesFragmentBinding(ConstraintLayout root, Button contentView, ConstraintLayout sectionView, ConstraintLayout titleView, ConstraintLayout actionView, RecyclerView rechargeForm, TextView listView, ImageView footerView, View scrollContainer, LinearLayout emptyView) {
        this.root = root;
        this.contentView = contentView;
        this.sectionView = sectionView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.rechargeForm = rechargeForm;
        this.listView = listView;
        this.footerView = footerView;
        this.scrollContainer = scrollContainer;
        this.emptyView = emptyView;
        this.proceedLayout = sectionView;
        this.proceedButton = contentView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public ConstraintLayout getConstraintRoot() {
        return root;
    }
}
