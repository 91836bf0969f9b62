// App code, left out of the build: the branch of DatePickerClickListener that no caller reaches. Its callers
// (ReporterInfoFragment, AccidentReportingFragment) pass ids 1 and 2 only; id 0, for the RF-001
// PersonalDetailsFragment, is passed by nobody (that screen opens its own date picker). The lines are moved here
// unchanged from DatePickerClickListener.onClick(), with the import only they used.
package dalrelor;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment;

            case 0:
                PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) fragment;
                long j = this.startMillis;
                long j2 = this.endMillis;
                int i2 = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                if (personalDetailsFragment.isAdded()) {
                    // If the view model has no date of birth yet, the picker starts from 0 millis.
                    Number number = (Long) personalDetailsFragment.getViewModel().dateOfBirth.getValue();
                    long longValue = (number == null ? Long.valueOf(0) : number).longValue();
                    // getFragmentManager can return null while the fragment is being detached. In
                    // that case the click is dropped and no picker is shown.
                    FragmentManager fragmentManager = personalDetailsFragment.getFragmentManager();
                    if (fragmentManager != null) {
                        DatePickerHelper.showDatePicker(fragmentManager, j, j2, personalDetailsFragment, longValue);
                        return;
                    }
                    return;
                }
                return;
