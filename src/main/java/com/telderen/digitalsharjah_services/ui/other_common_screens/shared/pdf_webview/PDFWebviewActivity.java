package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.pdf_webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;

import ae.sharjah.ds.R;
import extensions.FragmentViewModels;
import pdfwebview.PdfShareClickListener;

/**
 * Shows the PDF that a screen saved last (FragmentViewModels.pdfFile), page under page, under the
 * "title" extra. A missing or unreadable file shows the title alone. Below it, cancel goes back and
 * share sends the file as the "mimeType" extra's type (PdfShareClickListener).
 */
public final class PDFWebviewActivity extends AppCompatActivity {
    public final String defaultMimeType = "application/pdf";
    public String mimeType;

    public static void handleCancelAndBack(PDFWebviewActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        pages.setBackgroundColor(Color.LTGRAY);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setTextColor(Color.BLACK);
        title.setTextSize(18f);
        title.setPadding(32, 32, 32, 32);
        pages.addView(title);
        File file = FragmentViewModels.pdfFile;
        if (file != null && file.exists()) {
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                int width = getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = width * page.getHeight() / Math.max(1, page.getWidth());
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(this);
                        image.setImageBitmap(bitmap);
                        image.setAdjustViewBounds(true);
                        pages.addView(image);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mimeType = getIntent().getStringExtra("mimeType");
        LinearLayout actions = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(new PdfShareClickListener(this, 0));
        actions.addView(cancel);
        ImageButton share = new ImageButton(this);
        share.setImageResource(android.R.drawable.ic_menu_share);
        share.setContentDescription(getString(R.string.chooseashare));
        share.setOnClickListener(new PdfShareClickListener(this, 1));
        actions.addView(share);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pages);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        screen.addView(actions);
        setContentView(screen);
    }
}
