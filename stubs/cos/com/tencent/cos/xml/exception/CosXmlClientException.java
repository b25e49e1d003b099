// Stands in for Tencent COS's CosXmlClientException
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
