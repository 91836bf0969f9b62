/*
 * Responds to selections in three spinners of the tenant review details screen: job, home country
 * and home state. Each spinner's first entry is a placeholder, so spinner position p reads index p
 * - 1 of the matching view-model list. Each pick pushes a display name into a select relay and the
 * item's id, as text, into a selected id relay. Job and state picks then call
 * validateTenantDetails, while a country pick hands its id to getStateModel. Country and state
 * names use the English field when Constants.language is "EN" and the Arabic field otherwise.
 */
package app.moveIn.ui;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesCityItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.JobItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TenantReviewSpinnerListener implements AdapterView.OnItemSelectedListener {
    
    public final MyPropertiesTenantReviewDetailsFragment tenantReviewFragment;
    
    public TenantReviewSpinnerListener(MyPropertiesTenantReviewDetailsFragment fragment) {
        this.tenantReviewFragment = fragment;
    }
    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder entry, so nothing is pushed and no validation runs.
        if (position == 0) {
            return;
        }
        
        MyPropertiesTenantReviewDetailsFragment fragment = tenantReviewFragment;
        Unit selectionResult = null;
        
        // The spinner is identified by comparing parent with the views held in the binding.
        if (Intrinsics.areEqual(parent, fragment.getBinding().tenantReviewDetails.sps_tenant_review_job)) {
            Unit jobDescResult = null;
            String language = Constants.INSTANCE.getLanguage();
            // Only the exact value "EN" takes the first branch. For jobs both branches push
            // getJobDesc, so the pushed job text is the same in either language.
            if (Intrinsics.areEqual(language, "EN")) {
                List<JobItem> jobList = fragment.getViewModel().jobModel.getValue();
                if (jobList != null) {
                    // Position 3 reads jobList.get(2); a position past the list's end throws
                    // IndexOutOfBoundsException.
                    JobItem selectedJob = jobList.get(position - 1);
                    if (selectedJob != null) {
                        String jobDescEn = selectedJob.getJobDesc();
                        if (jobDescEn != null) {
                            fragment.getViewModel().selectJob.accept(jobDescEn);
                            jobDescResult = Unit.INSTANCE;
                        }
                    }
                }
            } else {
                List<JobItem> jobList = fragment.getViewModel().jobModel.getValue();
                if (jobList != null) {
                    JobItem selectedJob = jobList.get(position - 1);
                    if (selectedJob != null) {
                        String jobDescEn = selectedJob.getJobDesc();
                        if (jobDescEn != null) {
                            fragment.getViewModel().selectJob.accept(jobDescEn);
                            jobDescResult = Unit.INSTANCE;
                        }
                    }
                }
            }
            
            // The selected job must have a description
            Intrinsics.checkNotNull(jobDescResult);
            // Reached only after a description was pushed, because the check above throws when the
            // list, the item or its description is null. The list is then read again for the id.
            List<JobItem> jobList = fragment.getViewModel().jobModel.getValue();
            if (jobList != null) {
                JobItem selectedJob = jobList.get(position - 1);
                if (selectedJob != null) {
                    // The id goes through intValue before becoming text, so an id of 7 is sent as
                    // "7".
                    Number jobIdValue = selectedJob.getJobId();
                    if (jobIdValue != null) {
                        int jobId = jobIdValue.intValue();
                        fragment.getViewModel().selectedJobId.accept(String.valueOf(jobId));
                        
                        // Validation runs only after both the description and the id have been
                        // pushed.
                        fragment.validateTenantDetails();
                        selectionResult = Unit.INSTANCE;
                    }
                }
            }
        } else if (Intrinsics.areEqual(parent, fragment.getBinding().tenantReviewDetails.spt_homecountry)) {
            Unit emirateNameResult = null;
            String language = Constants.INSTANCE.getLanguage();
            // Any language other than "EN" uses the Arabic emirate name.
            if (Intrinsics.areEqual(language, "EN")) {
                List<EmiratesItem.EmiratesItemItem> emirateList = fragment.getViewModel().homeCountryModel.getValue();
                if (emirateList != null) {
                    EmiratesItem.EmiratesItemItem selectedEmirate = emirateList.get(position - 1);
                    if (selectedEmirate != null) {
                        String nameEn = selectedEmirate.getEmirateNameEn();
                        if (nameEn != null) {
                            fragment.getViewModel().selectEmirate.accept(nameEn);
                            emirateNameResult = Unit.INSTANCE;
                        }
                    }
                }
            } else {
                List<EmiratesItem.EmiratesItemItem> emirateList = fragment.getViewModel().homeCountryModel.getValue();
                if (emirateList != null) {
                    EmiratesItem.EmiratesItemItem selectedEmirate = emirateList.get(position - 1);
                    if (selectedEmirate != null) {
                        String nameAr = selectedEmirate.getEmirateNameAr();
                        if (nameAr != null) {
                            fragment.getViewModel().selectEmirate.accept(nameAr);
                            emirateNameResult = Unit.INSTANCE;
                        }
                    }
                }
            }
            
            // The selected emirate must have a name
            Intrinsics.checkNotNull(emirateNameResult);
            List<EmiratesItem.EmiratesItemItem> emirateList = fragment.getViewModel().homeCountryModel.getValue();
            if (emirateList != null) {
                EmiratesItem.EmiratesItemItem selectedEmirate = emirateList.get(position - 1);
                if (selectedEmirate != null) {
                    // getEmirateId gives a primitive int, so once the item exists this branch
                    // always pushes an id.
                    int emirateId = selectedEmirate.getEmirateId();
                    fragment.getViewModel().selectedEmirateId.accept(String.valueOf(emirateId));
                    // The same id text is handed to getStateModel, and no validation runs for a
                    // country pick.
                    fragment.getViewModel().getStateModel(String.valueOf(emirateId));
                    selectionResult = Unit.INSTANCE;
                }
            }
        } else if (Intrinsics.areEqual(parent, fragment.getBinding().tenantReviewDetails.spt_homestate)) {
            Unit cityNameResult = null;
            String language = Constants.INSTANCE.getLanguage();
            // The English city name is used for "EN", and the Arabic one for every other value.
            if (Intrinsics.areEqual(language, "EN")) {
                List<EmiratesCityItem.EmiratesCityItemItem> cityList = fragment.getViewModel().homeStateModel.getValue();
                if (cityList != null) {
                    EmiratesCityItem.EmiratesCityItemItem selectedCity = cityList.get(position - 1);
                    if (selectedCity != null) {
                        String cityNameEn = selectedCity.getCityNameEn();
                        if (cityNameEn != null) {
                            fragment.getViewModel().selectCity.accept(cityNameEn);
                            cityNameResult = Unit.INSTANCE;
                        }
                    }
                }
            } else {
                List<EmiratesCityItem.EmiratesCityItemItem> cityList = fragment.getViewModel().homeStateModel.getValue();
                if (cityList != null) {
                    EmiratesCityItem.EmiratesCityItemItem selectedCity = cityList.get(position - 1);
                    if (selectedCity != null) {
                        String cityNameAr = selectedCity.getCityNameAr();
                        if (cityNameAr != null) {
                            fragment.getViewModel().selectCity.accept(cityNameAr);
                            cityNameResult = Unit.INSTANCE;
                        }
                    }
                }
            }
            
            // The selected city must have a name
            Intrinsics.checkNotNull(cityNameResult);
            List<EmiratesCityItem.EmiratesCityItemItem> cityList = fragment.getViewModel().homeStateModel.getValue();
            if (cityList != null) {
                EmiratesCityItem.EmiratesCityItemItem selectedCity = cityList.get(position - 1);
                if (selectedCity != null) {
                    // As with the emirate, the city id is a primitive int, so a present item
                    // always yields an id.
                    int cityId = selectedCity.getCityId();
                    fragment.getViewModel().selectedCityId.accept(String.valueOf(cityId));
                    // Validation follows the city id, as in the job branch.
                    fragment.validateTenantDetails();
                    selectionResult = Unit.INSTANCE;
                }
            }
        } else {
            // Any other spinner is ignored and skips the final check.
            return;
        }
        
        // Null when the re-read list or item is missing or, for jobs, the id is null. The check
        // then throws after the name has already been pushed.
        Intrinsics.checkNotNull(selectionResult);
    }
    
    /**
     * Clearing a selection changes no relay, so the previously chosen values remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
