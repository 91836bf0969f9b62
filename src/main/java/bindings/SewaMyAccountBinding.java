/*
 * Holds the views of the SEWA accounts screen under two sets of names: the layout-derived fields
 * and a second set of aliases that point at the same view objects. The constructor only stores
 * what it is given, so the caller supplies every view. Nothing is looked up or checked for null
 * here, and getRoot hands back the stored root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ShimmerContainersBinding;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Binding of fragment_sewa_my_account (SEWA "my accounts"): the user's own accounts (rvMyAccount),
 * the saved accounts of others (rvSavedAccount), their empty states, the shimmer and the buttons.
 */
public final class SewaMyAccountBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns this same object.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout bottomLayout;
    /**
     * buttonsComponent and bottomButtons below both refer to this one ButtonsComponent.
     */
    public final ButtonsComponent bottonButtonLayout;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout myAccountLayout;
    public final ConstraintLayout noLinkedAccountLayout;
    public final ConstraintLayout parentLayout;
    public final RecyclerView rvMyAccount;
    public final RecyclerView rvSavedAccount;
    public final ConstraintLayout savedAccountLayout;
    /**
     * Loading placeholder binding; shimmerContainers and loadingLayout both refer to this same
     * object.
     */
    public final ShimmerContainersBinding sewaShimmer;
    /**
     * tvAddNew, tvAmountDue, tvNoAmountDue, tvPay and the other title texts have no alias field,
     * so they are reachable only under these names.
     */
    public final TextView tvAddNew;
    public final TextView tvAmountDue;
    public final TextView tvMyAccountSubTitle;
    public final TextView tvMyAccountTitle;
    public final TextView tvNoAmountDue;
    public final TextView tvNolinkedAcDesc;
    public final TextView tvNolinkedAcTitle;
    public final TextView tvPay;
    public final TextView tvSavedAccountSubTitle;
    public final TextView tvSavedAccountTitle;
    public final TextView tvamountTitle;
    /**
     * The unverified empty-state texts and layout are exposed again as yourAccountsEmptyTitle,
     * yourAccountsEmptyDesc and yourAccountsEmptyLayout.
     */
    public final TextView tvunVerifiedNoLinkedAcDesc;
    public final TextView tvunVerifiedNoLinkedTitle;
    public final ConstraintLayout unVerifiedNoLinkedLayout;
    public final View viewLine;

    /** The views under the names the fragment and SewaMyAccountDataHandler read. */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout actionsLayout;
    public final ButtonsComponent buttonsComponent;
    public final ButtonsComponent bottomButtons;
    public final ConstraintLayout accountsLayout;
    public final ConstraintLayout yourAccountsLayout;
    public final ConstraintLayout yourAccountsEmptyLayout;
    public final TextView yourAccountsEmptyTitle;
    public final TextView yourAccountsEmptyDesc;
    public final RecyclerView yourAccountsRecycler;
    public final ConstraintLayout otherAccountsLayout;
    public final RecyclerView otherAccountsRecycler;
    public final ConstraintLayout emptyStateLayout;
    public final TextView emptyStateTitle;
    public final TextView emptyStateDesc;
    public final ShimmerContainersBinding shimmerContainers;
    public final ShimmerContainersBinding loadingLayout;

    /**
     * Many parameters share a type, so passing two of them in swapped order still compiles but
     * wires the wrong views to the names; keep the order of the field list above.
     */
    public SewaMyAccountBinding(ConstraintLayout root, ConstraintLayout bottomLayout, ButtonsComponent bottonButtonLayout,
            ConstraintLayout mainLayout, ConstraintLayout myAccountLayout, ConstraintLayout noLinkedAccountLayout,
            ConstraintLayout parentLayout, RecyclerView rvMyAccount, RecyclerView rvSavedAccount,
            ConstraintLayout savedAccountLayout, ShimmerContainersBinding sewaShimmer, TextView tvAddNew,
            TextView tvAmountDue, TextView tvMyAccountSubTitle, TextView tvMyAccountTitle, TextView tvNoAmountDue,
            TextView tvNolinkedAcDesc, TextView tvNolinkedAcTitle, TextView tvPay, TextView tvSavedAccountSubTitle,
            TextView tvSavedAccountTitle, TextView tvamountTitle, TextView tvunVerifiedNoLinkedAcDesc,
            TextView tvunVerifiedNoLinkedTitle, ConstraintLayout unVerifiedNoLinkedLayout, View viewLine) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.bottonButtonLayout = bottonButtonLayout;
        this.mainLayout = mainLayout;
        this.myAccountLayout = myAccountLayout;
        this.noLinkedAccountLayout = noLinkedAccountLayout;
        this.parentLayout = parentLayout;
        this.rvMyAccount = rvMyAccount;
        this.rvSavedAccount = rvSavedAccount;
        this.savedAccountLayout = savedAccountLayout;
        this.sewaShimmer = sewaShimmer;
        this.tvAddNew = tvAddNew;
        this.tvAmountDue = tvAmountDue;
        this.tvMyAccountSubTitle = tvMyAccountSubTitle;
        this.tvMyAccountTitle = tvMyAccountTitle;
        this.tvNoAmountDue = tvNoAmountDue;
        this.tvNolinkedAcDesc = tvNolinkedAcDesc;
        this.tvNolinkedAcTitle = tvNolinkedAcTitle;
        this.tvPay = tvPay;
        this.tvSavedAccountSubTitle = tvSavedAccountSubTitle;
        this.tvSavedAccountTitle = tvSavedAccountTitle;
        this.tvamountTitle = tvamountTitle;
        this.tvunVerifiedNoLinkedAcDesc = tvunVerifiedNoLinkedAcDesc;
        this.tvunVerifiedNoLinkedTitle = tvunVerifiedNoLinkedTitle;
        this.unVerifiedNoLinkedLayout = unVerifiedNoLinkedLayout;
        this.viewLine = viewLine;
        // Aliases are assigned from the same parameters as the originals, so each alias and its
        // original are one view; a change made through either name shows under both.
        this.contentLayout = parentLayout;
        this.actionsLayout = bottomLayout;
        this.buttonsComponent = bottonButtonLayout;
        this.bottomButtons = bottonButtonLayout;
        // contentLayout and accountsLayout are both parentLayout.
        this.accountsLayout = parentLayout;
        this.yourAccountsLayout = myAccountLayout;
        // The your-accounts empty state maps to the unverified no-linked views, while emptyState
        // below maps to the general no-linked views; the two are separate layouts.
        this.yourAccountsEmptyLayout = unVerifiedNoLinkedLayout;
        this.yourAccountsEmptyTitle = tvunVerifiedNoLinkedTitle;
        this.yourAccountsEmptyDesc = tvunVerifiedNoLinkedAcDesc;
        this.yourAccountsRecycler = rvMyAccount;
        this.otherAccountsLayout = savedAccountLayout;
        this.otherAccountsRecycler = rvSavedAccount;
        this.emptyStateLayout = noLinkedAccountLayout;
        this.emptyStateTitle = tvNolinkedAcTitle;
        this.emptyStateDesc = tvNolinkedAcDesc;
        // Both loading names share the one shimmer binding, so showing or hiding it through either
        // name affects the same views.
        this.shimmerContainers = sewaShimmer;
        this.loadingLayout = sewaShimmer;
    }

    /**
     * Satisfies ViewBinding with the ConstraintLayout root, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
