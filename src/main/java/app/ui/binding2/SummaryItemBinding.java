/*
 * Holds the views of a summary card: start and end images, a title, a subtitle, an amount text and
 * three ConstraintLayouts. Two constructors take the same eight views in different positional
 * orders. Only the second also copies them into the wallet-card alias fields, so those stay null
 * after the first; both set iconStart to imageStart.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryItemBinding {
   public final TextView amountRemainingValue;
   public final ConstraintLayout containerLayout;
   public final ImageView imageEnd;
   public final ImageView imageStart;
   public final ConstraintLayout innerLayout;
   public final ConstraintLayout rootLayout;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * The dashboard wallet card's views (the second constructor) under the names DashboardAdapter reads; null when
    * the first constructor built the binding.
    */
   public ImageView ivArrow;
   public ImageView ivWallet;
   /**
    * Aliases containerLayout, not rootLayout.
    */
   public ConstraintLayout root;
   public TextView tvAmount;
   public TextView tvDsWallet;
   public TextView tvError;
   /** imageStart under the name the photo screens read. */
   public ImageView iconStart;

   /**
    * Positional order: root, container, end image, start image, subtitle, inner layout, title,
    * amount. Three ConstraintLayout and three TextView parameters share types, so swapped
    * arguments compile and bind the wrong view.
    */
   public SummaryItemBinding(ConstraintLayout rootLayout, ConstraintLayout containerLayout, ImageView imageEnd, ImageView imageStart, TextView subtitleText, ConstraintLayout innerLayout, TextView titleText, TextView amountRemainingValue) {
      this.rootLayout = rootLayout;
      this.containerLayout = containerLayout;
      this.imageEnd = imageEnd;
      this.imageStart = imageStart;
      this.iconStart = imageStart;
      this.subtitleText = subtitleText;
      this.innerLayout = innerLayout;
      this.titleText = titleText;
      this.amountRemainingValue = amountRemainingValue;
   }

   /**
    * Order: root, end image, start image, container, subtitle, title, amount, inner layout. The
    * wallet aliases map ivArrow to imageEnd, ivWallet to imageStart, tvAmount to subtitleText,
    * tvDsWallet to titleText and tvError to amountRemainingValue.
    */
   public SummaryItemBinding(ConstraintLayout rootLayout, ImageView imageEnd, ImageView imageStart, ConstraintLayout containerLayout, TextView subtitleText, TextView titleText, TextView amountRemainingValue, ConstraintLayout innerLayout) {
      this.rootLayout = rootLayout;
      this.imageEnd = imageEnd;
      this.imageStart = imageStart;
      this.iconStart = imageStart;
      this.containerLayout = containerLayout;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
      this.amountRemainingValue = amountRemainingValue;
      this.innerLayout = innerLayout;
      this.ivArrow = imageEnd;
      this.ivWallet = imageStart;
      this.root = containerLayout;
      this.tvAmount = subtitleText;
      this.tvDsWallet = titleText;
      this.tvError = amountRemainingValue;
   }
}
