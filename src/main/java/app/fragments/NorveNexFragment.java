/*
 * Abstract base screen that collects two groups of photos, damaged-area photos and plate photos,
 * each shown in its own CameraAttachmentView above a two-button bar. Subclasses own the state:
 * they supply BehaviorRelays for the photo lists, upload results, errors, pending flags and the
 * next-button state, plus the upload and navigation steps. onCreateView builds the binding, and
 * onViewCreated must run before the item callbacks or the popup helpers, because it wires titles,
 * listeners and relay subscriptions, fills both lists, restarts any upload left pending, requests
 * the camera permission and sets permissionPopup. Item callbacks from the attachment views edit
 * the relays and then call uploadPhotos or the retake screen, while onResume shows or hides the
 * permission popup depending on whether the camera permission is held.
 */
package app.fragments;

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import accident.reporting.callbacks.CallbackAdapter;
import telvirix.TelviRixViewModel;
import calnevia.AlertSheetFragment;
import app.callback.ItemActionListener;
import app.camera.CameraModel;
import app.enums.DocumentCondition;
import app.keys.BaseFragment;
import app.scan.ScanMode;
import app.ui.binding2.ActiveDetailsItemBinding;
import app.ui.binding2.SummaryItemBinding;
import camera.CameraPermissionPopup;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.CameraAttachmentView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import gallerymodel.GalleryImageModel;
import renewalrequest.manage.callbacks.CallbackDispatcher;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the item listener of both attachment views and as the listener of the permission popup's
 * buttons. Every relay getter a subclass supplies must return a non-null relay, because each
 * result is used without a null check.
 */
