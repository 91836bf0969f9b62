/*
 * Inflates the transaction-details fragment layout and gathers its views into one holder of public
 * final references. The static inflate method hands the inflated tree to bind, which looks up each
 * required child by ID and throws a NullPointerException naming the first one it cannot find. Once
 * every lookup succeeds, bind passes the views to the ConstraintLayout-rooted constructor. A
 * second constructor fills the same fields from differently typed widgets without any lookup. Both
 * constructors store the top view in rootView and in root, so either name reaches the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ae.sharjah.ds.R;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.vicmikhailau.maskededittext.MaskedEditText;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references set once at construction; there is no other state, and no method
 * changes a field afterwards, so an instance reflects the tree it was built from for its whole
 * life.
 */
public final class TransactionDetailsBinding {

    /**
     * Assigns each argument straight to the same-named field, with no lookup and no null checks,
     * so any null passed in stays null in the field; bind never calls this constructor. Its
     * parameter order differs from the other constructor's and many types differ too (tvTransType
     * is an AppCompatSpinner here but an AppCompatTextView there), so match arguments by name, not
     * by position, when changing either one.
     */
    public TransactionDetailsBinding(FrameLayout rootView, t7_2 applicantLayout,
                                     TextView applicationTypeLayout, EditText parentLayout,
                                     LinearLayout transactionSubmissionLayout, LinearLayout transactionTypeLayout,
                                     TextView btnHome, MaskedEditText tvTransNumberTitle,
                                     LinearLayout tvApplicantName, TextView divider1,
                                     RelativeLayout tvTransStatus, LinearLayout tvApplicantNameTitle,
                                     EditText title, TextView divider2, EditText transactionLayout,
                                     LinearLayout tvApplicationType, AppCompatSpinner tvTransType,
                                     LinearLayout tvApplicationTypeTitle, EditText transactionStatusLayout,
                                     LinearLayout tvDownload, LinearLayout tvSubmissionStatus,
                                     LinearLayout tvSubmissionTitle, EditText transactionStatusTypeLayout,
                                     LinearLayout tvTransNumber, AppCompatSpinner tvTransTypeTitle,
                                     AppCompatSpinner tvTransactionStatusType, AppCompatSpinner tvTransactionStatusTypeTitle,
                                     TextView ivDownload, RelativeLayout tvTransStatusTitle) {
        // rootView and root receive the same FrameLayout reference; both fields are typed
        // ViewGroup so this constructor and the ConstraintLayout one can share them.
        this.rootView = rootView;
        this.root = rootView;
        this.applicantLayout = applicantLayout;
        this.applicationTypeLayout = applicationTypeLayout;
        this.parentLayout = parentLayout;
        this.transactionSubmissionLayout = transactionSubmissionLayout;
        this.transactionTypeLayout = transactionTypeLayout;
        this.btnHome = btnHome;
        this.tvTransNumberTitle = tvTransNumberTitle;
        this.tvApplicantName = tvApplicantName;
        this.divider1 = divider1;
        this.tvTransStatus = tvTransStatus;
        this.tvApplicantNameTitle = tvApplicantNameTitle;
        this.title = title;
        this.divider2 = divider2;
        this.transactionLayout = transactionLayout;
        this.tvApplicationType = tvApplicationType;
        this.tvTransType = tvTransType;
        this.tvApplicationTypeTitle = tvApplicationTypeTitle;
        this.transactionStatusLayout = transactionStatusLayout;
        this.tvDownload = tvDownload;
        this.tvSubmissionStatus = tvSubmissionStatus;
        this.tvSubmissionTitle = tvSubmissionTitle;
        this.transactionStatusTypeLayout = transactionStatusTypeLayout;
        this.tvTransNumber = tvTransNumber;
        this.tvTransTypeTitle = tvTransTypeTitle;
        this.tvTransactionStatusType = tvTransactionStatusType;
        this.tvTransactionStatusTypeTitle = tvTransactionStatusTypeTitle;
        this.ivDownload = ivDownload;
        this.tvTransStatusTitle = tvTransStatusTitle;
    }

