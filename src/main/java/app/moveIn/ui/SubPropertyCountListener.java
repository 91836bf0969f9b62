/*
 * Reacts to plus and minus taps on a sub-property counter row: it reads the row's count text,
 * steps it up or down, and shows the new value. Each accepted tap also calls the fragment view
 * model's addSubProperty. It then pushes whether the view model's sub-property list is non-empty
 * to proceedRelay. Unless maxCount is 1000, it also keeps the view model's firstNames and
 * secondNames lists in step with the count by appending or removing entries. The view model is
 * fetched from the fragment on every use, so the listener holds no state of its own beyond its two
 * constructor values.
 */
package app.moveIn.ui;

import android.widget.EditText;
import android.widget.ImageView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsCountFragment;

import java.util.List;

public final class SubPropertyCountListener extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function5<Propertiesdetails.PropertiesdetailsTypes, Integer, EditText, ImageView, Integer, kotlin.Unit> {
    /**
     * Chooses between the two branch variants below: only values other than 1000 make taps adjust
     * the name lists.
     */
    public final int maxCount;
    public final MyPropertiesDetailsCountFragment fragment;

    /**
     * super(5) gives the Kotlin lambda base an arity of five, matching the five invoke parameters.
     */
    public SubPropertyCountListener(int maxCount, MyPropertiesDetailsCountFragment fragment) {
        super(5);
        this.maxCount = maxCount;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(
            Propertiesdetails.PropertiesdetailsTypes item,
            Integer typeId,
            EditText counterText,
            ImageView plusIcon,
            Integer position
    ) {

        // typeId is compared with view ids, so it is the id of the tapped icon; any other id falls
        // through and nothing changes.
        if (typeId == R.id.addiconplus) {
            if (maxCount != 1000) {
                // The cap is checked on the text itself, so a counter that reads "99" ignores plus
                // taps. Text that is not an integer makes parseInt throw.
                if (!counterText.getText().toString().equals("99")) {
                    // For example, text "3" becomes 4, and the entry is added under the name
                    // "<type name>-4".
                    int countText = Integer.parseInt(counterText.getText().toString()) + 1;
                    plusIcon.setImageResource(R.drawable.ic_remove_colors_secondary);
                    counterText.setText("" + countText);
                    fragment.getViewModel()
                            .addSubProperty(
                                    item.getSubPropertyTypeId(),
                                    item.getSubPropertyTypeName() + "-" + countText,
                                    item.getSubPropertyTypeName(),
                                    j1.d_2.l("", countText)
                            );

                    // The returned list is cast without a null check, so subPropertiesLive must
                    // already hold a value here.
                    if (((List) fragment.getViewModel().subPropertiesLive.getValue()).size() > 0)
                        fragment.getViewModel().proceedRelay.accept(Boolean.TRUE);
                    else
                        fragment.getViewModel().proceedRelay.accept(Boolean.FALSE);

                    // keep one name entry per counted unit
                    List<String> firstNames = fragment.getViewModel().firstNames.getValue();
                    if (firstNames != null) {
                        firstNames.add("");
                    }
                    List<String> secondNames = fragment.getViewModel().secondNames.getValue();
                    if (secondNames != null) {
                        secondNames.add("");
                    }
                }
            } else {
                // Same steps as the branch above, except that the name lists are left alone.
                if (!counterText.getText().toString().equals("99")) {
                    int countText = Integer.parseInt(counterText.getText().toString()) + 1;
                    plusIcon.setImageResource(R.drawable.ic_remove_colors_secondary);
                    counterText.setText("" + countText);
                    fragment.getViewModel()
                            .addSubProperty(
                                    item.getSubPropertyTypeId(),
                                    item.getSubPropertyTypeName() + "-" + countText,
                                    item.getSubPropertyTypeName(),
                                    j1.d_2.l("", countText)
                            );

                    if (((List) fragment.getViewModel().subPropertiesLive.getValue()).size() > 0)
                        fragment.getViewModel().proceedRelay.accept(Boolean.TRUE);
                    else
                        fragment.getViewModel().proceedRelay.accept(Boolean.FALSE);
                }

            }

        } else if (typeId == R.id.minusiconplus) {
            if (maxCount != 1000) {
                // Plus taps stop at 99 and minus taps stop at 0, so the count stays between 0 and
                // 99 as long as only these taps change the text.
                if (!counterText.getText().toString().equals("0")) {
                    // For example, text "4" becomes 3, and addSubProperty is called again with the
                    // name "<type name>-3".
                    int countText = Integer.parseInt(counterText.getText().toString()) - 1;
                    counterText.setText("" + countText);
                    fragment.getViewModel()
                            .addSubProperty(
                                    item.getSubPropertyTypeId(),
                                    item.getSubPropertyTypeName() + "-" + countText,
                                    item.getSubPropertyTypeName(),
                                    j1.d_2.l("", countText)
                            );
                    // When the count reaches zero, the icon passed in as plusIcon gets the
                    // cloudy-blue drawable. A plus tap sets it back to the secondary-colour
                    // drawable.
                    if (countText == 0)
                        plusIcon.setImageResource(R.drawable.ic_remove_cloudy_blue);

                    if (((List) fragment.getViewModel().subPropertiesLive.getValue()).size() > 0)
                        fragment.getViewModel().proceedRelay.accept(Boolean.TRUE);
                    else
                        fragment.getViewModel().proceedRelay.accept(Boolean.FALSE);

                    // remove takes an int here, so it drops by position rather than by value.
                    // Going from 4 to 3 removes the entry at index 2.
                    List<String> firstNames = fragment.getViewModel().firstNames.getValue();
                    if (firstNames != null) {
                        firstNames.remove(countText - 1);
                    }
                    List<String> secondNames = fragment.getViewModel().secondNames.getValue();
                    if (secondNames != null) {
                        secondNames.remove(countText - 1);
                    }
                }
            } else {
                // Mirrors the minus branch above, but without touching firstNames or secondNames.
                if (!counterText.getText().toString().equals("0")) {
                    int countText = Integer.parseInt(counterText.getText().toString()) - 1;
                    counterText.setText("" + countText);
                    fragment.getViewModel()
                            .addSubProperty(
                                    item.getSubPropertyTypeId(),
                                    item.getSubPropertyTypeName() + "-" + countText,
                                    item.getSubPropertyTypeName(),
                                    j1.d_2.l("", countText)
                            );
                    if (countText == 0)
                        plusIcon.setImageResource(R.drawable.ic_remove_cloudy_blue);

                    if (((List) fragment.getViewModel().subPropertiesLive.getValue()).size() > 0)
                        fragment.getViewModel().proceedRelay.accept(Boolean.TRUE);
                    else
                        fragment.getViewModel().proceedRelay.accept(Boolean.FALSE);
                }
            }
        }

        // The result carries no information; all effects happen through the views and the view
        // model.
        return kotlin.Unit.INSTANCE;
    }
}
