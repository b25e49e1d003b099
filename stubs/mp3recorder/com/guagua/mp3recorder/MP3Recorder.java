// Stand-in for com.guagua.mp3recorder.MP3Recorder, recording with android.media.MediaRecorder.
package com.guagua.mp3recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into one file. The platform has no MP3 encoder, so the file holds AAC
 * in an MPEG-4 container, whatever its name says; MediaPlayer plays it all the same.
 */
public class MP3Recorder {

    private final File mFile;
    private MediaRecorder mRecorder;
    private boolean mIsRecording;

    public MP3Recorder(File file) {
        mFile = file;
    }

    /** Starts recording, writing the file anew. */
    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(96000);
            recorder.setOutputFile(mFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            throw e;
        }
        mRecorder = recorder;
        mIsRecording = true;
    }

    /** Stops and closes the file. */
    public void stop() {
        if (!mIsRecording) {
            return;
        }
        mIsRecording = false;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stopped before any sound was written: the file is left without audio
        } finally {
            mRecorder.release();
            mRecorder = null;
        }
    }

    public boolean isRecording() {
        return mIsRecording;
    }
}
