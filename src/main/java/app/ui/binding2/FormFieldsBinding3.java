package app.ui.binding2;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FormFieldsBinding3 {
  public final LinearLayout rootView;

  public final Button button;

  public final EditText input1;

  public final TextView label;

  public final EditText amountInput;

  public final TextView footer;

  public final TextView hint;

  /**
   * The parameter order differs from the field order, so callers must follow the parameter list.
   * The trailing int is ignored.
   */
  public FormFieldsBinding3(LinearLayout rootView, EditText input1, TextView label, Button button,
      TextView hint, EditText amountInput, TextView footer, int i) {
    this.rootView = rootView;
    this.button = button;
    this.input1 = input1;
    this.label = label;
    this.amountInput = amountInput;
    this.footer = footer;
    this.hint = hint;
    this.nameInput = input1;
    this.root = rootView;
    this.finishBtn = button;
  }

  /** The e-mail field (input1) and the root under the names of RT-001's guest e-mail screen. */
  public final EditText nameInput;
  public final LinearLayout root;
  /** button, under the name app.listeners.FinishButtonStateHandler reads. */
  public final Button finishBtn;
}
