/*
 * Handles the outcome of a deep link lookup for the login screen. On success with data, it copies
 * each non-null field of the response into the matching field on the login activity and stores the
 * hasException flag in preferences when present. It then reads those activity fields back and adds
 * the non-empty ones to the intent as string extras, dismisses the loading dialog and starts the
 * intent. On failure it flags the intent as an invalid dynamic deep link and starts it anyway. The
 * activity, intent and dialog all come from the constructor and are shared with the caller.
 */
package app.login.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkResponse;

import app.network.Resource;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import prefs.EncryptedPrefs;

import popup.LoadingDialogController;

/**
 * A Kotlin function object of arity one, so it can be passed wherever a callback taking one
 * Resource is expected; invoke returns Unit on every path.
 */
public final class DeepLinkResultHandler extends Lambda implements Function1 {
	public final LoginActivity activity;
	public final Intent intent;
	public final LoadingDialogController loadingDialog;

	/**
	 * super(1) records the arity of one for the Kotlin function machinery.
	 */
	public DeepLinkResultHandler(LoginActivity activity, Intent intent, LoadingDialogController loadingDialog) {
		super(1);
		this.activity = activity;
		this.intent = intent;
		this.loadingDialog = loadingDialog;
	}

	// Copies the resolved deep link fields into the activity and forwards the non-empty ones as extras
	@Override
	public final Object invoke(Object obj) {
		Resource resource = (Resource) obj;
		// Progress results do nothing, so the loading dialog stays on screen until a Success or
		// Failure arrives. A Resource that is none of the three also returns without starting the
		// intent.
		if (resource instanceof Resource.Progress) {
			((Resource.Progress) resource).getClass();
		} else {
			boolean isSuccess = resource instanceof Resource.Success;
			LoadingDialogController loadingDialog = this.loadingDialog;
			int one = 1;
			Intent intent2 = this.intent;
			LoginActivity loginActivity = activity;
			if (isSuccess) {
				Resource.Success success = (Resource.Success) resource;
				// When the response has no data, the else branch below still dismisses the dialog
				// and starts the intent, but without the hasDynamicDeeplink extra.
				if (((DeepLinkResponse) success.data).getData() != null) {
					DeepLinkData data = ((DeepLinkResponse) success.data).getData();
					if (data != null) {
						String module = data.getModule();
						if (module != null) {
							// A null field leaves the activity's current value untouched, so a
							// value the activity already held survives a response that omits it.
							loginActivity.module = module;
						}
					}
					if (data != null) {
						String moduleNAME = data.getModuleNAME();
						if (moduleNAME != null) {
							loginActivity.moduleName = moduleNAME;
						}
					}
					if (data != null) {
						String catalogId = data.getCatalogId();
						if (catalogId != null) {
							loginActivity.catalogId = catalogId;
						}
					}
					if (data != null) {
						String serviceId = data.getServiceId();
						if (serviceId != null) {
							loginActivity.serviceId = serviceId;
						}
					}
					if (data != null) {
						String trxSeq = data.getTrxSeq();
						if (trxSeq != null) {
							loginActivity.trxSeq = trxSeq;
						}
					}
					if (data != null) {
						String entityCode = data.getEntityCode();
						if (entityCode != null) {
							loginActivity.entityCode = entityCode;
						}
					}
					if (data != null) {
						String source = data.getSource();
						if (source != null) {
							loginActivity.source = source;
						}
					}
					if (data != null) {
						String amount = data.getAmount();
						if (amount != null) {
							loginActivity.amount = amount;
						}
					}
					if (data != null) {
						String amountTitle = data.getAmountTitle();
						if (amountTitle != null) {
							loginActivity.amountTitle = amountTitle;
						}
					}
					if (data != null) {
						String amountType = data.getAmountType();
						if (amountType != null) {
							loginActivity.amountType = amountType;
						}
					}
					if (data != null) {
						String directPay = data.getDirectPay();
						if (directPay != null) {
							loginActivity.directPay = directPay;
						}
					}
					if (data != null) {
						String showAmount = data.getShowAmount();
						if (showAmount != null) {
							loginActivity.showAmount = showAmount;
						}
					}
					if (data != null) {
						String showRef = data.getShowRef();
						if (showRef != null) {
							loginActivity.showRef = showRef;
						}
					}
					if (data != null) {
						String serviceCode = data.getServiceCode();
						if (serviceCode != null) {
							loginActivity.serviceCode = serviceCode;
						}
					}
					if (data != null) {
						String channelId = data.getChannelId();
						if (channelId != null) {
							loginActivity.channelId = channelId;
						}
					}
					if (data != null) {
						String platformCode = data.getPlatformCode();
						if (platformCode != null) {
							loginActivity.platformCode = platformCode;
						}
					}
					if (data != null) {
						String linkIDN = data.getLinkIDN();
						if (linkIDN != null) {
							loginActivity.linkIdn = linkIDN;
						}
					}
					if (data != null) {
						String txn = data.getTxn();
						if (txn != null) {
							loginActivity.txn = txn;
						}
					}
					if (data != null) {
						String serviceLabelEn = data.getServiceLabelEn();
						if (serviceLabelEn != null) {
							loginActivity.serviceLabelEn = serviceLabelEn;
						}
					}
					if (data != null) {
						String serviceLabelAR = data.getServiceLabelAR();
						if (serviceLabelAR != null) {
							loginActivity.serviceLabelAr = serviceLabelAR;
						}
					}
					// Stays null unless the Arabic label checked at the end turns out non-empty;
					// it is declared here because that last check reuses it.
					String validLabelAr = null;
					// The flag is written only when the response carries it; when it is absent,
					// any previously stored value is kept.
					if ((data != null ? data.getHasException() : null) != null) {
						int index = LoginActivity.STABLE;
						SharedPreferences.Editor editor = loginActivity.getPrefs().edit();
						boolean booleanValue = data.getHasException();
						// The cast requires getPrefs to hand back the encrypted preferences
						// editor; any other editor type would throw ClassCastException here.
						EncryptedPrefs.PreferencesEditor prefsEditor = (EncryptedPrefs.PreferencesEditor) editor;
						prefsEditor.putBoolean("hasException", booleanValue);
						prefsEditor.apply();
					}
					int index = LoginActivity.STABLE;
					loginActivity.getClass();
					// Set on every successful response that has data, even if none of the fields
					// below ends up as an extra.
					intent2.putExtra("hasDynamicDeeplink", true);
					// Each value is read back from the activity rather than from data, so fields
					// the activity held before the response are forwarded too. An empty string is
					// turned into null and skipped, so only non-empty values become extras. For
					// example, amount "" adds nothing, while "10" adds amount=10.
					String decodeUrlPath = loginActivity.decodeUrlPath;
					if (decodeUrlPath != null) {
						if ((decodeUrlPath.length() > 0 ? 1 : 0) == 0) {
							decodeUrlPath = null;
						}
						if (decodeUrlPath != null) {
							intent2.putExtra("decodeUrlPath", decodeUrlPath);
						}
					}
					String module = loginActivity.module;
					if (module != null) {
						if ((module.length() > 0 ? 1 : 0) == 0) {
							module = null;
						}
						if (module != null) {
							intent2.putExtra("module", module);
						}
					}
					String moduleName = loginActivity.moduleName;
					if (moduleName != null) {
						if ((moduleName.length() > 0 ? 1 : 0) == 0) {
							moduleName = null;
						}
						if (moduleName != null) {
							// Most extra keys match the field names, but this one and linkIDN and
							// serviceLabelAR differ in case from the activity fields, so readers
							// of the intent must use these exact keys.
							intent2.putExtra("moduleNAME", moduleName);
						}
					}
					String catalogId = loginActivity.catalogId;
					if (catalogId != null) {
						if ((catalogId.length() > 0 ? 1 : 0) == 0) {
							catalogId = null;
						}
						if (catalogId != null) {
							intent2.putExtra("catalogId", catalogId);
						}
					}
					String serviceId = loginActivity.serviceId;
					if (serviceId != null) {
						if ((serviceId.length() > 0 ? 1 : 0) == 0) {
							serviceId = null;
						}
						if (serviceId != null) {
							intent2.putExtra("serviceId", serviceId);
						}
					}
					String trxSeq = loginActivity.trxSeq;
					if (trxSeq != null) {
						if ((trxSeq.length() > 0 ? 1 : 0) == 0) {
							trxSeq = null;
						}
						if (trxSeq != null) {
							intent2.putExtra("trxSeq", trxSeq);
						}
					}
					String entityCode = loginActivity.entityCode;
					if (entityCode != null) {
						if ((entityCode.length() > 0 ? 1 : 0) == 0) {
							entityCode = null;
						}
						if (entityCode != null) {
							intent2.putExtra("entityCode", entityCode);
						}
					}
					String source = loginActivity.source;
					if (source != null) {
						if ((source.length() > 0 ? 1 : 0) == 0) {
							source = null;
						}
						if (source != null) {
							intent2.putExtra("source", source);
						}
					}
					String amount = loginActivity.amount;
					if (amount != null) {
						if ((amount.length() > 0 ? 1 : 0) == 0) {
							amount = null;
						}
						if (amount != null) {
							intent2.putExtra("amount", amount);
						}
					}
					String amountTitle = loginActivity.amountTitle;
					if (amountTitle != null) {
						if ((amountTitle.length() > 0 ? 1 : 0) == 0) {
							amountTitle = null;
						}
						if (amountTitle != null) {
							intent2.putExtra("amountTitle", amountTitle);
						}
					}
					String amountType = loginActivity.amountType;
					if (amountType != null) {
						if ((amountType.length() > 0 ? 1 : 0) == 0) {
							amountType = null;
						}
						if (amountType != null) {
							intent2.putExtra("amountType", amountType);
						}
					}
					String directPay = loginActivity.directPay;
					if (directPay != null) {
						if ((directPay.length() > 0 ? 1 : 0) == 0) {
							directPay = null;
						}
						if (directPay != null) {
							intent2.putExtra("directPay", directPay);
						}
					}
					String showAmount = loginActivity.showAmount;
					if (showAmount != null) {
						if ((showAmount.length() > 0 ? 1 : 0) == 0) {
							showAmount = null;
						}
						if (showAmount != null) {
							intent2.putExtra("showAmount", showAmount);
						}
					}
					String showRef = loginActivity.showRef;
					if (showRef != null) {
						if ((showRef.length() > 0 ? 1 : 0) == 0) {
							showRef = null;
						}
						if (showRef != null) {
							intent2.putExtra("showRef", showRef);
						}
					}
					String serviceCode = loginActivity.serviceCode;
					if (serviceCode != null) {
						if ((serviceCode.length() > 0 ? 1 : 0) == 0) {
							serviceCode = null;
						}
						if (serviceCode != null) {
							intent2.putExtra("serviceCode", serviceCode);
						}
					}
					String channelId = loginActivity.channelId;
					if (channelId != null) {
						if ((channelId.length() > 0 ? 1 : 0) == 0) {
							channelId = null;
						}
						if (channelId != null) {
							intent2.putExtra("channelId", channelId);
						}
					}
					String platformCode = loginActivity.platformCode;
					if (platformCode != null) {
						if ((platformCode.length() > 0 ? 1 : 0) == 0) {
							platformCode = null;
						}
						if (platformCode != null) {
							intent2.putExtra("platformCode", platformCode);
						}
					}
					String linkIdn = loginActivity.linkIdn;
					if (linkIdn != null) {
						if ((linkIdn.length() > 0 ? 1 : 0) == 0) {
							linkIdn = null;
						}
						if (linkIdn != null) {
							intent2.putExtra("linkIDN", linkIdn);
						}
					}
					String txn = loginActivity.txn;
					if (txn != null) {
						if ((txn.length() > 0 ? 1 : 0) == 0) {
							txn = null;
						}
						if (txn != null) {
							intent2.putExtra("txn", txn);
						}
					}
					String serviceLabelEn = loginActivity.serviceLabelEn;
					if (serviceLabelEn != null) {
						if ((serviceLabelEn.length() > 0 ? 1 : 0) == 0) {
							serviceLabelEn = null;
						}
						if (serviceLabelEn != null) {
							intent2.putExtra("serviceLabelEn", serviceLabelEn);
						}
					}
					String serviceLabelAr = loginActivity.serviceLabelAr;
					if (serviceLabelAr != null) {
						// The same non-empty rule written the other way round: the label is copied
						// into validLabelAr only when its length is positive, so an empty label
						// leaves it null and no extra is added.
						if ((serviceLabelAr.length() <= 0 ? 0 : one) != 0) {
							validLabelAr = serviceLabelAr;
						}
						if (validLabelAr != null) {
							intent2.putExtra("serviceLabelAR", validLabelAr);
						}
					}
					// The dialog is dismissed before the next screen starts on each of the three
					// paths that launch the intent.
					loadingDialog.dismissDialog();
					loginActivity.startActivity(intent2);
				} else {
					loadingDialog.dismissDialog();
					loginActivity.startActivity(intent2);
				}
			} else if (resource instanceof Resource.Failure) {
				// A failed lookup still launches the intent, marked both as a dynamic deep link
				// and as an invalid URL, so the target screen can tell it apart from a normal
				// launch.
				intent2.putExtra("hasDynamicDeeplink", true);
				intent2.putExtra("inValidUrl", true);
				loadingDialog.dismissDialog();
				loginActivity.startActivity(intent2);
			}
		}
		return Unit.INSTANCE;
	}
}
