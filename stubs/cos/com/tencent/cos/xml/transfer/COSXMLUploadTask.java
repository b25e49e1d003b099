// Stands in for Tencent COS's COSXMLUploadTask: PUTs the file to the backend stand-in's file pair and reports the URL it serves.
// Endpoint: system property cos.standin.url (base of the file pair, e.g. http://127.0.0.1:port/files/), else poetry.api.url + "files/".
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;

public class COSXMLUploadTask {
    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    // an outcome that came before its listener
    private Consumer<CosXmlResultListener> outcome;
    private boolean cancelled;

    COSXMLUploadTask(String cosPath, String srcPath) {
        Thread thread = new Thread(() -> upload(cosPath, srcPath), "cos-upload");
        thread.setDaemon(true);
        thread.start();
    }

    private void upload(String cosPath, String srcPath) {
        CosXmlRequest request = new CosXmlRequest();
        String base = System.getProperty("cos.standin.url", System.getProperty("poetry.api.url", "") + "files/");
        String url = base + cosPath.replaceFirst("^/+", "");
        try {
            state(TransferState.IN_PROGRESS);
            byte[] bytes = Files.readAllBytes(Paths.get(srcPath));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("PUT");
            // buffered, not streamed: the JDK then sends it again when a kept-alive connection turns out closed
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code != 200) {
                // the service refused it: as the SDK does, the kind that did not occur is null
                CosXmlServiceException refused = new CosXmlServiceException("HTTP " + code + " " + url);
                state(TransferState.FAILED);
                finish(listener -> listener.onFail(request, null, refused));
                return;
            }
            CosXmlProgressListener progress;
            synchronized (this) {
                progress = cancelled ? null : progressListener;
            }
            // Progress comes once, already full, after the PUT; the SDK reports it as the bytes go
            // out.
            if (progress != null) progress.onProgress(bytes.length, bytes.length);
            state(TransferState.COMPLETED);
            CosXmlResult result = new CosXmlResult();
            result.accessUrl = url;
            finish(listener -> listener.onSuccess(request, result));
        } catch (IOException | RuntimeException e) {
            state(TransferState.FAILED);
            finish(listener -> listener.onFail(request, new CosXmlClientException(e.toString()), null));
        }
    }

    private void state(TransferState state) {
        TransferStateListener listener;
        synchronized (this) {
            listener = cancelled ? null : stateListener;
        }
        if (listener != null) listener.onStateChanged(state);
    }

    private void finish(Consumer<CosXmlResultListener> result) {
        CosXmlResultListener listener;
        synchronized (this) {
            if (cancelled) return;
            listener = resultListener;
            if (listener == null) outcome = result;
        }
        if (listener != null) result.accept(listener);
    }

    public synchronized void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        Consumer<CosXmlResultListener> result;
        synchronized (this) {
            resultListener = listener;
            result = listener == null || cancelled ? null : outcome;
            if (result != null) outcome = null;
        }
        if (result != null) result.accept(listener);
    }

    /**
     * Only mutes the listeners here: a PUT already under way still finishes, while the SDK's
     * cancel stops the transfer.
     */
    public synchronized void cancel() {
        cancelled = true;
    }
}
