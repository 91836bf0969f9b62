/*
 * Keeps the views of one of three layouts behind a single type: the complaint details form, the
 * saved accounts list and the uploaded-file row of the housing attachments step. Each of the three
 * constructors fills the fields of its own layout and sets every other field to null, so callers
 * must know which layout they hold. Callers build the complaint form through the public
 * constructor. inflate and bindUploadedFile find their views by id, throw for the first one
 * missing, and pass them to a private constructor.
 */
package bindings;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of one of several layouts: the complaint details form (fragment_ed_details) or
 * the saved accounts list (manage_saved_accounts_fragment). Fields of the other layout are null.
 */
public final class MultiLayoutBinding {
    public final ViewGroup rootView;

    /**
     * bottonButtonLayout and bottomButtonLayout always hold the same object, so either name can be
     * read.
     */
    public final Object bottonButtonLayout;
    public final Object bottomButtonLayout;
    public final TextInputEditText complaintDetailsEt;
    public final TextInputLayout complaintDetailsEtInputLayout;
    public final TextInputEditText complaintTitleEt;
    public final TextInputLayout complaintTitleEtInputLayout;
    public final TextView edDetailsTitleText;
    public final TextView edDetailsYourDetailsText;
    public final AppCompatSpinner edSpinnerClass;
    public final AppCompatSpinner edSpinnerDepartment;
    public final AppCompatSpinner edSpinnerSection;
    public final RelativeLayout framcontainer;
    public final LinearLayout peopleOfDeterminationIdCard;

    /**
     * These are typed as Object, so callers must cast recyclerView and actionLayout before use;
     * both are set only by the saved accounts constructor.
     */
    public final Object recyclerView;
    public final Object actionLayout;
    public final Object secondView;
    public final Object thirdView;

    public MultiLayoutBinding(ViewGroup rootView, t7_2 bottonButtonLayout, TextInputEditText complaintDetailsEt,
            TextInputLayout complaintDetailsEtInputLayout, TextInputEditText complaintTitleEt,
            TextInputLayout complaintTitleEtInputLayout, TextView edDetailsTitleText, TextView edDetailsYourDetailsText,
            AppCompatSpinner edSpinnerClass, AppCompatSpinner edSpinnerDepartment, AppCompatSpinner edSpinnerSection,
            RelativeLayout framcontainer, LinearLayout peopleOfDeterminationIdCard) {
        // Stores the caller's views as given, with no null check; the saved-accounts and file-row
        // fields are left null.
        this.rootView = rootView;
        this.bottonButtonLayout = bottonButtonLayout;
        this.bottomButtonLayout = bottonButtonLayout;
        this.complaintDetailsEt = complaintDetailsEt;
        this.complaintDetailsEtInputLayout = complaintDetailsEtInputLayout;
        this.complaintTitleEt = complaintTitleEt;
        this.complaintTitleEtInputLayout = complaintTitleEtInputLayout;
        this.edDetailsTitleText = edDetailsTitleText;
        this.edDetailsYourDetailsText = edDetailsYourDetailsText;
        this.edSpinnerClass = edSpinnerClass;
        this.edSpinnerDepartment = edSpinnerDepartment;
        this.edSpinnerSection = edSpinnerSection;
        this.framcontainer = framcontainer;
        this.peopleOfDeterminationIdCard = peopleOfDeterminationIdCard;
        this.recyclerView = null;
        this.actionLayout = null;
        this.secondView = null;
        this.thirdView = null;
    }

    /**
     * Used only by inflate; leaves secondView and thirdView null.
     */
    private MultiLayoutBinding(ViewGroup rootView, View actionLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottonButtonLayout = null;
        this.bottomButtonLayout = null;
        this.complaintDetailsEt = null;
        this.complaintDetailsEtInputLayout = null;
        this.complaintTitleEt = null;
        this.complaintTitleEtInputLayout = null;
        this.edDetailsTitleText = null;
        this.edDetailsYourDetailsText = null;
        this.edSpinnerClass = null;
        this.edSpinnerDepartment = null;
        this.edSpinnerSection = null;
        this.framcontainer = null;
        this.peopleOfDeterminationIdCard = null;
        this.recyclerView = recyclerView;
        this.actionLayout = actionLayout;
        this.secondView = null;
        this.thirdView = null;
    }

    /** The root, of the type of the layout that was bound. */
    @SuppressWarnings("unchecked")
    public <T extends ViewGroup> T getRoot() {
        // The cast is unchecked, so asking for the wrong ViewGroup type fails with
        // ClassCastException where the caller assigns the result, not here.
        return (T) rootView;
    }

    /** Inflates manage_saved_accounts_fragment: the add-account row and the saved accounts list. */
    public static MultiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params and the view is never attached, so the caller must
        // add the returned root itself.
        View view = inflater.inflate(R.layout.manage_saved_accounts_fragment, parent, false);
        // id is moved forward before each lookup, so when a lookup fails the error names that
        // view's id.
        int id = R.id.add_account_layout;
        LinearLayout addAccountLayout = ViewBindings.findChildViewById(view, id);
        if (addAccountLayout != null) {
            id = R.id.saved_accounts;
            RecyclerView savedAccounts = ViewBindings.findChildViewById(view, id);
            if (savedAccounts != null) {
                // A LinearLayout and a RecyclerView match only the (View, RecyclerView)
                // constructor, since LinearLayout is not a TextView; so addAccountLayout lands in
                // actionLayout.
                return new MultiLayoutBinding((ViewGroup) view, addAccountLayout, savedAccounts);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The uploaded file row of the housing attachments step: secondView the name, thirdView the row. */
    private MultiLayoutBinding(ViewGroup rootView, TextView secondView, LinearLayout thirdView) {
        this.rootView = rootView;
        this.bottonButtonLayout = null;
        this.bottomButtonLayout = null;
        this.complaintDetailsEt = null;
        this.complaintDetailsEtInputLayout = null;
        this.complaintTitleEt = null;
        this.complaintTitleEtInputLayout = null;
        this.edDetailsTitleText = null;
        this.edDetailsYourDetailsText = null;
        this.edSpinnerClass = null;
        this.edSpinnerDepartment = null;
        this.edSpinnerSection = null;
        this.framcontainer = null;
        this.peopleOfDeterminationIdCard = null;
        this.recyclerView = null;
        this.actionLayout = null;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /** Binds the attachmentsLayout block of house_support_attachment_fragment. */
    public static MultiLayoutBinding bindUploadedFile(View view) {
        // The file name is looked up before the row, so if both are missing the error names
        // uploadedFileName.
        int id = R.id.uploadedFileName;
        TextView uploadedFileName = ViewBindings.findChildViewById(view, id);
        if (uploadedFileName != null) {
            id = R.id.uploadedFileLayout;
            LinearLayout uploadedFileLayout = ViewBindings.findChildViewById(view, id);
            if (uploadedFileLayout != null) {
                // A TextView and a LinearLayout match only the file-row constructor, since
                // LinearLayout is not a RecyclerView. view must be a ViewGroup, or the cast
                // throws.
                return new MultiLayoutBinding((ViewGroup) view, uploadedFileName, uploadedFileLayout);
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
