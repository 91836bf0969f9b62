/*
 * Keeps up to three values in first, second and third, with their meaning set by the constructor
 * used and recorded in mode. An Intent builds mode 1, which toString prints as a
 * NavDeepLinkRequest of URI, action and MIME type; a File builds mode 0, a base file with .new and
 * .bak siblings that readBytes reads and openOutputStream writes; the no-argument and one-object
 * forms build mode 4, whose update fills the LottieFrameInfo in first and returns third. A list of
 * Lottie masks builds mode 3 with aligned animation lists, the static bind and inflate factories
 * build view-holding modes, and transcode treats the slots as a bitmap pool and two transcoders.
 * Most methods cast the slots to their own mode's types, so calling them on another mode throws
 * ClassCastException.
 */
package util.data;

import com.airbnb.lottie.value.LottieFrameInfo;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.CameraAttachmentView;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import app.ui.binding2.ItemViewBinding;

/**
 * Holds up to three values whose roles depend on {@code mode}.
 */
public class DataHolder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder {

    /**
     * Final and assigned by every constructor, so it is never replaced; only second, third and
     * mode can change after construction.
     */
    public final Object first;
    public Object second;
    public Object third;
    /**
     * Only toString (mode 1) and the four-argument constructor (modes 10 and 28) test this value;
     * the layout getters return first for every mode.
     */
    public int mode;
    /** The buttons component of mode 28 (the museum booking summary's views), held in second. */
    public Object buttons;

    public DataHolder(Intent intent) {
        // Slots get data URI, action and MIME type in that order, matching what toString prints;
        // any of the three may be null and is then left out of the string.
        this(intent.getData(), intent.getAction(), intent.getType(), 1);
    }

    /**
     * Mode 4 with value in third, which resolve returns for every frame; third is assigned null
     * and then value, so only value remains.
     */
    public DataHolder(Object value) {
        mode = 4;
        this.first = new LottieFrameInfo<>();
        this.third = null;
        this.third = value;
    }


    /**
     * Like the one-argument form but with nothing to return: second and third stay null, so
     * resolve and update yield null.
     */
    public DataHolder() {
        mode = 4;
        this.first = new LottieFrameInfo<>();
        this.third = null;
    }

    /**
     * For a base file "/data/prefs.xml" second becomes "/data/prefs.xml.new" and third
     * "/data/prefs.xml.bak".
     */
    public DataHolder(File baseFile) {
        mode = 0;
        this.first = baseFile;
        this.second = new File(baseFile.getPath() + ".new");
        this.third = new File(baseFile.getPath() + ".bak");
    }

    /**
     * Index j of first and second both come from items.get(j), so the two lists stay aligned. An
     * empty list yields two empty lists. Any element that is not a lottie Mask throws
     * ClassCastException.
     */
    public DataHolder(List items) {
        mode = 3;
        this.third = items;
        // Both lists are presized to the mask count so they do not grow in the loop; third keeps
        // the original masks.
        this.first = new ArrayList(items.size());
        this.second = new ArrayList(items.size());
        for(int j=0; j < items.size(); j++) {
            ((List)this.first).add(new ShapeKeyframeAnimation(((com.airbnb.lottie.model.content.Mask) items.get(j)).getMaskPath().getKeyframes()));
            ((List)this.second).add(((com.airbnb.lottie.model.content.Mask) items.get(j)).getOpacity().createAnimation());
        }
    }

    /**
     * General constructor used by the factories; the mode checks copy second into buttons and
     * secondaryView for mode 28 and third into accountsList for mode 10, so those fields refer to
     * the same objects as the slots.
     */
    public DataHolder(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        if (mode == 28) {
            this.buttons = second;
            this.secondaryView = second;
        }
        if (mode == 10) {
            this.accountsList = third;
        }
    }

    /** The root view of a view-holding mode (first), as the wallet's remove-card sheet returns it. */
    public final View getRoot() {
        return (View) first;
    }