public abstract class NorveNexFragment
		extends BaseFragment
		implements ItemActionListener,
		CameraPermissionPopup.CameraPermissionListener {
    public static final int INITIAL_VALUE = 0;
	public static final int NO_POSITION = 0;
	/**
	 * Collects the relay subscriptions made in onViewCreated.
	 */
	public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
	/**
	 * Registered in the constructor because AndroidX requires registerForActivityResult to be
	 * called while the fragment is being initialized, before it is created; it is launched from
	 * onViewCreated.
	 */
	public final ActivityResultLauncher<String> permissionLauncher;
	/**
	 * Empty means no label. onViewCreated copies a non-empty label from Constants, and
	 * getScreenName publishes it back.
	 */
	public String processDisplayLabel = "";
	/**
	 * Set by onCreateView; every read below throws an uninitialized-property exception if it is
	 * still null.
	 */
	public t7_2 binding;
	/**
	 * Set in onViewCreated to the shared CameraPermissionPopup.activeInstance; showPermissionPopup
	 * and dismissPermissionPopup throw while it is unset.
	 */
	public CameraPermissionPopup permissionPopup;
	
	public NorveNexFragment() {
		ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
				new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
				new CallbackDispatcher(this, 3));
		// Fails fast with a message naming the call if registration returned null.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResul\u2026}\n            }\n        }");
		this.permissionLauncher = permissionLauncher;
	}
	
	
	/**
	 * Popup cancel: pops the back stack down to serviceCatalogFragment and keeps that destination,
	 * since the inclusive flag is false.
	 */
	@Override
	public final void onCancelled() {
		NavHostFragment.findNavController(this).popBackStack(R.id.serviceCatalogFragment, false);
	}
	
	/**
	 * Popup allow: opens the system app-details settings page, where the user can grant the camera
	 * permission by hand; onResume then dismisses the popup once the permission is held.
	 */
	@Override
	public final void onAllowed() {
		Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
		// The package: URI built from this app's package name selects which app's details page
		// opens.
		intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
		startActivity(intent);
	}
	
	
	/**
	 * Receives either a bundle holding retakePosition from onItemToggled or the caller's bundle
	 * from proceed.
	 */
	public abstract void openRetakeScreen(Bundle bundle);
	
	public abstract DocumentCondition getPlatePhotoType();
	
	/**
	 * Called only through onItemsCleared.
	 */
	public abstract void onAttachmentsReady();
	
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> getErrorMessageRelay();
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<UploadDocResponseRF> getPlateUploadResult();
	
	public abstract DocumentCondition getDamagedAreaType();
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getAllowAddingPhotos();
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<UploadDocResponseRF> getDamagedUploadResult();
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getNextEnabledRelay();
	
	/**
	 * Called only through handleSecondAction.
	 */
	public abstract void onPhotoUploadStarted();
	
	/**
	 * Called only through handleFirstAction.
	 */
	public abstract void onPhotoUploadFinished();
	
	public abstract String getFirstButtonLabel();
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> getUploadedPhotosRelay();
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> getPlatePhotos();
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> getUploadErrorRelay();
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getDamagedAreaUploadPending();
	
	/**
	 * onItemUpdated edits the stored list in place and re-emits it, and onItemToggled clears flags
	 * on its elements, so the list must be mutable.
	 */
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> getDamagedAreaPhotos();
	
	
	/**
	 * Default label for the second button. Subclasses may override it, whereas they must supply
	 * the first-button label.
	 */
	public String getSecondButtonLabel() {
		String string = getString(R.string.previous_);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.previous_)");
		return string;
	}
	
	
	public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getPlateUploadPending();
	
	/**
	 * In MULTIPLE_PHOTOS mode this drops the damaged-area photo at position. In any other mode it
	 * empties both the plate list and the uploaded list, then restores the plate view's header
	 * text and icon. It does nothing once the fragment is detached.
	 */
	@Override
	public final void onItemUpdated(CameraModel item, int position, ScanMode cameraType) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraType, "cameraType");
		if (isAdded()) {
			if (cameraType == ScanMode.MULTIPLE_PHOTOS) {
				List<GalleryImageModel> damagedAreaPhotos = getDamagedAreaPhotos().getValue();
				if (damagedAreaPhotos != null) {
					// Removes from the relay's current list in place, so position must be a valid
					// index; an out-of-range position throws IndexOutOfBoundsException.
					damagedAreaPhotos.remove(position);
				}
				// Re-accepts the same list object so the relay's subscribers see the removal;
				// nothing is emitted when the relay holds no value.
				List<GalleryImageModel> list2 = getDamagedAreaPhotos().getValue();
				if (list2 != null) {
					getDamagedAreaPhotos().accept(list2);
				}
			} else {
				// Accepts new empty lists rather than clearing the old ones, so both relays emit a
				// fresh value.
				getPlatePhotos().accept(new ArrayList<>());
				getUploadedPhotosRelay().accept(new ArrayList<>());
				t7_2 localBinding = binding;
				if (localBinding == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// Restores the same title and description that onViewCreated gives the plate view.
				CameraAttachmentView view = (CameraAttachmentView) localBinding.d;
				String string = getString(R.string.add_photos);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.add_photos)");
				String string2 = getString(R.string.plate_photo_front_back);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.plate_photo_front_back)");
				view.setTitleAndDescription(string, string2);
				t7_2 localBinding2 = binding;
				if (localBinding2 == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// Reaches into the view's own binding to set its secondary icon back to the camera
				// image.
				com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.ActiveDetailsItemBinding b = ((CameraAttachmentView) localBinding2.d).binding;
				if (b == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				b.secondaryView.iconStart.setImageResource(R.drawable.camera_alt);
			}
		}
	}
	
	/**
	 * Opens the image preview at position over the URIs of the tapped item's group. Damaged-area
	 * photos are used when item.addPhotoType equals getDamagedAreaType(), and plate photos are
	 * used for any other type.
	 */
	@Override
	public final void onItemRemoved(CameraModel item, int position) {
		if (isAdded()) {
			if (item.addPhotoType == getDamagedAreaType()) {
				List<Uri> arrayList;
				List<GalleryImageModel> damagedAreaPhotos = getDamagedAreaPhotos().getValue();
				// With no list in the relay, the preview receives a null list.
				if (damagedAreaPhotos == null) {
					arrayList = null;
				} else {
					// Keeps the order: three damaged photos give three URIs in the same sequence,
					// so position indexes both lists alike.
					ArrayList<Uri> arrayList2 = new ArrayList<Uri>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(damagedAreaPhotos, 10));
					for (GalleryImageModel imageModel : damagedAreaPhotos) {
						arrayList2.add(imageModel.imageUri);
					}
					arrayList = kotlin.collections.CollectionsKt.toMutableList(arrayList2);
				}
				openImagesPreview(position, arrayList);
			} else {
				List<Uri> arrayList3;
				List<GalleryImageModel> plates = getPlatePhotos().getValue();
				if (plates == null) {
					arrayList3 = null;
				} else {
					ArrayList<Uri> arrayList4 = new ArrayList<Uri>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(plates, 10));
					for (GalleryImageModel imageModel : plates) {
						arrayList4.add(imageModel.imageUri);
					}
					arrayList3 = kotlin.collections.CollectionsKt.toMutableList(arrayList4);
				}
				openImagesPreview(position, arrayList3);
			}
		}
	}
	
	/**
	 * When checked is true, this re-uploads the photo whose imageName matches the item. When
	 * checked is false, it marks a damaged-area upload as pending and opens the retake screen at
	 * position.
	 */
	@Override
	public final void onItemToggled(CameraModel item, int position, boolean checked) {
		if (isAdded()) {
			if (checked) {
				t7_2 localBinding = binding;
				if (localBinding == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				List<CameraModel> currentList = ((CameraAttachmentView) localBinding.c).getCurrentList();
				// Matching is by name, so every item and gallery model sharing this imageName is
				// reset, not only the one at position.
				String currentFileName = item.imageName;
				if (currentList != null) {
					// reset the matching item so it shows as uploading again
					for (CameraModel cameraModel : currentList) {
						if (kotlin.jvm.internal.Intrinsics.areEqual(cameraModel.imageName, currentFileName)) {
							cameraModel.isUploadedSuccess = false;
							cameraModel.progress = 0;
							cameraModel.isBeingUploaded = false;
							cameraModel.isSuccess = true;
							cameraModel.prevProgress = 0;
							cameraModel.showProgressBar = Boolean.TRUE;
						}
					}
				}
				// Hands the edited items back to the view so it redraws them.
				if (currentList != null) {
					t7_2 localBinding2 = binding;
					if (localBinding2 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((CameraAttachmentView) localBinding2.c).setupPhotosList(currentList);
				}
				// Keeps the gallery models with the same imageName and clears uploadedSuccessfully
				// on each. These are the same objects held in the relay's list, so the relay's
				// data changes too. Example: with photos a, b and c, tapping b uploads [b] with
				// its flag cleared. With no relay value, list stays null.
				List<GalleryImageModel> list2 = getDamagedAreaPhotos().getValue();
				List<GalleryImageModel> list = null;
				if (list2 != null) {
					ArrayList arrayList = new ArrayList();
					for (Object obj : list2) {
						GalleryImageModel imageModel = (GalleryImageModel) obj;
						if (kotlin.jvm.internal.Intrinsics.areEqual(imageModel.imageName, currentFileName)) {
							arrayList.add(obj);
						}
					}
					ArrayList arrayList2 = 
							new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
					for (Object obj : arrayList) {
						GalleryImageModel imageModel = (GalleryImageModel) obj;
						imageModel.uploadedSuccessfully = false;
						arrayList2.add(imageModel);
					}
					list = kotlin.collections.CollectionsKt.toMutableList(arrayList2);
				}
				// Any TRUE still left here makes the next onViewCreated reset the flag and upload
				// the whole damaged-area list.
				getDamagedAreaUploadPending().accept(Boolean.TRUE);
				uploadPhotos(list, getDamagedAreaType());
			} else {
				// Marked before leaving, so the photos are uploaded when this view is created
				// again.
				getDamagedAreaUploadPending().accept(Boolean.TRUE);
				Bundle bundle = new Bundle();
				// Passes the tapped index to the retake screen under the key retakePosition.
				bundle.putInt("retakePosition", position);
				openRetakeScreen(bundle);
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (isAdded()) {
			String CAMERA = "android.permission.CAMERA";
			// Any result other than PERMISSION_GRANTED (0) shows the popup. After returning from
			// settings with the permission granted, the popup is dismissed instead.
			if (ContextCompat.checkSelfPermission(requireContext(), CAMERA) != 0) {
				showPermissionPopup();
			} else {
				dismissPermissionPopup();
			}
		}
	}
	
	@Override
	public final String getScreenName() {
		// Publishes the label into Constants as a side effect before returning the base screen
		// name; an empty label leaves Constants unchanged.
		if (processDisplayLabel.length() > 0) {
			Constants.INSTANCE.setProcessDisplayLabel(processDisplayLabel);
		}
		return super.getScreenName();
	}
	
	/**
	 * Dismisses only when the popup is visible. It throws if onViewCreated has not set
	 * permissionPopup yet.
	 */
	public final void dismissPermissionPopup() {
		CameraPermissionPopup easyPermissionPopup = permissionPopup;
		if (easyPermissionPopup == null) {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionPopup");
			throw null;
		}
		if (easyPermissionPopup.isVisible()) {
			CameraPermissionPopup easyPermissionPopup2 = permissionPopup;
			if (easyPermissionPopup2 != null) {
				easyPermissionPopup2.dismiss();
				return;
			} else {
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionPopup");
				throw null;
			}
		}
		
	}
	
	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		View view =
				layoutInflater.inflate(R.layout.accident_photos_fragment, viewGroup, false);
		// i holds the ID of the lookup in progress, so the exception names the first missing view.
		// For example, if addPlateCarPhotos is absent, i is still that ID when the lookups stop.
		int i = R.id.addDamagedCarPhotos;
		CameraAttachmentView attachmentView =
				(CameraAttachmentView) ViewBindings.findChildViewById(view, R.id.addDamagedCarPhotos);
		if (attachmentView != null) {
			i = R.id.addPlateCarPhotos;
			CameraAttachmentView cameraAttachmentView2 =
					(CameraAttachmentView) ViewBindings.findChildViewById(view, R.id.addPlateCarPhotos);
			if (cameraAttachmentView2 != null) {
				i = R.id.buttonsLayout;
				ButtonsComponent buttonsComponent =
						(ButtonsComponent) ViewBindings.findChildViewById(view, R.id.buttonsLayout);
				if (buttonsComponent != null) {
					// The binding is built only after all three views are found.
					this.binding = new t7_2((ConstraintLayout) view, attachmentView, cameraAttachmentView2, buttonsComponent, 6);
					ConstraintLayout root = binding.h();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
					return root;
				}
			}
		}
		// Reached only when one of the lookups returned null.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}
	
	@Override
	public void onViewCreated(View view, Bundle bundle) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Everything runs only while the fragment is attached and the binding exists; the inner
		// isAdded check repeats the outer one.
		if (isAdded() && binding != null) {
			if (isAdded()) {
				t7_2 localBinding = binding;
				if (localBinding != null) {
					// Damaged-area view setup: title, header text, this fragment as its item
					// listener, and a click listener on its add-attachment area.
					CameraAttachmentView attachmentView = (CameraAttachmentView) localBinding.c;
					String string = getString(R.string.damaged_areas_photos);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.damaged_areas_photos)");
					attachmentView.setupAttachmentTitle(string);
					t7_2 localBinding2 = binding;
					if (localBinding2 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					CameraAttachmentView view2 = (CameraAttachmentView) localBinding2.c;
					String string2 = getString(R.string.add_photos);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.add_photos)");
					String string3 = getString(R.string.you_can_add_multiple_photos);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.you_can_add_multiple_photos)");
					view2.setTitleAndDescription(string2, string3);
					t7_2 localBinding3 = binding;
					if (localBinding3 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((CameraAttachmentView) localBinding3.c).setListener(this);
					t7_2 localBinding4 = binding;
					if (localBinding4 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((CameraAttachmentView) localBinding4.c).getAddAttachmentParentView().setOnClickListener(new FragmentClickListener(this, 2));
					t7_2 localBinding5 = binding;
					if (localBinding5 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The plate view gets the same four steps with plate texts and its own click
					// listener.
					CameraAttachmentView attachmentView2 = (CameraAttachmentView) localBinding5.d;
					String string4 = getString(R.string.car_plate_photos);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.car_plate_photos)");
					attachmentView2.setupAttachmentTitle(string4);
					t7_2 localBinding6 = binding;
					if (localBinding6 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					CameraAttachmentView view3 = (CameraAttachmentView) localBinding6.d;
					String string5 = getString(R.string.add_photos);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.add_photos)");
					String string6 = getString(R.string.plate_photo_front_back);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.plate_photo_front_back)");
					view3.setTitleAndDescription(string5, string6);
					t7_2 localBinding7 = binding;
					if (localBinding7 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((CameraAttachmentView) localBinding7.d).setListener(this);
					t7_2 localBinding8 = binding;
					if (localBinding8 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((CameraAttachmentView) localBinding8.d).getAddAttachmentParentView().setOnClickListener(new FragmentClickListener(this, 3));
					// The first button takes the subclass label and the second takes
					// getSecondButtonLabel. Each button, like each add-attachment area, gets a
					// FragmentClickListener tagged with its own int.
					t7_2 localBinding9 = binding;
					if (localBinding9 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((ButtonsComponent) localBinding9.e).getFirstBtn().setLabel(getFirstButtonLabel());
					t7_2 localBinding10 = binding;
					if (localBinding10 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((ButtonsComponent) localBinding10.e).getFirstBtn().setOnClickListener(new FragmentClickListener(this, 0));
					t7_2 localBinding11 = binding;
					if (localBinding11 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((ButtonsComponent) localBinding11.e).getSecondBtn().setLabel(getSecondButtonLabel());
					t7_2 localBinding12 = binding;
					if (localBinding12 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((ButtonsComponent) localBinding12.e).getSecondBtn().setOnClickListener(new FragmentClickListener(this, 1));
					// A BehaviorRelay replays its latest value on subscribe, so a stored
					// next-enabled state reaches the first button at once.
					io.reactivex.rxjava3.disposables.Disposable disposable = getNextEnabledRelay().subscribe(new ConsumerAdapter(0, new FirstButtonToggleLambda(this)));
					io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
					compositeDisposable.add(disposable);
					// Each relay is wrapped in ObservableHide so the subscriber sees only a plain
					// Observable; the getClass() call throws if the relay is null.
					com.jakewharton.rxrelay3.BehaviorRelay refNoRelay = getViewModel().draftRefNo;
					refNoRelay.getClass();
					io.reactivex.rxjava3.core.Observable observable = new ObservableHide<>(refNoRelay);
					ActivityUiLambda action = new ActivityUiLambda(this);
					compositeDisposable.add(observable.subscribe(new ConsumerAdapter(1, action)));
					com.jakewharton.rxrelay3.BehaviorRelay<UploadDocResponseRF> relay = getDamagedUploadResult();
					relay.getClass();
					io.reactivex.rxjava3.core.Observable observable2 = new ObservableHide<>(relay);
					UploadDocIgnoreLambda listener2 = UploadDocIgnoreLambda.INSTANCE;
					compositeDisposable.add(observable2.subscribe(new ConsumerAdapter(2, listener2)));
					com.jakewharton.rxrelay3.BehaviorRelay<String> errorRelay = getUploadErrorRelay();
					errorRelay.getClass();
					io.reactivex.rxjava3.core.Observable observable3 = new ObservableHide<>(errorRelay);
					ActivityRefreshAction refreshAction = new ActivityRefreshAction(this);
					compositeDisposable.add(observable3.subscribe(new ConsumerAdapter(3, refreshAction)));
					
					// Fills both views from the relays' current lists. Each call also updates the
					// next button, so when both lists exist the plate list, handled last, decides
					// the button state.
					setupPhotos(getDamagedAreaPhotos().getValue(), getDamagedAreaType());
					setupPhotos(getPlatePhotos().getValue(), getPlatePhotoType());
					// resume an upload that was pending when the screen was left
					Object photoPending = getDamagedAreaUploadPending().getValue();
					// At most one pending upload resumes per view creation, damaged-area first and
					// plate otherwise. Each flag is set to FALSE before uploading, so a later
					// re-creation does not repeat the upload.
					Boolean TRUE = Boolean.TRUE;
					if (kotlin.jvm.internal.Intrinsics.areEqual(photoPending, TRUE)) {
						getDamagedAreaUploadPending().accept(Boolean.FALSE);
						List<GalleryImageModel> list = getDamagedAreaPhotos().getValue();
						DocumentCondition damagedType = getDamagedAreaType();
						uploadPhotos(list, damagedType);
					} else if (kotlin.jvm.internal.Intrinsics.areEqual(getPlateUploadPending().getValue(), TRUE)) {
						getPlateUploadPending().accept(Boolean.FALSE);
						List<GalleryImageModel> plates =
								getPlatePhotos().getValue();
						DocumentCondition plateType =
								getPlatePhotoType();
						uploadPhotos(plates, plateType);
					}
					// These are subscribed after the resumed upload starts; as BehaviorRelays they
					// still deliver their latest result or error on subscribe.
					com.jakewharton.rxrelay3.BehaviorRelay<UploadDocResponseRF> plateUploadRelay = getPlateUploadResult();
					plateUploadRelay.getClass();
					io.reactivex.rxjava3.core.Observable observable4 = new ObservableHide<>(plateUploadRelay);
					UploadDocNoopLambda noopLambda = UploadDocNoopLambda.INSTANCE;
					compositeDisposable.add(observable4.subscribe(new CallbackAdapter(28, noopLambda)));
					com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessageRelay = getErrorMessageRelay();
					errorMessageRelay.getClass();
					io.reactivex.rxjava3.core.Observable observable5 = new ObservableHide<>(errorMessageRelay);
					ActivityReloadAction reloadAction = new ActivityReloadAction(this);
					compositeDisposable.add(observable5.subscribe(new CallbackAdapter(29, reloadAction)));
					// Each view tracks upload progress using the shared allow-adding relay and the
					// live counts for its own document type.
					t7_2 localBinding13 = binding;
					if (localBinding13 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((CameraAttachmentView) localBinding13.c).observeUploadProgress(this, getAllowAddingPhotos(), getViewModel().getPlateCountsLive(getDamagedAreaType()));
					t7_2 localBinding14 = binding;
					if (localBinding14 == null) {
						kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					((CameraAttachmentView) localBinding14.d).observeUploadProgress(this, getAllowAddingPhotos(), getViewModel().getPlateCountsLive(getPlatePhotoType()));
				}
			}
			// The camera permission is requested on every view creation, whether or not it is
			// already held; the result goes to the dispatcher registered in the constructor.
			ActivityResultLauncher<String> requester = permissionLauncher;
			requester.launch("android.permission.CAMERA");
			// One static popup is shared across fragments. It is constructed with the first
			// fragment that reaches this line and reused afterwards.
			if (CameraPermissionPopup.activeInstance == null) {
				CameraPermissionPopup.activeInstance = new CameraPermissionPopup(this);
			}
			CameraPermissionPopup easyPermissionPopup = CameraPermissionPopup.activeInstance;
			kotlin.jvm.internal.Intrinsics.checkNotNull(easyPermissionPopup);
			permissionPopup = easyPermissionPopup;
			Constants constants = Constants.INSTANCE;
			// Copies a non-empty label from Constants so getScreenName can publish it again later.
			if (constants.processDisplayLabel().length() > 0) {
				processDisplayLabel = constants.processDisplayLabel();
			}
		}
		
	}
	
	/**
	 * Enables the first button only when z is true and the next-enabled relay holds TRUE. For
	 * example, z true with a relay value of FALSE or no value disables it.
	 */
	public final void updateNextButton(boolean z) {
		boolean enabled =
				z && kotlin.jvm.internal.Intrinsics.areEqual(getNextEnabledRelay().getValue(), Boolean.TRUE);
		t7_2 localBinding = binding;
		if (localBinding != null) {
			BaseFragment.setButtonEnabled(enabled, ((ButtonsComponent) localBinding.e).getFirstBtn());
		} else {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
	
	/**
	 * Rebuilds one attachment view from a gallery list: it updates the next button, converts each
	 * photo to a CameraModel and hands the list to the view chosen by documentCondition.
	 */
	public final void setupPhotos(List<GalleryImageModel> photoList, DocumentCondition documentCondition) {
		List<CameraModel> arrayList = null;
		if (photoList != null) {
			List<GalleryImageModel> list = photoList;
			// the next button is enabled only when every photo has been uploaded
			boolean z2 = true;
			// An empty list passes this check and counts as fully uploaded. A list of [uploaded,
			// not uploaded] stops at the second photo and disables the button.
			if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
				Iterator<GalleryImageModel> it = list.iterator();
				while (it.hasNext()) {
					if (!it.next().uploadedSuccessfully) {
						z2 = false;
						break;
					}
				}
			}
			updateNextButton(z2);
		}
		// A null list leaves the button unchanged and updates neither view.
		if (photoList != null) {
			ArrayList<CameraModel> arrayList2 = 
					new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photoList, 10));
			for (GalleryImageModel imageModel : photoList) {
				String str = imageModel.imageName;
				String str2 = imageModel.previewImageName;
				Uri imageUri = imageModel.imageUri;
				// Carries the name, URI, preview name, type, upload flag and size into the view
				// model; the remaining arguments are passed as written.
				arrayList2.add(new CameraModel(str, imageUri, str2, documentCondition, imageModel.uploadedSuccessfully, null, imageModel.imageSize, 64480));
			}
			arrayList = kotlin.collections.CollectionsKt.toMutableList(arrayList2);
		}
		// The damaged-area type goes to the c view, and every other type goes to the d view.
		if (documentCondition == getDamagedAreaType()) {
			if (arrayList != null) {
				t7_2 localBinding = binding;
				if (localBinding != null) {
					((CameraAttachmentView) localBinding.c).setupPhotosList(arrayList);
					return;
				} else {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			}
			
		} else if (arrayList != null) {
			t7_2 localBinding2 = binding;
			if (localBinding2 != null) {
				((CameraAttachmentView) localBinding2.d).setupPhotosList(arrayList);
				return;
			} else {
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
		
	}
	
	public abstract TelviRixViewModel getViewModel();
	
	/**
	 * photoList may be null when a relay holds no value, for example when onItemToggled runs with
	 * no damaged-area list.
	 */
	public abstract void uploadPhotos(List<GalleryImageModel> photoList, DocumentCondition docType);
	
	/**
	 * Shows the shared popup as a sheet on the host activity. It throws while permissionPopup is
	 * unset, and only onViewCreated sets it.
	 */
	public final void showPermissionPopup() {
		CameraPermissionPopup easyPermissionPopup = permissionPopup;
		if (easyPermissionPopup != null) {
			FragmentActivity activity = requireActivity();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
			AlertSheetFragment.showSheet(easyPermissionPopup, activity, 0, null, 14);
		} else {
			kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionPopup");
			throw null;
		}
	}
	

	/** openImagePreview under the name the photo item callbacks use. */
	public final void openImagesPreview(int position, List<Uri> photos) {
		// Passes the position and list through unchanged, including a null list from
		// onItemRemoved.
		openImagePreview(position, photos);
	}

	/** First button: the subclass's save-and-continue step. */
	public final void handleFirstAction() {
		// Unlike the item callbacks, this has no isAdded check.
		onPhotoUploadFinished();
	}

	/** Second button: the subclass's cancel step. */
	public final void handleSecondAction() {
		// Unlike the item callbacks, this has no isAdded check.
		onPhotoUploadStarted();
	}

	/** Set before the camera opens for damaged-area photos, so onViewCreated uploads them on return. */
	public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getProceedRelay() {
		// Returns the same relay that onItemToggled sets and onViewCreated consumes, so a TRUE set
		// here is reset to FALSE by the next view creation.
		return getDamagedAreaUploadPending();
	}

	/** Opens the camera screen with the given arguments. */
	public final void proceed(Bundle bundle) {
		// The bundle is forwarded as given, so any retakePosition must be added by the caller.
		openRetakeScreen(bundle);
	}

	/** Set before the plate scanning opens, so onViewCreated uploads the new plate photos on return. */
	public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getClearRelay() {
		// Returns the same flag that onViewCreated checks only when no damaged-area upload is
		// pending.
		return getPlateUploadPending();
	}

	/** The plate photos, replaced by a new empty list when the plates are taken again. */
	public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> getItemsRelay() {
		// Returns the same relay that onItemUpdated replaces with a new empty list outside
		// MULTIPLE_PHOTOS mode.
		return getPlatePhotos();
	}

	/** Opens the plate scanning once the old plate photos are cleared. */
	public final void onItemsCleared() {
		// Only delegates; the caller decides when the old plate photos count as cleared.
		onAttachmentsReady();
	}
}
