package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem;

/**
 * Data binding for a survey answer item.
 *
 * <p>Provides references to the {@link ConstraintLayout} container and
 * the {@link TextView} of the item.</p>
 *
 * <p>Also stores an {@link AnswerItem} instance via {@link #setItem(AnswerItem)}.</p>
 */
public abstract class SurveyAnswerItemBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  public final TextView titleView;

  public final ConstraintLayout container;

  public SurveyAnswerItemBinding(@Nullable Object bindingComponent,
      @NonNull View rootView, @NonNull TextView titleView,
      @NonNull ConstraintLayout container) {
    // Passes 0 as the observed local field count, so no observable is tracked here.
    super(bindingComponent, rootView, 0);
    this.titleView = titleView;
    this.container = container;
  }

  /**
   * Public and mutable, and not written by this class. It stays null until a subclass or caller
   * assigns it.
   */
  public AnswerItem item;

  public abstract void setItem(@Nullable AnswerItem item);
}
