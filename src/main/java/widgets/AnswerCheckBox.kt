package widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CheckBox

/** One answer of a survey question, as a check box whose tint is given as one colour value. */
class AnswerCheckBox(context: Context?, attrs: AttributeSet?) : CheckBox(requireNotNull(context), attrs) {

    @get:JvmName("getButtonTintColor")
    @set:JvmName("setButtonTintColor")
    var buttonTintList: Int = 0
        set(value) {
            field = value
            setButtonTintList(ColorStateList.valueOf(value))
        }
}
