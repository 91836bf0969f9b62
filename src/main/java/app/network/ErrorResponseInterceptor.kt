/*
 * Reads each HTTP response body once, records its status code and text in Constants, and reacts to
 * error statuses by showing a server-down popup, restarting the login screen, or extracting an
 * error message. It then returns a copy of the response rebuilt from the buffered text. Whenever a
 * step throws, intercept gives up on that response, sends the original request again through the
 * chain and returns that second response untouched. parseErrorResponse picks an error DTO by
 * searching the body for marker keys.
 */
package app.network

import android.content.Context
import android.content.Intent
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.application.CoreApp
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTO
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTO2
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTO3
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonReponse
import com.google.gson.Gson
import app.navigation.logResponse
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import popup.ServerDownDialogFragment

class ErrorResponseInterceptor(val context: Context) : Interceptor {
    companion object {
        /**
         * Markers are tested in a fixed order and only the first match is parsed, so a body
         * holding both "apiSubErrors" and "msgCode" becomes an ErrorCommonDTO. A body with no
         * marker leaves Constants.errormessage as it was.
         */
        fun parseErrorResponse(responseBodyString: String) {
            if (responseBodyString.contains("apiSubErrors")) {
                val mTypeErrorResponse =
                    Gson().fromJson(responseBodyString, ErrorCommonDTO::class.java)
                // Any language other than "EN" selects the Arabic message.
                val message = if (Constants.language == "EN") {
                    mTypeErrorResponse.errorMsgEn
                } else {
                    mTypeErrorResponse.errorMsgAr
                }
                // A null selected message throws here; intercept catches it and re-sends the
                // request.
                Constants.errormessage = message!!
            } else if (responseBodyString.contains("msgCode")) {
                val mErrorResponse =
                    Gson().fromJson(responseBodyString, ErrorCommonDTOProperty::class.java)
                val message = mErrorResponse.msg
                Constants.errormessage = message!!
                // This is the only branch that also stores the parsed object in
                // Constants.errorObject.
                Constants.errorObject = mErrorResponse
            } else if (responseBodyString.contains("return")) {
                val mTypePropertyList =
                    Gson().fromJson(responseBodyString, ErrorCommonDTO3::class.java)
                val message = mTypePropertyList.message!!
                Constants.errormessage = message
            } else if (responseBodyString.contains("statusCode")) {
                val mTypePropertyList =
                    Gson().fromJson(responseBodyString, ErrorCommonReponse::class.java)
                // A missing result or errorMessage becomes the text "null" through the nullable
                // toString, not an exception.
                val message = mTypePropertyList.result?.errorMessage.toString()
                Constants.errormessage = message
            } else if (responseBodyString.contains("errorMessage")) {
                val mTypePropertyList =
                    Gson().fromJson(responseBodyString, ErrorCommonDTO2::class.java)
                val message = mTypePropertyList.errorMessage.toString()
                Constants.errormessage = message
            }

        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request
        var response: Response
        var responseBodyString = ""
        var statusCode = 0
        var responseBody: ResponseBody? = null
        try {
            request = chain.request()
            response = chain.proceed(request)
            responseBody = response.body
            statusCode = response.code
            try {
                // string() consumes the body stream, which can be read once. That is why the
                // response is rebuilt at the end from responseBodyString. A null body throws here
                // and leads to a retry.
                responseBodyString = responseBody!!.string()
                Constants.lastHTTPStatusCode = statusCode.toString()
                Constants.lastErrorResponseBody = responseBodyString
                val ur = request.url.toString() + " , " + statusCode + " , " + responseBodyString
                logResponse("DSErrorResponse", ur)
                // Status codes not listed here, such as 400 or 403, take no action in this step.
                when (statusCode) {
                    503 -> {
                        val errMsg = context.getString(R.string.err_service_not_avaliable)
                        Constants.errormessage = errMsg
                        showServerErrorDialog()
                    }
                    500 -> {
                        showServerErrorDialog()
                    }
                    401 -> {
                        // The Intent is built from app.activity; if that is null, startActivity
                        // throws and the request is re-sent.
                        val app = context.applicationContext as CoreApp
                        val activity = app.activity
                        val i = Intent(activity, LoginActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        activity!!.startActivity(i)
                    }
                    404 -> {
                        showServerErrorDialog()
                    }
                    406 -> {
                        val mErrorResponse =
                            Gson().fromJson(responseBodyString, ErrorCommonReponse::class.java)
                        val message = mErrorResponse.result?.errorMessage
                        // A 406 body without result.errorMessage throws here and triggers a retry.
                        Constants.errormessage = message!!
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The retried response skips all status handling and body buffering here.
                return chain.proceed(chain.request())
            }
            try {
                // 406, 503 and all other codes keep the message set above and skip body parsing
                if (statusCode == 400 || statusCode == 401 || statusCode == 403 || statusCode == 404 || statusCode == 500) {
                    // 401, 404 and 500 get both the action above and parsing. For example, a 404
                    // with body {"errorMessage":"x"} shows the popup, then sets errormessage to
                    // "x".
                    parseErrorResponse(responseBodyString)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return chain.proceed(chain.request())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return chain.proceed(chain.request())
        }
        return try {
            // The body is replaced with the buffered text under the original content type, so
            // callers can still read it after this interceptor consumed the stream.
            response.newBuilder()
                .code(statusCode)
                .body(responseBodyString.toResponseBody(responseBody!!.contentType()))
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            return chain.proceed(chain.request())
        }
    }

    /**
     * Shows the server-down popup on the activity held by CoreApp; a null activity throws, and
     * intercept's catch then re-sends the request.
     */
    fun showServerErrorDialog() {
        val app = context.applicationContext as CoreApp
        val activity = app.activity
        val dialog = ServerDownDialogFragment()
        if (dialog.isAdded) dialog.dismiss()
        ServerDownDialogFragment.showServerDownPopUp(activity!!)
    }
}
