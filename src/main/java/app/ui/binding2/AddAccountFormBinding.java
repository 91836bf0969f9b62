/*
 * Holds the widgets of one account-entry form in public final fields: text inputs, labels,
 * spinners, icons, row and section containers, dividers and one nested binding. Every reference
 * arrives through the single constructor and is stored unchanged, so the set of views is fixed for
 * the object's lifetime. Nothing here inflates, finds or validates views; readers just access the
 * fields, and whatever calls the constructor decides which views go in and whether any may be
 * null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Final and without behaviour of its own: there is no bind or inflate factory here, only the
 * constructor, so lookup and any missing-view handling belong to the caller.
 */
public final class AddAccountFormBinding {
  /**
   * Field ordinals count within each widget kind separately (inputs, labels, icons, rows,
   * sections, dividers, spinners), so firstInput is the first EditText parameter, not the first
   * widget on screen, and ordinals of different kinds say nothing about their relative position.
   */
  public final EditText firstInput;

  public final TextView firstLabel;

  public final ImageView firstIcon;

  /**
   * Rows are typed RelativeLayout and sections LinearLayout; moving a widget to a different
   * container class means changing its field type and its constructor parameter type together.
   */
  public final RelativeLayout firstRow;

  public final RelativeLayout secondRow;

  public final LinearLayout firstSection;

  public final LinearLayout secondSection;

  public final TextView secondLabel;

  public final LinearLayout thirdSection;

  public final EditText secondInput;

  public final TextView thirdLabel;

  public final LinearLayout fourthSection;

  public final EditText thirdInput;

  public final LinearLayout fifthSection;

  public final TextView fourthLabel;

  public final EditText fourthInput;

  public final TextView fifthLabel;

  public final LinearLayout sixthSection;

  /**
   * The spinners are typed as the AppCompat spinner class rather than the platform Spinner, so
   * readers get that class's API without a cast.
   */
  public final AppCompatSpinner firstSpinner;

  public final AppCompatSpinner secondSpinner;

  public final AppCompatSpinner thirdSpinner;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  public final EditText fifthInput;

  public final TextView ninthLabel;

  public final LinearLayout seventhSection;

  public final RelativeLayout eighthRow;

  public final TextView tenthLabel;

  /**
   * Dividers are typed as plain View, so only the base View API (visibility, layout params and the
   * like) is available on them without a cast.
   */
  public final View firstDivider;

  public final View secondDivider;

  public final RelativeLayout ninthRow;

  public final TextView eleventhLabel;

  public final View thirdDivider;

  public final RelativeLayout tenthRow;

  public final TextView twelfthLabel;

  public final View fourthDivider;

  public final LinearLayout eighthSection;

  public final View fifthDivider;

  public final ImageView secondIcon;

  public final RelativeLayout eleventhRow;

  public final View sixthDivider;

  public final TextView thirteenthLabel;

  /**
   * Unlike the fields whose names end in Row, which are all RelativeLayout, this one is a
   * LinearLayout; code that casts it or changes its layout params must follow this declared type.
   */
  public final LinearLayout thirteenthLabelRow;

  public final View seventhDivider;

  public final RelativeLayout twelfthRow;

  public final TextView fourteenthLabel;

  public final View eighthDivider;

  public final View ninthDivider;

  /**
   * A whole nested binding kept as one object rather than flattened into fields, so its own views
   * are reached through it.
   */
  public final ActionBinding contentBinding;

  public final TextView fifteenthLabel;

  public final LinearLayout tenthSection;

  public final View tenthDivider;

  public final TextView sixteenthLabel;

  public final RelativeLayout thirteenthRow;

  public final RelativeLayout fourteenthRow;

  public final TextView seventeenthLabel;

  public final View eleventhDivider;

  public final RelativeLayout fifteenthRow;

  public final View twelfthDivider;

  public final TextView eighteenthLabel;

  public final RelativeLayout sixteenthRow;

  public final View thirteenthDivider;

  public final TextView nineteenthLabel;

  public final RelativeLayout seventeenthRow;

  public final TextView twentiethLabel;

  public final RelativeLayout eighteenthRow;

  public final TextView twentyFirstLabel;

