/*
 * Handles a string result delivered to the location-details fragment: once the fragment is
 * attached it dismisses the loading dialog. When the string is non-empty it flags an error state
 * on the host activity and rebuilds the city, suburb and area spinners. The city spinner gets a
 * hint row, then the names that findDefaultCity returns for an empty list, in English or Arabic
 * depending on the current language. Suburbs and areas are reset through the fragment with empty
 * lists. Each hint is the view model's current selection unless Helpers.isStatusEqual matches it
 * against "null", in which case the spinner string resource is used.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.ui.binding2.FormBinding;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import ui.spinner.HintSpinnerAdapter;
import unnamed.Helpers;

/**
 * Kotlin one-argument function object; invoke casts its argument to String and always returns
 * Unit.INSTANCE, so callers get no result value from it.
 */
public final class CityLoadCallback extends Lambda implements Function1 {
    public final MyPropertiesActivity activity;
    public final MyPropertiesLocationDetailsFragment locationFragment;

    public CityLoadCallback(MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment, MyPropertiesActivity myPropertiesActivity) {
        super(1);
        this.locationFragment = myPropertiesLocationDetailsFragment;
        this.activity = myPropertiesActivity;
    }

    /**
     * Takes the activity from the fragment's host: requireActivity throws IllegalStateException if
     * the fragment is not attached, and the cast throws ClassCastException if the host is not a
     * MyPropertiesActivity.
     */
    public CityLoadCallback(MyPropertiesLocationDetailsFragment fragment) {
        this(fragment, (MyPropertiesActivity) fragment.requireActivity());
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment = this.locationFragment;
        // A detached fragment cannot resolve strings, a context or its binding, so when isAdded is
        // false nothing at all happens, not even dismissing the dialog.
        if (myPropertiesLocationDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = myPropertiesLocationDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // Both null and "" skip the rebuild; only a non-empty string leads to the error state
            // and the spinner reset below.
            if (!(str == null || str.length() == 0)) {
                BaseActivity baseActivity = this.activity;
                if (baseActivity != null) {
                    int flag = BaseActivity.DEFAULT_FLAG;
                    baseActivity.updateErrorState(true, true);
                }
                String cityHint;
                // The hint is the current city selection as text, or the spinner string resource
                // when the selection matches "null"; suburb and area hints below follow the same
                // rule.
                if (!Helpers.isStatusEqual(myPropertiesLocationDetailsFragment.getViewModel().selectedCity, "null")) {
                    cityHint = String.valueOf(myPropertiesLocationDetailsFragment.getViewModel().selectedCity.getValue());
                } else {
                    cityHint = myPropertiesLocationDetailsFragment.getString(R.string.spinner);
                    Intrinsics.checkNotNullExpressionValue(cityHint, "getString(R.string.spinner)");
                }
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                ArrayList findDefaultCity = MyPropertiesLocationDetailsFragment.findDefaultCity(emptyList);
                // Capacity is the source list's size; collectionSizeOrDefault falls back to 10
                // only for iterables without a known size.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(findDefaultCity, 10));
                Iterator it = findDefaultCity.iterator();
                while (it.hasNext()) {
                    CityItem cityItem = (CityItem) it.next();
                    // Any language code other than exactly "EN" selects the Arabic name, and a
                    // null item adds a null entry rather than being skipped, so positions stay
                    // aligned with the source list.
                    String cityNameEn = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? cityItem != null ? cityItem.getCityNameEn() : null : cityItem != null ? cityItem.getCityNameAr() : null;
                    arrayList.add(cityNameEn);
                }
                // Inserting the hint at index 0 shifts every city by one; with two cities X and Y
                // the list becomes [hint, X, Y].
                arrayList.add(0, cityHint);
                // The adapter is created on the first call only; later calls reuse the same
                // instance and replace its whole contents with clear then addAll.
                if (myPropertiesLocationDetailsFragment.adaptersCity == null) {
                    Context requireContext = myPropertiesLocationDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    myPropertiesLocationDetailsFragment.adaptersCity = new HintSpinnerAdapter(requireContext, arrayList);
                } else {
                    ArrayAdapter arrayAdapter = myPropertiesLocationDetailsFragment.adaptersCity;
                    if (arrayAdapter == null) {
                        // A null adaptersCity here throws UninitializedPropertyAccessException
                        // naming the field.
                        Intrinsics.throwUninitializedPropertyAccessException("adaptersCity");
                        throw null;
                    }
                    arrayAdapter.clear();
                    ArrayAdapter arrayAdapter2 = myPropertiesLocationDetailsFragment.adaptersCity;
                    if (arrayAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adaptersCity");
                        throw null;
                    }
                    arrayAdapter2.addAll(arrayList);
                }
                ArrayAdapter arrayAdapter3 = myPropertiesLocationDetailsFragment.adaptersCity;
                if (arrayAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adaptersCity");
                    throw null;
                }
                // The dropdown layout is set on every call, for both a newly created and a reused
                // adapter.
                arrayAdapter3.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
                ae.sharjah.ds.databinding.FragmentMypropertieslocationdetailsBinding binding = myPropertiesLocationDetailsFragment.getBinding();
                HintSpinnerAdapter cityAdapter = myPropertiesLocationDetailsFragment.adaptersCity;
                if (cityAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adaptersCity");
                    throw null;
                }
                binding.citySpinner.setAdapter(cityAdapter);
                String suburbHint;
                if (!Helpers.isStatusEqual(myPropertiesLocationDetailsFragment.getViewModel().selectedSuburb, "null")) {
                    suburbHint = String.valueOf(myPropertiesLocationDetailsFragment.getViewModel().selectedSuburb.getValue());
                } else {
                    suburbHint = myPropertiesLocationDetailsFragment.getString(R.string.spinner);
                    Intrinsics.checkNotNullExpressionValue(suburbHint, "getString(R.string.spinner)");
                }
                // Suburbs and, below, areas are each passed the same empty list used for the city
                // lookup.
                myPropertiesLocationDetailsFragment.setSuburbs(suburbHint, emptyList);
                String areaHint;
                if (!Helpers.isStatusEqual(myPropertiesLocationDetailsFragment.getViewModel().selectedArea, "null")) {
                    areaHint = String.valueOf(myPropertiesLocationDetailsFragment.getViewModel().selectedArea.getValue());
                } else {
                    areaHint = myPropertiesLocationDetailsFragment.getString(R.string.spinner);
                    Intrinsics.checkNotNullExpressionValue(areaHint, "getString(R.string.spinner)");
                }
                myPropertiesLocationDetailsFragment.setAreas(areaHint, emptyList);
            }
        }
        return Unit.INSTANCE;
    }
}
