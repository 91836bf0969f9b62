/*
 * Shows a zoomable photo with a title and a back control on a white status bar. The image bytes
 * come from the static AnalyticsUtils.cachedBytes rather than from the intent, so they must be set
 * before this activity starts. onDestroy clears that field. The title comes from the "title"
 * intent extra. Layout binding follows the usual required-view chain: a missing view ends in an
 * exception that names its ID.
 */
package com.telderen.digitalsharjah_services.commons.ui;

import ae.sharjah.ds.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsUtils;
import app.listeners3.ViewClickDispatcher;

import androidx.appcompat.app.ActionBar;

import bindings.FavoritesBinding;

import com.github.chrisbanes.photoview.PhotoView;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ViewPhotoActivity extends AppCompatActivity {
    public FavoritesBinding viewBinding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getWindow().addFlags(Integer.MIN_VALUE);
        // A white status bar pairs with the light-status-bar flag below, which asks the system for
        // dark status icons so they stay visible.
        this.getWindow().setStatusBarColor(Color.WHITE);
        View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        View view = this.getLayoutInflater().inflate(R.layout.activity_view_photo, null, false);
        // missingId follows each lookup in turn, so the exception at the end names the first view
        // that is absent.
        int missingId = R.id.back_image_preview_btn;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.back_image_preview_btn);
        if (backButton != null) {
            missingId = R.id.image_iv;
            PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, R.id.image_iv);
            if (photoView != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (titleView != null) {
                    missingId = R.id.top_image_preview_layout;
                    LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_image_preview_layout);
                    if (topLayout != null) {
                        // The binding's children follow constructor order: firstChild is the back
                        // ImageView, secondChild the PhotoView, and thirdChild the title TextView.
                        FavoritesBinding binding = new FavoritesBinding((RelativeLayout) view, backButton, photoView, titleView, topLayout, 2);
                        this.viewBinding = binding;
                        this.setContentView(binding.getRoot());
                        ActionBar supportActionBar = this.getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                        }
                        // The bytes live in a process-wide static field; when they are null,
                        // nothing can be shown, and the else branch handles that case.
                        byte[] byteArray = AnalyticsUtils.cachedBytes;
                        if (byteArray != null) {
                            // decodeByteArray returns null for bytes it cannot decode, in which
                            // case the PhotoView simply receives a null bitmap.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            FavoritesBinding imageBinding = this.viewBinding;
                            if (imageBinding != null) {
                                ((PhotoView) imageBinding.secondChild).setImageBitmap(bitmap);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Toast.makeText(this, "Image not available", Toast.LENGTH_SHORT).show();
                            // finish does not leave onCreate, so the title and the back listener
                            // below are still set before the activity closes.
                            this.finish();
                        }
                        FavoritesBinding titleBinding = this.viewBinding;
                        if (titleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = (TextView) titleBinding.thirdChild;
                        String stringExtra = this.getIntent().getStringExtra("title");
                        // A missing title extra shows an empty title instead of failing.
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        textView.setText(stringExtra);
                        FavoritesBinding buttonBinding = this.viewBinding;
                        if (buttonBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) buttonBinding.firstChild).setOnClickListener(new ViewClickDispatcher(this, 4));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static entry point that sends the given activity through its normal back handling.
     */
    public static void handleBackPressed(ViewPhotoActivity activity) {
        activity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field here keeps a later launch from showing this photo. Because the field
        // is shared, any other reader sees null after this point.
        AnalyticsUtils.cachedBytes = null;
    }
}
