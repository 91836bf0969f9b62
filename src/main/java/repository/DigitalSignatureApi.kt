/*
 * Declares the signing flow's two POST calls for Retrofit; each posts the same
 * SignDocumentBodyObject and returns a Single that emits one parsed answer or an error once
 * subscribed.
 */
package repository

import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.ConfirmSignResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentBodyObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The server's signing routes (paths beside the move-in ones). */
interface DigitalSignatureApi {
    /**
     * The leading slash makes Retrofit keep only the host of its base URL and drop any path the
     * base URL carries; the same holds for confirmOnSigning.
     */
    @POST("/online/ds/movein/signDocument")
    fun signDocument(@Body body: SignDocumentBodyObject): Single<SignDocumentResponse>

    @POST("/online/ds/movein/confirmOnSigning")
    fun confirmOnSigning(@Body body: SignDocumentBodyObject): Single<ConfirmSignResponse>
}
