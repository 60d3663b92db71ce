package app.network;

import java.security.cert.X509Certificate;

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
