/*
 * Click handler that GenderAdapter attaches to three views of each gender row. Whatever the
 * variant, a click passes the row's GenderDatum and position to the adapter's listener. It then
 * records that position as selectedPosition and calls notifyDataSetChanged, so every row rebinds
 * with the new checked state.
 */
package app.calreren.gender;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import listeners.OnGenderSelectedListener;

public final class GenderItemClickListener implements View.OnClickListener {
    // Which view of the item row this listener is attached to
    public final int variant;
    public final GenderAdapter adapter;
    /**
     * Row index captured when the row was bound. It stays fixed until the row is bound again and a
     * new listener replaces this one.
     */
    public final int position;

    public GenderItemClickListener(GenderAdapter genderAdapter, int i, int i2) {
        this.variant = i2;
        this.adapter = genderAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        GenderAdapter genderAdapter = this.adapter;
        // All three branches run the same steps. The variant only tells which view of the row was
        // clicked.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(genderAdapter, "this$0");
                OnGenderSelectedListener onGenderSelectedListener = genderAdapter.listener;
                if (onGenderSelectedListener != null) {
                    List<GenderDatum> list = genderAdapter.genders;
                    // A null genders list yields a null item rather than an exception, and the
                    // position is still passed.
                    onGenderSelectedListener.onGenderSelected(list != null ? list.get(i) : null, i);
                    genderAdapter.selectedPosition = i;
                    genderAdapter.notifyDataSetChanged();
                    return;
                }
                // Reached when no listener was assigned. This throws, so selectedPosition and the
                // rows stay unchanged.
                Intrinsics.throwUninitializedPropertyAccessException("genderClickListener");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(genderAdapter, "this$0");
                OnGenderSelectedListener onGenderSelectedListener2 = genderAdapter.listener;
                if (onGenderSelectedListener2 != null) {
                    List<GenderDatum> list2 = genderAdapter.genders;
                    onGenderSelectedListener2.onGenderSelected(list2 != null ? list2.get(i) : null, i);
                    genderAdapter.selectedPosition = i;
                    genderAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genderClickListener");
                throw null;
            // Covers variant 2 and any value other than 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(genderAdapter, "this$0");
                OnGenderSelectedListener onGenderSelectedListener3 = genderAdapter.listener;
                if (onGenderSelectedListener3 != null) {
                    List<GenderDatum> list3 = genderAdapter.genders;
                    onGenderSelectedListener3.onGenderSelected(list3 != null ? list3.get(i) : null, i);
                    genderAdapter.selectedPosition = i;
                    genderAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genderClickListener");
                throw null;
        }
    }
}
