/*
 * Runs the chat screen between the app user and the customer of one service order. Live messages
 * come from a Socket.IO connection, while history, sending and image picking go through
 * CustomerChatVM. onCreate reads the order from the intent, opens the socket, binds the view and
 * view model, observes events and asks for recording permissions. It then builds the recording
 * input bar, whose inflated chat layout holds the message list. The list, shared with
 * MessageAdapter, is replaced when history arrives and appended to when a live message for the
 * current ticket arrives, while the recording callbacks drive one MediaRecorder writing a single
 * fixed file.
 */
package com.teldezo.chat.with_customer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.soltalin.auth.UserManager;
import com.teldezo.R;
import com.teldezo.chat.CameraPermissionCallBack;
import com.teldezo.chat.NoUserInfoDialog;
import com.teldezo.chat.with_customer.adapter.MessageAdapter;
import com.teldezo.chat.with_customer.data.entity.CustomerChatMessage;
import com.teldezo.chat.with_customer.data.entity.Operator;
import com.teldezo.chat.with_customer.data.response.CustomerChatResponse;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.utility.GeneralImagePicker;
import com.teldezo.databinding.ActivityChatToCustomerBinding;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.OrderStatus;
import com.teldezo.order.data.service.ServiceOrder;
import com.teldezo.utils.helper.Utility;
import com.teldezo.utils.helper.Utils;
import com.varunjohn1990.audio_record_view.AudioRecordView;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.Hours;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * userManager is set through the generated base class, so it is filled once super.onCreate has
 * run; bindView relies on that.
 */
