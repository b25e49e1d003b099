package com.orange.poetry.common.manager;

import android.content.Context;
import android.media.AudioManager;

/**
 * Asks for and gives back the music stream's audio focus for AudioPlayer.
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private final AudioManager mAudioManager;

    public AudioFocusManager(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * @return true when the focus is granted
     */
    public boolean requestAudioFocus() {
        return mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        mAudioManager.abandonAudioFocus(this);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Focus changes are not acted on: AudioPlayer only asks for focus and logs a refusal.
    }
}
