/*
 * Routes a row click from several list adapters and one review screen to the matching action. The
 * integer kind, fixed at construction, picks a switch branch; target is cast to the type that
 * branch expects, and position picks the row. Some branches only toggle a row's selection and hand
 * a copy to the owner's callback. Others build a 17-key Bundle and navigate to the donation
 * details destination, or write shared values on Constants before firing a callback. The cases
 * that navigate from projects 3 and 4 also replace the static
 * DonationDetailsFragment.currentProject, which the details screen shares with this listener.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Amount;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Category;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoryData;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Organization;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationItem;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.moveIn.ui.TenantReviewDetailsObserver;
import app.moveIn.ui.ReviewDetailsResultHandler;

import androidx.navigation.Navigation;
import app.navigation.CommonUiUtils;
import app.attachment3.AttachmentAdapter;
import app.moveIn.adapters.AttachmentAdapter2;
import app.attachment.ui.ActionCallbacks;
import syrarix.RenewalActions;
import strings.StringMatching;
import app.tickets.TicketsAdapter;

// Shared click handler: kind selects the adapter or screen, target is its owner and position the clicked row.
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 9 and 11 have their own case; 10 and any other
     * value reach the default branch, which casts target to TicketsAdapter and throws
     * ClassCastException for any other type.
     */
    public final int kind;

    /**
     * The adapter or fragment that owns the clicked row, held as Object and cast only inside the
     * chosen branch, so a kind and target that do not match fail at click time rather than at
     * construction.
     */
    public final Object target;

    /**
     * Row index captured when the listener is created. It is not re-read at click time, so the
     * list the branch reads from must still hold that row at that index.
     */
    public final int position;

    /**
     * Takes position first, then kind and the owner. It suits owners that are not adapters, such
     * as the review fragment used by kind 11.
     */
    public AdapterClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Same fields as the other constructor, with the adapter before kind. Either form stores the
     * owner in target.
     */
    public AdapterClickListener(int position, RecyclerView.Adapter adapter, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = adapter;
    }

    /**
     * Each branch begins with Intrinsics.checkNotNullParameter on the cast owner, which throws
     * NullPointerException when target is null. Every branch returns from inside the switch.
     */
    @Override
    public final void onClick(View it) {
        // These locals hold the English or Arabic label chosen in one branch and are declared once
        // for all the cases that build bundles.
        String nameEn;
        String labelEn;
        String labelEn2;
        String labelEn3;
        String labelEn4;
        String labelEn5;
        String labelEn6;
        int kind = this.kind;
        Object obj = this.target;
        int position = this.position;
        // Starts true and is shared by cases 3, 4 and 6, which reuse it while working out the
        // limited and hasPreDefinedValues flags.
        boolean flag = true;
        switch (kind) {
            case 0:
                // Category chip click: the stored item is not changed here. A copy with isSelected
                // inverted is sent to the adapter's listener, which owns the selection state.
                CategoryAdapter categoryAdapter = (CategoryAdapter) obj;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                ArrayList<CategoryData> items = categoryAdapter.items;
                // Builds the copy from the stored id and both labels, adds position, and inverts
                // the flag. A stored item with isSelected false yields data with selected true,
                // and the reverse.
                CategoryData data = new CategoryData(items.get(position).getId(), items.get(position).getLabelAr(), items.get(position).getLabelEn(), position, !items.get(position).isSelected());
                categoryAdapter.listener.invoke(data);
                // Redraws only this row after the listener has run, so the row shows whatever
                // state the listener left behind.
                categoryAdapter.notifyItemChanged(position);
                return;
            case 1:
                // Amount click works like case 0 but sends only the amount and the inverted flag.
                // No notifyItemChanged follows, so any redraw is left to the listener.
                AmountAdapter amountAdapter = (AmountAdapter) obj;
                Intrinsics.checkNotNullParameter(amountAdapter, "this$0");
                ArrayList<Amount> amounts = amountAdapter.items;
                Amount amount = new Amount(amounts.get(position).getAmount(), !amounts.get(position).isSelected());
                amountAdapter.listener.invoke(amount);
                return;
            case 2:
                HistoryAdapter historyAdapter = (HistoryAdapter) obj;
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                // The history item is passed unchanged. checkNotNullExpressionValue throws if the
                // list holds null at this index.
                Object historyItem = historyAdapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(historyItem, "data[position]");
                ((Function1) historyAdapter.listener).invoke(historyItem);
                return;
            case 3:
                // Saved preference click opens the details screen for the project stored inside
                // the saved entry. A null or empty list leaves the click with no effect.
                DonationPreferencesAdapter preferencesAdapter = (DonationPreferencesAdapter) obj;
                Intrinsics.checkNotNullParameter(preferencesAdapter, "this$0");
                ArrayList<Projects> savedProjects = preferencesAdapter.projects;
                if (savedProjects != null && !savedProjects.isEmpty()) {
                    OfProjects previousProject = DonationDetailsFragment.currentProject;
                    // The nested project must be non-null. checkNotNull throws before
                    // currentProject is replaced, so a failed click leaves the shared static
                    // untouched.
                    OfProjects ofProjects = savedProjects.get(position).getOfProjects();
                    Intrinsics.checkNotNull(ofProjects);
                    // Replaces the static current project before navigation, so the details screen
                    // reads the same project the bundle describes.
                    DonationDetailsFragment.currentProject = ofProjects;
                    // Slots 0 to 16 are all filled on both paths below. bundleOf turns each Pair
                    // into a key in the Bundle, and the slot order does not matter to the
                    // receiver.
                    Pair[] pairs = new Pair[17];
                    // Constants.INSTANCE.isEnglish() picks the English or Arabic name. The same
                    // test chooses the organization and category labels below, and a missing
                    // organization or category gives a null label.
                    if (Constants.INSTANCE.isEnglish()) {
                        OfProjects ofProjects2 = savedProjects.get(position).getOfProjects();
                        nameEn = ofProjects2 != null ? ofProjects2.getNameEn() : null;
                    } else {
                        OfProjects ofProjects3 = savedProjects.get(position).getOfProjects();
                        nameEn = ofProjects3 != null ? ofProjects3.getNameAr() : null;
                    }
                    pairs[0] = new Pair("name", nameEn);
                    if (Constants.INSTANCE.isEnglish()) {
                        OfProjects ofProjects4 = savedProjects.get(position).getOfProjects();
                        if (ofProjects4 != null) {
                            Organization organization = ofProjects4.getOrganization();
                            labelEn = organization != null ? organization.getLabelEn() : null;
                        } else {
                            labelEn = null;
                        }
                    } else {
                        OfProjects ofProjects5 = savedProjects.get(position).getOfProjects();
                        if (ofProjects5 != null) {
                            Organization organization2 = ofProjects5.getOrganization();
                            labelEn = organization2 != null ? organization2.getLabelAr() : null;
                        } else {
                            labelEn = null;
                        }
                    }
                    pairs[1] = new Pair("organization", labelEn);
                    if (Constants.INSTANCE.isEnglish()) {
                        OfProjects ofProjects6 = savedProjects.get(position).getOfProjects();
                        if (ofProjects6 != null) {
                            Category category = ofProjects6.getCategory();
                            labelEn2 = category != null ? category.getLabelEn() : null;
                        } else {
                            labelEn2 = null;
                        }
                    } else {
                        OfProjects ofProjects7 = savedProjects.get(position).getOfProjects();
                        if (ofProjects7 != null) {
                            Category category2 = ofProjects7.getCategory();
                            labelEn2 = category2 != null ? category2.getLabelAr() : null;
                        } else {
                            labelEn2 = null;
                        }
                    }
                    pairs[2] = new Pair("category", labelEn2);
                    OfProjects ofProjects8 = savedProjects.get(position).getOfProjects();
                    // Numeric and detail fields are copied as the getters return them, null
                    // included. The bundle converts nothing.
                    pairs[3] = new Pair("percentage", ofProjects8 != null ? ofProjects8.getPercentage() : null);
                    OfProjects ofProjects9 = savedProjects.get(position).getOfProjects();
                    pairs[4] = new Pair("restNumberOfDays", ofProjects9 != null ? ofProjects9.getRestNumberOfDays() : null);
                    OfProjects ofProjects10 = savedProjects.get(position).getOfProjects();
                    pairs[5] = new Pair("paidAmount", ofProjects10 != null ? ofProjects10.getPaidAmount() : null);
                    OfProjects ofProjects11 = savedProjects.get(position).getOfProjects();
                    pairs[6] = new Pair("totalAmount", ofProjects11 != null ? ofProjects11.getTotalAmount() : null);
                    OfProjects ofProjects12 = savedProjects.get(position).getOfProjects();
                    pairs[7] = new Pair("restOfAmount", ofProjects12 != null ? ofProjects12.getRestOfAmount() : null);
                    OfProjects ofProjects13 = savedProjects.get(position).getOfProjects();
                    pairs[8] = new Pair("projectDetails", ofProjects13 != null ? ofProjects13.getProjectDetails() : null);
                    OfProjects ofProjects14 = savedProjects.get(position).getOfProjects();
                    if ((ofProjects14 != null ? ofProjects14.getLimited() : null) == null) {
                        OfProjects ofProjects15 = savedProjects.get(position).getOfProjects();
                        Boolean limited = ofProjects15 != null ? ofProjects15.getLimited() : null;
                        Intrinsics.checkNotNull(limited);
                        if (limited.booleanValue()) {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    pairs[9] = new Pair("limited", Boolean.valueOf(flag));
                    Category projectCategory;
                    OfProjects ofProjects16 = savedProjects.get(position).getOfProjects();
                    // When hasPreDefinedAmount is non-null and true, this path sets flag from it,
                    // fills slots 10 to 16 and navigates. Every other case falls through to the
                    // second block, which fills the same keys from the same getters.
                    if ((ofProjects16 != null ? ofProjects16.getHasPreDefinedAmount() : null) != null) {
                        OfProjects ofProjects17 = savedProjects.get(position).getOfProjects();
                        Boolean hasPreDefinedAmount = ofProjects17 != null ? ofProjects17.getHasPreDefinedAmount() : null;
                        Intrinsics.checkNotNull(hasPreDefinedAmount);
                        if (hasPreDefinedAmount.booleanValue()) {
                            OfProjects ofProjects18 = savedProjects.get(position).getOfProjects();
                            Boolean hasPreDefinedAmount2 = ofProjects18 != null ? ofProjects18.getHasPreDefinedAmount() : null;
                            Intrinsics.checkNotNull(hasPreDefinedAmount2);
                            flag = hasPreDefinedAmount2.booleanValue();
                            pairs[10] = new Pair("hasPreDefinedValues", Boolean.valueOf(flag));
                            OfProjects ofProjects19 = savedProjects.get(position).getOfProjects();
                            pairs[11] = new Pair("minAmount", ofProjects19 != null ? ofProjects19.getMinAmount() : null);
                            OfProjects ofProjects20 = savedProjects.get(position).getOfProjects();
                            pairs[12] = new Pair("categoryId", (ofProjects20 == null || (projectCategory = ofProjects20.getCategory()) == null) ? null : Integer.valueOf(projectCategory.getId()));
                            OfProjects ofProjects21 = savedProjects.get(position).getOfProjects();
                            // String.valueOf makes projectId a String whatever type the id getter
                            // returns.
                            pairs[13] = new Pair("projectId", String.valueOf(ofProjects21 != null ? ofProjects21.getPrjId() : null));
                            // amountForPopup comes from the saved entry's own amount, and
                            // savedProjectId from the saved entry's id, not from the nested
                            // project.
                            pairs[14] = new Pair("amountForPopup", savedProjects.get(position).getAmount());
                            pairs[15] = new Pair("savedProjectId", savedProjects.get(position).getId());
                            // This branch always marks the project as saved, because it was opened
                            // from the saved list.
                            pairs[16] = new Pair("saved", Boolean.TRUE);
                            Bundle bundle = BundleKt.bundleOf(pairs);
                            // Navigation runs through the donations host fragment inside the
                            // adapter's activity, using the adapter's navigation options. A nav
                            // controller is needed for that container, or findNavController
                            // throws.
                            Navigation.findNavController(preferencesAdapter.activity, R.id.donations_host_fragment).navigate(R.id.donationDetailsFragment, bundle, preferencesAdapter.navigationOptions);
                            return;
                        }
                    }
                    pairs[10] = new Pair("hasPreDefinedValues", Boolean.valueOf(flag));
                    OfProjects ofProjects192 = savedProjects.get(position).getOfProjects();
                    pairs[11] = new Pair("minAmount", ofProjects192 != null ? ofProjects192.getMinAmount() : null);
                    OfProjects ofProjects202 = savedProjects.get(position).getOfProjects();
                    pairs[12] = new Pair("categoryId", (ofProjects202 == null || (projectCategory = ofProjects202.getCategory()) == null) ? null : Integer.valueOf(projectCategory.getId()));
                    OfProjects ofProjects212 = savedProjects.get(position).getOfProjects();
                    pairs[13] = new Pair("projectId", String.valueOf(ofProjects212 != null ? ofProjects212.getPrjId() : null));
                    pairs[14] = new Pair("amountForPopup", savedProjects.get(position).getAmount());
                    pairs[15] = new Pair("savedProjectId", savedProjects.get(position).getId());
                    pairs[16] = new Pair("saved", Boolean.TRUE);
                    Bundle bundle2 = BundleKt.bundleOf(pairs);
                    Navigation.findNavController(preferencesAdapter.activity, R.id.donations_host_fragment).navigate(R.id.donationDetailsFragment, bundle2, preferencesAdapter.navigationOptions);
                    return;
                }
                return;
            case 4:
                // Project list click: builds the same 17 keys as case 3, but reads them straight
                // from the OfProjects row and takes some flags from other sources.
                DonationsAdapter donationsAdapter = (DonationsAdapter) obj;
                Intrinsics.checkNotNullParameter(donationsAdapter, "this$0");
                ArrayList<OfProjects> projects = donationsAdapter.projects;
                CommonUiUtils.logResponse("Projects", projects.get(position).toString());
                if (!projects.isEmpty()) {
                    OfProjects previousProject2 = DonationDetailsFragment.currentProject;
                    // Sets the shared static to the clicked project before navigating, as in case
                    // 3.
                    DonationDetailsFragment.currentProject = projects.get(position);
                    Pair[] pairs2 = new Pair[17];
                    pairs2[0] = new Pair("name", Constants.INSTANCE.isEnglish() ? projects.get(position).getNameEn() : projects.get(position).getNameAr());
                    if (Constants.INSTANCE.isEnglish()) {
                        Organization organization3 = projects.get(position).getOrganization();
                        labelEn3 = organization3 != null ? organization3.getLabelEn() : null;
                    } else {
                        Organization organization4 = projects.get(position).getOrganization();
                        labelEn3 = organization4 != null ? organization4.getLabelAr() : null;
                    }
                    pairs2[1] = new Pair("organization", labelEn3);
                    if (Constants.INSTANCE.isEnglish()) {
                        Category category3 = projects.get(position).getCategory();
                        labelEn4 = category3 != null ? category3.getLabelEn() : null;
                    } else {
                        Category category4 = projects.get(position).getCategory();
                        labelEn4 = category4 != null ? category4.getLabelAr() : null;
                    }
                    pairs2[2] = new Pair("category", labelEn4);
                    pairs2[3] = new Pair("percentage", projects.get(position).getPercentage());
                    pairs2[4] = new Pair("restNumberOfDays", projects.get(position).getRestNumberOfDays());
                    pairs2[5] = new Pair("paidAmount", projects.get(position).getPaidAmount());
                    pairs2[6] = new Pair("totalAmount", projects.get(position).getTotalAmount());
                    pairs2[7] = new Pair("restOfAmount", projects.get(position).getRestOfAmount());
                    pairs2[8] = new Pair("projectDetails", projects.get(position).getProjectDetails());
                    // limited must be non-null or checkNotNull throws. The flag passed on is
                    // limited AND percentage present: limited true with a null percentage yields
                    // false.
                    Boolean limited2 = projects.get(position).getLimited();
                    Intrinsics.checkNotNull(limited2);
                    Boolean isLimited = Boolean.valueOf(limited2.booleanValue() && projects.get(position).getPercentage() != null);
                    // Reset here, so hasPreDefinedValues becomes true only when the getter returns
                    // non-null true. Null or false both give false.
                    flag = false;
                    pairs2[9] = new Pair("limited", isLimited);
                    if (projects.get(position).getHasPreDefinedAmount() != null) {
                        Boolean hasPreDefinedAmount3 = projects.get(position).getHasPreDefinedAmount();
                        Intrinsics.checkNotNull(hasPreDefinedAmount3);
                        if (hasPreDefinedAmount3.booleanValue()) {
                            flag = true;
                        }
                    }
                    pairs2[10] = new Pair("hasPreDefinedValues", Boolean.valueOf(flag));
                    pairs2[11] = new Pair("minAmount", projects.get(position).getMinAmount());
                    Category category5 = projects.get(position).getCategory();
                    pairs2[12] = new Pair("categoryId", category5 != null ? Integer.valueOf(category5.getId()) : null);
                    pairs2[13] = new Pair("projectId", String.valueOf(projects.get(position).getPrjId()));
                    OfProjects selectedProject = projects.get(position);
                    // savedProjectId comes from the project itself and may be null. amountForPopup
                    // below reuses minAmount.
                    pairs2[14] = new Pair("savedProjectId", selectedProject != null ? selectedProject.getSavedProjectId() : null);
                    pairs2[15] = new Pair("amountForPopup", projects.get(position).getMinAmount());
                    // A null saved flag is sent as FALSE, so the receiver always finds a Boolean
                    // under this key.
                    pairs2[16] = new Pair("saved", projects.get(position).getSaved() != null ? projects.get(position).getSaved() : Boolean.FALSE);
                    Bundle bundle3 = BundleKt.bundleOf(pairs2);
                    // Uses the adapter's animationOptions for the transition into the details
                    // screen.
                    Navigation.findNavController(donationsAdapter.activity, R.id.donations_host_fragment).navigate(R.id.donationDetailsFragment, bundle3, donationsAdapter.animationOptions);
                    return;
                }
                return;
            case 5:
                // Organization filter click follows the case 0 pattern: an inverted-selection copy
                // goes to clickListener, then the row is redrawn. This copy carries no position.
                OrganizationsAdapter organizationsAdapter = (OrganizationsAdapter) obj;
                Intrinsics.checkNotNullParameter(organizationsAdapter, "this$0");
                ArrayList<OrganizationItem> organizations = organizationsAdapter.organizations;
                OrganizationItem organizationItem = new OrganizationItem(organizations.get(position).getId(), organizations.get(position).getLabelAr(), organizations.get(position).getLabelEn(), !organizations.get(position).isSelected());
                organizationsAdapter.clickListener.invoke(organizationItem);
                organizationsAdapter.notifyItemChanged(position);
                return;
            case 6:
                // Similar project click: builds the 17 keys from the row and navigates. It does
                // not replace DonationDetailsFragment.currentProject. A null or empty list does
                // nothing.
                SimilarProjectsAdapter similarProjectsAdapter = (SimilarProjectsAdapter) obj;
                Intrinsics.checkNotNullParameter(similarProjectsAdapter, "this$0");
                ArrayList<OfProjects> similarProjects = similarProjectsAdapter.projects;
                if (!(similarProjects == null || similarProjects.isEmpty())) {
                    Pair[] pairs3 = new Pair[17];
                    pairs3[0] = new Pair("name", Constants.INSTANCE.isEnglish() ? similarProjects.get(position).getNameEn() : similarProjects.get(position).getNameAr());
                    if (Constants.INSTANCE.isEnglish()) {
                        Organization organization5 = similarProjects.get(position).getOrganization();
                        labelEn5 = organization5 != null ? organization5.getLabelEn() : null;
                    } else {
                        Organization organization6 = similarProjects.get(position).getOrganization();
                        labelEn5 = organization6 != null ? organization6.getLabelAr() : null;
                    }
                    pairs3[1] = new Pair("organization", labelEn5);
                    if (Constants.INSTANCE.isEnglish()) {
                        Category category6 = similarProjects.get(position).getCategory();
                        labelEn6 = category6 != null ? category6.getLabelEn() : null;
                    } else {
                        Category category7 = similarProjects.get(position).getCategory();
                        labelEn6 = category7 != null ? category7.getLabelAr() : null;
                    }
                    pairs3[2] = new Pair("category", labelEn6);
                    pairs3[3] = new Pair("percentage", similarProjects.get(position).getPercentage());
                    pairs3[4] = new Pair("restNumberOfDays", similarProjects.get(position).getRestNumberOfDays());
                    pairs3[5] = new Pair("paidAmount", similarProjects.get(position).getPaidAmount());
                    pairs3[6] = new Pair("totalAmount", similarProjects.get(position).getTotalAmount());
                    pairs3[7] = new Pair("restOfAmount", similarProjects.get(position).getRestOfAmount());
                    pairs3[8] = new Pair("projectDetails", similarProjects.get(position).getProjectDetails());
                    if (similarProjects.get(position).getLimited() == null) {
                        Boolean limited3 = similarProjects.get(position).getLimited();
                        Intrinsics.checkNotNull(limited3);
                        if (limited3.booleanValue()) {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    pairs3[9] = new Pair("limited", Boolean.valueOf(flag));
                    Boolean hasPreDefinedAmount4 = similarProjects.get(position).getHasPreDefinedAmount();
                    // A null hasPreDefinedAmount is sent as false.
                    pairs3[10] = new Pair("hasPreDefinedValues", Boolean.valueOf(hasPreDefinedAmount4 != null ? hasPreDefinedAmount4.booleanValue() : false));
                    pairs3[11] = new Pair("minAmount", similarProjects.get(position).getMinAmount());
                    Category category8 = similarProjects.get(position).getCategory();
                    pairs3[12] = new Pair("categoryId", category8 != null ? Integer.valueOf(category8.getId()) : null);
                    pairs3[13] = new Pair("projectId", String.valueOf(similarProjects.get(position).getPrjId()));
                    // projectId and savedProjectId are both taken from getPrjId here, the first as
                    // a String and the second in the getter's own type.
                    pairs3[14] = new Pair("savedProjectId", similarProjects.get(position).getPrjId());
                    pairs3[15] = new Pair("amountForPopup", similarProjects.get(position).getMinAmount());
                    // A null saved flag becomes FALSE, as in case 4.
                    pairs3[16] = new Pair("saved", similarProjects.get(position).getSaved() != null ? similarProjects.get(position).getSaved() : Boolean.FALSE);
                    Bundle bundle4 = BundleKt.bundleOf(pairs3);
                    Navigation.findNavController(similarProjectsAdapter.activity, R.id.donations_host_fragment).navigate(R.id.donationDetailsFragment, bundle4, similarProjectsAdapter.animationOptions);
                    return;
                }
                return;
            case 7:
                // Renewal attachment click: the listener must be set, or checkNotNull throws
                // before any callback runs.
                AttachmentAdapter attachmentAdapter = (AttachmentAdapter) obj;
                int attachmentViewType = AttachmentAdapter.AttachmentViewHolder.viewType;
                Intrinsics.checkNotNullParameter(attachmentAdapter, "this$0");
                RenewalActions renewalActions = attachmentAdapter.attachmentListener;
                Intrinsics.checkNotNull(renewalActions);
                // Order matters: onSubmit runs before the row index is stored on Constants, and
                // onPayment runs after, so only onPayment can see this row's index there.
                renewalActions.onSubmit();
                Constants.INSTANCE.setDocument_adapter(position);
                RenewalActions renewalActions2 = attachmentAdapter.attachmentListener;
                Intrinsics.checkNotNull(renewalActions2);
                renewalActions2.onPayment();
                return;
            case 8:
                // Move-in attachment click, fully qualified to tell it apart from the imported
                // AttachmentAdapter used by case 7.
                app.moveIn.adapters.AttachmentAdapter tenantAttachmentAdapter = (app.moveIn.adapters.AttachmentAdapter) obj;
                int tenantAttachmentViewType = app.moveIn.adapters.AttachmentAdapter.AttachmentHolder.viewType;
                Intrinsics.checkNotNullParameter(tenantAttachmentAdapter, "this$0");
                // Both globals are written before the callback, so anything notifyCancelled reads
                // from Constants sees update mode and this row's index.
                Constants.INSTANCE.setTenant_page("update");
                Constants.INSTANCE.setDocument_adapter(position);
                ActionCallbacks actionCallbacks = tenantAttachmentAdapter.listener;
                Intrinsics.checkNotNull(actionCallbacks);
                actionCallbacks.notifyCancelled();
                return;
            case 9:
                // Same sequence as case 8 for the second move-in attachment adapter: write the
                // page mode and the document index, then call the required listener.
                AttachmentAdapter2 attachmentAdapter2 = (AttachmentAdapter2) obj;
                int attachmentViewType2 = AttachmentAdapter2.AttachmentViewHolder.viewType;
                Intrinsics.checkNotNullParameter(attachmentAdapter2, "this$0");
                Constants.INSTANCE.setTenant_page("update");
                Constants.INSTANCE.setDocument_adapter(position);
                ActionCallbacks actionCallbacks2 = attachmentAdapter2.attachmentListener;
                Intrinsics.checkNotNull(actionCallbacks2);
                actionCallbacks2.notifyCancelled();
                return;
            case 11:
                // Attachment preview on the review screen. The list is read from the view model's
                // LiveData value at click time, and a null value throws at each checkNotNull.
                MyPropertiesReviewFragment reviewFragment = (MyPropertiesReviewFragment) obj;
                int reviewRequestCode = MyPropertiesReviewFragment.requestCode;
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                List<AttachmentItem> attachmentList = reviewFragment.getViewModel().attachmentItems.getValue();
                Intrinsics.checkNotNull(attachmentList);
                // The file name decides the viewer. A null name throws before any viewer opens.
                String fileName = attachmentList.get(position).getFileName();
                Intrinsics.checkNotNull(fileName);
                // When StringMatching.matches accepts the name against pdf with the false option,
                // the bytes open as a PDF. Every other name goes to the image preview below.
                if (StringMatching.matches(fileName, "pdf", false)) {
                    List<AttachmentItem> attachmentList2 = reviewFragment.getViewModel().attachmentItems.getValue();
                    Intrinsics.checkNotNull(attachmentList2);
                    // PDF bytes must be non-null. The name is fetched again from the current list
                    // value and passed with them.
                    byte[] byteArray = attachmentList2.get(position).getByteArray();
                    Intrinsics.checkNotNull(byteArray);
                    List<AttachmentItem> attachmentList3 = reviewFragment.getViewModel().attachmentItems.getValue();
                    Intrinsics.checkNotNull(attachmentList3);
                    String fileName2 = attachmentList3.get(position).getFileName();
                    Intrinsics.checkNotNull(fileName2);
                    reviewFragment.openPdfFile(fileName2, byteArray);
                    return;
                }
                List<AttachmentItem> attachmentList4 = reviewFragment.getViewModel().attachmentItems.getValue();
                Intrinsics.checkNotNull(attachmentList4);
                // The image path passes null as the first argument and hands over the bytes
                // without a null check, so the preview method receives whatever the item holds.
                reviewFragment.showImagePreview(null, attachmentList4.get(position).getByteArray());
                return;
            default:
                // Ticket row click toggles the row between expanded and collapsed. The state lives
                // in the adapter's SparseBooleanArray, keyed by position.
                TicketsAdapter ticketsAdapter = (TicketsAdapter) obj;
                int ticketViewType = TicketsAdapter.TicketViewHolder.viewType;
                Intrinsics.checkNotNullParameter(ticketsAdapter, "this$0");
                SparseBooleanArray expandedStates = ticketsAdapter.expandedStates;
                // SparseBooleanArray.get returns false for a missing key, so the first click on a
                // row stores true and the next stores false.
                expandedStates.put(position, !expandedStates.get(position));
                // Redraws every row rather than just this one, then tells the cancel callback that
                // the selection changed.
                ticketsAdapter.notifyDataSetChanged();
                ticketsAdapter.cancelCallback.onSelectionChanged();
                return;
        }
    }
}
