/*
 * Four-argument function object tied to one project row of DonationsAdapter; it turns the result
 * of an amount entry into model updates and selection-listener calls. A true isDefault toggles the
 * project's saved flag, and three null values just notify with no selection. Otherwise the row's
 * checkbox is ticked, the amount is stored and shown, and a DonationsItemSelection is sent. It
 * reads and writes adapter.projects at the fixed position it was created with.
 */
package app.donations.adapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import app.donations.selection.DonationsItemSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DonationSelectionHandler extends
    Lambda<Unit> implements
    Function4<String, Boolean, String, Boolean, Unit> {
    public final DonationsAdapter adapter;

    public final int position;

    public final app.donations.adapter.DonationsAdapter.DonationViewHolder holder;

public DonationSelectionHandler(int position, DonationsAdapter.DonationViewHolder holder, DonationsAdapter adapter) 
 {
    super(4);
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
     }

@NotNull()
@Override()
public  Unit invoke(@Nullable() String amount, @Nullable() Boolean prjId, @Nullable() String mode, @Nullable() Boolean isDefault) {
    // Intrinsics.areEqual is null-safe, so only a Boolean equal to true takes this branch; null or
    // false fall through.
    if (Intrinsics.areEqual(isDefault, true)) {
        this.adapter.selectionListener.invoke(null, isDefault);
         
        // Flips the saved flag, e.g. false becomes true, so repeated calls alternate it.
        this.adapter.projects.get(position).setSaved(!this.adapter.projects.get(position).getSaved());
    }else if (amount == null && prjId == null && mode == null) {
         
        this.adapter.selectionListener.invoke(null, isDefault);
    }else {
        // Checking the box can fire the row's ProjectCheckListener, which reads the amount text
        // before it is replaced below.
        holder.getCheckBox().setChecked(true);
        boolean isEnglish = Constants.INSTANCE.isEnglish();
        String labelEn;
        if (isEnglish) {
             
            if (this.adapter.projects.get(position).getNameEn() != null && (this.adapter.projects.get(position).getNameEn().length() != 0)) {
                 
                labelEn = this.adapter.projects.get(position).getNameEn();
            }else
            labelEn = "";
        } else {
         
            if (this.adapter.projects.get(position).getNameAr() != null && (this.adapter.projects.get(position).getNameAr().length() != 0)) {
            
                labelEn = this.adapter.projects.get(position).getNameAr();
            }else
            labelEn = "";
        }
        // Integer.parseInt throws on non-digit text, so amount must be a whole number; "150"
        // stores 150 and shows "150".
        if ((amount != null && (amount.length() != 0))) {
             
             
            this.adapter.projects.get(position).setSelectedAmount(Integer.parseInt(amount));
             
            holder.getAmountSelectedText().setText(amount);
        }
        if (this.holder.getCheckBox().isChecked() && (amount != null && (amount.length() != 0))) {
            this.adapter.selectionListener.invoke(new DonationsItemSelection(labelEn, Integer.valueOf(Integer.parseInt(amount)), null, Integer.valueOf(this.position), String.valueOf(this.adapter.projects.get(this.position).getPrjId()), null, 224), isDefault);
        }
    }
    return Unit.INSTANCE;
}
}
