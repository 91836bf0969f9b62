/*
 * Reacts to each loading outcome for the survey's entity list and sets up the entity and service
 * pickers from it. A success with entities publishes them to the view model twice, once raw and
 * once as selectable items. It then takes one of three paths: decode an entity link passed in as
 * an argument, preselect and lock the entity that matches a passed service id, or leave the picker
 * open for the user. Failures show the error message and close the loading dialog, and progress is
 * ignored. Nothing runs once the fragment is detached, and onChanged forwards to invoke so the
 * same object works as a LiveData observer.
 */
package app.survey.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyEntitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyEntity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.network.Resource;

import app.presentation.SelectableItem;

import popup.LoadingDialogController;

/**
 * The fragment's flags and arguments are read on each call, not at construction, so values set on
 * the fragment later are still seen.
 */
public final class EntitiesOutcomeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final SurveyFragment fragment;

    public EntitiesOutcomeHandler(SurveyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource outcome = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outcome, "outcome");
        SurveyFragment surveyFragment = fragment;
        // Every branch is skipped when the fragment is not added, so a result that arrives after
        // leaving the screen touches no binding.
        if (surveyFragment.isAdded()) {
            if (outcome instanceof Resource.Progress) {
                surveyFragment.isAdded();
            } else if (outcome instanceof Resource.Success) {
                surveyFragment.isAdded();
                SurveyEntitiesResponse surveyEntitiesResponse = (SurveyEntitiesResponse) ((Resource.Success) outcome).data;
                // An empty entity list does nothing here: the pickers stay as they were and the
                // loading dialog is not dismissed on this path.
                if (surveyFragment.isAdded() && !((Collection) surveyEntitiesResponse.getEntitiesList()).isEmpty()) {
                    surveyFragment.getBinding().entitySingleMultiSelection.clMain.setVisibility(View.VISIBLE);
                    surveyFragment.getBinding().serviceSingleMultiSelection.clMain.setVisibility(View.VISIBLE);
                    surveyFragment.getViewModel().entitiesLiveData.setValue(surveyEntitiesResponse.getEntitiesList());

                    List<SurveyEntity> list = surveyEntitiesResponse.getEntitiesList();
                    // Builds one SelectableItem per entity, keeping its id, name and selected
                    // flag. The raw list is used below for the service id lookup, while this item
                    // list is where the selection flags are written.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                    for (SurveyEntity surveyEntity : list) {
                        arrayList.add(new SelectableItem(surveyEntity.getSurveyEntityId(), surveyEntity.getEntityName(), Boolean.valueOf(surveyEntity.isSelected())));
                    }
                    surveyFragment.getViewModel().attachmentListLiveData.setValue(arrayList);

                    // A link to decode takes precedence over the rest of the setup
                    if (surveyFragment.hasEntityArg) {
                        // An entity argument that is null or empty falls through to the service id
                        // check instead of returning.
                        String entityName = surveyFragment.entityName;
                        if (entityName != null && entityName.length() != 0) {
                            surveyFragment.getBinding().entitySingleMultiSelection.clMain.setVisibility(View.GONE);
                            surveyFragment.getBinding().serviceSingleMultiSelection.clMain.setVisibility(View.GONE);
                            SurveyViewModel viewModel = surveyFragment.getViewModel();
                            String decodeUrl = surveyFragment.entityName;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decodeUrl, "decodeUrl");
                            SurveyDecodeRequest request = new SurveyDecodeRequest(decodeUrl);
                            // The entity argument is sent as the decode URL. Both pickers were
                            // hidden first, and the early return skips the loading dialog
                            // dismissal and all picker setup below.
                            viewModel.repository.decodeSurvey(request);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // A service id counts only if its flag is set and the id is not -1; -1 is
                    // treated the same as having no id.
                    if (surveyFragment.hasServiceId && surveyFragment.serviceId != -1) {
                        LoadingDialogController loadingDialogController = surveyFragment.loadingDialog;
                        if (loadingDialogController != null) {
                            loadingDialogController.dismissDialog();
                        }
                        surveyFragment.showInvalidLink(false);
                        // The service id is stored as text for the entity selection, so 42 becomes
                        // "42".
                        surveyFragment.getViewModel().firstTextLiveData.setValue(String.valueOf(surveyFragment.serviceId));

                        // Looks for an entity whose id string equals the service id text. The
                        // match is exact, so for service id 42 an entity id "042" does not match.
                        // A null or empty list leaves entityFound false.
                        List<SurveyEntity> list2 = surveyFragment.getViewModel().entitiesLiveData.getValue();
                        boolean entityFound = false;
                        if (list2 != null) {
                            if (!((Collection) list2).isEmpty()) {
                                Iterator it = list2.iterator();
                                while (it.hasNext()) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((SurveyEntity) it.next()).getSurveyEntityId(), String.valueOf(surveyFragment.serviceId))) {
                                        entityFound = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // entityHidden records whether the entity was preselected, and it drives
                        // the label visibility set at the end of the found branch.
                        surveyFragment.entityHidden = entityFound;
                        if (entityFound) {
                            surveyFragment.getBinding().entitySingleMultiSelection.tvLabel.setVisibility(View.GONE);
                            List<SelectableItem> list3 = surveyFragment.getViewModel().attachmentListLiveData.getValue();
                            if (list3 != null) {
                                for (SelectableItem selectableItem : list3) {
                                    // Marks as selected exactly the items whose id matches and
                                    // clears the flag on all others, overwriting the flags copied
                                    // from the response.
                                    selectableItem.selected = kotlin.jvm.internal.Intrinsics.areEqual(selectableItem.itemId, String.valueOf(surveyFragment.serviceId));
                                }
                            }
                            surveyFragment.getViewModel().isSurveyLoaded = true;
                            surveyFragment.getViewModel().isAnswerSelected = true;
                            // The same list instance is set again because its items were changed
                            // in place; setValue notifies observers even though the reference is
                            // unchanged.
                            surveyFragment.getViewModel().attachmentListLiveData.setValue(surveyFragment.getViewModel().attachmentListLiveData.getValue());
                            surveyFragment.updateServicesState();

                            ConstraintLayout clMain = surveyFragment.getBinding().entitySingleMultiSelection.clMain;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clMain, "binding.entitySingleMultiSelection.clMain");
                            // The preselected entity is locked by disabling its container, so the
                            // user cannot change it.
                            SurveyFragment.setLayoutEnabled(clMain, false);
                            surveyFragment.getBinding().entitySingleMultiSelection.tvLabel.setVisibility(surveyFragment.entityHidden ? View.GONE : View.VISIBLE);
                        } else {
                            // No matching entity: the label is shown and the picker stays enabled,
                            // so the user chooses manually.
                            surveyFragment.getBinding().entitySingleMultiSelection.tvLabel.setVisibility(View.VISIBLE);
                            ConstraintLayout clMain2 = surveyFragment.getBinding().entitySingleMultiSelection.clMain;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clMain2, "binding.entitySingleMultiSelection.clMain");
                            SurveyFragment.setLayoutEnabled(clMain2, true);
                        }
                    } else {
                        // Without a usable service id, the loading dialog closes, the invalid-link
                        // state is turned off, and the picker is enabled with its label in the
                        // normal text color.
                        LoadingDialogController loadingDialogController2 = surveyFragment.loadingDialog;
                        if (loadingDialogController2 != null) {
                            loadingDialogController2.dismissDialog();
                        }
                        surveyFragment.showInvalidLink(false);
                        surveyFragment.getBinding().entitySingleMultiSelection.tvLabel.setVisibility(View.VISIBLE);
                        ConstraintLayout clMain4 = surveyFragment.getBinding().entitySingleMultiSelection.clMain;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clMain4, "binding.entitySingleMultiSelection.clMain");
                        SurveyFragment.setLayoutEnabled(clMain4, true);
                        TextView textView = surveyFragment.getBinding().entitySingleMultiSelection.tvLabel;
                        Context context = surveyFragment.requireContext();
                        textView.setTextColor(context.getColor(ae.sharjah.ds.R.color.gray_900));
                    }
                }
            } else if ((outcome instanceof Resource.Failure) && surveyFragment.isAdded()) {
                Throwable throwable = (Throwable) ((Resource.Failure) outcome).error;
                if (throwable != null) {
                    String message = throwable.getMessage();
                    // The error is shown only when the throwable has a non-empty message;
                    // otherwise the failure passes without a message.
                    if (!(message == null || message.length() == 0) && surveyFragment.isAdded()) {
                        String errorMessage = String.valueOf(throwable.getMessage());
                        SurveyFragment.showErrorAndRefresh(surveyFragment, errorMessage);
                    }
                }
                // The dialog is closed on every failure, with or without a message.
                LoadingDialogController loadingDialogController4 = surveyFragment.loadingDialog;
                if (loadingDialogController4 != null) {
                    loadingDialogController4.dismissDialog();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each emitted LiveData value is handled exactly as invoke handles it.
     */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
