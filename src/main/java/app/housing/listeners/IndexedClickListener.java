package app.housing.listeners;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;

import java.util.Calendar;

/**
 * The clicks of the social status step: 0 back icon, 1 next, 2 previous, 3-8 add/remove for
 * wives, married and unmarried children, 9 the house completion date.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final SocialStatusFragment fragment;
    public final int index;

    public IndexedClickListener(SocialStatusFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SocialStatusFragment fragment = this.fragment;
        switch (index) {
            case 0:
                if (Boolean.TRUE.equals(fragment.getViewModel().formChanged.getValue())) {
                    new DiscardChangesDialog(new SocialStatusFinishAction(fragment)).showDiscardDialog(fragment.requireActivity());
                } else {
                    fragment.requireActivity().finish();
                }
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.neededAidFragment, null, fragment.navOptions);
                return;
            case 2:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 9:
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(fragment.requireContext(), fragment, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            default:
                EditText counter = index <= 4 ? fragment.getBinding().dhNumberOfWivesEt
                        : index <= 6 ? fragment.getBinding().dhNumberOfMarriedChildrenEt
                        : fragment.getBinding().dhNumberOfUnmarriedChildrenEt;
                int count;
                try {
                    count = Integer.parseInt(counter.getText().toString().trim());
                } catch (NumberFormatException e) {
                    count = 0;
                }
                // Odd indexes add one, even ones remove one; a count never goes below zero.
                count = index % 2 == 1 ? count + 1 : Math.max(0, count - 1);
                counter.setText(String.valueOf(count));
        }
    }
}