    /** Mode 10 (the ET-003 accounts list screen): its RecyclerView, as AccountListLoadedHandler reads it. */
    public Object accountsList;

    /**
     * Every branch, default included, casts first, so the result does not depend on mode; a first
     * that is not a LinearLayout throws ClassCastException.
     */
    public final LinearLayout getLinearLayout(){
        switch (this.mode) {
            case 8:
                return (LinearLayout) first;
            case 9:
                return (LinearLayout) first;
            case 10:
                return (LinearLayout) first;
            case 20:
                return (LinearLayout) first;
            case 22:
                return (LinearLayout) first;
            default:
                return (LinearLayout) first;
        }
    }


    /**
     * As with getLinearLayout, every branch casts first, so the mode only matters if first is not
     * a ConstraintLayout.
     */
    public final ConstraintLayout getConstraintLayout(){
        switch (this.mode) {
            case 11:
                return (ConstraintLayout) first;
            case 12:
                return (ConstraintLayout) first;
            case 14:
                return (ConstraintLayout) first;
            case 15:
                return (ConstraintLayout) first;
            case 16:
                return (ConstraintLayout) first;
            case 17:
                return (ConstraintLayout) first;
            default:
                return (ConstraintLayout) first;
        }
    }



    /**
     * Builds mode 23 with the root in first and second and the scan view in third; a missing child
     * raises NullPointerException naming the id's resource instead of returning a holder with a
     * null view.
     */
    public static DataHolder bindScanView(View rootView) {
        ConstraintLayout layout = (ConstraintLayout)rootView;
        int viewId = R.id.scanView;
        CameraAttachmentView scanView = (CameraAttachmentView) ViewBindings.findChildViewById(rootView, R.id.scanView);
        if (scanView == null) {
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new DataHolder(layout, layout, scanView, 23);
        }
    }

    /**
     * viewId follows the id being looked up, so the exception names the first missing view:
     * buttonLayout if the buttons are absent, otherwise llBelmeTra; on success it builds mode 26
     * from root, buttons and the row's binding.
     */
    public static DataHolder bindButtonsLayout(View rootView) {
        int viewId;
        viewId = R.id.buttonLayout;
        ButtonsComponent buttons = (ButtonsComponent) ViewBindings.findChildViewById(rootView, R.id.buttonLayout);
        if (buttons != null) {
            viewId = R.id.llBelmeTra;
            View belmeTraView = ViewBindings.findChildViewById(rootView, R.id.llBelmeTra);
            if (belmeTraView != null) {
                ItemViewBinding belmeTraBinding = ItemViewBinding.bindButton(belmeTraView);
                return new DataHolder((LinearLayout)rootView, buttons, belmeTraBinding,26);
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DataHolder bindNoCarView(View rootView) {
        int viewId;
        viewId = R.id.no_car_icon;
        ImageView noCarIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.no_car_icon);
        if (noCarIcon != null) {
            // Mode 19 stores the root RelativeLayout in both first and third, with the icon in
            // second.
            return new DataHolder((RelativeLayout)rootView, noCarIcon, (RelativeLayout)rootView, 19);
        } else {
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static DataHolder inflateAddedItem(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the caller adds the view to container; viewID again
        // tracks the lookup to name whichever child is missing, and success builds mode 7.
        View view = layoutInflater.inflate(R.layout.added_item, container, false);
        int viewID = R.id.added_itemname;
        TextView itemName = (TextView)ViewBindings.findChildViewById(view, R.id.added_itemname);
        if (itemName != null) {
            viewID = R.id.delet_iv;
            AppCompatImageView deleteIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.delet_iv);
            if (deleteIcon != null) {
                return new DataHolder((RelativeLayout)view, itemName, deleteIcon,7);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewID)));
    }

    /**
     * Returns the value held in {@code third}; the frame is not used here.
     */
    public Object resolve(LottieFrameInfo receiver) {
        return third;
    }

    /**
     * Stores the given frame values in the frame held by {@code first} and resolves the value for it.
     */
    public final Object update(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        // first must be the LottieFrameInfo the mode-4 constructors create; it is refilled in
        // place on each call, so one object serves every frame.
        LottieFrameInfo frame = (LottieFrameInfo) this.first;
        frame.set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
        return resolve(frame);
    }

    /**
     * A BitmapDrawable's bitmap is wrapped in a BitmapResource with first as the pool and
     * transcoded by second; a GifDrawable resource goes unchanged to the transcoder in third; any
     * other drawable yields null.
     */
    @Override
    public final Resource transcode(Resource toTranscode, Options options) {
        Drawable drawable = (Drawable)toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            return ((com.bumptech.glide.load.resource.transcode.ResourceTranscoder)this.second)
                    .transcode(com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(),
                            (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool)this.first), options);
        }
        return drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable
                ? ((com.bumptech.glide.load.resource.transcode.ResourceTranscoder)this.third).transcode(toTranscode, options)
                : null;
    }

