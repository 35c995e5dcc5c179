/*
 * Plays one voice message from a URL and exposes its play state, duration and position as
 * observable fields for data binding. A click starts a new MediaPlayer, preparing it
 * synchronously, or stops the one that is playing. Completion, a second click or a preparation
 * error all release the player. While the player plays, changeSeekBar polls its position once a
 * second.
 */
package com.teldezo.chat.with_customer.adapter;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.IOException;

public class AudioItemVM {
    public ObservableBoolean isPlay = new ObservableBoolean(false);
    public ObservableField<Integer> maxVal = new ObservableField<>(0);
    public ObservableField<Integer> progress = new ObservableField<>(0);
    MediaPlayer mp;
    String voiceURL;
    Runnable runnable;
    Handler handler;

    public AudioItemVM(String voiceURL) {
        this.voiceURL = voiceURL;
        handler = new Handler();
    }


    public void playClick(View view) {
        if (isPlay.get()) {
            killMediaPlayer();
        } else {
            try {
                mp = new MediaPlayer();
                mp.setDataSource(voiceURL);
                mp.prepare();
                isPlay.set(true);
                // When this callback runs, maxVal becomes the duration in milliseconds and
                // position polling starts.
                mp.setOnPreparedListener(mediaPlayer -> {
                    maxVal.set(mp.getDuration());
                    changeSeekBar();
                });

                mp.setOnCompletionListener(mediaPlayer -> {
                    killMediaPlayer();
                });

                mp.start();
            } catch (IOException e) {
                e.printStackTrace();
                killMediaPlayer();
            }
        }
    }

    /**
     * Reschedules itself every 1000 ms only while the player is playing. Once playback stops, the
     * loop ends. A null player resets progress to 0.
     */
    public void changeSeekBar() {
        if (mp != null) {
            progress.set(mp.getCurrentPosition());
            if (mp.isPlaying()) {
                runnable = () -> changeSeekBar();
                handler.postDelayed(runnable, 1000);
            }
        } else
            progress.set(0);
    }


    /**
     * Resets before releasing and clears isPlay so that the next click starts playback again.
     * Setting mp to null makes changeSeekBar stop. Exceptions are printed and swallowed.
     */
    private void killMediaPlayer() {
        if (mp != null) {
            try {
                mp.reset();
                isPlay.set(false);
                mp.release();
                mp = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
