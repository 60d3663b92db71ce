package app.core;

import android.text.TextUtils;

/**
 * Timing and error details for one network request. Clones are shallow; fields are primitives and
 * immutable Strings.
 */
public final class RequestInfo implements Cloneable {
    public String csid;
    public int degradeType;
    public int errorcode;
    public int errorcodeSub;
    public String hostname;
    public String path;
    public String serverIp;
    public String serverTime;
    public String datasize;
    public long connectionTime;
    public long dnsTime;
    public long readTime;
    public long writeTime;
    public long totalTime;

    public final RequestInfo copy() {
        try {
            // The class implements Cloneable, so this exception cannot occur and null is never
            // returned here.
            return (RequestInfo) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    // Joins server, path, degrade type and timings with '#' and returns the encoded, encrypted result.
    public final String buildSignature() {
        String q;
        // Empty server or path becomes "-", keeping every field at a fixed '#'-separated position.
        if (!TextUtils.isEmpty(this.serverIp)) {
            q = this.serverIp + "#";
        } else {
            q = "-#";
        }
        String withPath = !TextUtils.isEmpty(this.path)
                ? q + this.path + "#" : q + "-#";
        String withType = new StringBuilder(withPath).append(util.DegradeTypes.code(this.degradeType)).append("#").toString();
        String withConnection = withType + this.connectionTime + "#";
        String withRead = withConnection + this.readTime + "#";
        // Only connection, read and total times go into the signature; DNS and write times do not.
        // The total comes last, with no trailing '#'.
        StringBuilder sb2 = new StringBuilder(withRead);
        sb2.append(this.totalTime);
        return EncodingUtils.encode(ServiceConfig.encrypt(sb2.toString().getBytes(), "YXBtX25ldHdvcmtf".getBytes()));
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final String toString() {
        // Lists every field, including those left out of buildSignature.
        StringBuilder q = new StringBuilder("RequestInfo{csid='").append(this.csid).append("', degradeType=")
                .append(com.kwad.components.ad.interstitial.e.h_2.F(this.degradeType)).append(", serverIp='").append(this.serverIp)
                .append("', path='").append(this.path).append("', hostname='").append(this.hostname).append("', totalTime=").append(this.totalTime)
                .append(", DNSTime=").append(this.dnsTime).append(", connectionTime=").append(this.connectionTime).append(", writeTime=").append(this.writeTime)
                .append(", readTime=").append(this.readTime).append(", serverTime='").append(this.serverTime).append("', datasize='").append(this.datasize)
                .append("', errorcode=").append(this.errorcode).append(", errorcodeSub=");
        return q.append(this.errorcodeSub).append('}').toString();
    }
}
