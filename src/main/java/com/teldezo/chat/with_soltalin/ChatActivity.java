/*
 * Screen that shows the chat for one appointment and keeps it current by polling. onCreate reads
 * the appointment id from the launching intent and hands it, with the session username, to ChatVM.
 * It then observes the view model's events, sets up the message list with a first fetch, and
 * starts a timer whose ticks refetch without a progress dialog. Fetched message lists go to the
 * adapter, every other event goes to the inherited handler, and onDestroy cancels the timer.
 */
package com.teldezo.chat.with_soltalin;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldezo.R;
import com.teldezo.chat.with_customer.data.entity.Message;
import com.teldezo.chat.with_soltalin.adapter.MessageItemAdapter;
import com.teldezo.common.base.BaseOrderActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityChatBinding;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChatActivity extends BaseOrderActivity {

    ActivityChatBinding binding;
    ChatVM chatVM;
    MessageItemAdapter adapter;
    int appointmentId = 0;
    private Timer timer;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before bindView, which passes appointmentId to the view model.
        getIntentData();
        bindView();
        handleEvent();
        setupRecyclerView();
        startTimer();
    }

    private void handleEvent() {
        chatVM.event.observe(this, event -> {
            // Message lists go to the adapter. All other event types fall through to the inherited
            // handleEvent(Event).
            if (event.key == Event.EventType.SOLTALIN_CHAT_GET)
                updateMessagesList((List<Message>) event.value);
            else
                handleEvent(event);
        });
    }

    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        // The id is accepted either as an Integer under "appointmentId" or as a numeric String
        // under "appointment_id". With neither, it stays 0 and the view model will not fetch.
        if (extras != null && extras.getSerializable("appointmentId") != null)
            appointmentId = (Integer) extras.getSerializable("appointmentId");
        else if (extras != null && extras.getSerializable("appointment_id") != null)
            appointmentId = Integer.parseInt((String) extras.getSerializable("appointment_id"));
        setAppointmentId(appointmentId + "");
    }

    private void setupRecyclerView() {
        adapter = new MessageItemAdapter(this);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.messageRecyclerView.setAdapter(adapter);
        chatVM.getMessagesFromServer(true);
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(ChatActivity.this, R.layout.activity_chat);
        chatVM = new ViewModelProvider(ChatActivity.this, new ViewModelFactory("ChatVM")).get(ChatVM.class);
        binding.setLifecycleOwner(ChatActivity.this);
        chatVM.setRequiredInfoForVM(appointmentId, AppSession.getInstance(this).getCustomerInfo().getUsername());
        binding.setChatVM(chatVM);
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void updateMessagesList(List<Message> listMessages) {
        // Scrolls to the newest message only when setData returns true. Otherwise the current
        // scroll position is kept.
        if (adapter.setData(listMessages, false))
            binding.messageRecyclerView.scrollToPosition(listMessages.size() - 1);
    }

    @Override
    protected void onDestroy() {
        stopTimer();
        super.onDestroy();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    // Polls the server for new messages every 5 seconds on the main thread.
    private void startTimer() {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the timer's own thread, so the fetch is posted to the
                // handler, which was created on the main thread, before it touches the view model.
                handler.post(() -> chatVM.getMessagesFromServer(false));
            }
        };
        // The first poll runs 5000 ms after start, then each one runs 5000 ms after the previous
        // run.
        timer.schedule(timerTask, 5000, 5000);
    }
}
