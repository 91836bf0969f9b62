/*
 * Reply to a cancel request, wrapping its result object, which is null when absent.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CancelTicketResponse(

	@SerializedName("result")
	val result: ResultCancelTicketResponse? = null
)
