package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

/*
* define parameters in request
* for document signing
*  */
data class DocumentSigningRequestParams (

	@SerializedName("process_type")
	var processType: String,

	@SerializedName("signer")
	var signer: SignerBean,

	@SerializedName("finish_callback_url")
	var finishCallbackUrl: String,

	@SerializedName("views")
	var views: ViewsBean,

	@SerializedName("timestamp")
	var timestamp: TimestampBean,

	@SerializedName("labels")
	var labels: List<List<String>>,

	@SerializedName("ui_locales")
	var uiLocales: List<String>
)
