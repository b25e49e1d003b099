// Stands in for Tencent COS's CosXmlRequest
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