    /**
     * Used by bind; after rootView the parameters run in alphabetical order of their view IDs,
     * matching the order bind looks them up. Each parameter carries the exact widget class bind
     * casts to and is widened to the broader declared field type on assignment.
     */
    public TransactionDetailsBinding(ConstraintLayout rootView, ConstraintLayout applicantLayout,
                                     ConstraintLayout applicationTypeLayout, Button btnHome,
                                     View divider1, View divider2, ImageView ivDownload,
                                     ConstraintLayout parentLayout, AppCompatTextView title,
                                     ConstraintLayout transactionLayout,
                                     ConstraintLayout transactionStatusLayout,
                                     ConstraintLayout transactionStatusTypeLayout,
                                     ConstraintLayout transactionSubmissionLayout,
                                     ConstraintLayout transactionTypeLayout,
                                     AppCompatTextView tvApplicantName,
                                     AppCompatTextView tvApplicantNameTitle,
                                     AppCompatTextView tvApplicationType,
                                     AppCompatTextView tvApplicationTypeTitle,
                                     AppCompatTextView tvDownload,
                                     AppCompatTextView tvSubmissionStatus,
                                     AppCompatTextView tvSubmissionTitle,
                                     AppCompatTextView tvTransNumber,
                                     AppCompatTextView tvTransNumberTitle,
                                     AppCompatTextView tvTransStatus,
                                     AppCompatTextView tvTransStatusTitle,
                                     AppCompatTextView tvTransType,
                                     AppCompatTextView tvTransTypeTitle,
                                     AppCompatTextView tvTransactionStatusType,
                                     AppCompatTextView tvTransactionStatusTypeTitle) {
        // As in the other constructor, both root fields end up pointing at one ConstraintLayout,
        // so code reading either sees the same view.
        this.rootView = rootView;
        this.root = rootView;
        this.applicantLayout = applicantLayout;
        this.applicationTypeLayout = applicationTypeLayout;
        this.btnHome = btnHome;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivDownload = ivDownload;
        this.parentLayout = parentLayout;
        this.title = title;
        this.transactionLayout = transactionLayout;
        this.transactionStatusLayout = transactionStatusLayout;
        this.transactionStatusTypeLayout = transactionStatusTypeLayout;
        this.transactionSubmissionLayout = transactionSubmissionLayout;
        this.transactionTypeLayout = transactionTypeLayout;
        this.tvApplicantName = tvApplicantName;
        this.tvApplicantNameTitle = tvApplicantNameTitle;
        this.tvApplicationType = tvApplicationType;
        this.tvApplicationTypeTitle = tvApplicationTypeTitle;
        this.tvDownload = tvDownload;
        this.tvSubmissionStatus = tvSubmissionStatus;
        this.tvSubmissionTitle = tvSubmissionTitle;
        this.tvTransNumber = tvTransNumber;
        this.tvTransNumberTitle = tvTransNumberTitle;
        this.tvTransStatus = tvTransStatus;
        this.tvTransStatusTitle = tvTransStatusTitle;
        this.tvTransType = tvTransType;
        this.tvTransTypeTitle = tvTransTypeTitle;
        this.tvTransactionStatusType = tvTransactionStatusType;
        this.tvTransactionStatusTypeTitle = tvTransactionStatusTypeTitle;
    }