  public final View fourteenthDivider;

  public final RelativeLayout nineteenthRow;

  public final TextView twentySecondLabel;

  public final View fifteenthDivider;

  public final RelativeLayout twentiethRow;

  public final View sixteenthDivider;

  public final RelativeLayout twentyFirstRow;

  public final TextView twentyThirdLabel;

  public final View seventeenthDivider;

  public final RelativeLayout twentySecondRow;

  public final TextView twentyFourthLabel;

  public final View eighteenthDivider;

  public final RelativeLayout twentyThirdRow;

  public final TextView twentyFifthLabel;

  public final View nineteenthDivider;

  public final LinearLayout eleventhSection;

  public final TextView twentySixthLabel;

  public final EditText sixthInput;

  public final TextView twentySeventhLabel;

  public final LinearLayout twelfthSection;

  public final EditText seventhInput;

  public final TextView twentyEighthLabel;

  public final LinearLayout thirteenthSection;

  /**
   * Takes one argument per field, in the same order the fields are declared. Many neighbouring
   * parameters share a type (tenthLabel is followed by firstDivider and secondDivider, all three
   * usable as View, and RelativeLayout/TextView/View triples repeat through the list), so a caller
   * that swaps two same-typed arguments still compiles and silently binds the wrong widget. No
   * argument is checked for null; a null passed here surfaces only when a reader dereferences that
   * field.
   */
  public AddAccountFormBinding(EditText firstInput, TextView firstLabel,
      ImageView firstIcon, RelativeLayout firstRow,
      RelativeLayout secondRow, LinearLayout firstSection,
      LinearLayout secondSection, TextView secondLabel,
      LinearLayout thirdSection, EditText secondInput,
      TextView thirdLabel, LinearLayout fourthSection,
      EditText thirdInput, LinearLayout fifthSection,
      TextView fourthLabel, EditText fourthInput, TextView fifthLabel,
      LinearLayout sixthSection, AppCompatSpinner firstSpinner,
      AppCompatSpinner secondSpinner, AppCompatSpinner thirdSpinner,
      TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      EditText fifthInput, TextView ninthLabel,
      LinearLayout seventhSection, RelativeLayout eighthRow,
      TextView tenthLabel, View firstDivider, View secondDivider,
      RelativeLayout ninthRow, TextView eleventhLabel, View thirdDivider,
      RelativeLayout tenthRow, TextView twelfthLabel, View fourthDivider,
      LinearLayout eighthSection, View fifthDivider,
      ImageView secondIcon, RelativeLayout eleventhRow,
      View sixthDivider, TextView thirteenthLabel,
      LinearLayout thirteenthLabelRow, View seventhDivider,
      RelativeLayout twelfthRow, TextView fourteenthLabel,
      View eighthDivider, View ninthDivider,
      ActionBinding contentBinding, TextView fifteenthLabel,
      LinearLayout tenthSection, View tenthDivider,
      TextView sixteenthLabel, RelativeLayout thirteenthRow,
      RelativeLayout fourteenthRow, TextView seventeenthLabel,
      View eleventhDivider, RelativeLayout fifteenthRow,
      View twelfthDivider, TextView eighteenthLabel,
      RelativeLayout sixteenthRow, View thirteenthDivider,
      TextView nineteenthLabel, RelativeLayout seventeenthRow,
      TextView twentiethLabel, RelativeLayout eighteenthRow,
      TextView twentyFirstLabel, View fourteenthDivider,
      RelativeLayout nineteenthRow, TextView twentySecondLabel,
      View fifteenthDivider, RelativeLayout twentiethRow,
      View sixteenthDivider, RelativeLayout twentyFirstRow,
      TextView twentyThirdLabel, View seventeenthDivider,
      RelativeLayout twentySecondRow, TextView twentyFourthLabel,
      View eighteenthDivider, RelativeLayout twentyThirdRow,
      TextView twentyFifthLabel, View nineteenthDivider,
      LinearLayout eleventhSection, TextView twentySixthLabel,
      EditText sixthInput, TextView twentySeventhLabel,
      LinearLayout twelfthSection, EditText seventhInput,
      TextView twentyEighthLabel, LinearLayout thirteenthSection) {
    // Assignments mirror the parameter list one for one; adding a widget means a new field, a new
    // parameter in the matching position, an assignment here, and an update to every caller's
    // argument order.
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.firstIcon = firstIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.secondLabel = secondLabel;
    this.thirdSection = thirdSection;
    this.secondInput = secondInput;
    this.thirdLabel = thirdLabel;
    this.fourthSection = fourthSection;
    this.thirdInput = thirdInput;
    this.fifthSection = fifthSection;
    this.fourthLabel = fourthLabel;
    this.fourthInput = fourthInput;
    this.fifthLabel = fifthLabel;
    this.sixthSection = sixthSection;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.fifthInput = fifthInput;
    this.ninthLabel = ninthLabel;
    this.seventhSection = seventhSection;
    this.eighthRow = eighthRow;
    this.tenthLabel = tenthLabel;
    // firstDivider and secondDivider arrive as consecutive View parameters, so only their position
    // in the call decides which stored reference is which.
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.ninthRow = ninthRow;
    this.eleventhLabel = eleventhLabel;
    this.thirdDivider = thirdDivider;
    this.tenthRow = tenthRow;
    this.twelfthLabel = twelfthLabel;
    this.fourthDivider = fourthDivider;
    this.eighthSection = eighthSection;
    this.fifthDivider = fifthDivider;
    this.secondIcon = secondIcon;
    this.eleventhRow = eleventhRow;
    this.sixthDivider = sixthDivider;
    this.thirteenthLabel = thirteenthLabel;
    this.thirteenthLabelRow = thirteenthLabelRow;
    this.seventhDivider = seventhDivider;
    this.twelfthRow = twelfthRow;
    this.fourteenthLabel = fourteenthLabel;
    this.eighthDivider = eighthDivider;
    this.ninthDivider = ninthDivider;
    // Stored by reference like every other field; the nested binding and this object share the
    // same view instances.
    this.contentBinding = contentBinding;
    this.fifteenthLabel = fifteenthLabel;
    this.tenthSection = tenthSection;
    this.tenthDivider = tenthDivider;
    this.sixteenthLabel = sixteenthLabel;
    this.thirteenthRow = thirteenthRow;
    this.fourteenthRow = fourteenthRow;
    this.seventeenthLabel = seventeenthLabel;
    this.eleventhDivider = eleventhDivider;
    this.fifteenthRow = fifteenthRow;
    this.twelfthDivider = twelfthDivider;
    this.eighteenthLabel = eighteenthLabel;
    this.sixteenthRow = sixteenthRow;
    this.thirteenthDivider = thirteenthDivider;
    this.nineteenthLabel = nineteenthLabel;
    this.seventeenthRow = seventeenthRow;
    this.twentiethLabel = twentiethLabel;
    this.eighteenthRow = eighteenthRow;
    this.twentyFirstLabel = twentyFirstLabel;
    this.fourteenthDivider = fourteenthDivider;
    this.nineteenthRow = nineteenthRow;
    this.twentySecondLabel = twentySecondLabel;
    this.fifteenthDivider = fifteenthDivider;
    this.twentiethRow = twentiethRow;
    this.sixteenthDivider = sixteenthDivider;
    this.twentyFirstRow = twentyFirstRow;
    this.twentyThirdLabel = twentyThirdLabel;
    this.seventeenthDivider = seventeenthDivider;
    this.twentySecondRow = twentySecondRow;
    this.twentyFourthLabel = twentyFourthLabel;
    this.eighteenthDivider = eighteenthDivider;
    this.twentyThirdRow = twentyThirdRow;
    this.twentyFifthLabel = twentyFifthLabel;
    this.nineteenthDivider = nineteenthDivider;
    this.eleventhSection = eleventhSection;
    this.twentySixthLabel = twentySixthLabel;
    this.sixthInput = sixthInput;
    this.twentySeventhLabel = twentySeventhLabel;
    this.twelfthSection = twelfthSection;
    this.seventhInput = seventhInput;
    this.twentyEighthLabel = twentyEighthLabel;
    this.thirteenthSection = thirteenthSection;
  }

}
