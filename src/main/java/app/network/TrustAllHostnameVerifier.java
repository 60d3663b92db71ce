/*
 * Checks each host name by passing it and the session to HttpsURLConnection's default
 * HostnameVerifier and returning that verifier's answer.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override  
    public boolean verify(String hostname, SSLSession session) {  
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);//使用默认主机名校验
    }  
}
