/*
 * Stand-in for the chat input bar with voice recording (com.varunjohn1990:audio-record-view, not
 * served), built in code under the given parent: a container for the screen's own layout above a
 * row of attachment and emoji icons, the message box, camera, send and microphone icons.
 * Recording follows touches on the microphone: press starts, release completes, sliding sideways
 * cancels, sliding up locks (then a tap completes).
 */
package com.varunjohn1990.audio_record_view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Builds the input bar in code, with Android system drawables as its icons, and drives recording
 * only from raw touch offsets on the microphone icon; unlike the library, it shows no timer,
 * slide-to-cancel hint or lock animation while recording.
 */
public class AudioRecordView {
    public interface RecordingListener {
        void onRecordingStarted();

        void onRecordingLocked();

        void onRecordingCompleted();

        void onRecordingCanceled();
    }

    private FrameLayout container;
    private EditText messageView;
    private ImageView attachmentView, emojiView, cameraView, sendView;
    private RecordingListener recordingListener;
    private float downX, downY, slide;
    private boolean recording, locked;

    public void initView(ViewGroup parent) {
        Context context = parent.getContext();
        slide = 60 * context.getResources().getDisplayMetrics().density;
        container = new FrameLayout(context);
        messageView = new EditText(context);
        attachmentView = icon(context, android.R.drawable.ic_menu_add);
        emojiView = icon(context, android.R.drawable.btn_star);
        cameraView = icon(context, android.R.drawable.ic_menu_camera);
        sendView = icon(context, android.R.drawable.ic_menu_send);
        ImageView audioView = icon(context, android.R.drawable.ic_btn_speak_now);
        audioView.setOnTouchListener((v, event) -> onAudioTouch(event));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(attachmentView);
        bar.addView(emojiView);
        bar.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(cameraView);
        bar.addView(sendView);
        bar.addView(audioView);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static ImageView icon(Context context, int drawable) {
        ImageView view = new ImageView(context);
        view.setImageResource(drawable);
        return view;
    }

    private boolean onAudioTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (locked) {
                    end(true);
                } else {
                    downX = event.getRawX();
                    downY = event.getRawY();
                    recording = true;
                    recordingListener.onRecordingStarted();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!recording || locked) break;
                if (Math.abs(event.getRawX() - downX) > slide) {
                    end(false);
                } else if (downY - event.getRawY() > slide) {
                    locked = true;
                    recordingListener.onRecordingLocked();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (recording && !locked) end(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (recording && !locked) end(false);
                break;
        }
        return true;
    }

    private void end(boolean completed) {
        recording = false;
        locked = false;
        if (completed) recordingListener.onRecordingCompleted();
        else recordingListener.onRecordingCanceled();
    }

    /** Inflates the screen's layout into the container above the input bar and returns it. */
    public View setContainerView(int layoutResId) {
        View view = LayoutInflater.from(container.getContext()).inflate(layoutResId, container, false);
        container.addView(view);
        return view;
    }

    public void setRecordingListener(RecordingListener recordingListener) {
        this.recordingListener = recordingListener;
    }

    public void showAttachmentIcon(boolean show) {
        attachmentView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showEmojiIcon(boolean show) {
        emojiView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public EditText getMessageView() {
        return messageView;
    }

    public View getCameraView() {
        return cameraView;
    }

    public View getSendView() {
        return sendView;
    }
}
