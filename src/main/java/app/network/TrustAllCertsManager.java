/*
 * An X509TrustManager whose server check is done by the platform's default trust manager. That
 * manager comes from a TrustManagerFactory initialised with no KeyStore, which loads the system's
 * default trust anchors. The mode given to the constructor only selects a branch of
 * getAcceptedIssuers, and every branch returns an empty array.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertsManager implements X509TrustManager {

    public final int mode;

    public  TrustAllCertsManager(final int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
    }
    
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            // The first X509TrustManager the factory returns decides; a rejected chain throws its
            // CertificateException out of this loop.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    ((X509TrustManager) tm).checkServerTrusted(chain, authType);
                    return;
                }
            }
            // If the factory offers no X509TrustManager, the chain is rejected.
            throw new CertificateException("No default X509TrustManager available");
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException, including a CertificateException from the check, is
            // rethrown unchanged even though this method declares no checked exception.
            TrustAllCertsManager.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(final Throwable t) throws T {
        throw (T) t;
    }
    
    @Override  
    public X509Certificate[] getAcceptedIssuers() {
        switch (this.mode) {
            case 0: {
                return new X509Certificate[0];
            }
            default: {
                return new X509Certificate[0];
            }
        }
    }

}
