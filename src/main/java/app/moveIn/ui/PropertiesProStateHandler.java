/*
 * Drives the property-type list of the properties fragment from the states of its fetch request.
 * Progress shows the loading dialog and a Failure goes to handleFetchError. A Success with status
 * code "200" dismisses the dialog, replaces the adapter's propertyTypes and refreshes it, then,
 * when contractTypeRelay holds something other than the text "null", walks the list to restore an
 * earlier property type choice; otherwise it disables the footer finish button. A match against
 * propertyTypeRelay saves its index under "property_index" in shared preferences, and a match
 * against that relay or selectedPropertyTypeId makes the item the only selected one,
 * smooth-scrolls the RecyclerView to it and stores it as the fragment's selectedPropertyType.
 */
package app.moveIn.ui;

import android.content.SharedPreferences;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertiesPro;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;

import java.util.List;

import app.moveIn.adapters.PropertyTypeAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import popup.LoadingDialogController;
import app.network.Resource;

public final class PropertiesProStateHandler extends Lambda implements Function1 {
    public final MyPropertiesProFragment fragment;

    public PropertiesProStateHandler(MyPropertiesProFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resourceProperties = (Resource) obj;
        boolean z = resourceProperties instanceof Resource.Progress;
        MyPropertiesProFragment fragment = this.fragment;
        if (z) {
            ((Resource.Progress) resourceProperties).getClass();
            // The dialog is shown only while the fragment is attached.
            if (fragment.isAdded()) {
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
            }
        } else if (resourceProperties instanceof Resource.Success) {
            if (fragment.isAdded()) {
                Resource.Success success = (Resource.Success) resourceProperties;
                // The status code is compared as text; only a "200" success goes on, any other
                // code changes nothing here.
                boolean equals = String.valueOf(((PropertiesPro) success.data).getStatusCode()).equals("200");
                if (fragment.isAdded() && equals) {
                    LoadingDialogController loadingDialogController2 = fragment.loadingDialog;
                    if (loadingDialogController2 != null) {
                        loadingDialogController2.dismissDialog();
                    }
                    PropertyTypeAdapter adapter = fragment.getAdapter();
                    List<PropertiesPro.PropertiesTypes> data = ((PropertiesPro) success.data).getData();
                    // Throws if the response carries a null data list, reporting it under the name
                    // "lst".
                    Intrinsics.checkNotNullParameter(data, "lst");
                    // The adapter's list is replaced, not merged, and notifyDataSetChanged redraws
                    // every row.
                    adapter.propertyTypes = TypeIntrinsics.asMutableList(data);
                    adapter.notifyDataSetChanged();
                    // Case-sensitive and null-safe: a null relay value counts as different from
                    // "null" and enters the loop, while ContractTypesHandler pushes String.valueOf
                    // of the id, so a missing id arrives as the text "null" and takes the else
                    // branch.
                    if (!kotlin.text.StringsKt.equals(fragment.getViewModel().contractTypeRelay.getValue(), "null", false)) {
                        List<PropertiesPro.PropertiesTypes> list = fragment.getAdapter().propertyTypes;
                        Intrinsics.checkNotNull(list);
                        // i is the index of the current item and i2 the next one; i turns negative
                        // only after an int overflow, which then throws.
                        int i = 0;
                        for (Object obj2 : list) {
                            int i2 = i + 1;
                            if (i >= 0) {
                                PropertiesPro.PropertiesTypes propertiesTypes = (PropertiesPro.PropertiesTypes) obj2;
                                // Both ids are compared as text, so a null relay value becomes
                                // "null".
                                boolean areEqual = Intrinsics.areEqual(String.valueOf(propertiesTypes.getPropertyTypeId()), String.valueOf(fragment.getViewModel().propertyTypeRelay.getValue()));
                                if (areEqual) {
                                    SharedPreferences sharedPreferences = fragment.sharedPreferences;
                                    // sharedPreferences is a late-initialised field; reading it
                                    // before it is set throws
                                    // UninitializedPropertyAccessException.
                                    if (sharedPreferences == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                        throw null;
                                    }
                                    SharedPreferences.Editor edit = sharedPreferences.edit();
                                    Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
                                    // apply stores the index without waiting for the write to
                                    // finish.
                                    edit.putInt("property_index", i);
                                    edit.apply();
                                }
                                // a match on the stored property type also selects the item
                                if (areEqual || Intrinsics.areEqual(String.valueOf(propertiesTypes.getPropertyTypeId()), String.valueOf(fragment.getViewModel().selectedPropertyTypeId.getValue()))) {
                                    if (fragment.isAdded()) {
                                        List<PropertiesPro.PropertiesTypes> list2 = fragment.getAdapter().propertyTypes;
                                        Intrinsics.checkNotNull(list2);
                                        // Every item is cleared first so only the matched one ends
                                        // up selected; since the loop does not stop at a match, a
                                        // later matching item takes over the selection and scroll.
                                        for (PropertiesPro.PropertiesTypes type : list2) {
                                            type.setSelected(false);
                                        }
                                        RecyclerView rvPropertiesPro = (RecyclerView) fragment.getBinding().rvPropertiesPro;
                                        Intrinsics.checkNotNullExpressionValue(rvPropertiesPro, "bindingMyPropertiesProBinding.rvPropertiesPro");
                                        // Passed to startSmoothScroll below, so it acts as the
                                        // smooth scroller that moves the list to index i.
                                        FixedSpanLayoutManager scroller = new FixedSpanLayoutManager(rvPropertiesPro.getContext(), -1);
                                        scroller.setTargetPosition(i);
                                        RecyclerView.LayoutManager layoutManager = rvPropertiesPro.getLayoutManager();
                                        // Without a layout manager the list is not scrolled, but
                                        // the item is still selected below.
                                        if (layoutManager != null) {
                                            layoutManager.startSmoothScroll(scroller);
                                        }
                                        fragment.selectedPropertyType = propertiesTypes;
                                        List<PropertiesPro.PropertiesTypes> list3 = fragment.getAdapter().propertyTypes;
                                        Intrinsics.checkNotNull(list3);
                                        // The flag is set on the adapter's own list, and the full
                                        // refresh below redraws the old and new selections.
                                        list3.get(i).setSelected(true);
                                        fragment.getAdapter().notifyDataSetChanged();
                                    }
                                }
                                i = i2;
                            } else {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    } else {
                        // Without a contract type the footer finish button is disabled.
                        Button finishBtn = (Button) ((com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2) fragment.getBinding().footer).e;
                        Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingMyPropertiesProBinding.footer.finishBtn");
                        fragment.setFinishEnabled(false, finishBtn);
                    }
                }
            }
        } else if (resourceProperties instanceof Resource.Failure) {
            // Unlike the other branches, a failure is handled without checking isAdded.
            MyPropertiesProFragment.handleFetchError(fragment);
        }
        return Unit.INSTANCE;
    }
}
