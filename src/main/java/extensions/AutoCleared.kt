package extensions

import androidx.fragment.app.Fragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.adapter.util.AutoClearedValue

/** A property whose value is dropped when the fragment's view is destroyed. */
fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)
