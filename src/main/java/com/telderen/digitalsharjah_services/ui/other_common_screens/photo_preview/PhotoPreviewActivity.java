/*
 * Shows a swipeable full-screen preview of the list stored in SharedUris.uriList, opening at
 * SharedUris.sharedIndex, so another screen must fill those static fields before this activity
 * starts. onCreate styles the window, binds the layout's views by ID, gives the list to a
 * ViewPager2 adapter, and keeps a position-and-total counter updated while the pager scrolls. The
 * list is wrapped in an ObjectRef so that the page callback and one of the icon click listeners
 * read the same reference. If a required view is missing from the layout, creation aborts with an
 * exception that names the view.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.photo_preview;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import app.photopreview.PhotoPreviewAdapter;
import app.ui.binding2.LayoutBinding3;
import listeners.ClickDispatcher;
import app.shared.data.SharedUris;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class PhotoPreviewActivity extends AppCompatActivity {
   /**
    * Assigned in onCreate; getBinding returns null before that.
    */
   public LayoutBinding3 binding;
   public static final int startIndex;

   public final LayoutBinding3 getBinding() {
      return this.binding;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().addFlags(Integer.MIN_VALUE);
      this.getWindow().setStatusBarColor(ViewCompat.MEASURED_STATE_MASK);
      View decorView = this.getWindow().getDecorView();
      decorView.setSystemUiVisibility(8192);
      // Inflated with no parent and without attaching. The root becomes the content view only
      // after every child view has been found.
      View view = this.getLayoutInflater().inflate(R.layout.activity_photo_preview_screen, null, false);
      // missingId always holds the ID currently being looked up, so a null lookup falls through to
      // the throw at the end with that view's resource name. For example, if icShare is absent,
      // the message names R.id.icShare.
      int missingId = R.id.icClose;
      ImageView icClose = (ImageView) ViewBindings.findChildViewById(view, R.id.icClose);
      if (icClose != null) {
         missingId = R.id.icShare;
         ImageView icShare = (ImageView) ViewBindings.findChildViewById(view, R.id.icShare);
         if (icShare != null) {
            missingId = R.id.previewLayout;
            ConstraintLayout previewLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.previewLayout);
            if (previewLayout != null) {
               missingId = R.id.previewViewPager;
               ViewPager2 previewViewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.previewViewPager);
               if (previewViewPager != null) {
                  missingId = R.id.toolbar;
                  Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                  if (toolbar != null) {
                     missingId = R.id.tvCount;
                     TextView tvCount = (TextView) ViewBindings.findChildViewById(view, R.id.tvCount);
                     if (tvCount != null) {
                        // The binding is built only once all six child views are found, so the
                        // code below uses its fields without null checks.
                        this.binding = new LayoutBinding3((RelativeLayout) view, icClose, icShare, previewLayout, previewViewPager, toolbar, tvCount);
                        this.setContentView(this.getBinding().getRelativeLayout());
                        final ObjectRef<List> uriList = new ObjectRef<>();
                        // This is static shared state: the list the opening screen stored last is
                        // the one shown, and the same reference goes to the adapter, the counter
                        // and the click listener.
                        uriList.element = SharedUris.uriList;
                        final PhotoPreviewAdapter adapter = new PhotoPreviewAdapter((List) uriList.element);
                        ((ViewPager2) this.getBinding().sixthView).setAdapter(adapter);
                        ViewPager2 pager = (ViewPager2) this.getBinding().sixthView;

                        // A null index falls back to the first page.
                        Integer startItem = SharedUris.sharedIndex;
                        if (startItem == null) {
                           startItem = 0;
                        }

                        // open the pager at the shared index without animation
                        pager.setCurrentItem(startItem, false);
                        // keeps the "current / total" counter in sync with the pager
                        ((ViewPager2) this.getBinding().sixthView).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                           @Override
                           public void onPageScrollStateChanged(int i) {
                           }

                           public final String countFormat;

                           {
                              // The format string is read once, when the callback object is
                              // created, rather than on every scroll event.
                              String format = PhotoPreviewActivity.this.getString(R.string.preview_count);
                              this.countFormat = format;
                           }

                           // Rewrites the counter on each scroll event, using position + 1 as the
                           // first argument and the list size as the second. For example, position
                           // 2 in a five-item list formats preview_count with 3 and 5. If the list
                           // is null, the total argument is null.
                           @Override
                           public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                              TextView countView = (TextView) PhotoPreviewActivity.this.getBinding().secondView;
                              Object[] formatArgs = new Object[2];
                              formatArgs[0] = position + 1;
                              List list = (List) uriList.element;
                              formatArgs[1] = list != null ? Integer.valueOf(list.size()) : null;
                              Object[] copiedArgs = Arrays.copyOf(formatArgs, 2);
                              countView.setText(String.format(this.countFormat, copiedArgs));
                           }

                           @Override
                           public void onPageSelected(int i) {
                           }
                        });
                        ((ImageView) this.getBinding().thirdView).setOnClickListener(new ClickDispatcher(this, 25));
                        ((ImageView) this.getBinding().fifthView).setOnClickListener(new app.home.ui.ClickDispatcher(7, this, uriList));
                        // Returning here skips the missing-view exception below.
                        return;
                     }
                  }
               }
            }
         }
      }
      // Reached only when one of the lookups above returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   static {
      startIndex = 0;
   }
}
