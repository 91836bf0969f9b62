/*
 * Handles a four-argument callback that carries a row's entered values (two strings and two flags)
 * back into DonationPreferencesAdapter. When the first string, the flag and the amount are all
 * null, it reports an empty DonationsItemSelection through the adapter's onSelect. Otherwise it
 * marks the row's project as selected in both the checkbox and the model, stores a non-empty
 * amount on the project and its OfProjects, and reports the project's localized name, amount and
 * id.
 */
package app.donations.adapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;

import app.donations.selection.DonationsItemSelection;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SearchSaveHandler extends Lambda<kotlin.Unit> implements Function4<String, Boolean, String, Boolean, Unit> {


    /**
     * The adapter, holder and row index are captured at construction, and every later update goes
     * to projects.get(position); the position must still be a valid index when the handler runs.
     */
    public final DonationPreferencesAdapter adapter;
    public final DonationPreferencesAdapter.PreferenceViewHolder holder;
    public final int position;

    public SearchSaveHandler(DonationPreferencesAdapter adapter, DonationPreferencesAdapter.PreferenceViewHolder holder, int position) {
        // 4 is the arity passed to Kotlin's Lambda base, matching Function4.
        super(4);
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public Unit invoke(String str, Boolean bool, String str2, Boolean bool2) {
        String projectName;

        String projectAmount = str2;
        Boolean isShowCustomText = bool;
        DonationsItemSelection item;
        // All three of these must be null for the empty selection; the trailing 224 is passed on
        // unchanged to the DonationsItemSelection constructor.
        if (str == null && isShowCustomText == null && projectAmount == null) {
            // Nothing was entered: report an empty selection
            adapter.onSelect.invoke(new DonationsItemSelection(null, null, null, null, null, null, 224));
        } else if (!(adapter.projects == null || adapter.projects.isEmpty())) {
            // Both the checkbox and the model flag are set, so a later bind of this row shows it
            // as checked.
            holder.checkboxDonations.setChecked(true);
            adapter.projects.get(position).setSelected(true);
            if (Constants.INSTANCE.isEnglish()) {
                // The project name falls back to "" when OfProjects or the localized name is null
                // or empty.
                if ((adapter.projects.get(position).getOfProjects() == null ? null : adapter.projects.get(position).getOfProjects().getNameEn()) == null || adapter.projects.get(position).getOfProjects().getNameEn().length() == 0) {
                    projectName = "";
                } else {
                    OfProjects ofProjects = adapter.projects.get(position).getOfProjects();
                    // requireNonNull cannot throw here because this branch is reached only when
                    // the name was found non-null.
                    projectName = Objects.requireNonNull(ofProjects == null ? null : ofProjects.getNameEn());
                }
            } else {
                if ((adapter.projects.get(position).getOfProjects() == null ? null : adapter.projects.get(position).getOfProjects().getNameAr()) == null || adapter.projects.get(position).getOfProjects().getNameAr().length() == 0) {
                    projectName = "";
                } else {
                    OfProjects ofProjects2 = adapter.projects.get(position).getOfProjects();
                    projectName = Objects.requireNonNull(ofProjects2 == null ? null : ofProjects2.getNameAr());
                }
            }
            // Integer.parseInt throws NumberFormatException for non-numeric text. For "150",
            // selectedAmount and the project's amount become 150 and the row shows "150".
            if (!(projectAmount == null || projectAmount.length() == 0)) {
                if (adapter.projects.get(position).getOfProjects() != null) {
                    adapter.projects.get(position).getOfProjects().setSelectedAmount(Integer.parseInt(projectAmount));
                }
                holder.txtAmountSelected.setText(projectAmount);
                adapter.projects.get(position).setAmount(Integer.parseInt(projectAmount));
            }
            // The checkbox was set to checked above, so in practice the report depends on the
            // amount being non-null.
            if (holder.checkboxDonations.isChecked() && projectAmount != null) {
                // The id is sent as text. A prjId of 42 becomes "42", and a missing OfProjects or
                // prjId becomes "0".
                item = new DonationsItemSelection(projectName, Integer.parseInt(projectAmount), adapter.projects.get(position).isSelected(), position, adapter.projects.get(position).getOfProjects() == null ? "0" : adapter.projects.get(position).getOfProjects().getPrjId() != null ? String.valueOf(adapter.projects.get(position).getOfProjects().getPrjId()) : "0", null, 224);
                adapter.onSelect.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
