package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ae.sharjah.ds.R;

/**
 * Binds work_details_fragment, the work details step of NOC connection of services (RT-011), under
 * the names WorkDetailsFragment reads: the requested-service (firstSpinner) and scope-of-work
 * (secondSpinner, headerLayout) lists, their "Others" boxes (seventhLabel, eighthLabel) and fields
 * (fourthLabel/footerLayout, sixthLabel/fifthLabel), the start and end dates (rightIcon,
 * thirdInput), duration (secondInput), comments (firstInput), the Yes/No question (leftIcon) and
 * the cancel (contentBinding.d) and next (contentBinding.e) buttons.
 */
public final class WorkDetailsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatSpinner firstSpinner;
    public final CheckBox seventhLabel;
    public final TextInputLayout fourthLabel;
    public final EditText footerLayout;
    public final AppCompatSpinner secondSpinner;
    public final RecyclerView headerLayout;
    public final CheckBox eighthLabel;
    public final TextInputLayout sixthLabel;
    public final EditText fifthLabel;
    public final EditText rightIcon;
    public final EditText thirdInput;
    public final EditText secondInput;
    public final EditText firstInput;
    public final RadioGroup leftIcon;
    public final Buttons contentBinding;
    // The same views under the names the "Others" boxes' handler (app.noc.listeners.CheckedChangeHandler) reads.
    public final AppCompatSpinner requestedService;
    public final android.widget.ImageView requestedServiceIcon;
    public final android.widget.FrameLayout requestedServiceContainer;
    public final android.widget.TextView otherServiceLabel;
    public final TextInputLayout otherServiceLayout;
    public final android.widget.ImageView scopeOfWorkIcon;
    public final android.widget.TextView otherScopeLabel;
    public final TextInputLayout otherScopeLayout;
    // The dates, the scope-of-work list and the buttons under the names the app.noc.listeners callbacks read.
    public final EditText startDateInput;
    public final EditText endDateInput;
    public final AppCompatSpinner scopeOfWork;
    public final com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2 bottonButtonLayout;

    private WorkDetailsFragmentBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.firstSpinner = ViewBindings.findChildViewById(root, R.id.workRequestedServiceSpinner);
        this.seventhLabel = ViewBindings.findChildViewById(root, R.id.workOtherServiceCheck);
        this.fourthLabel = ViewBindings.findChildViewById(root, R.id.workOtherServiceLayout);
        this.footerLayout = ViewBindings.findChildViewById(root, R.id.workOtherServiceInput);
        this.secondSpinner = ViewBindings.findChildViewById(root, R.id.workScopeSpinner);
        this.headerLayout = ViewBindings.findChildViewById(root, R.id.workScopeList);
        this.eighthLabel = ViewBindings.findChildViewById(root, R.id.workOtherScopeCheck);
        this.sixthLabel = ViewBindings.findChildViewById(root, R.id.workOtherScopeLayout);
        this.fifthLabel = ViewBindings.findChildViewById(root, R.id.workOtherScopeInput);
        this.rightIcon = ViewBindings.findChildViewById(root, R.id.workStartDate);
        this.thirdInput = ViewBindings.findChildViewById(root, R.id.workEndDate);
        this.secondInput = ViewBindings.findChildViewById(root, R.id.workDuration);
        this.firstInput = ViewBindings.findChildViewById(root, R.id.workComments);
        this.leftIcon = ViewBindings.findChildViewById(root, R.id.workYesNo);
        this.contentBinding = new Buttons(root);
        this.requestedService = firstSpinner;
        this.requestedServiceIcon = ViewBindings.findChildViewById(root, R.id.workRequestedServiceIcon);
        this.requestedServiceContainer = ViewBindings.findChildViewById(root, R.id.workRequestedServiceContainer);
        this.otherServiceLabel = ViewBindings.findChildViewById(root, R.id.workOtherServiceLabel);
        this.otherServiceLayout = fourthLabel;
        this.scopeOfWorkIcon = ViewBindings.findChildViewById(root, R.id.workScopeIcon);
        this.otherScopeLabel = ViewBindings.findChildViewById(root, R.id.workOtherScopeLabel);
        this.otherScopeLayout = sixthLabel;
        this.startDateInput = rightIcon;
        this.endDateInput = thirdInput;
        this.scopeOfWork = secondSpinner;
        this.bottonButtonLayout = new com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2(root, root, contentBinding.d, contentBinding.e, 3);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WorkDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.work_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WorkDetailsFragmentBinding(root);
    }

    /** The footer buttons: d cancels, e goes on. */
    public static final class Buttons {
        public final Button d;
        public final Button e;

        Buttons(View root) {
            this.d = ViewBindings.findChildViewById(root, R.id.workCancelButton);
            this.e = ViewBindings.findChildViewById(root, R.id.workNextButton);
        }
    }
}
