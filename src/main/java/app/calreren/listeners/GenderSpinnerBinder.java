/*
 * Fills the personal-details gender spinner when a gender list arrives, but only while the
 * fragment is added. It dismisses the loading dialog and puts a hint GenderDatum with id 0 at the
 * front of the list unless an equal one is already there. It then builds a display name for each
 * entry in the current language and installs a HintSpinnerAdapter with a
 * PersonalGenderSelectListener. Last, it selects the entry whose id matches the view model's
 * selectedGenderId.
 */
package app.calreren.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import ui.spinner.HintSpinnerAdapter;
import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import popup.LoadingDialogController;

public final class GenderSpinnerBinder extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public GenderSpinnerBinder(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List genders = (List) obj;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        // A list that arrives after the fragment is detached is dropped, so views and context are
        // never touched without a host.
        if (personalDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = personalDetailsFragment.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Context context = personalDetailsFragment.getContext();
            String hintName = context != null ? context.getString(R.string.spinner) : null;
            int i = 0;
            // The hint row gets id 0 and the localized spinner string as both of its names.
            Integer hintId = 0;
            Context context2 = personalDetailsFragment.getContext();
            String hintEnglishName = context2 != null ? context2.getString(R.string.spinner) : null;
            GenderDatum genderDatum = new GenderDatum(hintName, hintId, hintEnglishName);
            // asMutableList casts the incoming list instead of copying it, so the hint is inserted
            // into the passed list object itself.
            List list = TypeIntrinsics.asMutableList(genders);
            // The contains check relies on GenderDatum equality, so when the same list is
            // delivered again it does not get a second hint. A null list makes the checkNotNull
            // below throw before the spinner is touched.
            Boolean bValueOf = list != null ? Boolean.valueOf(list.contains(genderDatum)) : null;
            Intrinsics.checkNotNull(bValueOf);
            if (!bValueOf.booleanValue()) {
                list.add(0, genderDatum);
            }
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) personalDetailsFragment.getBinding().spinnerGender;
            Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnergenderCalreRen");
            if (personalDetailsFragment.getContext() != null) {
                ArrayList names;
                if (list != null) {
                    Iterable iterable = list;
                    names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (GenderDatum datum : (Iterable<GenderDatum>) iterable) {
                        String name;
                        // Each entry shows its English name when Constants reports English,
                        // otherwise its name. String.valueOf turns a null entry or null name into
                        // the text "null".
                        if (Constants.INSTANCE.isEnglish()) {
                            name = datum != null ? datum.getEnglishName() : null;
                        } else {
                            name = datum != null ? datum.getName() : null;
                        }
                        names.add(String.valueOf(name));
                    }
                } else {
                    names = null;
                }
                Context contextRequireContext = personalDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                ArrayAdapter<String> hintSpinnerAdapter = new HintSpinnerAdapter(contextRequireContext, names);
                hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
                appCompatSpinner.setAdapter(hintSpinnerAdapter);
                // The listener is set after the adapter, so its positions refer to the list that
                // now starts with the hint.
                appCompatSpinner.setOnItemSelectedListener(new PersonalGenderSelectListener(personalDetailsFragment));
            }
            // Position of the currently selected gender, or -1 when it is not in the list
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    GenderDatum genderDatum2 = (GenderDatum) it2.next();
                    // Ids are compared as strings. For example, a numeric id 2 becomes "2" and
                    // matches a stored selectedGenderId of "2"; the hint's id 0 matches only "0".
                    if (!String.valueOf(genderDatum2 != null ? genderDatum2.getId() : null).equals(personalDetailsFragment.getViewModel().selectedGenderId.getValue())) {
                        i++;
                        continue;
                    }
                } else {
                    // No match, for example while selectedGenderId is still unset, leaves -1 as
                    // the position passed to setSelection.
                    i = -1;
                }
                ((AppCompatSpinner) personalDetailsFragment.getBinding().spinnerGender).setSelection(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
