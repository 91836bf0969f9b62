package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * View binding of layout/basic_details_fragment (ED-011 basic details step).
 */
public final class BasicDetailsFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView applicantName;
    public final t7_2 bottonButtonLayout;
    public final LinearLayout complaintCategoryView;
    public final EditText detailsEt;
    public final TextView email;
    public final RelativeLayout framcontainer;
    public final TextView mobileNumber;
    public final EditText profession;
    public final AppCompatSpinner spinnerComplaintCategory;
    public final AppCompatSpinner spinnerComplaintType;
    public final EditText subject;

    public BasicDetailsFragmentBinding(FrameLayout rootView, TextView applicantName, t7_2 bottonButtonLayout,
            LinearLayout complaintCategoryView, EditText detailsEt, TextView email, RelativeLayout framcontainer,
            TextView mobileNumber, EditText profession, AppCompatSpinner spinnerComplaintCategory,
            AppCompatSpinner spinnerComplaintType, EditText subject) {
        this.rootView = rootView;
        this.applicantName = applicantName;
        this.bottonButtonLayout = bottonButtonLayout;
        this.complaintCategoryView = complaintCategoryView;
        this.detailsEt = detailsEt;
        this.email = email;
        this.framcontainer = framcontainer;
        this.mobileNumber = mobileNumber;
        this.profession = profession;
        this.spinnerComplaintCategory = spinnerComplaintCategory;
        this.spinnerComplaintType = spinnerComplaintType;
        this.subject = subject;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
