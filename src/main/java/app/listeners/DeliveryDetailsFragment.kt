package app.listeners

import androidx.fragment.app.DialogFragment

/** The delivery details dialog; ClickDispatcher kind 3 closes it. */
class DeliveryDetailsFragment : DialogFragment()
