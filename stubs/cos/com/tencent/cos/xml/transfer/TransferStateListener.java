// Stands in for Tencent COS's TransferStateListener
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
