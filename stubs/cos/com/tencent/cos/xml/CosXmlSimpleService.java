// Stands in for Tencent COS's CosXmlSimpleService (uploads go to the backend stand-in, see COSXMLUploadTask)
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

public class CosXmlSimpleService {
    /**
     * Keeps no argument; the SDK's service signs and sends requests with them.
     */
    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, ShortTimeCredentialProvider credentialProvider) {
    }
}
