/*
 * Records microphone audio as 16-bit PCM into a scratch file on a TaskEngine task, then converts
 * it to AMR at a path fixed when the helper is built, reporting progress through RecordCallback.
 * startRecord builds or reuses the AudioRecord, starts it, sets mRecording and queues
 * mRecordRunnable. That task reads blocks until stopRecord clears mRecording, then closes the PCM
 * file and runs the conversion. mRecording is the only signal between the caller and the task, so
 * stopRecord must be called before any AMR file is produced.
 */
package com.orange.poetry.common.manager;

import android.media.AmrEmcoder;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.BaseApplication;
import com.utils.FileUtil;
import com.utils.Logger;
import com.utils.TaskEngine;
import com.utils.ViewUtil;
import com.obrora.ToastCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordHelper {
    private int audioSource = MediaRecorder.AudioSource.MIC;
    private static int sampleRateInHz = 44100;
    private static int channelConfig = 1;
    private static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private AudioRecord audioRecord;
    private int bufferSizeInBytes = 0;
    private boolean mRecording = false;
    private File mPcmFile;
    /**
     * Set once in the constructor, so every recording by the same instance is converted to the
     * same path and replaces the previous one.
     */
    private String mSavePath;
    private RecordCallback callback;


    public abstract static class RecordCallback {
        public abstract void startRecord();

        public abstract void recordVolume(int db);

        public abstract void recordError();

        public abstract void recordSuccess(String path);
    }

    public RecordHelper(RecordCallback callback) {
        this.callback = callback;
        mSavePath = ViewUtil.Companion.appendString(FileUtil.Companion.getPublicDir(BaseApplication.Companion.getContext()).getAbsolutePath(), "/audio" + System.currentTimeMillis() + ".amr");
    }

    public String getPath() {
        return mSavePath;
    }

    /**
     * An IllegalStateException from startRecording is reported through recordError; no task is
     * queued and mRecording stays false.
     */
    public void startRecord() {
        initAudio();
        try {
            audioRecord.startRecording();
            mRecording = true;
            TaskEngine.Companion.getInstance().execute(mRecordRunnable);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            callback.recordError();
        }
    }

    public boolean isRecording() {
        return mRecording;
    }

    public void stopRecord() {
        try {
            if (audioRecord != null) {
                // Clearing the flag first lets the worker loop finish its current read and exit,
                // after which the worker closes the PCM file and converts it.
                mRecording = false;
                audioRecord.stop();
                audioRecord.release();
                // Nulling the field makes the next startRecord build a fresh AudioRecord in
                // initAudio.
                audioRecord = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The conversion runs after the write loop ends, whether or not writeDateTOFile reported an
     * error.
     */
    private final Runnable mRecordRunnable = () -> {
        writeDateTOFile();
        transferAmr();
    };

    private void initAudio() {
        if (audioRecord != null && bufferSizeInBytes != 0) {
            return;
        }
        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                channelConfig,
                audioFormat);

        if (bufferSizeInBytes == AudioRecord.ERROR_BAD_VALUE) {
            ToastCompat.Companion.showToast(BaseApplication.Companion.getContext(), "初始化麦克风失败");
            return;
        }

        audioRecord = new AudioRecord(audioSource,
                sampleRateInHz,
                channelConfig,
                audioFormat,
                bufferSizeInBytes);

    }

    private void writeDateTOFile() {
        byte[] audiodata = new byte[bufferSizeInBytes];
        FileOutputStream fos;
        int readSize = 0;
        try {
            // Every instance uses this same file name, and a FileOutputStream opened without
            // append truncates any earlier recording.
            mPcmFile = new File(FileUtil.Companion.getPublicDir(BaseApplication.Companion.getContext()), "audio_pcm.pcm");
            if (!mPcmFile.exists()) {
                mPcmFile.createNewFile();
            }
            fos = new FileOutputStream(mPcmFile);
            // The startRecord callback fires only once the file is open, just before the first
            // read.
            callback.startRecord();
            while (mRecording) {
                readSize = audioRecord.read(audiodata, 0, bufferSizeInBytes);
                getAudioVolume(audiodata, readSize);
                // Each pass reports a volume for the block, then writes the whole buffer unless
                // read returned ERROR_INVALID_OPERATION.
                if (AudioRecord.ERROR_INVALID_OPERATION != readSize) {
                    fos.write(audiodata);
                }
            }
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            callback.recordError();
        }
    }

    private void transferAmr() {
        try {
            AmrEmcoder.pcm2Amr(new FileInputStream(mPcmFile.getAbsolutePath()), mSavePath);
            Logger.INSTANCE.e("pcm转amr 成功");
            callback.recordSuccess(mSavePath);
        } catch (IOException e) {
            e.printStackTrace();
            callback.recordError();
            Logger.INSTANCE.e("pcm转amr 失败");
        }
    }

    /**
     * Squares each signed byte (0 to 16384 each), divides the sum by readsize and converts the
     * result to decibels when the mean exceeds 1. For example, a sum of 2000 over a readsize of
     * 100 gives a mean of 20, and 10*log10(20)≈13 is reported as 13. A mean of 1 or less is
     * reported as 0.
     */
    private void getAudioVolume(byte[] data, int readsize) {
        long v = 0;
        // 将 buffer 内容取出，进行平方和运算
        for (int i = 0; i < data.length; i++) {
            v += data[i] * data[i];
        }
        // 平方和除以读取长度，得到音量大小。
        double mean = v / (double) readsize;
        double volume = 0;
        if (mean > 1) {
            volume = 10 * Math.log10(mean);
        }
        callback.recordVolume((int) volume);
    }

}
