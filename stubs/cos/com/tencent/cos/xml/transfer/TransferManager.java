// Stands in for Tencent COS's TransferManager: each upload is a COSXMLUploadTask to the backend stand-in
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {
    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
    }

    /**
     * Ignores bucket and uploadId, which in the SDK pick the bucket and resume an upload.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(cosPath, srcPath);
    }
}
