/*
 * Runs the support chat screen. It loads a ticket's history through SoltalinChatVM, appends
 * messages that a Socket.IO server pushes for the same ticket, and sends text, a picked or
 * captured image, or a recorded voice note. onCreate opens the socket and sets the content view
 * and view model, then builds the AudioRecordView whose container holds the message list. The
 * activity owns messageList and its adapter: onChatReceived replaces the list and onAddMessage
 * appends to it, both on the UI thread. The recording callbacks share mRecorder and the static
 * mFileName, and the permission callbacks decide whether the recorder or the image picker may
 * start.
 */
package com.teldezo.chat.with_soltalin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.soltalin.auth.UserManager;
import com.teldezo.R;
import com.teldezo.chat.CameraPermissionCallBack;
import com.teldezo.chat.with_customer.adapter.SoltalinMessageAdapter;
import com.teldezo.chat.with_soltalin.data.entity.SoltalinChatMessage;
import com.teldezo.chat.with_soltalin.data.response.SoltalinChatResponse;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.databinding.ActivityChatToSoltalinBinding;
import com.teldezo.utils.helper.Utility;
import com.teldezo.utils.helper.Utils;
import com.varunjohn1990.audio_record_view.AudioRecordView;

import dagger.hilt.android.AndroidEntryPoint;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Support chat screen for the service provider. History arrives through SoltalinChatVM events, new
 * messages are pushed over a Socket.IO connection, and the user can send text, an image or a
 * recorded voice note.
 */
@AndroidEntryPoint
public class SoltalinChatActivity extends Hilt_SoltalinChatActivity implements AudioRecordView.RecordingListener, EasyPermissions.PermissionCallbacks {


    private Boolean isConnected = true;


    /**
     * When this is set, a granted first permission result passes a new GeneralImagePicker to this
     * callback instead of opening the picker through the view model, whatever the request code.
     */
    CameraPermissionCallBack cameraPermissionCallBack;
    SoltalinMessageAdapter messageAdapter;
    /**
     * This is the same list instance the adapter draws from, so each change here must be followed
     * by a notify call on messageAdapter.
     */
    List<SoltalinChatMessage> messageList;
    GeneralImagePicker imagePicker;
    ActivityChatToSoltalinBinding binding;
    SoltalinChatVM soltalinChatVM;
    @Inject
    UserManager userManager;
    private RecyclerView recyclerViewMessages;
    /**
     * These request codes are matched in onActivityResult; the Integer values unbox when they are
     * compared with the int request code.
     */
    Integer REQUEST_CAMERA = 2, SELECT_FILE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Socket listeners hand their work to runOnUiThread, so even an early push runs only after
        // onCreate has returned and soltalinChatVM exists.
        initSocket();
        // bindView must run before handleEvent and before the findViewById calls below, because it
        // sets the content view and creates soltalinChatVM.
        bindView();
        handleEvent();
        requestRecordingPermissions();

        // The record view wraps layoutMain, and setContainerView inflates layout_chatting into it
        // and returns that view, so the message list is looked up in parentView rather than in the
        // activity.
        audioRecordView = new AudioRecordView();
        audioRecordView.initView(findViewById(R.id.layoutMain));
        @SuppressLint("ResourceType")
        View parentView = audioRecordView.setContainerView(R.layout.layout_chatting);

        audioRecordView.setRecordingListener(this);

