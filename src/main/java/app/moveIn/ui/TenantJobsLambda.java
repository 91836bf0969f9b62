/*
 * Receives the loaded job list and, while the tenant review fragment is still attached, dismisses
 * its loading dialog and fills the job spinner. It then restores an earlier choice by finding
 * selectedJobId in the view model's jobItems and selecting the matching spinner row.
 */
package app.moveIn.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.JobItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class TenantJobsLambda extends Lambda implements Function1 {
    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantJobsLambda(MyPropertiesTenantReviewDetailsFragment fragment) {
        // Arity 1 matches the single list argument that invoke expects.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        List jobs = (List) p1;
        MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;

        // A detached fragment drops the result, and its dialog is not dismissed, since its binding
        // and activity must not be used then.
        if (fragment.isAdded()) {
            LoadingDialogController dialog = fragment.loadingDialog;
            if (dialog != null) {
                dialog.dismissDialog();
            }

            // Throws NullPointerException if the callback was given a null list.
            Intrinsics.checkNotNull(jobs);
            // toMutableList builds a new list, so the spinner setup gets its own copy rather than
            // the caller's list.
            ArrayList jobList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) jobs);

            AppCompatSpinner jobSpinner = fragment.getBinding().tenantSection.jobTenantForTenantSection;
            Intrinsics.checkNotNullExpressionValue(jobSpinner, "bindingMyPropTenantRevie…JobTenantForTenantSection");

            View root = fragment.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "bindingMyPropTenantReviewDetails.root");

            fragment.setupJobSpinner(root, jobSpinner, jobList);

            if (fragment.getViewModel().jobItems.getValue() != null) {
                // Preselect the job whose id matches the stored job id
                List<JobItem> jobItems = fragment.getViewModel().jobItems.getValue();
                Integer selectedIndex;
                if (jobItems != null) {
                    Iterator<JobItem> iterator = jobItems.iterator();
                    int index = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            // Ids are compared as strings, so differing id types can still match,
                            // and a null id matches a null selectedJobId because both become
                            // "null".
                            if (!String.valueOf(iterator.next().getJobId())
                                    .equals(String.valueOf(fragment.getViewModel().selectedJobId.getValue()))) {
                                index++;
                                continue;
                            }
                        } else {
                            // Reaching the end with no match marks the result as not found.
                            index = -1;
                        }
                        selectedIndex = index;
                        break;
                    }
                } else {
                    selectedIndex = null;
                }
                // The spinner row is one past the list index: a match at index 2 selects row 3. A
                // null list or no match leaves the selection unchanged.
                if (selectedIndex != null && selectedIndex.intValue() != -1) {
                    fragment.getBinding().tenantSection.jobTenantForTenantSection.setSelection(selectedIndex.intValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
