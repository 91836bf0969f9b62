/*
 * Checkbox listener for one DonationsAdapter row that records the row's selected state and, while
 * the adapter's selectionEnabled flag is true, reports the row to selectionListener. It takes the
 * amount from the row's amount text rather than from the model, and the project name in the
 * current language.
 */
package app.donations.adapter;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;

import app.donations.selection.DonationsItemSelection;

import java.util.ArrayList;

public final class ProjectCheckListener
    implements CompoundButton.OnCheckedChangeListener {
    public final DonationsAdapter adapter;

    public final app.donations.adapter.DonationsAdapter.DonationViewHolder holder;

    public final int position;

public ProjectCheckListener(int position, DonationsAdapter.DonationViewHolder holder, DonationsAdapter adapter) 
 {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
     }

@Override()
public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
     
    DonationsAdapter adapter = this.adapter;
    DonationsAdapter.DonationViewHolder holder = this.holder;
    ArrayList<OfProjects> projects = adapter.projects;
    // A null or empty project list, or an empty amount text, makes the change a no-op, and then
    // the selected flag is not updated either.
    if (projects != null && (!projects.isEmpty())) {
        TextView amountSelectedText = holder.getAmountSelectedText();
        java.lang.CharSequence text = amountSelectedText.getText();
        
        boolean isNotEmpty = false;
        if ((text != null && text.length() != 0)) {
            isNotEmpty = true;
        }
        String projectName = "";
        if (isNotEmpty) {
            // The text is whatever onBindViewHolder or DonationSelectionHandler put there, so it
            // must be a whole number; other text makes parseInt throw.
            Integer minAmount = Integer.parseInt(amountSelectedText.getText().toString());
            boolean isEnglish = Constants.INSTANCE.isEnglish();
            int position = this.position;
            if (isEnglish) {
                String nameEn = projects.get(position).getNameEn();
                boolean isEmpty = false;
                // A null or empty name leaves projectName empty.
                if ((nameEn == null || nameEn.length() == 0)) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    projectName = projects.get(position).getNameEn();
                }
            } else {
                String nameAr = projects.get(position).getNameAr();
                boolean isEmpty = false;
                if ((nameAr == null || nameAr.length() == 0)) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    projectName = projects.get(position).getNameAr();
                }
            }
            // The model is updated before the selectionEnabled check, so the checked state is
            // saved even when nothing is reported.
            projects.get(position).setSelected(isChecked);
            if (adapter.selectionEnabled) {
                // The third argument is the inverse of the new state: unchecking passes true,
                // checking passes false.
                DonationsItemSelection selection = 
                    new DonationsItemSelection(
                        projectName, 
                        minAmount, 
                        !isChecked, 
                        position, 
                        String.valueOf(projects.get(position).getPrjId()), 
                          null, 
                        224
                    );
                Boolean selectionEnabled =  false;
                // The Boolean sent with this selection is always false.
                adapter.selectionListener.invoke(selection, selectionEnabled);
            }
        }
    }
     
}
}
