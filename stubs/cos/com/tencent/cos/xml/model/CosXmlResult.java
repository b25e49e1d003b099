// Stands in for Tencent COS's CosXmlResult
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /** where the uploaded file is served */
    public String accessUrl;
}
