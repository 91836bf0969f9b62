package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed binding of donations_list_fragment (the donation projects), for the Kotlin screen that
 * reads its views directly. The views are looked up by ScreenBinding2.inflateDonationsList and keep
 * its slot names; rvDonationsList is the list (rechargeForm there).
 */
public final class DonationsListFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** btnFinish */
    public final Button contentView;
    /** clPayment */
    public final ConstraintLayout sectionView;
    /** clSearch */
    public final ConstraintLayout titleView;
    /** editSearch */
    public final EditText actionView;
    /** imgIcon */
    public final ImageView listView;
    /** rvDonationsList */
    public final RecyclerView rvDonationsList;
    /** scrollView */
    public final ScrollView emptyView;
    /** viewTopLine */
    public final View scrollContainer;
    /** The same views under the names the list screen's Java handlers use. */
    public final EditText searchEditText;
    public final RecyclerView recyclerView;
    public final Button proceedButton;
    public final ScrollView scrollView;

    private DonationsListFragmentBinding(ScreenBinding2 binding) {
        this.root = (ConstraintLayout) binding.root;
        this.contentView = (Button) binding.contentView;
        this.sectionView = (ConstraintLayout) binding.sectionView;
        this.titleView = (ConstraintLayout) binding.titleView;
        this.actionView = (EditText) binding.actionView;
        this.listView = (ImageView) binding.listView;
        this.rvDonationsList = (RecyclerView) binding.rechargeForm;
        this.emptyView = (ScrollView) binding.emptyView;
        this.scrollContainer = (View) binding.scrollContainer;
        this.searchEditText = this.actionView;
        this.recyclerView = this.rvDonationsList;
        this.proceedButton = this.contentView;
        this.scrollView = this.emptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DonationsListFragmentBinding inflateDonationsList(LayoutInflater inflater, ViewGroup parent) {
        return new DonationsListFragmentBinding(ScreenBinding2.inflateDonationsList(inflater, parent));
    }
}
