// Stands in for Tencent COS's CosXmlServiceException
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
