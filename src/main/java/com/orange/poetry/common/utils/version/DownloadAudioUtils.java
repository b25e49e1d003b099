/*
 * Downloads one audio file per numeric id into the app cache directory on a background thread and
 * reports progress and the outcome to an OnDownloadListener through a Handler. download() first
 * checks a saved per-id completion flag, so a finished file is reported as success without being
 * fetched again. Otherwise it starts updateRunnable, which clears the flag, streams the body
 * through downloadUpdateFile and posts a result code, setting the flag only on success. The
 * Handler turns each code into a listener call, deletes the partial file on cancel or failure, and
 * calls cancel() after every final result. The shared cancel flag is what stops the read loop
 * between chunks.
 */
package com.orange.poetry.common.utils.version;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.BaseApplication;
import com.utils.FileUtil;
import com.utils.SharedPrefsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadAudioUtils {

    private String url = null;

    private int audioId;
    private String path;
    private String updateDir = null;
    /**
     * Written by the calling thread and read by the download thread between chunks, hence
     * volatile.
     */
    private volatile boolean cancel;
    private File tmpFile;
    private Context context;

    /**
     * Message codes for updateHandler; -2 for cancel matches the value downloadUpdateFile returns
     * when cancel is set.
     */
    private final int DOWNLOAD_SUCCESS = 1;
    private final int DOWNLOADING = 0;
    private final int DOWNLOAD_FAILURE = -1;
    private final int DOWNLOAD_CANCEL = -2;
    private Thread mThread;
    private OnDownloadListener downloadListener;

    private static volatile DownloadAudioUtils instance = null;


    public DownloadAudioUtils(Context context) {
        super();
        this.context = context;
    }

    /**
     * Lazily creates one shared instance with double-checked locking on the class, built on the
     * application context rather than on a caller's context.
     */
    public static DownloadAudioUtils getInstance() {
        if (instance == null) {
            synchronized (DownloadAudioUtils.class) {
                if (instance == null) {
                    instance = new DownloadAudioUtils(BaseApplication.Companion.getContext());
                }
            }
        }
        return instance;
    }

    public void download(String url, final int id, OnDownloadListener listener) {
        this.url = url;
        this.audioId = id;
        this.downloadListener = listener;
        // The path is the cache directory plus peotry and the id, so id 7 gives peotry7 in the
        // cache directory. The preference key download_audio7 records whether that file finished.
        this.path = context.getCacheDir() + "/peotry" + id;
        this.cancel = false;
        if (new File(path).exists()) {
            // A file whose flag is not true is left over from an interrupted or failed run, so it
            // is deleted and fetched again.
            if (SharedPrefsUtil.getDownloadState(context, "download_audio" + id)) {
                updateHandler.sendEmptyMessage(DOWNLOAD_SUCCESS);
                return;
            } else {
                FileUtil.Companion.deleteFile(context.getCacheDir() + "/peotry" + id);
            }
        }

        // With a null url no thread starts and no listener call is made, unless the cached-file
        // branch above already reported success.
        if (url != null) {
            updateDir = context.getCacheDir().toString();
            tmpFile = new File(updateDir);
            if (!tmpFile.exists()) {
                tmpFile.mkdirs();
            }
            // A Thread can be started only once, so a fresh one is made unless the held one was
            // created and never started.
            if (mThread == null || mThread.getState() != Thread.State.NEW) {
                mThread = new Thread(new updateRunnable());
            }
            mThread.start();
        }
    }

    /**
     * Interrupts the worker and sets the flag; the read loop sees the flag after its current read
     * returns, and downloadUpdateFile then reports -2.
     */
    public void cancel() {
        if (mThread != null) {
            mThread.interrupt();
        }
        cancel = true;
    }

    private class updateRunnable implements Runnable {
        /**
         * Obtained when the runnable is constructed, on the thread that calls download(), and
         * reused for whichever result code run() sends.
         */
        Message message = updateHandler.obtainMessage();
        String stateKey = "download_audio" + audioId;

        public void run() {
            // Skips the whole download if cancel() ran between download() and the thread starting.
            if (!cancel) {
                SharedPrefsUtil.setDownloadState(context, stateKey, false);
                message.what = DOWNLOAD_SUCCESS;
                try {
                    long downloadSize = downloadUpdateFile(url);
                    // Success needs at least one byte written; 0 means the body was empty or the
                    // transfer threw inside downloadUpdateFile.
                    if (downloadSize > 0) {
                        updateHandler.sendMessage(message);//下载成功执行的操作
                        SharedPrefsUtil.setDownloadState(context, stateKey, true);

                    } else if (downloadSize == -2) {
                        message.what = DOWNLOAD_CANCEL;
                        updateHandler.sendMessage(message);
                    } else {
                        message.what = DOWNLOAD_FAILURE;
                        updateHandler.sendMessage(message);//下载失败执行的操作
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    message.what = DOWNLOAD_FAILURE;
                    updateHandler.sendMessage(message);
                }
            }
        }
    }

    /**
     * Returns the bytes written, 0 when any step threw (the exception is swallowed here), or -2
     * whenever cancel is set once the streams are closed, even if every byte arrived. A 404 is
     * thrown as an exception so it lands in the catch and yields 0, while other status codes go on
     * to getInputStream.
     */
    @SuppressLint("WorldReadableFiles")
    private long downloadUpdateFile(String downloadUrl) throws Exception {
        long downloadCount = 0;
        int updateCount = 0;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(downloadUrl);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setConnectTimeout(10 * 1000);
            httpURLConnection.setReadTimeout(20 * 1000);

            int totalSize = httpURLConnection.getContentLength();
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 404) {
                throw new Exception("fail!");
            }
            inputStream = httpURLConnection.getInputStream();
            outputStream = new FileOutputStream(path);

            byte[] buffer = new byte[1024];
            int downFileCount = 0;
            while ((downFileCount = inputStream.read(buffer)) > 0 && !cancel) {
                outputStream.write(buffer, 0, downFileCount);
                downloadCount += downFileCount;
                // The first chunk always reports; after that a report goes out only when the whole
                // percentage exceeds updateCount, which rises by one per report. With totalSize
                // 200000, the first 1024 bytes send 0 and set updateCount to 1, so 1% is never
                // sent. At 4096 bytes the value is 2.048, which sends 2 and sets updateCount to 2.
                if (updateCount == 0 || (int) (downloadCount * 1.0f / totalSize * 100) > updateCount) {
                    updateCount++;
                    Message message = updateHandler.obtainMessage();
                    message.what = DOWNLOADING;
                    message.arg1 = (int) (downloadCount * 1.0f / totalSize * 100);
                    updateHandler.sendMessage(message);
                }
            }
            outputStream.flush();

        } catch (Exception e) {
            // 出错时按下载失败处理
            downloadCount = 0;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        }
        if (cancel) {
            return -2;
        } else {
            return downloadCount;
        }
    }


    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs this object, and listener calls run on that thread.
     */
    private Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloading(msg.arg1);
                    }

                    break;
                case DOWNLOAD_CANCEL:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadCancel();
                    }
                    // Removes the partial file so the next download() for this id does not find a
                    // stale file.
                    FileUtil.Companion.deleteFile(path);
                    cancel();
                    break;
                case DOWNLOAD_FAILURE:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadFailure();
                    }
                    FileUtil.Companion.deleteFile(path);
                    cancel();
                    break;
                case DOWNLOAD_SUCCESS:
                    if (getDownloadListener() != null) {
                        getDownloadListener().downloadSuccess(new File(path));
                    }
                    // Calling cancel() after every final result leaves the flag set until the next
                    // download() clears it.
                    cancel();
                    break;
            }
        }
    };

    public interface OnDownloadListener {
        public void downloading(int progress);

        public void downloadSuccess(File file);

        public void downloadFailure();

        public void downloadCancel();
    }

    public OnDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }
}
