/*
 * Launched by CameraFragment.onImageSaved after CameraX saves a photo, and turns that file into a
 * gallery entry. It resolves the image URI, converts it to a FileProvider content URI and shows it
 * in the large preview. It then compresses the image, Base64-encodes the compressed copy and
 * measures its size. For a retake, it replaces the entry at retakePosition and closes the screen
 * through updateGalleryList and onDismiss. Otherwise it appends the entry, swaps the capture layer
 * for the preview overlay and scrolls the thumbnail strip to the new item.
 */
package app.scanning;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.requestsupport.UiHelper;

import app.ui.binding2.MyActivitiesSearchBinding;
import app.ui.binding2.ScreenBinding;

import bindings.FavoritesBinding;

import gallerymodel.GalleryImageModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.view.camera.CameraFragment$captureImageCallback$1", f = "CameraFragment.kt", l = {}, m = "invokeSuspend")
public final class CameraCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The CameraX save result. Its saved URI may be null, in which case photoFile is used instead.
    public final ImageCapture.OutputFileResults output;
    public final CameraFragment fragment;

    public CameraCaptureCoroutine(final ImageCapture.OutputFileResults output, final CameraFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.output = output;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CameraCaptureCoroutine(this.output, this.fragment, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CameraCaptureCoroutine) (Object) create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The body contains no suspending call, so it runs to completion in one invocation and
        // returns Unit.
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Uri savedUri;
        // Falls back to a file URI for photoFile when CameraX reports no saved URI, and throws if
        // onResume never set photoFile.
        if ((savedUri = this.output.getSavedUri()) == null) {
            final File photoFile = this.fragment.photoFile;
            if (photoFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoFile");
                throw null;
            }
            savedUri = Uri.fromFile(photoFile);
            Intrinsics.checkNotNullExpressionValue(savedUri, "fromFile(this)");
        }
        final FavoritesBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        final ImageView imageCaptured = (ImageView)((MyActivitiesSearchBinding)binding.activities).title;
        Intrinsics.checkNotNullExpressionValue((Object)imageCaptured, "binding.previewViewId.imageCaptured");
        final CameraFragment fragment = this.fragment;
        final Context requireContext = fragment.requireContext();
        final StringBuilder sb = new StringBuilder();
        // The authority is the package name plus .provider. getUriForFile needs a matching
        // provider declaration that serves this path, and savedUri must have a path, which the
        // null check enforces.
        sb.append(fragment.requireContext().getPackageName());
        sb.append(".provider");
        final String path = savedUri.getPath();
        Intrinsics.checkNotNull(path);
        final Uri uriForFile = FileProvider.getUriForFile(requireContext, sb.toString(), new File(path));
        final FavoritesBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        ((RequestBuilder)Glide.with(binding2.getRoot().getContext()).load(uriForFile).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(imageCaptured);
        // Clears every item's checked flag so that no older thumbnail stays marked once the new
        // shot is shown.
        final Iterator iterator = fragment.galleryList.iterator();
        while (iterator.hasNext()) {
            ((GalleryImageModel)iterator.next()).isChecked = false;
        }

        try {
            // Compresses the content URI rather than editing the photo. base64Doc and docSize
            // therefore describe the quality-20 temp copy, while the entry's URI still points at
            // the full photo.
            File tmpFile = this.fragment.compressImageToFile(uriForFile);
            String base64Doc = BaseCameraFragment.encodeFileToBase64(tmpFile);
            String docSize = BaseCameraFragment.formatFileSize(tmpFile);
            final CameraFragment fragment2 = this.fragment;
            final int retakePosition = fragment2.retakePosition;
            // retakePosition is -1 for a new shot. Any other value is the index being replaced,
            // and List.set throws if that index lies outside galleryList.
            if (retakePosition != -1) {
                final List galleryList = fragment2.galleryList;
                final StringBuilder sb3 = new StringBuilder();
                // The entry name is the subclass prefix, a dash and the current millis, and the
                // second name is Damage_ plus millis. The category label is looked up only for a
                // non-zero categoryId and stays null otherwise.
                sb3.append(fragment2.getNamePrefix());
                sb3.append("-");
                sb3.append(System.currentTimeMillis());
                final String string = sb3.toString();
                final StringBuilder sb4 = new StringBuilder();
                sb4.append("Damage_");
                sb4.append(System.currentTimeMillis());
                final String string2 = sb4.toString();
                final int categoryId = fragment2.getCategoryId();
                String categoryLabel = null;
                if (categoryId != 0) {
                    categoryLabel = UiHelper.getCategoryLabel(categoryId);
                }
                galleryList.set(retakePosition, new GalleryImageModel(uriForFile, string, string2, false, base64Doc, categoryLabel, docSize, 48));
                // A retake ends the session: the subclass gets the updated list and the screen
                // closes without showing the preview overlay.
                this.fragment.updateGalleryList(this.fragment.galleryList);
                this.fragment.onDismiss();
            }
            else {
                // Swaps the capture layer (8, GONE) for the preview overlay (0, VISIBLE) before
                // adding the entry; ButtonClickListener type 1 reverses this.
                final FavoritesBinding binding3 = fragment2.binding;
                Intrinsics.checkNotNull(binding3);
                ((ConstraintLayout)((ScreenBinding)binding3.screen).second).setVisibility(8);
                final FavoritesBinding binding4 = this.fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((ConstraintLayout)((MyActivitiesSearchBinding)binding4.activities).overlay).setVisibility(0);
                final CameraFragment fragment3 = this.fragment;
                final List galleryList2 = fragment3.galleryList;
                final StringBuilder sb5 = new StringBuilder();
                sb5.append(fragment3.getNamePrefix());
                sb5.append("-");
                sb5.append(System.currentTimeMillis());
                final String string3 = sb5.toString();
                final StringBuilder sb6 = new StringBuilder();
                sb6.append("Damage_");
                sb6.append(System.currentTimeMillis());
                final String string4 = sb6.toString();
                final int categoryId2 = this.fragment.getCategoryId();
                String categoryLabel2 = null;
                if (categoryId2 != 0) {
                    categoryLabel2 = UiHelper.getCategoryLabel(categoryId2);
                }

                galleryList2.add(new GalleryImageModel(uriForFile, string3, string4, false, base64Doc, categoryLabel2, docSize, 48));
                // Visibility is recomputed before the adapter gets the list, so add-more hides as
                // soon as the seventh entry lands. The scroll target is the last adapter position,
                // which is the new entry.
                this.fragment.updateGalleryVisibility();
                this.fragment.adapter.setList(this.fragment.galleryList);
                ((RecyclerView)((MyActivitiesSearchBinding)this.fragment.binding.activities).list).smoothScrollToPosition(this.fragment.adapter.getItemCount() - 1);
            }
        }
        catch (IOException ex) {
            // If compression or encoding fails, no entry is added or replaced, and the preview
            // image set above stays shown.
            ex.printStackTrace();
        }

        Objects.toString(uriForFile);
        return Unit.INSTANCE;
    }
}