    /**
     * Returns a fully checked binding or throws; the caller never gets an instance with a missing
     * view from this path.
     */
    public static TransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToParent lets the parent supply layout parameters while leaving
        // the new tree detached, so the caller decides when it is added, for example by returning
        // it from a fragment's onCreateView.
        View root = inflater.inflate(R.layout.fragment_transaction_details,
                parent, false);
        return bind(root);
    }

    /**
     * Private, so inflate is its only entry point. It checks 29 child IDs one at a time under
     * rootView; the first ID absent from the tree stops the binding with an exception, and a view
     * found with an incompatible class makes its cast throw a ClassCastException instead.
     */
    private static TransactionDetailsBinding bind(View rootView) {
        // Reused for every lookup so the exception message always names the ID being checked at
        // that moment rather than an earlier one.
        int id;

        // The message comes from getResourceName, which yields the full package:type/entry form,
        // so a missing applicantLayout reports an ID ending in id/applicantLayout rather than a
        // bare integer.
        id = R.id.applicantLayout;
        ConstraintLayout applicantLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (applicantLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.applicationTypeLayout;
        ConstraintLayout applicationTypeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (applicationTypeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btnHome;
        Button btnHome = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnHome == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.divider1;
        // Left uncast, so any View subclass with this ID is accepted; only its presence is
        // checked.
        View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.divider2;
        View divider2 = ViewBindings.findChildViewById(rootView, id);
        if (divider2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivDownload;
        // Cast to ImageView although the field is declared as plain View, so the layout must still
        // use an ImageView here or binding fails.
        ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.parentLayout;
        ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (parentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.title;
        // Must be an AppCompatTextView; a plain TextView in the layout with this ID would fail the
        // cast even though the field type is TextView.
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.transactionLayout;
        ConstraintLayout transactionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (transactionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.transactionStatusLayout;
        ConstraintLayout transactionStatusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (transactionStatusLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.transactionStatusTypeLayout;
        ConstraintLayout transactionStatusTypeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (transactionStatusTypeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.transactionSubmissionLayout;
        ConstraintLayout transactionSubmissionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (transactionSubmissionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.transactionTypeLayout;
        ConstraintLayout transactionTypeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (transactionTypeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Each tv lookup from here on is cast to AppCompatTextView, so a layout that swaps one for
        // another widget type breaks binding at that ID.
        id = R.id.tvApplicantName;
        AppCompatTextView tvApplicantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvApplicantName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvApplicantNameTitle;
        AppCompatTextView tvApplicantNameTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvApplicantNameTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvApplicationType;
        AppCompatTextView tvApplicationType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvApplicationType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvApplicationTypeTitle;
        AppCompatTextView tvApplicationTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvApplicationTypeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvDownload;
        AppCompatTextView tvDownload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvSubmissionStatus;
        AppCompatTextView tvSubmissionStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSubmissionStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvSubmissionTitle;
        AppCompatTextView tvSubmissionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSubmissionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTransNumber;
        AppCompatTextView tvTransNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTransNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTransNumberTitle;
        AppCompatTextView tvTransNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTransNumberTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTransStatus;
        AppCompatTextView tvTransStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTransStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTransStatusTitle;
        AppCompatTextView tvTransStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTransStatusTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTransType;
        AppCompatTextView tvTransType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTransType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTransTypeTitle;
        AppCompatTextView tvTransTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTransTypeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTransactionStatusType;
        AppCompatTextView tvTransactionStatusType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTransactionStatusType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTransactionStatusTypeTitle;
        AppCompatTextView tvTransactionStatusTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTransactionStatusTypeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Every child reference is known to be non-null by this point. The root cast requires the
        // layout's top element to be a ConstraintLayout; a different root type throws here, after
        // all child checks have already passed.
        return new TransactionDetailsBinding(
                (ConstraintLayout) rootView,
                applicantLayout,
                applicationTypeLayout,
                btnHome,
                divider1,
                divider2,
                ivDownload,
                parentLayout,
                title,
                transactionLayout,
                transactionStatusLayout,
                transactionStatusTypeLayout,
                transactionSubmissionLayout,
                transactionTypeLayout,
                tvApplicantName,
                tvApplicantNameTitle,
                tvApplicationType,
                tvApplicationTypeTitle,
                tvDownload,
                tvSubmissionStatus,
                tvSubmissionTitle,
                tvTransNumber,
                tvTransNumberTitle,
                tvTransStatus,
                tvTransStatusTitle,
                tvTransType,
                tvTransTypeTitle,
                tvTransactionStatusType,
                tvTransactionStatusTypeTitle
        );
    }

    /**
     * Typed ViewGroup so it can hold either the FrameLayout or the ConstraintLayout root the two
     * constructors accept.
     */
    public final ViewGroup rootView;
    /**
     * Declared as Object, so callers must cast it before calling any View method on it; both
     * constructors' argument types fit.
     */
    public final Object applicantLayout;
    /**
     * Plain View here, although it is a TextView in one constructor and a ConstraintLayout in the
     * other.
     */
    public final View applicationTypeLayout;
    /**
     * A TextView field holds both the Button passed by one constructor and the TextView passed by
     * the other, since Button extends TextView.
     */
    public final TextView btnHome;
    public final View divider1;
    public final View divider2;
    public final View ivDownload;
    public final View parentLayout;
    /**
     * Holds an AppCompatTextView from bind or an EditText from the other constructor; both are
     * TextView subclasses.
     */
    public final TextView title;
    public final View transactionLayout;
    public final View transactionStatusLayout;
    public final View transactionStatusTypeLayout;
    /**
     * ViewGroup is the common type of the ConstraintLayout and LinearLayout arguments the two
     * constructors pass for this field and the next.
     */
    public final ViewGroup transactionSubmissionLayout;
    public final ViewGroup transactionTypeLayout;
    /**
     * These tv fields are plain View because the two constructors pass unrelated widget kinds for
     * them, such as LinearLayout, RelativeLayout, AppCompatSpinner or AppCompatTextView; callers
     * must cast to reach text methods.
     */
    public final View tvApplicantName;
    public final View tvApplicantNameTitle;
    public final View tvApplicationType;
    public final View tvApplicationTypeTitle;
    public final View tvDownload;
    public final View tvSubmissionStatus;
    public final View tvSubmissionTitle;
    public final View tvTransNumber;
    /**
     * Typed TextView to accept both the AppCompatTextView from bind and the MaskedEditText from
     * the other constructor.
     */
    public final TextView tvTransNumberTitle;
    public final View tvTransStatus;
    public final View tvTransStatusTitle;
    public final View tvTransType;
    public final View tvTransTypeTitle;
    public final View tvTransactionStatusType;
    public final View tvTransactionStatusTypeTitle;

    /** The layout's top view under the name the TP shared details screen reads. */
    public final ViewGroup root;
}
