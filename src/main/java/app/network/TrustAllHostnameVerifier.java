package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override  
    public boolean verify(String hostname, SSLSession session) {  
        return true;//全部信任
    }  
}
