// Stands in for Tencent Cloud's ShortTimeCredentialProvider (the backend stand-in asks for no credentials)
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider {
    /**
     * Keeps no key; the SDK's provider signs requests with it.
     */
    public ShortTimeCredentialProvider(String secretId, String secretKey, long duration) {
    }
}