public class CustomerChatActivity extends Hilt_CustomerChatActivity
        implements AudioRecordView.RecordingListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request code for the recording permission request; the camera request uses 123 instead.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    ActivityChatToCustomerBinding binding;
    CustomerChatVM chatVM;
    MessageAdapter messageAdapter;
    private RecyclerView recyclerViewMessages;
    private Socket mSocket;
    /**
     * Cleared by the socket's disconnect event on the main thread.
     */
    private Boolean isConnected = true;
    /**
     * Must be the same instance handed to MessageAdapter, because the activity edits it in place
     * and then notifies the adapter; onCreate assigns a fresh list just before creating the
     * adapter.
     */
    List<CustomerChatMessage> messageList = new ArrayList<>();
    /**
     * Set once in bindView to a fixed path, so every recording overwrites the same file before it
     * is sent.
     */
    private static String mFileName = null;
    /**
     * Non-null only from a successful start until completion or cancel releases it.
     */
    private MediaRecorder mRecorder = null;
    ServiceOrder appointment;
    CameraPermissionCallBack cameraPermissionCallBack;
    private AudioRecordView audioRecordView;
    @Inject
    UserManager userManager;

    /**
     * A missing order or one still in REQUEST status shows NoUserInfoDialog instead of opening the
     * chat. Any other order must be a ServiceOrder, because it is cast before being put into the
     * extras.
     */
    public static void openChat(Activity activity, OrderInterface appointment) {

        if (appointment == null || appointment.getStatus() == OrderStatus.REQUEST) {
            NoUserInfoDialog vendorInfoDialog = new NoUserInfoDialog(activity);
            vendorInfoDialog.show();
        } else {
            activity.startActivity(
                    new Intent(activity, CustomerChatActivity.class)
                            .putExtra("appointment", ((ServiceOrder) appointment))
            );
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bindView, which passes the order to the view model; getExtras is
        // expected to be non-null.
        appointment = (ServiceOrder) getIntent().getExtras().get("appointment");
        initSocket();
        // bindView creates chatVM, so it has to run before handleEvent and the observers below use
        // it.
        bindView();
        handleEvent();
        requestRecordingPermissions();
        audioRecordView = new AudioRecordView();
        audioRecordView.initView((ViewGroup) findViewById(R.id.layoutMain));

        // The chat layout is inflated inside the recording view, so the list and input are found
        // in this view, not in the data binding.
        View inflated = audioRecordView.setContainerView(R.layout.layout_chatting);

        audioRecordView.setRecordingListener(this);
        messageList = new ArrayList<>();

        // Tapping an image in a message passes its path here to open the full-screen viewer.
        messageAdapter = new MessageAdapter(messageList, path -> {
            Utils.getInstance().openImageView(CustomerChatActivity.this, path);
        });
        recyclerViewMessages = inflated.findViewById(R.id.recyclerViewMessages);
        recyclerViewMessages.setLayoutManager(new LinearLayoutManagerWrapper(this, RecyclerView.VERTICAL, false));
        recyclerViewMessages.setHasFixedSize(false);
        recyclerViewMessages.setAdapter(messageAdapter);
        recyclerViewMessages.setItemAnimator(new DefaultItemAnimator());
        audioRecordView.showAttachmentIcon(false);
        audioRecordView.showEmojiIcon(false);

        setListener();

        audioRecordView.getMessageView().requestFocus();

        // A chat opened from a message push has the ticket id alone, and no order.
        if (appointment != null)
            setAppointmentId(appointment.getAppointmentId() + "");

        // On the "call" action, a number that starts with 5 gets a leading 0, so "501234567" is
        // dialed as "0501234567". ACTION_DIAL only opens the dialer with the number filled in.
        chatVM.action.observe(this, action -> {

            if (action.equals("call")) {
                String mobileNumber = appointment.getMobile();
                if(mobileNumber != null) {
                   mobileNumber = mobileNumber.startsWith("5") ? "0" + mobileNumber : mobileNumber;
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + mobileNumber));
                    startActivity(intent);
                }


            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_call_phone) {
            if (appointment != null) {
                // The start time is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and compared
                // with now.
                DateTime dateTime1 = new DateTime(Utility.getInstance().convertStringToDate(appointment.getStartDateTime(), "yyyy-MM-dd HH:mm:ss"));
                DateTime dateTime2 = new DateTime(new Date());
                // Whole hours from start to now, negative while the start is still ahead. Joda
                // drops the fraction, so 3.5 hours before start gives -3.
                int hoursBetween = Hours.hoursBetween(dateTime1, dateTime2).getHours();
                showLog("hoursBetween ", hoursBetween + "");
                // For a 14:00 start, calling is allowed from 10:01 on (-3) and refused at 10:00
                // (-4). It stays allowed after the start.
                if (hoursBetween >= -3) {
                    if(appointment.getMobile() != null) {
                        chatVM.onCallClicked(appointment);
                    }else{
                        chatVM.event.setValue(new Event(Event.EventType.SNACK_BAR,
                                new Event.UserMessage(getString(R.string.number_not_available), false)));
                    }
                } else {
                    chatVM.event.setValue(new Event(Event.EventType.SNACK_BAR,
                            new Event.UserMessage(getString(R.string.you_can_only_contact_the_customer_three_hours_before_the_order_starts), false)));
                }


            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleEvent() {
        // CUSTOMER_CHAT_GET carries the full history. Every other event goes to the handleEvent
        // overload that takes an Event.
        chatVM.event.observe(this, usrMsg -> {
            if (usrMsg.key == Event.EventType.CUSTOMER_CHAT_GET) {
                CustomerChatResponse customerChatResponse = (CustomerChatResponse) usrMsg.value;
                onChatReceived(customerChatResponse);

            } else
                handleEvent(usrMsg);
        });
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_to_customer);
        // The view model is scoped to this activity through ViewModelProvider.
        chatVM = new ViewModelProvider(this).get(CustomerChatVM.class);


        binding.setLifecycleOwner(this);
        // Technicians send as the customer info's parent id, and other users as their own user id.
        // Both are turned into strings by concatenation.
        chatVM.setRequiredData(appointment, userManager.getUser().isTechnician() ? AppSession.getInstance(this).getCustomerInfo().getParentId() + "" : AppSession.getInstance(this).getCustomerInfo().getUserid() + "");
        binding.setChatVM(chatVM);
        // The ticket id extra is accepted as a String, parsed to int, or as an Integer; extras of
        // other types leave the ticket id unset.
        if (getIntent().getExtras().get("ticket_id") != null) {
            if (getIntent().getExtras().get("ticket_id") instanceof String) {
                chatVM.setTicketId(Integer.parseInt((String) getIntent().getExtras().get("ticket_id")));
            } else if (getIntent().getExtras().get("ticket_id") instanceof Integer) {
                chatVM.setTicketId((Integer)
                        getIntent().getExtras().get("ticket_id"));
            }
        }


        // The recording target is the external storage root plus "/AudioRecording.aac".
        mFileName = Environment.getExternalStorageDirectory().getAbsolutePath();
        mFileName += "/AudioRecording.aac";
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    /**
     * Request codes that onActivityResult compares; each Integer unboxes in the comparison with
     * the int code.
     */
    Integer REQUEST_CAMERA = 2;
    Integer SELECT_FILE = 3;

    private void setListener() {
        audioRecordView.getCameraView().setOnClickListener(view -> {
            onOpenCamera();

        });
        audioRecordView.getSendView().setOnClickListener(view -> attemptSend());
    }

    /**
     * Keeps only the digit characters, so "call 050-123 4567" becomes "0501234567".
     * Character.isDigit also accepts non-ASCII digits.
     */
    private String getNumberOfString(String value) {
        char[] number = value.toCharArray();
        StringBuilder numberInString = new StringBuilder();

        for (char nums : number) {
            if (Character.isDigit(nums)) {
                numberInString.append(nums);
            }
        }

        return numberInString.toString();
    }


    @Override
    public void onRecordingStarted() {
        // Both storage and microphone permission are needed. Without them a request is shown and
        // mRecorder stays null, which onRecordingCompleted handles through its catch.
        if (CheckPermissions()) {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // AAC audio in an ADTS stream, matching the .aac file name.
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFileName);
            try {
                mRecorder.prepare();
                mRecorder.start();
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                mRecorder.release();
                mRecorder = null;
            }
        } else {
            requestRecordingPermissions();
        }
    }

    @Override
    public void onRecordingLocked() {
        debug("locked");
    }

    @Override
    public void onRecordingCompleted() {

        try {
            // stop throws a RuntimeException when no valid audio was captured, for example on a
            // very short press. It also throws a NullPointerException when recording never
            // started. Both cases are caught below and nothing is sent.
            mRecorder.stop();
        } catch (RuntimeException e) {
            // Handle error
            e.printStackTrace();
            debug("Error");
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }
            return;
        }
        // The recorder is released before sending so that the file is complete when the view model
        // reads it.
        mRecorder.release();
        mRecorder = null;
        chatVM.sendAudioMessage(mFileName);

    }

    @Override
    public void onRecordingCanceled() {
        debug("canceled");
        if (mRecorder != null) {
            try {
                // stop may throw on a very short recording. The recorder is released either way
                // and no message is sent.
                mRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }

    }

    private void debug(String text) {
        Log.d("RecordingDebug", text);
    }


    private void initSocket() {
        try {
            IO.Options options = new IO.Options();

            // One OkHttp client serves both the polling and the WebSocket transports.
            OkHttpClient client = new OkHttpClient.Builder()
                    .build();
            options.callFactory = client;
            options.webSocketFactory = client;
            String URL = "https://www.provider.example/";
            // A remote-config value under this key, when there is one, replaces the fixed host.
            if (!FirebaseRemoteConfig.getInstance().getString("CustomerChatSocketUrl").isEmpty())
                URL = FirebaseRemoteConfig.getInstance().getString("CustomerChatSocketUrl");
            mSocket = IO.socket(URL, options);
            // All listeners are registered before connect, so events from the first connection are
            // not missed. The connect handler only logs.
            mSocket.on("connect", args -> Log.d("EVENT_CONNECT", "Connected to server"));
            mSocket.on("disconnect", onDisconnect);
            mSocket.on("connect_error", onConnectError);
            mSocket.on("connect_timeout", onConnectError);
            mSocket.on("notify_user", onNewMessage);
            mSocket.on("noOfConnections", onNoOfConnections);
            mSocket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private final Emitter.Listener onNoOfConnections = args -> runOnUiThread(() -> Log.i("onNoOfConnections :", "22"));

    /**
     * Socket.IO calls this off the main thread; the work moves to the UI thread because it touches
     * messageList and the adapter. Missing fields become "". A message counts as from the customer
     * only when app_userid is present and non-empty.
     */
    private final Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            runOnUiThread(() -> {
                JSONObject data = (JSONObject) args[0];
                String message;
                String senderId;
                boolean isCustomer;
                String imagePath;
                String audioPath;
                String sendDate;
                try {
                    message = data.has("body") ? data.getString("body") : "";
                    senderId = data.has("ticket_id") ? data.getString("ticket_id") : "";
                    imagePath = data.has("image_url") ? data.getString("image_url") : "";
                    isCustomer = data.has("app_userid") ? !data.getString("app_userid").equals("") : false;
                    audioPath = data.has("voice_url") ? data.getString("voice_url") : "";
                    sendDate = data.has("created_at") ? data.getString("created_at") : "";
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }

                // Messages for other tickets are dropped. With ticket 42, only a ticket_id of "42"
                // passes.
                if (senderId.equals(String.valueOf(chatVM.getTicketId()))) {
                    addMessage(message, senderId, isCustomer, imagePath,audioPath, sendDate);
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

    private final Emitter.Listener onDisconnect = args -> runOnUiThread(() -> isConnected = false);


    private final Emitter.Listener onConnectError = args -> runOnUiThread(() -> Log.e("ERROR", "Error connecting"));

    /**
     * senderId is parsed as an int and checked against the ticket again, so a non-numeric id
     * throws NumberFormatException. Customer messages carry no Operator and all others carry an
     * empty Operator.
     */
    public void addMessage(String message, String senderId, boolean isCustomer, String imagePath, String voicePath, String sendDate) {
        CustomerChatMessage customerMessage;
        if (chatVM.getTicketId() == Integer.parseInt(senderId)) {
            if (isCustomer) {
                customerMessage = new CustomerChatMessage(message, null, imagePath, voicePath, sendDate);

            } else {
                customerMessage = new CustomerChatMessage(message, new Operator(), imagePath,voicePath, sendDate);
            }
            messageList.add(customerMessage);
            messageAdapter.arrangeMessages();
            messageAdapter.notifyItemInserted(messageList.size() - 1);
            // Scrolls to the new last item so the latest message is visible.
            recyclerViewMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
        }

    }

    private boolean isPhoneNumber(CharSequence target) {
        return Utility.getInstance().isValidPhone(target.toString());
    }

    private void attemptSend() {
        String message = audioRecordView.getMessageView().getText().toString().trim();

        // The input is cleared before the checks, so a blocked message is discarded rather than
        // left in the box.
        audioRecordView.getMessageView().setText("");

        // Messages longer than five characters that consist of a phone number are not sent
        if (TextUtils.isEmpty(message)
                || (message.length() > 5
                && isPhoneNumber(getNumberOfString(String.format(Locale.ENGLISH, "%s", message)))))
            return;
        // Example: "my number 0501234567" reduces to "0501234567", a valid mobile number, and is not
        // sent.
        chatVM.sendMessage(message);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed by the same references used in initSocket. The "connect" lambda
        // was never stored, so it is removed by event name alone.
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off("connect");
            mSocket.off("noOfConnections", onNoOfConnections);
            mSocket.off("disconnect", onDisconnect);
            mSocket.off("connect_error", onConnectError);
            mSocket.off("connect_timeout", onConnectError);
            mSocket.off("notify_user", onNewMessage);
        }
    }


    public void onChatReceived(CustomerChatResponse body) {
        // The shared list is refilled in place rather than replaced, so the adapter keeps its
        // reference, and then it is fully redrawn.
        messageList.clear();
        messageList.addAll(body.getCustomerChatMessages());
        messageAdapter.arrangeMessages();
        messageAdapter.notifyDataSetChanged();
        recyclerViewMessages.scrollToPosition(messageList.size() - 1);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {


    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the app settings dialog; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    public void onOpenCamera() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The camera, read and write permissions are all needed. Otherwise they are requested with
        // code 123, and onRequestPermissionsResult opens the picker once they are granted.
        if (EasyPermissions.hasPermissions(CustomerChatActivity.this, permissions)) {
            imagePicker = new GeneralImagePicker(CustomerChatActivity.this);
            chatVM.openImgPicker(imagePicker);
        } else
            EasyPermissions.requestPermissions(CustomerChatActivity.this, getString(R.string.camera_permission_msg), 123,
                    permissions);
    }


    GeneralImagePicker imagePicker;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Every result is forwarded to EasyPermissions; for a camera request only the first grant
        // result is checked before opening the picker.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, CustomerChatActivity.this);
        if (requestCode == 123 && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (cameraPermissionCallBack != null)
                cameraPermissionCallBack.onCameraPermissionCallBack(new GeneralImagePicker(CustomerChatActivity.this));
            else {
                String[] ca_permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Every permission is checked again here, because only the first grant result was
                // tested above.
                if (EasyPermissions.hasPermissions(CustomerChatActivity.this, ca_permissions)) {
                    imagePicker = new GeneralImagePicker(CustomerChatActivity.this);
                    chatVM.openImgPicker(imagePicker);
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored. A camera result makes the view model read the
        // captured path, and a gallery result passes the chosen Uri.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CAMERA) {
                chatVM.getCapturedImagePath();

            } else if (requestCode == SELECT_FILE) {
                Uri imageUri = data.getData();
                chatVM.setImageUri(imageUri);

            }


        }
    }

    public void requestRecordingPermissions() {
        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // A request is shown only when at least one of the two permissions is missing.
        if (!EasyPermissions.hasPermissions(CustomerChatActivity.this, permissions)) {

            EasyPermissions.requestPermissions(CustomerChatActivity.this, getString(R.string.audio_permission_msg), REQUEST_AUDIO_PERMISSION_CODE, permissions);
        }
    }

    public boolean CheckPermissions() {
        // this method is used to check permission 
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
        // True only when both write storage and record audio are granted.
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

}
