/*
 * Holds the views of one form screen, filled by one of three constructors that each take the views
 * of a different root layout: a FrameLayout, a ConstraintLayout of guidelines and text views, or a
 * RelativeLayout. Every constructor writes its arguments into the same generic final fields, so a
 * field's widget type depends on which constructor built the object; input1, for example, is an
 * EditText in the first, a Guideline in the second and an AppCompatImageView in the third. A few
 * non-final fields hold second references to views already stored. Only the first and third
 * constructors set them, and they stay null otherwise.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class FormBinding2 {
  /**
   * The root layout passed first to every constructor; its concrete class tells which constructor
   * ran and so how to cast the other fields.
   */
  public final ViewGroup rootView;

  public final View button1;

  public final View button2;

  public final View container;

  public final View container2;

  public final View input1;

  public final View input2;

  public final View input3;

  public final View input4;

  public final TextView input5;

  public final View input6;

  public final TextView label1;

  public final View label10;

  public final View label11;

  public final View label12;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  /**
   * Declared Object because the RelativeLayout constructor stores a MultiLayoutBinding2 here,
   * which is not a View; the other two store a TextView or a Guideline.
   */
  public final Object label8;

  public final View label9;

  /**
   * Parameter order differs from field order, so a caller must pass views in this signature's
   * order, not the fields'. button2 doubles as the finish button and input1 as the birth date.
   */
  public FormBinding2(FrameLayout rootView, LinearLayout container, TextView label1,
      EditText input1, TextView label2, FrameLayout container2, Button button1, Button button2,
      TextView label3, EditText input2, TextView label4, TextView label5, EditText input3,
      TextView label6, TextView label7, MaskedEditText input4, TextView label8, TextView label9,
      EditText input5, TextView label10, TextView label11, EditText input6, TextView label12) {
    this.rootView = rootView;
    this.button1 = button1;
    // ED-006 new investor form: the finish button and the birth date under the names its listeners read
    this.finishBtn = button2;
    this.birthDate = input1;
    this.button2 = button2;
    this.container = container;
    this.container2 = container2;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.label1 = label1;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  /**
   * Ten Guideline arguments fill container, container2, input1 to input4, button1, button2, label8
   * and label9, while input5 and input6 get TextViews. No alias field is set here, so finishBtn
   * and the owner names stay null.
   */
  public FormBinding2(ConstraintLayout rootView, Guideline container, Guideline input1,
      Guideline container2, Guideline input2, Guideline button1, Guideline button2,
      Guideline input3, Guideline input4, Guideline label8, Guideline label9, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView input5, TextView label10, TextView label11, TextView input6,
      TextView label12) {
    this.rootView = rootView;
    this.container = container;
    this.input1 = input1;
    this.container2 = container2;
    this.input2 = input2;
    this.button1 = button1;
    this.button2 = button2;
    this.input3 = input3;
    this.input4 = input4;
    this.label8 = label8;
    this.label9 = label9;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.input5 = input5;
    this.label10 = label10;
    this.label11 = label11;
    this.input6 = input6;
    this.label12 = label12;
  }

  /**
   * Here label10 is a RadioGroup, label11 and input6 are RecyclerViews, and label9 and input5 are
   * RadioButtons.
   */
  public FormBinding2(RelativeLayout rootView, AppCompatImageView input1,
      AppCompatImageView container2, LinearLayout container, AppCompatImageView input2,
      TextView label1, Button button1, Button button2, View input3, View input4, TextView label2,
      TextView label3, TextView label4, TextView label5, MultiLayoutBinding2 label8,
      RadioButton label9, TextView label6, RadioButton input5, RadioGroup label10,
      RecyclerView label11, RecyclerView input6, TermsAndConditionsView label12,
      TextView label7) {
    this.rootView = rootView;
    this.input1 = input1;
    this.container2 = container2;
    this.container = container;
    this.input2 = input2;
    this.label1 = label1;
    this.button1 = button1;
    this.button2 = button2;
    this.input3 = input3;
    this.input4 = input4;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label8 = label8;
    this.label9 = label9;
    this.label6 = label6;
    this.input5 = input5;
    this.label10 = label10;
    this.label11 = label11;
    this.input6 = input6;
    this.label12 = label12;
    this.label7 = label7;
    // Each alias is the same object as a generic field: ownerId is label9, ownerPassport is
    // input5, attachmentLabel is label7, uploadIcon is container2, uploadStatusText is label1 and
    // uploadedIcon is input2. Reordering the parameters changes both names at once.
    this.ownerId = label9;
    this.ownerPassport = input5;
    this.attachmentLabel = label7;
    this.uploadIcon = container2;
    this.uploadStatusText = label1;
    this.uploadedIcon = input2;
    this.finishBtn = button2;
    this.termsAndConditions = label12;
  }

  /** The next/finish button (button2) of the attachments layout. */
  public final View getButton() {
    // Returns a Button after the first or third constructor but a Guideline after the second, so
    // callers must not cast blindly.
    return button2;
  }

  /** The ED-006 new investor form's finish button and birth date field (first constructor only). */
  public Object finishBtn, birthDate;

  /** The RelativeLayout variant's owner identity views under the names RadioCheckedListener reads (it sets finishBtn too). */
  public Object ownerId, ownerPassport, uploadIcon, uploadedIcon;
  /**
   * Typed TextView rather than Object, since only the RelativeLayout constructor assigns them and
   * it passes TextViews.
   */
  public TextView attachmentLabel, uploadStatusText;

  /** The RelativeLayout variant's terms view (label12). */
  public TermsAndConditionsView termsAndConditions;
}
