package signaturedata

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.ConfirmSignResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentBodyObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentResponse
import io.reactivex.rxjava3.core.Observable

/**
 * Document signing: [signDocument] asks the server for the signing page of a request, and
 * [confirmOnSigning] tells it that the user came back from that page. Each call's states
 * (progress, result or error) are published on its outcome stream.
 */
interface DigitalSignatureRepository {
    fun getSignDocumentOutcome(): Observable<Resource<SignDocumentResponse>>
    fun getConfirmOnSigningOutcome(): Observable<Resource<ConfirmSignResponse>>
    fun signDocument(body: SignDocumentBodyObject)
    fun confirmOnSigning(body: SignDocumentBodyObject)
}
