/*
 * Fills the personal-details category spinner from an incoming list. While the view model's
 * lastName is null, it adds a hint CategoryDatum with id "0" at the front unless an equal one is
 * present. It then builds display names by language, installs a HintSpinnerAdapter with a
 * PersonalCategorySelectListener, and selects the entry whose id equals lastName. Unlike the
 * gender binder, it neither checks isAdded nor touches the loading dialog.
 */
package app.calreren.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import ui.spinner.HintSpinnerAdapter;
import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class PersonalCategorySpinnerBinder extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public PersonalCategorySpinnerBinder(PersonalDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        List categories = (List) obj;
        PersonalDetailsFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // Both names of the hint use the localized spinner string; each is null when the fragment
        // has no context.
        String hintName = context != null ? context.getString(R.string.spinner) : null;
        Context context2 = fragment.getContext();
        String hintEnglishName = context2 != null ? context2.getString(R.string.spinner) : null;
        CategoryDatum categoryDatum = new CategoryDatum(hintName, "0", hintEnglishName);
        // asMutableList casts and does not copy, so the hint goes into the passed list object.
        List list = TypeIntrinsics.asMutableList(categories);
        int i = 0;
        // The hint is added only when nothing is stored yet. If lastName already holds an id,
        // position 0 is a real category, and PersonalCategorySelectListener still treats position
        // 0 as no choice.
        if (fragment.getViewModel().lastName.getValue() == null) {
            if (list != null) {
                bool = Boolean.valueOf(list.contains(categoryDatum));
            } else {
                bool = null;
            }
            // A null list reaches this check only when lastName is null, and then it throws.
            Intrinsics.checkNotNull(bool);
            if (!bool.booleanValue()) {
                list.add(0, categoryDatum);
            }
        }
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) fragment.getBinding().spinnerCategory;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerCategory");
        if (fragment.getContext() != null) {
            ArrayList names;
            if (list != null) {
                Iterable iterable = list;
                names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CategoryDatum datum : (Iterable<CategoryDatum>) iterable) {
                    String name;
                    // English names are shown only when the language is exactly "EN". Null names
                    // are added as null, with no conversion to text.
                    if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
                        name = datum != null ? datum.getEnglishName() : null;
                    } else {
                        name = datum != null ? datum.getName() : null;
                    }
                    names.add(name);
                }
            } else {
                names = null;
            }
            Context contextRequireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            // A null list gives a null names list, which throws here before any adapter is built.
            Intrinsics.checkNotNull(names);
            ArrayAdapter<String> hintSpinnerAdapter = new HintSpinnerAdapter(contextRequireContext, names);
            hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
            appCompatSpinner.setAdapter(hintSpinnerAdapter);
            appCompatSpinner.setOnItemSelectedListener(new PersonalCategorySelectListener(fragment));
            // Position of the currently selected category, or -1 when it is not in the list
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    CategoryDatum categoryDatum2 = (CategoryDatum) it.next();
                    // Ids are compared as text. For example, with lastName "5", the entry whose id
                    // is "5" is chosen; with no match the position becomes -1.
                    if (!String.valueOf(categoryDatum2 != null ? categoryDatum2.getId() : null).equals(fragment.getViewModel().lastName.getValue())) {
                        i++;
                        continue;
                    }
                } else {
                    i = -1;
                }
                // The selection runs after setAdapter, so the position indexes the list just
                // installed, including any hint.
                appCompatSpinner.setSelection(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
