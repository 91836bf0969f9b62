/*
 * Abstract data-binding base for a detail screen made of many rows of labels, values, icons and
 * divider views. It holds 88 final fields: the views, plus one SimpleRowBinding and one
 * SwipeActionsComponent. It declares no abstract methods of its own. The constructor passes the
 * binding component and root to ViewDataBinding and stores every other argument in the field of
 * the same name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceDetailBinding extends ViewDataBinding {

    /**
     * It is assigned in the static block rather than at declaration, so it is not a compile-time
     * constant; other classes read it at run time instead of copying 0 into their own code.
     */
    public static final int INITIAL_FLAGS;

    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final ImageView leadingIcon;
    public final View leadingDivider;
    public final View topDivider;
    public final LinearLayout topRow;
    public final RelativeLayout detailRow;
    public final TextView detailLabel;
    public final View detailDivider;
    public final RelativeLayout summaryRow;
    public final TextView summaryLabel;
    public final View summaryDivider;
    public final TextView summaryValue;
    public final View valueDivider;
    public final ImageView valueIcon;
    public final TextView valueLabel;
    public final TextView statusLabel;
    public final TextView statusText;
    public final LinearLayout statusRow;
    public final TextView statusValue;
    public final LinearLayout infoRow;
    public final LinearLayout footerRow;
    public final View footerDivider;
    public final RelativeLayout footerLayout;
    public final TextView footerLabel;
    public final ImageView footerIcon;
    public final SimpleRowBinding includedBinding;
    public final RelativeLayout extraRow;
    public final TextView extraLabel;
    public final TextView extraValue;
    public final SwipeActionsComponent includedListBinding;
    public final TextView listHeader;
    public final LinearLayout listRow;
    public final View listDivider;
    public final ImageView listIcon;
    public final TextView listLabel;
    public final TextView listSubLabel;
    public final TextView selection;
    public final RelativeLayout listLayout;
    public final TextView listDetail;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final TextView fourthLabel;
    public final View fourthDivider;
    public final TextView fourthValue;
    public final LinearLayout fifthRow;
    public final LinearLayout fourthRow;
    public final LinearLayout sixthRow;
    public final ImageView sixthIcon;
    public final View sixthDivider;
    public final TextView sixthLabel;
    public final TextView sixthValue;
    public final TextView seventhLabel;
    public final TextView seventhValue;
    public final TextView eighthLabel;
    public final TextView eighthValue;
    public final TextView ninthLabel;
    public final TextView ninthValue;
    public final LinearLayout tenthRow;
    public final TextView tenthLabel;
    public final TextView tenthValue;
    public final TextView eleventhText;
    public final TextView eleventhLabel;
    public final TextView eleventhValue;
    public final TextView twelfthLabel;
    public final TextView twelfthValue;
    public final RelativeLayout thirteenthRow;
    public final View thirteenthDivider;
    public final RelativeLayout fourteenthRow;
    public final View fourteenthDivider;
    public final RelativeLayout fifteenthRow;
    public final View fifteenthDivider;
    public final LinearLayout sixteenthRow;
    public final View sixteenthDivider;
    public final ImageView seventeenthIcon;
    public final TextView seventeenthLabel;
    public final TextView seventeenthValue;
    public final RelativeLayout eighteenthRow;
    public final View eighteenthDivider;
    public final RelativeLayout nineteenthRow;
    /**
     * No nineteenthDivider field exists. From here on, each divider is declared before the row of
     * the same ordinal, the reverse of the thirteenth to eighteenth pairs, and the constructor
     * follows the same order.
     */
    public final View twentiethDivider;
    public final RelativeLayout twentiethRow;
    public final View twentyFirstDivider;
    public final RelativeLayout twentyFirstRow;
    public final View twentySecondDivider;
    public final LinearLayout twentySecondRow;
    public final TextView twentySecondLabel;
    public final View bottomDivider;

    static {
        INITIAL_FLAGS = 0;
    }

    /**
     * It takes the binding component and root, then the 88 field values in declaration order. Many
     * neighbouring parameters share a type (View, TextView, RelativeLayout), so a shifted or
     * swapped argument still compiles and wires the wrong view.
     */
    public ServiceDetailBinding(Object _bindingComponent, View _root, TextView primaryLabel, TextView secondaryLabel,
            ImageView leadingIcon, View leadingDivider, View topDivider, LinearLayout topRow, RelativeLayout detailRow,
            TextView detailLabel, View detailDivider, RelativeLayout summaryRow, TextView summaryLabel,
            View summaryDivider, TextView summaryValue, View valueDivider, ImageView valueIcon, TextView valueLabel,
            TextView statusLabel, TextView statusText, LinearLayout statusRow, TextView statusValue,
            LinearLayout infoRow, LinearLayout footerRow, View footerDivider, RelativeLayout footerLayout,
            TextView footerLabel, ImageView footerIcon, SimpleRowBinding includedBinding, RelativeLayout extraRow,
            TextView extraLabel, TextView extraValue, SwipeActionsComponent includedListBinding, TextView listHeader,
            LinearLayout listRow, View listDivider, ImageView listIcon, TextView listLabel, TextView listSubLabel,
            TextView selection, RelativeLayout listLayout, TextView listDetail, RelativeLayout secondLayout,
            RelativeLayout thirdLayout, TextView fourthLabel, View fourthDivider, TextView fourthValue,
            LinearLayout fifthRow, LinearLayout fourthRow, LinearLayout sixthRow, ImageView sixthIcon,
            View sixthDivider, TextView sixthLabel, TextView sixthValue, TextView seventhLabel, TextView seventhValue,
            TextView eighthLabel, TextView eighthValue, TextView ninthLabel, TextView ninthValue,
            LinearLayout tenthRow, TextView tenthLabel, TextView tenthValue, TextView eleventhText,
            TextView eleventhLabel, TextView eleventhValue, TextView twelfthLabel, TextView twelfthValue,
            RelativeLayout thirteenthRow, View thirteenthDivider, RelativeLayout fourteenthRow, View fourteenthDivider,
            RelativeLayout fifteenthRow, View fifteenthDivider, LinearLayout sixteenthRow, View sixteenthDivider,
            ImageView seventeenthIcon, TextView seventeenthLabel, TextView seventeenthValue,
            RelativeLayout eighteenthRow, View eighteenthDivider, RelativeLayout nineteenthRow,
            View twentiethDivider, RelativeLayout twentiethRow, View twentyFirstDivider,
            RelativeLayout twentyFirstRow, View twentySecondDivider, LinearLayout twentySecondRow,
            TextView twentySecondLabel, View bottomDivider) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        // No argument is checked, so a null passed for any view leaves that field null.
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.leadingIcon = leadingIcon;
        this.leadingDivider = leadingDivider;
        this.topDivider = topDivider;
        this.topRow = topRow;
        this.detailRow = detailRow;
        this.detailLabel = detailLabel;
        this.detailDivider = detailDivider;
        this.summaryRow = summaryRow;
        this.summaryLabel = summaryLabel;
        this.summaryDivider = summaryDivider;
        this.summaryValue = summaryValue;
        this.valueDivider = valueDivider;
        this.valueIcon = valueIcon;
        this.valueLabel = valueLabel;
        this.statusLabel = statusLabel;
        this.statusText = statusText;
        this.statusRow = statusRow;
        this.statusValue = statusValue;
        this.infoRow = infoRow;
        this.footerRow = footerRow;
        this.footerDivider = footerDivider;
        this.footerLayout = footerLayout;
        this.footerLabel = footerLabel;
        this.footerIcon = footerIcon;
        this.includedBinding = includedBinding;
        this.extraRow = extraRow;
        this.extraLabel = extraLabel;
        this.extraValue = extraValue;
        this.includedListBinding = includedListBinding;
        this.listHeader = listHeader;
        this.listRow = listRow;
        this.listDivider = listDivider;
        this.listIcon = listIcon;
        this.listLabel = listLabel;
        this.listSubLabel = listSubLabel;
        this.selection = selection;
        this.listLayout = listLayout;
        this.listDetail = listDetail;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLabel = fourthLabel;
        this.fourthDivider = fourthDivider;
        this.fourthValue = fourthValue;
        this.fifthRow = fifthRow;
        this.fourthRow = fourthRow;
        this.sixthRow = sixthRow;
        this.sixthIcon = sixthIcon;
        this.sixthDivider = sixthDivider;
        this.sixthLabel = sixthLabel;
        this.sixthValue = sixthValue;
        this.seventhLabel = seventhLabel;
        this.seventhValue = seventhValue;
        this.eighthLabel = eighthLabel;
        this.eighthValue = eighthValue;
        this.ninthLabel = ninthLabel;
        this.ninthValue = ninthValue;
        this.tenthRow = tenthRow;
        this.tenthLabel = tenthLabel;
        this.tenthValue = tenthValue;
        this.eleventhText = eleventhText;
        this.eleventhLabel = eleventhLabel;
        this.eleventhValue = eleventhValue;
        this.twelfthLabel = twelfthLabel;
        this.twelfthValue = twelfthValue;
        this.thirteenthRow = thirteenthRow;
        this.thirteenthDivider = thirteenthDivider;
        this.fourteenthRow = fourteenthRow;
        this.fourteenthDivider = fourteenthDivider;
        this.fifteenthRow = fifteenthRow;
        this.fifteenthDivider = fifteenthDivider;
        this.sixteenthRow = sixteenthRow;
        this.sixteenthDivider = sixteenthDivider;
        this.seventeenthIcon = seventeenthIcon;
        this.seventeenthLabel = seventeenthLabel;
        this.seventeenthValue = seventeenthValue;
        this.eighteenthRow = eighteenthRow;
        this.eighteenthDivider = eighteenthDivider;
        this.nineteenthRow = nineteenthRow;
        this.twentiethDivider = twentiethDivider;
        this.twentiethRow = twentiethRow;
        this.twentyFirstDivider = twentyFirstDivider;
        this.twentyFirstRow = twentyFirstRow;
        this.twentySecondDivider = twentySecondDivider;
        this.twentySecondRow = twentySecondRow;
        this.twentySecondLabel = twentySecondLabel;
        this.bottomDivider = bottomDivider;
    }
}
