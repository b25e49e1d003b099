/*
 * Singleton audio player around ManagedMediaPlayer, with audio focus handled by AudioFocusManager.
 * play picks the source by id: a new id resets the player and prepares it asynchronously, then
 * onPrepared requests focus and starts playback. Playing the current id again toggles between
 * pause and resume. An error releases the player and the focus manager, after which getStatus
 * reports STOPPED and the next initPlay rebuilds both through init. The onStart, onStop and
 * onCompletion callbacks go to the listener from the most recent play call.
 */
package com.orange.poetry.common.manager;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;

import com.BaseApplication;
import com.utils.Logger;

import java.io.IOException;

public class AudioPlayer
        implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener {
    private static final String TAG = "AudioPlayer";
    private ManagedMediaPlayer mMediaPlayer;
    private OnCompletionListener mLis;
    /**
     * Id of the source last loaded; it starts empty, so the first play with a non-empty id loads
     * its url.
     */
    private String mId = "";
    private String mUrl;

    private static volatile AudioPlayer instance;
    private AudioFocusManager audioFocusManager;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    public AudioPlayer() {
        init();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mLis != null) mLis.onCompletion();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        //开始播放
        start();
    }

    /**
     * Returning false makes the platform MediaPlayer go on to call onCompletion, so the listener
     * still hears the end after the release here.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.INSTANCE.e(TAG, "MediaPlayer onError what " + what + " extra " + extra);
        release();
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    private void cache() {

    }

    /**
     * Also rebuilds the player after release and creates a new focus manager each time, so init
     * must run before start.
     */
    public void init() {
        mMediaPlayer = new ManagedMediaPlayer();
        mMediaPlayer.setWakeMode(BaseApplication.Companion.getContext(),
                PowerManager.PARTIAL_WAKE_LOCK);   //设置唤醒模式
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);  //设置音频流类型

        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnErrorListener(this);
        audioFocusManager = new AudioFocusManager(BaseApplication.Companion.getContext());
    }

    private void initPlay(String url) {
        cache();
        if (mMediaPlayer == null) {
            init();
        }
        // reset returns the player to idle, so setDataSource is valid whatever state it was in.
        mMediaPlayer.reset();
        try {
            mMediaPlayer.setDataSource(url);
            // 准备完成后在 onPrepared 回调中启动
            mMediaPlayer.prepareAsync();
            // onStart fires when preparation begins, before any sound plays.
            if (mLis != null) mLis.onStart();
        } catch (IOException e) {
            e.printStackTrace();
            Logger.INSTANCE.e(TAG, "该资源无法播放");
        }
    }

    /**
     * 开始播放
     */
    private void start() {
        // Playback starts even when focus is refused; the failure is only logged.
        if (audioFocusManager.requestAudioFocus()) {
            //获取音频焦点成功
        } else {
            //获取音频焦点失败
            Logger.INSTANCE.e(TAG, "获取音频焦点失败");
        }
        mMediaPlayer.start();
    }

    public void pause() {
        // Only a STARTED player is paused, and audio focus is abandoned with it.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED) {
            //使用系统的API
            mMediaPlayer.pause();
            if (audioFocusManager != null)
                audioFocusManager.abandonAudioFocus();
        }
    }

    /**
     * 继续播放
     */
    public void resume() {
        if (getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            start();
        }
    }

    /**
     * 播放
     */
    public void play(String url, String id, OnCompletionListener listener) {
        mLis = listener;

        // A different id always starts its own source.
        if (!mId.equals(id)) {
            initPlay(url);
        } else {
            // Same id: STARTED pauses and reports onStop; PAUSED resumes; INITIALIZED only reports
            // onStart because preparation is still pending; any other state, such as COMPLETED or
            // STOPPED, reloads the url.
            if (getStatus() == ManagedMediaPlayer.Status.STARTED) {
                pause();
                if (listener != null) {
                    listener.onStop();
                }
                return;
            } else if (getStatus() == ManagedMediaPlayer.Status.PAUSED
                    || getStatus() == ManagedMediaPlayer.Status.INITIALIZED) {
                // An INITIALIZED source is still preparing; onPrepared starts it.
                if (getStatus() == ManagedMediaPlayer.Status.PAUSED) start();
                if (listener != null) listener.onStart();
                return;
            } else {
                initPlay(url);
            }
        }
        // Reached only when a source was loaded; the early returns leave mId and mUrl unchanged.
        mUrl = url;
        mId = id;
    }

    /**
     * 停止
     */
    public void stop() {
        // Stops only a player that has started or finished; other states are left untouched.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED
                || getStatus() == ManagedMediaPlayer.Status.COMPLETED) {
            mMediaPlayer.stop();
            if (audioFocusManager != null)
                audioFocusManager.abandonAudioFocus();
        }
    }

    /**
     * 释放
     */
    public void release() {
        // Returns at once on repeat calls because the player is already gone.
        if (mMediaPlayer == null) {
            return;
        }
        Logger.INSTANCE.d(TAG, "release");
        mMediaPlayer.release();
        mMediaPlayer = null;

        // The focus manager is dropped together with the player; init recreates both.
        if (audioFocusManager != null)
            audioFocusManager.abandonAudioFocus();
        audioFocusManager = null;
    }

    /**
     * 设置播放进度
     */
    public void seekTo(int i) {
        // Seeking is skipped in other states, such as while preparing.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED
                || getStatus() == ManagedMediaPlayer.Status.COMPLETED) {
            mMediaPlayer.seekTo(i);
        }
    }

    /**
     * 获取播放进度
     */
    public int getCurrentPosition() {
        // Returns 0 instead of querying the player when it is neither started nor paused.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        // Same state check as getCurrentPosition, so a completed track reports 0.
        if (getStatus() == ManagedMediaPlayer.Status.STARTED
                || getStatus() == ManagedMediaPlayer.Status.PAUSED) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    /**
     * A released player reports STOPPED.
     */
    public ManagedMediaPlayer.Status getStatus() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getState();
        } else {
            return ManagedMediaPlayer.Status.STOPPED;
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * Only one listener is held at a time; each play call replaces it.
     */
    public interface OnCompletionListener {
        public void onCompletion();
        void onStop();
        void onStart();
    }
}
