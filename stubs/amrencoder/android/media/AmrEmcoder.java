// Stand-in for the vendored android.media.AmrEmcoder (PCM to AMR-NB), encoding with the platform's MediaCodec.
package android.media;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Encodes 16-bit little-endian mono PCM, recorded at 44.1 kHz as RecordHelper does, into an AMR-NB
 * file (the "#!AMR" storage format): the samples are brought down to the 8 kHz AMR-NB takes, by
 * averaging, and the frames of 160 samples go through the platform's AMR-NB encoder.
 */
public class AmrEmcoder {

    private static final int SOURCE_RATE = 44100;
    private static final int AMR_RATE = 8000;
    private static final int FRAME_SAMPLES = 160;
    private static final long TIMEOUT_US = 10_000;

    /** Reads pcm to its end (and closes it) and writes the AMR file at amrPath. */
    public static void pcm2Amr(InputStream pcm, String amrPath) throws IOException {
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AMR_NB);
        try (InputStream in = new BufferedInputStream(pcm);
             OutputStream out = new BufferedOutputStream(new FileOutputStream(amrPath))) {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AMR_NB, AMR_RATE, 1);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 12200);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII));

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            byte[] frame = new byte[FRAME_SAMPLES * 2];
            int filled = 0;
            long frames = 0;
            double step = (double) SOURCE_RATE / AMR_RATE;
            long read = 0;
            long written = 0;
            long windowEnd = (long) step;
            long sum = 0;
            int count = 0;
            int lo;
            int hi;
            while ((lo = in.read()) >= 0 && (hi = in.read()) >= 0) {
                sum += (short) (lo | hi << 8);
                count++;
                read++;
                if (read < windowEnd) {
                    continue;
                }
                // one 8 kHz sample: the mean of the source samples it stands for
                int sample = (int) (sum / count);
                frame[filled++] = (byte) sample;
                frame[filled++] = (byte) (sample >> 8);
                sum = 0;
                count = 0;
                written++;
                windowEnd = (long) ((written + 1) * step);
                if (filled == frame.length) {
                    queue(codec, frame, frames++, false, out, info);
                    filled = 0;
                }
            }
            if (filled > 0) {
                // the last frame is filled up with silence
                Arrays.fill(frame, filled, frame.length, (byte) 0);
                queue(codec, frame, frames++, false, out, info);
            }
            queue(codec, new byte[0], frames, true, out, info);
            drain(codec, out, info, true);
            codec.stop();
        } finally {
            codec.release();
        }
    }

    private static void queue(MediaCodec codec, byte[] data, long frame, boolean end, OutputStream out,
                              MediaCodec.BufferInfo info) throws IOException {
        while (true) {
            int index = codec.dequeueInputBuffer(TIMEOUT_US);
            if (index >= 0) {
                ByteBuffer buffer = codec.getInputBuffer(index);
                buffer.clear();
                buffer.put(data);
                codec.queueInputBuffer(index, 0, data.length, frame * FRAME_SAMPLES * 1_000_000L / AMR_RATE,
                        end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                break;
            }
            drain(codec, out, info, false);
        }
        drain(codec, out, info, false);
    }

    /** Writes the encoded frames that are ready; with toEnd, waits for all of them. */
    private static void drain(MediaCodec codec, OutputStream out, MediaCodec.BufferInfo info, boolean toEnd)
            throws IOException {
        while (true) {
            int index = codec.dequeueOutputBuffer(info, TIMEOUT_US);
            if (index >= 0) {
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(index);
                    byte[] chunk = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.get(chunk);
                    out.write(chunk);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER && !toEnd) {
                return;
            }
        }
    }
}