        messageList = new ArrayList<>();
        messageAdapter = new SoltalinMessageAdapter(messageList, image -> Utils.getInstance().openImageView(this, image));
        recyclerViewMessages = parentView.findViewById(R.id.recyclerViewMessages);
        // With no item animator, inserts and full refreshes show at once.
        recyclerViewMessages.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // stackFromEnd keeps a short list pinned to the bottom of the view.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(false);
        recyclerViewMessages.setLayoutManager(layoutManager);
        recyclerViewMessages.setAdapter(messageAdapter);
        audioRecordView.showAttachmentIcon(false);
        audioRecordView.showEmojiIcon(false);
        setListener();
        audioRecordView.getMessageView().requestFocus();
    }

    /**
     * A CUSTOMER_CHAT_GET event carries either a whole SoltalinChatResponse, which replaces the
     * list, or a single SoltalinChatMessage, which is appended; a value of any other type is
     * ignored. Every other event type goes to the handleEvent(Event) overload.
     */
    private void handleEvent() {

        soltalinChatVM.event.observe(this, event -> {
            if (event.key == Event.EventType.CUSTOMER_CHAT_GET) {
                if (event.value instanceof SoltalinChatResponse) {
                    onChatReceived((SoltalinChatResponse) event.value);
                } else if (event.value instanceof SoltalinChatMessage) {
                    onAddMessage((SoltalinChatMessage) event.value);
                }
            } else {
                handleEvent(event);
            }
        });
    }

    /**
     * Replaces the shown messages with the response and reverses them, so the response's last item
     * ends up at the top: [m3, m2, m1] becomes [m1, m2, m3], and after the scroll m3 is at the
     * bottom and in view. The ticket id is then saved from the new first item.
     */
    public void onChatReceived(SoltalinChatResponse responses) {
        Utils.getInstance().showLog("messages count", responses.getSoltalinChatMessage().size() + " = size");
        messageList.clear();
        messageList.addAll(responses.getSoltalinChatMessage());
        Collections.reverse(messageList);
        messageAdapter.notifyDataSetChanged();
        recyclerViewMessages.scrollToPosition(messageList.size() - 1);
        saveTicketId();
    }

    public void onAddMessage(SoltalinChatMessage messages) {
        Utils.getInstance().showLog("message", messages.getMessage());
        messageList.add(messages);
        messageAdapter.notifyItemInserted(messageList.size() - 1);
        recyclerViewMessages.scrollToPosition(messageList.size() - 1);
        saveTicketId();
    }

    /**
     * Stores the ticket of the top message in AppSession, and bindView reads it back on the next
     * launch for setRequiredData. An empty list stores nothing, so an earlier saved id stays.
     */
    private void saveTicketId() {
        if (messageList.size() > 0)
            AppSession.getInstance(this).saveTicketId(messageList.get(0).getTicketId());
    }

    /**
     * This must run before anything touches binding or soltalinChatVM. setRequiredData already
     * loads history when the saved ticket id is positive, and a ticket_id extra then overrides it
     * and loads again. A String extra such as "42" is parsed to 42, a non-numeric one throws
     * NumberFormatException, and an extra of any other type is ignored.
     */
    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_to_soltalin);
        soltalinChatVM = new ViewModelProvider(this, new ViewModelFactory("SoltalinChatVM")).get(SoltalinChatVM.class);
        binding.setLifecycleOwner(this);
        soltalinChatVM.setRequiredData(userManager.getOldPortalSpId(), AppSession.getInstance(this).getTicketId());
        binding.setChatVM(soltalinChatVM);
        if (getIntent().getExtras() != null && getIntent().getExtras().get("ticket_id") != null) {
            if (getIntent().getExtras().get("ticket_id") instanceof String) {
                soltalinChatVM.setTicketId(Integer.parseInt((String) getIntent().getExtras().get("ticket_id")));
            } else if (getIntent().getExtras().get("ticket_id") instanceof Integer) {
                soltalinChatVM.setTicketId((Integer) getIntent().getExtras().get("ticket_id"));
            }
        }
        // mFileName is static, so each recording, in any instance, writes the same file at the
        // root of external storage and replaces the one before.
        mFileName = Environment.getExternalStorageDirectory().getAbsolutePath();
        mFileName += "/AudioRecording.aac";
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setListener() {
        audioRecordView.getCameraView().setOnClickListener(view -> onOpenCamera());
        audioRecordView.getSendView().setOnClickListener(view -> attemptSend());
    }

    private boolean isPhoneNumber(String mobile) {
        return Utility.getInstance().isValidPhone(mobile);
    }

    /**
     * Keeps only the digits, so "call 055-12 34" gives "0551234"; attemptSend checks the result as
     * a phone number.
     */
    private String getNumberOfString(String s) {
        char[] characters = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (char character : characters) {
            if (Character.isDigit(character)) {
                result.append(character);
            }
        }
        return result.toString();
    }

    /**
     * A fresh recorder is created only when both the storage and audio permissions are held.
     * Otherwise the method asks for them and leaves mRecorder null, so the matching completion or
     * cancel call does nothing.
     */
    @Override
    public void onRecordingStarted() {
        if (CheckPermissions()) {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFileName);


            // A failed prepare or start is logged, and the recorder is released and cleared.
            try {
                mRecorder.prepare();
                mRecorder.start();
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
                mRecorder.release();
                mRecorder = null;
            } catch (IOException e) {
                e.printStackTrace();
                mRecorder.release();
                mRecorder = null;
            }
        } else {
            requestRecordingPermissions();
        }
    }

    /**
     * Locking only logs; the recording goes on until it is completed or canceled.
     */
    @Override
    public void onRecordingLocked() {
        debug("locked");

    }


    @Override
    public void onRecordingCompleted() {

        // stop() throws a RuntimeException when nothing was recorded. The recorder is released in
        // every case, and the upload below runs only after a successful stop.
        if (mRecorder == null)
            return;
        boolean recorded = false;
        try {
            mRecorder.stop();
            recorded = true;
        } catch (RuntimeException stopException) {
            stopException.printStackTrace();
            debug("Error");
        } finally {
            mRecorder.release();
            mRecorder = null;
        }
        if (recorded)
            soltalinChatVM.sendAudioMessage(mFileName);
    }

    /**
     * Stops and frees the recorder without uploading. The stop failure that comes when nothing was
     * recorded is swallowed, so release still runs. The file at mFileName is left in place.
     */
    @Override
    public void onRecordingCanceled() {
        debug("canceled");
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException stopException) {
                stopException.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    private static String mFileName;

    private MediaRecorder mRecorder;

    private AudioRecordView audioRecordView;

    private void debug(String message) {
        Log.d("AudioRecordView", message);
    }

    /**
     * Only a permanent denial leads anywhere: the user is sent to the app settings dialog, because
     * the system will not ask again. A plain denial does nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> deniedPermissions) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, deniedPermissions)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private Socket mSocket;

    /**
     * One OkHttpClient serves both the polling and WebSocket transports. If the address cannot be
     * parsed, the exception is printed and mSocket stays null, which onDestroy checks before
     * cleanup. connect() returns at once, and the connection state and pushes arrive later through
     * the listeners.
     */
    private void initSocket() {
        try {
            IO.Options options = new IO.Options();

            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

            options.callFactory = okHttpClient;
            options.webSocketFactory = okHttpClient;

            // A remote-config value under this key, when there is one, replaces the fixed host.
            String url = FirebaseRemoteConfig.getInstance().getString("SupportChatSocketUrl");
            mSocket = IO.socket(url.isEmpty() ? "https://chat.example/" : url, options);
            mSocket.on(Socket.EVENT_CONNECT, args -> Log.d("EVENT_CONNECT", "Connected to server"));
            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
            mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
            mSocket.on("connect_timeout", onConnectError);
            // notify_user pushes are parsed as chat messages by onNewMessage.
            mSocket.on("notify_user", onNewMessage);
            mSocket.on("noOfConnections", onNoOfConnections);
            mSocket.connect();

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private final Emitter.Listener onNoOfConnections = args -> runOnUiThread(() -> {
        Log.i("onNoOfConnections :", "22");

    });

    /**
     * Posts the work to the UI thread, where messageList may be changed. A push is shown only when
     * its ticket_id matches the view model's current ticket, and pushes for other tickets or
     * without a ticket_id are dropped. Each listed field must be present, because a missing one
     * throws JSONException and the whole message is discarded.
     */
    private final Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(() -> {
                try {

                    if (args.length > 0) {
                        JSONObject jsonObject = (JSONObject) args[0];
                        Utils.getInstance().showLog("onNewMessage :", jsonObject.toString());
                        if (jsonObject.length() > 0 && jsonObject.has("ticket_id")) {
                            int ticketId = jsonObject.getInt("ticket_id");
                            if (ticketId == soltalinChatVM.getTicketId()) {
                                SoltalinChatMessage messages = new SoltalinChatMessage(
                                        jsonObject.getInt("id"),
                                        jsonObject.getString("body"),
                                        jsonObject.getString("date"),
                                        jsonObject.getString("nice_date"),
                                        jsonObject.getString("message_type"),
                                        jsonObject.getString("image_url"),
                                        jsonObject.getString("voice_url"),
                                        ticketId,
                                        jsonObject.getString("from"),
                                        jsonObject.getBoolean("from_sp"),
                                        jsonObject.getString("sender_name")
                                );
                                onAddMessage(messages);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    };

    private final Emitter.Listener onConnect = args -> runOnUiThread(() -> {
        Log.i("onConnect :", "22");
        if (!isConnected) {
            isConnected = true;
        }
    });

    private final Emitter.Listener onDisconnect = args -> runOnUiThread(() -> {
        isConnected = false;
    });

    private final Emitter.Listener onConnectError = args -> runOnUiThread(() -> Log.e("ERROR", "Error connecting"));

    /**
     * The input is cleared before any check, so text that is not sent is still removed. Text of
     * five characters or fewer is sent without the check. For "ring 0123456789", the digits
     * "0123456789" go to isValidPhone, and a valid number stops the send.
     */
    private void attemptSend() {
        String message = audioRecordView.getMessageView().getText().toString().trim();
        audioRecordView.getMessageView().setText("");
        if (TextUtils.isEmpty(message))
            return;

        // Longer messages that consist of a phone number are not sent
        if (message.length() <= 5 || !isPhoneNumber(getNumberOfString(String.format(Locale.ENGLISH, "%s", message)))) {
            soltalinChatVM.sendMessage(message);
        }

    }

    /**
     * off(EVENT_CONNECT) has no listener argument, so it removes every connect listener, including
     * the logging lambda from initSocket; the other calls remove the exact listener objects that
     * were registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off(Socket.EVENT_CONNECT);
            mSocket.off("noOfConnections", onNoOfConnections);
            mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
            mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
            mSocket.off("connect_timeout", onConnectError);
            mSocket.off("notify_user", onNewMessage);
        }

    }


    /**
     * Request code 123 ties this request to the branch in onRequestPermissionsResult that opens
     * the picker once all three permissions are held.
     */
    public void onOpenCamera()
    {
        String[] params = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, params))
        {
            imagePicker = new GeneralImagePicker(this);
            soltalinChatVM.openImgPicker(imagePicker);
        }
        else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.camera_permission_msg),
                    123, params);
        }
    }

    /**
     * Only grantResults[0] is checked, so for code 123 hasPermissions re-checks all three. With
     * the camera granted but storage denied, the first result passes and the picker still stays
     * closed. An empty result array, as from an interrupted request, returns before
     * EasyPermissions is told.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        // EasyPermissions is told about every request; only the first result decides what follows.
        EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults, this);
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            if(cameraPermissionCallBack != null)
            {
                GeneralImagePicker generalImagePicker = new GeneralImagePicker(this);
                cameraPermissionCallBack.onCameraPermissionCallBack(generalImagePicker);
            }
            else if (requestCode == 123) {
                String[] params = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(this, params)) {
                    imagePicker = new GeneralImagePicker(this);
                    soltalinChatVM.openImgPicker(imagePicker);
                }
            }
        }

    }

    /**
     * The camera branch reads the path kept by the picker stored in openImgPicker, and the gallery
     * branch takes the URI from the result intent; both end in SoltalinChatVM.setImageUri. Results
     * other than RESULT_OK, and other request codes, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
        {
            if (requestCode == REQUEST_CAMERA)  //Camera
            {
               soltalinChatVM.getCapturedImagePath();
            } else if (requestCode == SELECT_FILE)  // Gallery
            {
                Uri selectImageUri = data.getData();
                soltalinChatVM.setImageUri(selectImageUri);
            }
        }

    }

    // Audio Recording

    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;

    /**
     * Permission is asked at startup and again when recording starts without it; these are the
     * same two permissions that CheckPermissions tests.
     */
    public void requestRecordingPermissions() {
        String[] params = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, params)) {
            EasyPermissions.requestPermissions(this, getString(R.string.audio_permission_msg),
                    REQUEST_AUDIO_PERMISSION_CODE, params);
        }
    }

    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Grants are acted on in onRequestPermissionsResult, so nothing is needed here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }
}
