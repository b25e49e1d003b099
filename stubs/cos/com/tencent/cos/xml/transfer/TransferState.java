// Stands in for Tencent COS's TransferState
package com.tencent.cos.xml.transfer;

public enum TransferState {
    /**
     * Only three of the SDK's states; there are none for waiting, paused or cancelled.
     */
    IN_PROGRESS, COMPLETED, FAILED
}
