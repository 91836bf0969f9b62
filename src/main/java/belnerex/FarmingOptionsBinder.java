/*
 * Builds two radio option lists, farming type and farming system, from one lookup response and
 * binds each to its own radio list view in the add-crop fragment. Each list comes from the first
 * lookup type whose code is FRM_TYPE or FRM_SYS respectively. Its entries become options,
 * preselected by comparing their codes with buildingRelay or streetRelay in the view model. The
 * two adapters are created, stored on the fragment and attached in order, type first, then system.
 * A null lookup type list gives both adapters a null option list.
 */
package belnerex;

import ae.sharjah.ds.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.RadioAdapter;
import app.ui.binding2.RadioListBinding;
import app.lookup.model.DataLookupTypeList;
import app.lookup.model.LookupDataListItem;
import app.lookup.model.LookupTypeListItem;
import app.model.RadioBtnModel;
import farming.survey.SurveyQuestionType;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AddNewCropFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FarmingOptionsBinder extends Lambda implements Function1 {
    public final AddNewCropFragment fragment;

    public FarmingOptionsBinder(AddNewCropFragment addNewCropFragment) {
        super(1);
        this.fragment = addNewCropFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DataLookupTypeList dataLookupTypeList = (DataLookupTypeList) obj;
        AddNewCropFragment addNewCropFragment = this.fragment;
        // Loading is hidden before validation, so it is cleared even if the response is null or a
        // lookup type is missing.
        addNewCropFragment.hideLoading();
        Intrinsics.checkNotNullExpressionValue(dataLookupTypeList, "it");
        RadioListBinding radioListBinding = (RadioListBinding) addNewCropFragment.getBinding().farmingTypeView;
        Intrinsics.checkNotNullExpressionValue(radioListBinding, "binding.farmingTypeView");
        List<LookupTypeListItem> lookupTypeList = dataLookupTypeList.lookupTypeList;
        ArrayList farmingTypes;
        if (lookupTypeList != null) {
            // The search keeps the first match. When the list is non-null but holds no FRM_TYPE
            // entry, NoSuchElementException is thrown and nothing is bound.
            Iterator iterator = ((Iterable) lookupTypeList).iterator();
            LookupTypeListItem lookupTypeListItem;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // Null items and items with a null code never match. For types [FRM_SYS, null,
                // FRM_TYPE], the loop stops on the third element.
                lookupTypeListItem = (LookupTypeListItem) iterator.next();
            } while (!Intrinsics.areEqual(lookupTypeListItem != null ? lookupTypeListItem.lookupTypeCode : null, "FRM_TYPE"));
            if (lookupTypeListItem != null) {
                List<LookupDataListItem> lookupDataList = lookupTypeListItem.lookupDataList;
                // A matched type without a data list gives a null option list rather than an empty
                // one.
                if (lookupDataList != null) {
                    Iterable<LookupDataListItem> iterable = lookupDataList;
                    ArrayList<RadioBtnModel> radioBtnModels = new ArrayList<>();
                    for (LookupDataListItem lookupDataListItem : iterable) {
                        String lookupName;
                        String lookupCode;
                        RadioBtnModel radioBtnModel;
                        // Entries lacking a name or a code are dropped, and the rest keep their
                        // order from the lookup data.
                        if (lookupDataListItem != null && (lookupName = lookupDataListItem.lookupName) != null && (lookupCode = lookupDataListItem.lookupCode) != null) {
                            // Selection uses the value currently held by buildingRelay. A null
                            // value leaves all farming type options unselected.
                            boolean isSelected = Intrinsics.areEqual(lookupCode, addNewCropFragment.getViewModel().buildingRelay.getValue());
                            radioBtnModel = new RadioBtnModel(lookupName, lookupCode, isSelected);
                        } else {
                            radioBtnModel = null;
                        }
                        if (radioBtnModel != null) {
                            radioBtnModels.add(radioBtnModel);
                        }
                    }
                    farmingTypes = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(radioBtnModels);
                } else {
                    farmingTypes = null;
                }
            } else {
                farmingTypes = null;
            }
        } else {
            farmingTypes = null;
        }
        SurveyQuestionType surveyQuestionType = SurveyQuestionType.FARMING_TYPE;
        // The adapter is stored on the fragment before use, replacing any earlier farming type
        // adapter.
        addNewCropFragment.farmingTypeAdapter = new RadioAdapter(farmingTypes, surveyQuestionType, addNewCropFragment);
        String string = addNewCropFragment.getString(R.string.farming_type);
        radioListBinding.title.setText(string);
        RadioAdapter radioAdapter = addNewCropFragment.farmingTypeAdapter;
        if (radioAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("farmingTypeAdapter");
            throw null;
        }
        RecyclerView recyclerView = radioListBinding.radioBtnList;
        recyclerView.setAdapter(radioAdapter);
        addNewCropFragment.getActivity();
        // Rows are laid out vertically from the activity context. Fixed size is off so the list
        // can change height with its options.
        recyclerView.setLayoutManager(new LinearLayoutManager(addNewCropFragment.getActivity()));
        recyclerView.setHasFixedSize(false);
        // The binding variable is reused for the farming system view, so every later step works on
        // that view and not on the type view.
        radioListBinding = (RadioListBinding) addNewCropFragment.getBinding().farmingSystemView;
        Intrinsics.checkNotNullExpressionValue(radioListBinding, "binding.farmingSystemView");
        ArrayList farmingSystems;
        // This second search repeats the first with FRM_SYS. If that type is missing, the
        // exception comes after the farming type list is already bound.
        if (lookupTypeList != null) {
            Iterator iterator = ((Iterable) lookupTypeList).iterator();
            LookupTypeListItem lookupTypeListItem;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                lookupTypeListItem = (LookupTypeListItem) iterator.next();
            } while (!Intrinsics.areEqual(lookupTypeListItem != null ? lookupTypeListItem.lookupTypeCode : null, "FRM_SYS"));
            if (lookupTypeListItem != null) {
                List<LookupDataListItem> lookupDataList = lookupTypeListItem.lookupDataList;
                if (lookupDataList != null) {
                    Iterable<LookupDataListItem> iterable = lookupDataList;
                    ArrayList<RadioBtnModel> radioBtnModels = new ArrayList<>();
                    for (LookupDataListItem lookupDataListItem : iterable) {
                        String lookupName;
                        String lookupCode;
                        RadioBtnModel radioBtnModel;
                        if (lookupDataListItem != null && (lookupName = lookupDataListItem.lookupName) != null && (lookupCode = lookupDataListItem.lookupCode) != null) {
                            // System options are preselected against streetRelay instead of
                            // buildingRelay.
                            boolean isSelected = Intrinsics.areEqual(lookupCode, addNewCropFragment.getViewModel().streetRelay.getValue());
                            radioBtnModel = new RadioBtnModel(lookupName, lookupCode, isSelected);
                        } else {
                            radioBtnModel = null;
                        }
                        if (radioBtnModel != null) {
                            radioBtnModels.add(radioBtnModel);
                        }
                    }
                    farmingSystems = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(radioBtnModels);
                } else {
                    farmingSystems = null;
                }
            } else {
                farmingSystems = null;
            }
        } else {
            farmingSystems = null;
        }
        SurveyQuestionType systemQuestionType = SurveyQuestionType.FARMING_SYSTEM;
        // The system adapter is built with FARMING_SYSTEM and the same fragment, and is stored in
        // its own field beside farmingTypeAdapter.
        addNewCropFragment.farmingSystemAdapter = new RadioAdapter(farmingSystems, systemQuestionType, addNewCropFragment);
        String systemTitle = addNewCropFragment.getString(R.string.farming_system);
        radioListBinding.title.setText(systemTitle);
        RadioAdapter systemAdapter = addNewCropFragment.farmingSystemAdapter;
        if (systemAdapter != null) {
            RecyclerView systemRecyclerView = radioListBinding.radioBtnList;
            systemRecyclerView.setAdapter(systemAdapter);
            addNewCropFragment.getActivity();
            // This list is attached the same way as the type list, and the call returns Unit once
            // both lists are bound.
            systemRecyclerView.setLayoutManager(new LinearLayoutManager(addNewCropFragment.getActivity()));
            systemRecyclerView.setHasFixedSize(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("farmingSystemAdapter");
        throw null;
    }
}
