// Stand-in for com.guagua.mp3recorder.MP3Recorder, recording the microphone with android.media.AudioRecord.
package com.guagua.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static java.nio.charset.StandardCharsets.US_ASCII;

/**
 * Records the microphone into one file. The platform has no MP3 encoder, so the file holds 16-bit
 * PCM in a WAV container, whatever its name says; MediaPlayer plays it all the same.
 */
public class MP3Recorder {

    /** The one rate every device records at. */
    private static final int RATE = 44100;

    private final File mFile;
    private AudioRecord mRecord;
    private Thread mWriter;
    private volatile boolean mIsRecording;

    public MP3Recorder(File file) {
        mFile = file;
    }

    /** Starts recording, writing the file anew. */
    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE / 5);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        RandomAccessFile out = new RandomAccessFile(mFile, "rw");
        try {
            out.setLength(0);
            out.write(header(0));
            record.startRecording();
        } catch (IOException | RuntimeException e) {
            record.release();
            out.close();
            throw e;
        }
        mRecord = record;
        mIsRecording = true;
        mWriter = new Thread(() -> write(record, out, size), "MP3Recorder");
        mWriter.start();
    }

    /** Writes what the microphone gives until stopped, then the sizes in the header. */
    private void write(AudioRecord record, RandomAccessFile out, int size) {
        byte[] buffer = new byte[size];
        try (RandomAccessFile file = out) {
            int total = 0;
            while (mIsRecording) {
                int read = record.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                file.write(buffer, 0, read);
                total += read;
            }
            file.seek(0);
            file.write(header(total));
        } catch (IOException e) {
            // the file is left as far as it was written
        }
    }

    /** Stops and closes the file. */
    public void stop() {
        if (!mIsRecording) {
            return;
        }
        mIsRecording = false;
        try {
            mWriter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        mRecord.stop();
        mRecord.release();
        mRecord = null;
        mWriter = null;
    }

    public boolean isRecording() {
        return mIsRecording;
    }

    /** The 44-byte WAV header for that many bytes of mono 16-bit PCM. */
    private static byte[] header(int data) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(US_ASCII)).putInt(data);
        return b.array();
    }
}
