/*
 * Observer for the gender list that fills the gender spinner. Unlike the branch binder, it always
 * makes sure a placeholder built from the localized spinner text sits at index 0. It labels each
 * entry with its English name or its default name according to Constants' language, and installs a
 * HintSpinnerAdapter with a GenderSelectListener. It then selects the entry whose id equals
 * selectedGenderId. The incoming list is changed in place.
 */
package app.jalderio;

import ae.sharjah.ds.R;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import ui.spinner.HintSpinnerAdapter;

// Function1<List<? extends CategoryDatum>, Unit>
public final class GenderSpinnerBinder extends Lambda implements Function1 {
    public final ApplicantDetailsFragment fragment;

    public GenderSpinnerBinder(ApplicantDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p) {
        List<CategoryDatum> incoming = (List<CategoryDatum>) p;

        ApplicantDetailsFragment f = fragment;

        // Build a blank placeholder "Spinner" item
        CategoryDatum blankLabel = new CategoryDatum(
                f.getContext() != null
                        ? f.getContext().getString(R.string.spinner)
                        : null,
                "0",
                f.getContext() != null
                        ? f.getContext().getString(R.string.spinner)
                        : null
        );

        // Treat incoming as a mutable list
        List<CategoryDatum> mutableList = TypeIntrinsics.asMutableList(incoming);

        // contains relies on CategoryDatum.equals, so delivering the same list again adds no
        // second placeholder. A null list throws at checkNotNull.
        Boolean containsBlank = (mutableList != null) ? mutableList.contains(blankLabel) : null;
        Intrinsics.checkNotNull(containsBlank);
        boolean alreadyHasBlank = containsBlank;

        if (!alreadyHasBlank) {
            // Inserting at index 0 keeps spinner positions equal to list indexes, which
            // GenderSelectListener depends on.
            mutableList.add(0, blankLabel);
        }


        // Bind the spinner
        AppCompatSpinner spinner = f.getBinding().SpinnerGender;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.SpinnerGender");

        // With a detached fragment, the adapter and listener are skipped, but the selection below
        // still runs.
        if (f.getContext() != null) {
            // Extract display strings depending on language
            List<String> displayItems = null;
            if (mutableList != null) {
                List<CategoryDatum> list = mutableList;
                displayItems = new ArrayList<>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10)
                );

                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    CategoryDatum item = (CategoryDatum) it.next();
                    String label;
                    // Any language other than "EN" uses getName for the label.
                    if (Intrinsics.areEqual(
                            Constants.INSTANCE.getLanguage(),
                            "EN"
                    )) {
                        label = (item != null) ? item.getEnglishName() : null;
                    } else {
                        label = (item != null) ? item.getName() : null;
                    }
                    displayItems.add(label);
                }
            }

            // Create adapter
            ArrayAdapter<String> adapter = null;
            if (displayItems != null) {
                Context ctx = f.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                adapter = new HintSpinnerAdapter(ctx, displayItems);
            }
            if (adapter != null) {
                adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
            }
            spinner.setAdapter(adapter);

            // Attach GenderSelectListener
            spinner.setOnItemSelectedListener(
                    new GenderSelectListener(f)
            );
        }

        // Pre-select existing gender ID if available
        int pickedIndex = -1;
        // The list has no null check here, but a null list would already have failed at the
        // checkNotNull above.
        Iterator iter2 = mutableList.iterator();
        int idx = 0;
        while (iter2.hasNext()) {
            CategoryDatum it2 = (CategoryDatum) iter2.next();

            String existingId = String.valueOf(
                    it2 != null ? it2.getId() : null
            );
            String storedGenderId = f.getViewModel().selectedGenderId.getValue();

            // The first match wins; for example, stored "2" with item ids "0", "1", "2" selects
            // index 2. A null stored id matches nothing, because missing item ids become the text
            // "null".
            if (Intrinsics.areEqual(existingId, storedGenderId)) {
                pickedIndex = idx;
                break;
            }
            idx++;
        }
        // When no entry matched, -1 is passed.
        f.getBinding().SpinnerGender.setSelection(pickedIndex);

        return Unit.INSTANCE;
    }
}
