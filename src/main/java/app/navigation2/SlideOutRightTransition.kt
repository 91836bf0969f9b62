package app.navigation2

import androidx.navigation.AnimBuilder
import com.telderen.digitalsharjah_services.ui.other_common_screens.SlideAnimations

/** The slide animations of MainActivity's navigation: the shared SlideAnimations lambda. */
@Suppress("UNCHECKED_CAST")
val SlideOutRightTransition: AnimBuilder.() -> Unit = SlideAnimations.INSTANCE as AnimBuilder.() -> Unit
