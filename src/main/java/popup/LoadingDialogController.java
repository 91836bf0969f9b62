/*
 * Wraps one holder object whose type depends on the constructor used: an okio Timeout, a
 * full-screen loading Dialog, or an OkHttp TrustRootIndex. The show and dismiss methods, along
 * with their many alias names, cast the holder to Dialog. They therefore work only on instances
 * built with the Context constructor. cleanChain casts it to TrustRootIndex and works only after
 * the certificate constructor.
 */
package popup;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import okhttp3.internal.tls.TrustRootIndex;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

import okio.Timeout;

public final class LoadingDialogController {
    /**
     * The runtime type is fixed by the constructor. Calling a method that expects another type
     * throws ClassCastException.
     */
    public final Object holder;

    public LoadingDialogController() {
        this.holder = new Timeout();
    }

    public LoadingDialogController(final Context context, final boolean cancelable) {
        // A null context leaves the holder null. The show and dismiss methods check for null, so
        // they then do nothing.
        this.holder = ((context != null) ? new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) : null);
        if (this.holder != null) ((Dialog) this.holder).setContentView(R.layout.loading_lottie_dialog);
        if (this.holder != null) {
            final Window window = ((Dialog) this.holder).getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
            }
        }
        // The dialog is never cancelable, so the back button cannot close it. Only dismissDialog
        // or one of its aliases can.
        if (this.holder != null) {
            ((Dialog) this.holder).setCancelable(false);
        }
    }

    public LoadingDialogController(final TrustRootIndex certificateFinder) {
        this.holder = certificateFinder;
    }

    // Builds a chain from the leaf certificate up to a trusted, self-signed root
    public ArrayList cleanChain(List chain) throws SSLPeerUnverifiedException {
        // Works on a copy, so removing used certificates later does not change the caller's list.
        ArrayDeque queue = new ArrayDeque<>(chain);
        ArrayList result = new ArrayList<>();
        // The first element is taken as the leaf. An empty list makes removeFirst throw
        // NoSuchElementException.
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        // Each step adds at most one certificate, so past the leaf the chain grows by at most 9
        // before the error below is thrown.
        for (int step = 0; step < 9; step++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCertificate = ((TrustRootIndex) this.holder).findByIssuerAndSignature(toVerify);
            if (trustedCertificate != null) {
                // The trusted certificate is skipped only when the leaf itself is the trust
                // anchor, so it is not listed twice.
                if (result.size() > 1 || !toVerify.equals(trustedCertificate)) {
                    result.add(trustedCertificate);
                }
                boolean selfSigned = false;
                // A root must have the same issuer and subject and must verify with its own public
                // key. Reaching one ends the chain.
                if (trustedCertificate.getIssuerDN().equals(trustedCertificate.getSubjectDN())) {
                    try {
                        trustedCertificate.verify(trustedCertificate.getPublicKey());
                        selfSigned = true;
                    } catch (GeneralSecurityException e) {
                        selfSigned = false;
                    }
                }
                if (selfSigned) {
                    return result;
                }
                // After a trusted but non-root certificate, running out of presented signers
                // returns the chain built so far instead of throwing.
                foundTrustedCertificate = true;
            } else {
                // No trusted issuer was found, so the remaining presented certificates are
                // searched for one whose subject matches the issuer name and whose key verifies
                // the signature. Example: for [leaf, intermediate] with the root in the index, the
                // intermediate is taken here, then the index yields the self-signed root, giving
                // [leaf, intermediate, root].
                Iterator iterator = queue.iterator();
                X509Certificate signingCertificate = null;
                while (iterator.hasNext()) {
                    X509Certificate candidate = (X509Certificate) iterator.next();
                    if (toVerify.getIssuerDN().equals(candidate.getSubjectDN())) {
                        try {
                            toVerify.verify(candidate.getPublicKey());
                            signingCertificate = candidate;
                            break;
                        } catch (GeneralSecurityException e) {
                            // not signed by this candidate, keep looking
                        }
                    }
                }
                if (signingCertificate == null) {
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                    return result;
                }
                // Removing the match means each presented certificate is used at most once.
                iterator.remove();
                result.add(signingCertificate);
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    public void showDialog() {
        // The isShowing check keeps repeated calls from showing the dialog twice.
        if ((this.holder != null && !((Dialog) this.holder).isShowing())) {
            ((Dialog) this.holder).show();
        }
    }

    public void dismissDialog() {
        if ((this.holder != null && ((Dialog) this.holder).isShowing())) {
            ((Dialog) this.holder).dismiss();
        }
    }

    public boolean isDialogShowing() {
        Dialog dialog = (Dialog) this.holder;
        // Reports false when there is no dialog, instead of failing.
        return dialog != null && dialog.isShowing();
    }

    // The same two actions under the names other screens use.
    public void show() {
        showDialog();
    }

    public void showLoading() {
        showDialog();
    }

    /** The dialog shows no text of its own, so the label is not used. */
    public void showLoadingDialog(boolean show, int labelRes) {
        if (show) showDialog(); else dismissDialog();
    }

    public void hide() {
        dismissDialog();
    }

    public void dismiss() {
        dismissDialog();
    }

    public void hideLoading() {
        dismissDialog();
    }

    public void hideLoader() {
        dismissDialog();
    }


    /** showDialog, under the name the vehicle lists call. */
    public void showProgress() {
        showDialog();
    }
}
