// Stands in for Tencent COS's CosXmlServiceConfig (region/https/debug do not matter to the local stand-in upload)
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static class Builder {
        /**
         * Drops all three settings, which in the SDK choose the endpoint and logging.
         */
        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean https) {
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
