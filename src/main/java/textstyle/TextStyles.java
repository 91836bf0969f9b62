package textstyle;

import android.content.Context;
import android.text.SpannableString;

import app.navigation.CommonUiUtils;

/** Styled texts of the card rows: a card's last digits after four dots in the given colour (CommonUiUtils.createMaskedSpan). */
public final class TextStyles {
    private TextStyles() {
    }

    public static SpannableString colored(int color, Context context, String lastDigits) {
        return CommonUiUtils.createMaskedSpan(color, context, lastDigits);
    }
}