    /**
     * Removes a directory at target, then renames source onto target; the method returns nothing
     * and throws nothing, so callers get no signal when either step fails.
     */
    public static void replaceFile(File source, File target) {
        if (target.isDirectory() && !target.delete()) {
            target.toString();
        }

        if (!source.renameTo(target)) {
            source.toString();
            target.toString();
        }
    }

    public final byte[] readBytes() throws IOException {
        // A leftover backup replaces the base file before reading.
        if (((File)this.third).exists()) {
            replaceFile((File)this.third, (File)this.first);
        }

        // When both the .new file and the base file exist, the .new file is removed before
        // reading; the base file is the only one read.
        if (((File)this.second).exists() && ((File)this.first).exists() && !(((File)this.second).delete())) {
            Objects.toString((File) this.second);
        }

        FileInputStream stream = new FileInputStream((File)this.first);
        try {
            // Starts with available() as the size and grows when more becomes available: a 10-byte
            // file fills the array in one read, then available is 0, the next read asks for 0
            // bytes and returns 0, and the 10 bytes are returned; had 5 more been available the
            // array would grow to 15 with the first 10 copied.
            byte[] bytes = new byte[stream.available()];
            int offset = 0;
            while (true) {
                int read = stream.read(bytes, offset, bytes.length - offset);
                if (read <= 0) {
                    return bytes;
                }
                offset += read;
                int available = stream.available();
                if (available > bytes.length - offset) {
                    byte[] grown = new byte[available + offset];
                    System.arraycopy(bytes, 0, grown, 0, offset);
                    bytes = grown;
                }
            }
        } finally {
            // Closed in finally, so the stream is released even when a read throws.
            stream.close();
        }
    }

    /**
     * Writes always go to the .new file in second, never to first; a leftover backup in third is
     * moved back over first before opening.
     */
    public final FileOutputStream openOutputStream() throws IOException {
        if (((File)this.third).exists()) replaceFile((File)this.third, (File)this.first);
        try {
            return new FileOutputStream(((File)this.second));
        } catch (FileNotFoundException e) {
            // On a failed open the parent directories are created and the open retried once;
            // mkdirs also returns false when the directories already exist, and then this throws
            // without retrying.
            if (!((File)this.second).getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + ((File)this.second));
            }
            try {
                return new FileOutputStream(((File)this.second));
            } catch (FileNotFoundException secondException) {
                throw new IOException("Failed to create new file " + ((File)this.second), secondException);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if ((Uri)this.first != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri)this.first));
                }
                if ((String)this.second != null) {
                    sb.append(" action=");
                    sb.append((String)this.second);
                }
                if ((String)this.third != null) {
                    sb.append(" mimetype=");
                    sb.append((String)this.third);
                }
                sb.append(" }");
                String result = sb.toString();
                return result;
            default:
                return super.toString();
        }
    }
    /** Mode 28 (the museum booking summary): its buttons under the name the summary reads. */
    public Object secondaryView;
}
