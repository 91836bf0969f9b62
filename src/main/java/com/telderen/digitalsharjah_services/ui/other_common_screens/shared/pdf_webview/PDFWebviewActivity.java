/*
 * Builds its whole view tree in code: a vertical column with the title on top and one image per
 * PDF page, wrapped in a ScrollView. Each page is drawn into a bitmap as wide as the screen, its
 * height scaled to keep the page's proportions. All pages are rendered in onCreate on the main
 * thread.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.pdf_webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;

import extensions.FragmentViewModels;

/**
 * Shows the PDF that a screen saved last (FragmentViewModels.pdfFile), page under page, under the
 * "title" extra. A missing or unreadable file shows the title alone.
 */
public final class PDFWebviewActivity extends AppCompatActivity {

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
            // Resources close in reverse order, renderer then descriptor, once every page is
            // drawn; the bitmaps already made stay valid.
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                int width = getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    // PdfRenderer allows one open page at a time, so each page closes here before
                    // the next opens.
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        // Example: a 1080 px screen and a 612x792 page give 1080*792/612 = 1397
                        // px, by integer division; Math.max guards a zero page width.
                        int height = width * page.getHeight() / Math.max(1, page.getWidth());
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
                        // A new bitmap is transparent; filling it white first gives pages without
                        // a background of their own a white sheet.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(this);
                        image.setImageBitmap(bitmap);
                        image.setAdjustViewBounds(true);
                        pages.addView(image);
                    }
                }
            } catch (IOException e) {
                // Pages drawn before the failure remain in the column, and the activity still
                // shows.
                e.printStackTrace();
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pages);
        setContentView(scroll);
    }
}
