/*
 * Holds typed references to the views of a form screen for use with the data-binding library. The
 * constructor hands the binding component and root to ViewDataBinding, declaring zero observable
 * local fields, then stores each given view in a final field. The class does no view lookups of
 * its own. Being abstract, it leaves ViewDataBinding's abstract methods, such as executeBindings,
 * to a concrete subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are set once in the constructor and never reassigned, so readers can rely on them as long
 * as the NonNull contract was met by whoever built the instance.
 */
public abstract class FormFragmentBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public final LinearLayout formContainer;

  public final EditText nameInput;

  public final TextView titleText;

  public final LinearLayout footerLayout;

  public final EditText emailInput;

  public final TextView errorText;

  public final TextView hintText;

  public final TextView counterText;

  public final TextView labelText;

  public final TextView statusText;

  public final View divider;

  public final TextView helperText;

  public final TextView captionText;

  public final LinearLayout buttonRow;

  public final EditText phoneInput;

  public final TextView submitText;

  public final t7_2 progressView;

  public final ImageView iconView;

  public final EditText messageInput;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final EditText addressInput;

  public final View separator;

  public final EditText notesInput;

  public final LinearLayout actionsLayout;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Arguments are stored by reference in the order given. Nine TextView, six EditText, four
   * LinearLayout and four plain View parameters share types, so a positional mix-up compiles and
   * only shows up as the wrong view behind a field.
   */
  public FormFragmentBinding(@Nullable Object bindingComponent,
      @NonNull View rootView, @NonNull LinearLayout formContainer, @NonNull EditText nameInput,
      @NonNull TextView titleText, @NonNull LinearLayout footerLayout,
      @NonNull EditText emailInput, @NonNull TextView errorText, @NonNull TextView hintText,
      @NonNull TextView counterText, @NonNull TextView labelText, @NonNull TextView statusText,
      @NonNull View divider, @NonNull TextView helperText, @NonNull TextView captionText,
      @NonNull LinearLayout buttonRow, @NonNull EditText phoneInput, @NonNull TextView submitText,
      @NonNull t7_2 progressView, @NonNull ImageView iconView,
      @NonNull EditText messageInput, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordLayout, @NonNull EditText addressInput,
      @NonNull View separator, @NonNull EditText notesInput, @NonNull LinearLayout actionsLayout,
      @NonNull View topDivider, @NonNull View bottomDivider) {
    // Java requires super to run first, so no field of this class is set while ViewDataBinding's
    // constructor runs. The third argument, 0, is the count of observable local fields, so no
    // fields are tracked for change notification.
    super(bindingComponent, rootView, 0);
    this.formContainer = formContainer;
    this.nameInput = nameInput;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.hintText = hintText;
    this.counterText = counterText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.divider = divider;
    this.helperText = helperText;
    this.captionText = captionText;
    this.buttonRow = buttonRow;
    this.phoneInput = phoneInput;
    this.submitText = submitText;
    this.progressView = progressView;
    this.iconView = iconView;
    this.messageInput = messageInput;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.addressInput = addressInput;
    this.separator = separator;
    this.notesInput = notesInput;
    this.actionsLayout = actionsLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
