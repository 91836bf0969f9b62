/*
 * Handles the three buttons of the add-crop form (save, delete and cancel), chosen by the action
 * id. Save builds a CropModel from five relay values of the shared
 * RequestSupportProductiveFarmViewModel. When editing, it replaces oldModel in the itemsRelay
 * list; when adding, it appends to that list. Delete removes oldModel from the same list. Every
 * branch that finishes normally then navigates up in the productive-farm nav host. The list held
 * by itemsRelay is changed in place and never passed to accept, so the relay emits nothing new;
 * other screens only see the change when they read its current value.
 */
package belnerex;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AddNewCropFragment;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.CropModel;

public final class CropEntryClickListener implements View.OnClickListener {
    /**
     * 0 saves the form, 1 deletes the crop being edited, and any other value closes the form
     * without touching the list.
     */
    public final int actionId;
    public final AddNewCropFragment fragment;

    public CropEntryClickListener(AddNewCropFragment addNewCropFragment, int i) {
        this.actionId = i;
        this.fragment = addNewCropFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                AddNewCropFragment addNewCropFragment = this.fragment;
                int i = AddNewCropFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addNewCropFragment, "this$0");
                // A non-null oldModel means an existing crop is being edited, so the entry is
                // replaced at its old position instead of being appended.
                if (addNewCropFragment.oldModel != null) {
                    RequestSupportProductiveFarmViewModel viewModel = addNewCropFragment.getViewModel();
                    CropModel oldModel = addNewCropFragment.oldModel;
                    if (oldModel != null) {
                        com.jakewharton.rxrelay3.BehaviorRelay<List<CropModel>> relay = viewModel.itemsRelay;
                        List<CropModel> crops = relay.getValue();
                        // If the relay holds no list yet, an empty one is searched instead,
                        // indexOf gives -1, and the edit is not stored.
                        if (crops == null) {
                            crops = new ArrayList<>();
                        }
                        // Only an oldModel that is still in the list is replaced. If it is no
                        // longer there, nothing is saved, but the form still closes below.
                        int indexOf = crops.indexOf(oldModel);
                        if (indexOf != -1) {
                            List<CropModel> currentCrops = relay.getValue();
                            if (currentCrops != null) {
                                // Each relay value goes through String.valueOf, so an empty relay
                                // is stored as the four-letter text "null" rather than as a null
                                // field. Field order is district, landmark, unit, building,
                                // street; FarmingOptionsBinder relies on building and street.
                                currentCrops.set(indexOf, new CropModel(String.valueOf(viewModel.districtRelay.getValue()), String.valueOf(viewModel.landmarkRelay.getValue()), String.valueOf(viewModel.unitRelay.getValue()), String.valueOf(viewModel.buildingRelay.getValue()), String.valueOf(viewModel.streetRelay.getValue())));
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("oldModel");
                        throw null;
                    }
                } else {
                    RequestSupportProductiveFarmViewModel viewModel = addNewCropFragment.getViewModel();
                    List<CropModel> crops = viewModel.itemsRelay.getValue();
                    // In add mode, a relay without a list means the new crop is not stored, but
                    // the form still closes below.
                    if (crops != null) {
                        crops.add(new CropModel(String.valueOf(viewModel.districtRelay.getValue()), String.valueOf(viewModel.landmarkRelay.getValue()), String.valueOf(viewModel.unitRelay.getValue()), String.valueOf(viewModel.buildingRelay.getValue()), String.valueOf(viewModel.streetRelay.getValue())));
                    }
                }
                FragmentActivity activity = addNewCropFragment.getActivity();
                // Resolves the nav host's controller only while the fragment has an activity;
                // otherwise it is null and no navigation happens.
                NavController findNavController = (activity == null || (findNavController = Navigation.findNavController(activity, R.id.request_support_productive_farm_nav_host_fragment)) == null) ? null : findNavController;
                if (findNavController != null) {
                    // Runs only after the list has been updated, so the screen returned to reads
                    // the new contents.
                    findNavController.navigateUp();
                    return;
                }
                return;
            }
            case 1: {
                AddNewCropFragment addNewCropFragment = this.fragment;
                int i = AddNewCropFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addNewCropFragment, "this$0");
                List<CropModel> crops = addNewCropFragment.getViewModel().itemsRelay.getValue();
                // Intrinsics.checkNotNull throws NullPointerException if itemsRelay has no list,
                // so delete requires a list to be present.
                Intrinsics.checkNotNull(crops);
                List<CropModel> list = crops;
                CropModel oldModel = addNewCropFragment.oldModel;
                if (oldModel != null) {
                    // List.remove(Object) drops only the first equal element. If none matches, the
                    // list is unchanged and the form still closes.
                    list.remove(oldModel);
                    FragmentActivity activity = addNewCropFragment.getActivity();
                    NavController findNavController = (activity == null || (findNavController = Navigation.findNavController(activity, R.id.request_support_productive_farm_nav_host_fragment)) == null) ? null : findNavController;
                    if (findNavController != null) {
                        findNavController.navigateUp();
                        return;
                    }
                    return;
                }
                // Reached when delete is pressed with no oldModel, for example on a brand-new
                // crop. It throws UninitializedPropertyAccessException instead of navigating.
                Intrinsics.throwUninitializedPropertyAccessException("oldModel");
                throw null;
            }
            default: {
                AddNewCropFragment addNewCropFragment = this.fragment;
                int i = AddNewCropFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addNewCropFragment, "this$0");
                FragmentActivity activity = addNewCropFragment.getActivity();
                // Cancel leaves itemsRelay untouched and only goes up one level.
                NavController findNavController = (activity == null || (findNavController = Navigation.findNavController(activity, R.id.request_support_productive_farm_nav_host_fragment)) == null) ? null : findNavController;
                if (findNavController != null) {
                    findNavController.navigateUp();
                    return;
                }
                return;
            }
        }
    }
}
