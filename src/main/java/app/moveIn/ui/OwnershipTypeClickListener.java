/*
 * Handles taps on the ownership selector of a MyPropertiesFragment, where each listener instance
 * is bound to one fixed position that picks the branch. Positions 0 to 2 switch the top tabs: each
 * highlights one tab, shows or hides the two sections and the left/right option row, and pushes a
 * role code. Position 3 and every other value act as the left and right options inside that row,
 * taking their code from label text that a tab branch wrote earlier. Every branch writes the same
 * code to both roleRelay and roleTypeRelay and ends by calling submitFilterAndObserve.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment;

/**
 * Behaviour comes entirely from the position given at construction, so a view that needs a
 * different branch needs its own listener instance.
 */
public final class OwnershipTypeClickListener implements View.OnClickListener {
    /**
     * Values 0, 1, 2 and 3 have their own branches; any other value, including a negative one,
     * falls to the default branch.
     */
    public final int position;
    /**
     * Supplies the binding, view model, resources and strings that every branch reads and writes.
     */
    public final MyPropertiesFragment fragment;

    public OwnershipTypeClickListener(MyPropertiesFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each tab branch gives the chosen tab the shadow background, 13sp text and
        // lineSpacingExtra, and resets the other two to no background, 12sp and lineSpacingExtra1,
        // so exactly one tab looks selected after any tab tap.
        switch (position) {

            // Agent tab: both sections are hidden, the option row is labelled agent/investor, and
            // the left option is drawn selected with a black indicator and black text, while the
            // right option gets a white indicator and grey text.
            case 0: {
                ((View) fragment.getBinding().secondSection).setVisibility(View.GONE);
                ((View) fragment.getBinding().firstSection).setVisibility(View.GONE);
                ((TextView) fragment.getBinding().agentTab).setBackgroundResource(R.drawable.rectangle_8dp_radius_white_stroke_shadow);
                ((TextView) fragment.getBinding().judicialTab).setBackgroundResource(0);
                ((TextView) fragment.getBinding().guardianTab).setBackgroundResource(0);

                ((TextView) fragment.getBinding().leftOptionLabel).setVisibility(View.VISIBLE);
                ((TextView) fragment.getBinding().rightOptionLabel).setVisibility(View.VISIBLE);
                ((TextView) fragment.getBinding().leftOptionLabel).setText(fragment.getString(R.string.agent));
                ((TextView) fragment.getBinding().rightOptionLabel).setText(fragment.getString(R.string.investor));

                ((View) fragment.getBinding().leftIndicator).setVisibility(View.VISIBLE);
                ((View) fragment.getBinding().rightIndicator).setVisibility(View.VISIBLE);
                ((View) fragment.getBinding().rightIndicator).setBackgroundColor(Color.parseColor("#ffffff"));
                ((View) fragment.getBinding().rightIndicator).setBackgroundColor(Color.parseColor("#ffffff"));
                ((View) fragment.getBinding().leftIndicator).setBackgroundColor(Color.parseColor("#000000"));
                ((TextView) fragment.getBinding().leftOptionLabel).setTextColor(Color.parseColor("#000000"));
                ((TextView) fragment.getBinding().rightOptionLabel).setTextColor(Color.parseColor("#8e99a4"));

                // The code pushed matches the left option that was just drawn selected, so a later
                // left tap in position 3 reads the agent label and pushes "A" again.
                fragment.getViewModel().roleRelay.accept("A");
                fragment.getViewModel().roleTypeRelay.accept("A");
                ((TextView) fragment.getBinding().agentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                ((TextView) fragment.getBinding().agentTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra),
                        1f
                );

                ((TextView) fragment.getBinding().judicialTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                ((TextView) fragment.getBinding().judicialTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra1),
                        1f
                );

                ((TextView) fragment.getBinding().guardianTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                ((TextView) fragment.getBinding().guardianTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra1),
                        1f
                );

                // Called after both relays are fed, so the resubmitted filter runs with the new
                // code.
                fragment.submitFilterAndObserve();
                return;
            }
            // Guardian tab: firstSection is hidden, secondSection is shown, and the option row is
            // relabelled guardian1/judicialguard1 from resources, with the left option selected.
            case 1: {
                ((View) fragment.getBinding().firstSection).setVisibility(View.GONE);
                ((View) fragment.getBinding().secondSection).setVisibility(View.VISIBLE);
                ((TextView) fragment.getBinding().guardianTab).setBackgroundResource(R.drawable.rectangle_8dp_radius_white_stroke_shadow);
                ((TextView) fragment.getBinding().agentTab).setBackgroundResource(0);
                ((TextView) fragment.getBinding().judicialTab).setBackgroundResource(0);
                ((TextView) fragment.getBinding().leftOptionLabel).setVisibility(View.VISIBLE);
                ((TextView) fragment.getBinding().rightOptionLabel).setVisibility(View.VISIBLE);
                ((TextView) fragment.getBinding().leftOptionLabel).setText(fragment.getString(R.string.guardian1));
                ((TextView) fragment.getBinding().rightOptionLabel).setText(fragment.getString(R.string.judicialguard1));

                ((View) fragment.getBinding().leftIndicator).setVisibility(View.VISIBLE);
                ((View) fragment.getBinding().rightIndicator).setVisibility(View.VISIBLE);
                ((View) fragment.getBinding().rightIndicator).setBackgroundColor(Color.parseColor("#ffffff"));
                ((View) fragment.getBinding().rightIndicator).setBackgroundColor(Color.parseColor("#ffffff"));
                ((View) fragment.getBinding().leftIndicator).setBackgroundColor(Color.parseColor("#000000"));
                ((TextView) fragment.getBinding().leftOptionLabel).setTextColor(Color.parseColor("#000000"));
                ((TextView) fragment.getBinding().rightOptionLabel).setTextColor(Color.parseColor("#8e99a4"));
                // "G" matches the left guardian1 label, which is the same code position 3 pushes
                // while that label is present.
                fragment.getViewModel().roleRelay.accept("G");
                fragment.getViewModel().roleTypeRelay.accept("G");
                ((TextView) fragment.getBinding().guardianTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                ((TextView) fragment.getBinding().guardianTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra),
                        1f
                );

                ((TextView) fragment.getBinding().judicialTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                ((TextView) fragment.getBinding().judicialTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra1),
                        1f
                );

                ((TextView) fragment.getBinding().agentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                ((TextView) fragment.getBinding().agentTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra1),
                        1f
                );

                fragment.submitFilterAndObserve();
                return;
            }
            // Judicial tab: firstSection is shown, secondSection is hidden, and the option labels
            // and both indicators are hidden.
            case 2: {
                ((View) fragment.getBinding().secondSection).setVisibility(View.GONE);
                ((View) fragment.getBinding().firstSection).setVisibility(View.VISIBLE);
                ((TextView) fragment.getBinding().judicialTab).setBackgroundResource(R.drawable.rectangle_8dp_radius_white_stroke_shadow);
                ((TextView) fragment.getBinding().agentTab).setBackgroundResource(0);
                ((TextView) fragment.getBinding().guardianTab).setBackgroundResource(0);
                ((TextView) fragment.getBinding().leftOptionLabel).setVisibility(View.GONE);
                ((TextView) fragment.getBinding().rightOptionLabel).setVisibility(View.GONE);
                ((TextView) fragment.getBinding().leftOptionLabel).setText("Guardian");
                ((TextView) fragment.getBinding().rightOptionLabel).setText("Judical Guard");
                ((View) fragment.getBinding().leftIndicator).setVisibility(View.GONE);
                ((View) fragment.getBinding().rightIndicator).setVisibility(View.GONE);

                // This tab pushes "O", a code that no option tap produces. The hidden labels get
                // literal English text rather than the guardian1 and judicialguard1 resources, so
                // a later option tap matches them only if those resources hold the same text.
                fragment.getViewModel().roleRelay.accept("O");
                fragment.getViewModel().roleTypeRelay.accept("O");
                ((TextView) fragment.getBinding().judicialTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                ((TextView) fragment.getBinding().judicialTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra),
                        1f
                );

                ((TextView) fragment.getBinding().agentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                ((TextView) fragment.getBinding().agentTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra1),
                        1f
                );

                ((TextView) fragment.getBinding().guardianTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                ((TextView) fragment.getBinding().guardianTab).setLineSpacing(
                        fragment.getResources().getDimension(R.dimen.lineSpacingExtra1),
                        1f
                );

                fragment.submitFilterAndObserve();
                return;
            }
            // Left option tap: only the indicator colours, the label sizes (14sp) and the label
            // colours change; the tabs and sections stay as they are.
            case 3: {

                ((View) fragment.getBinding().rightIndicator).setBackgroundColor(Color.parseColor("#ffffff"));
                ((View) fragment.getBinding().leftIndicator).setBackgroundColor(Color.parseColor("#000000"));

                ((TextView) fragment.getBinding().leftOptionLabel).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                );
                ((TextView) fragment.getBinding().leftOptionLabel).setTextColor(Color.parseColor("#000000"));

                ((TextView) fragment.getBinding().rightOptionLabel).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                );
                ((TextView) fragment.getBinding().rightOptionLabel).setTextColor(Color.parseColor("#8e99a4"));

                // The code comes from the left label's current text, which a tab branch set:
                // guardian1 gives "G" and agent gives "A". If the text matches neither, both
                // relays keep their last value, but the filter is still resubmitted.
                if (((TextView) fragment.getBinding().leftOptionLabel).getText().toString()
                        .equals(fragment.getString(R.string.guardian1))
                ) {
                    fragment.getViewModel().roleRelay.accept("G");
                    fragment.getViewModel().roleTypeRelay.accept("G");
                } else if (((TextView) fragment.getBinding().leftOptionLabel).getText().toString()
                        .equals(fragment.getString(R.string.agent))
                ) {
                    fragment.getViewModel().roleRelay.accept("A");
                    fragment.getViewModel().roleTypeRelay.accept("A");
                }

                fragment.submitFilterAndObserve();
                return;
            }
            // Right option tap, the mirror of position 3: the right indicator turns black and the
            // left white, the right label turns black and the left grey, both at 14sp.
            default: {

                ((View) fragment.getBinding().rightIndicator).setBackgroundColor(Color.parseColor("#000000"));
                ((View) fragment.getBinding().leftIndicator).setBackgroundColor(Color.parseColor("#ffffff"));

                ((TextView) fragment.getBinding().rightOptionLabel).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                );
                ((TextView) fragment.getBinding().rightOptionLabel).setTextColor(Color.parseColor("#000000"));

                ((TextView) fragment.getBinding().leftOptionLabel).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                );
                ((TextView) fragment.getBinding().leftOptionLabel).setTextColor(Color.parseColor("#8e99a4"));

                // judicialguard1 gives "J" and investor gives "I"; for example, after the agent
                // tab sets the labels, a right tap reads the investor text and pushes "I".
                if (((TextView) fragment.getBinding().rightOptionLabel).getText().toString()
                        .equals(fragment.getString(R.string.judicialguard1))
                ) {
                    fragment.getViewModel().roleRelay.accept("J");
                    fragment.getViewModel().roleTypeRelay.accept("J");
                } else if (((TextView) fragment.getBinding().rightOptionLabel).getText().toString()
                        .equals(fragment.getString(R.string.investor))
                ) {
                    fragment.getViewModel().roleRelay.accept("I");
                    fragment.getViewModel().roleTypeRelay.accept("I");
                }

                // As in every branch, the filter is resubmitted after the relays are fed, even
                // when neither label text matched.
                fragment.submitFilterAndObserve();
                return;
            }

        }

    }
}
