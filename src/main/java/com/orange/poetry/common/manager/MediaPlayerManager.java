/*
 * Singleton wrapper around one platform MediaPlayer that plays a file path. playSound reuses or
 * creates the player, prepares it synchronously on the calling thread and starts it. pause and
 * resume toggle a static paused flag. release frees the player, and the next playSound builds a
 * new one.
 */
package com.orange.poetry.common.manager;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaPlayerManager {

    private MediaPlayer mPlayer;
    /**
     * Static, so it is shared across instances; resume acts only after pause has set it.
     */
    private static boolean isPause;// 暂停状态
    private static volatile MediaPlayerManager mMediaPlayerManager;

    // 播放指定路径的音频
    public void playSound(String path, MediaPlayer.OnCompletionListener listener) {

        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        } else {
            mPlayer.reset();// 把各项参数恢复到初始状态
        }
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnCompletionListener(listener);
        // Resets the player on error; returning false makes the platform also call the completion
        // listener.
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            mPlayer.reset();
            return false;
        });
        try {
            // prepare blocks until the source is ready, so a slow path holds up the caller.
            mPlayer.setDataSource(path);
            // 准备声音
            mPlayer.prepare();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return;
        } catch (SecurityException e) {
            e.printStackTrace();
            return;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            // Only an IOException escapes, rethrown as an unchecked exception; the other failures
            // print a stack trace and return without starting.
            throw new RuntimeException("读取文件异常：" + e.getMessage());
        }
        // 开始播放
        mPlayer.start();
        isPause = false;
    }

    /**
     * 暂停播放
     **/
    public void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            // 暂停音频
            mPlayer.pause();
            isPause = true;
        }
    }

    /**
     * 重新播放/开始播放
     **/
    public void resume() {
        if (mPlayer != null && isPause) {
            // 开始播放音频
            mPlayer.start();
            isPause = false;
        }
    }

    /**
     * 释放资源
     **/
    public void release() {
        if (mPlayer != null) {
            // 释放资源
            mPlayer.release();
            mPlayer = null;
        }
    }

    public static MediaPlayerManager getInstance() {
        if (mMediaPlayerManager == null) {
            synchronized (MediaPlayerManager.class) {
                if (mMediaPlayerManager == null) {
                    mMediaPlayerManager = new MediaPlayerManager();
                }
            }
        }
        return mMediaPlayerManager;
    }
}
