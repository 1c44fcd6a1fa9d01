package com.qq.gdt.action.recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qq.gdt.action.ActionSdk;
import com.qq.gdt.action.net.ReportResponse;
import com.qq.gdt.action.net.callback.ReportCallback;
import com.qq.gdt.action.recorder.model.ActionRecord;
import com.qq.gdt.action.recorder.model.EventRecord;
import com.qq.gdt.action.report.Reporter;
import com.qq.gdt.action.storage.Record;
import com.qq.gdt.action.storage.RecordBuffer;
import com.qq.gdt.action.storage.StorageManager;
import com.qq.gdt.action.util.Logger;
import com.qq.gdt.action.util.NetworkUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Buffers records and uploads them, all on one looper. The in-flight sets are changed only inside
 * handleMessage, so they need no locking.
 */
class RecorderHandler extends Handler {

    // Records whose upload is in progress, so they are not sent twice.
    private Set<ActionRecord> reportingActions = new HashSet<>();
    private Set<EventRecord> reportingEvents = new HashSet<>();

    private static final int HANDLER_ADD_ACTION = 2;
    private static final int HANDLER_ADD_EVENT = 3;

    private static final int HANDLER_REPORT_ACTION = 4;
    private static final int HANDLER_REPORT_EVENT = 5;
    private static final int HANDLER_REPORT_ACTION_RELEASE = 6;
    private static final int HANDLER_REPORT_EVENT_RELEASE = 7;
    private static final int HANDLER_REPORT_ACTION_SUCCESS = 8;
    private static final int HANDLER_REPORT_EVENT_SUCCESS = 9;

    private static final int HANDLER_TIME_LOOP = 1;

    private final RecordBuffer actionBuffer = StorageManager.createBuffer("action_records", ActionRecord.class, false);
    private final RecordBuffer eventBuffer = StorageManager.createBuffer("events", EventRecord.class, false);

    RecorderHandler(Looper looper) {
        super(looper);
        // The first poll runs 30 s after construction. Each poll re-arms itself, so polling
        // repeats every 30 s while the looper lives.
        sendEmptyMessageDelayed(HANDLER_TIME_LOOP, 1000 * 30);
    }

    /**
     * Posted as a message rather than changing the set directly, so the set is touched only on
     * this handler's looper, whatever thread the callback runs on.
     */
    private void releaseActions(List<ActionRecord> records) {
        if (records != null && records.size() > 0) {
            Message msg = obtainMessage(HANDLER_REPORT_ACTION_RELEASE);
            msg.obj = records;
            sendMessage(msg);
        }
    }

    private void releaseEvents(List<EventRecord> records) {
        if (records != null && records.size() > 0) {
            Message msg = obtainMessage(HANDLER_REPORT_EVENT_RELEASE);
            msg.obj = records;
            sendMessage(msg);
        }
    }

    /**
     * Sends one batch of actions and releases it from the in-flight set on every outcome. An empty
     * or null list sends nothing.
     */
    private void reportActions(final List<ActionRecord> records) {
        if (records != null && records.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (ActionRecord record : records) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // putOpt leaves out keys whose value is null. A record that throws here is
                    // left out of the upload but stays in the batch.
                    jsonObject.putOpt("eventId", 1011)
                            .putOpt("actionType", record.getActionType())
                            .putOpt("uniqActionId", record.getUniqActionId())
                            .putOpt("session_id", record.getSessionId());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (!Reporter.send(jsonArray, true, new ReportCallback() {
                @Override
                public void onResponse(int requestCode, ReportResponse gdtResp) {
                    // Release happens on any response, so a failed batch can be fetched again.
                    // Only code 0 removes the records from the buffer; any other code leaves them
                    // stored for a later report.
                    releaseActions(records);
                    if (gdtResp.getCode() == 0) {
                        Message msg = obtainMessage(HANDLER_REPORT_ACTION_SUCCESS);
                        msg.obj = records;
                        sendMessage(msg);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    releaseActions(records);
                }

            })) {
                // A false return gets no release from the callback path, so the batch is freed
                // here. Otherwise its records would stay marked in flight and never be sent again.
                releaseActions(records);
            }
        }
    }

    private void reportEvents(final List<EventRecord> records) {
        if (records != null && records.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (EventRecord record : records) {
                jsonArray.put(record.toJson());
            }
            if (!Reporter.send(jsonArray, true, new ReportCallback() {
                @Override
                public void onResponse(int requestCode, ReportResponse gdtResp) {
                    releaseEvents(records);
                    if (gdtResp.getCode() == 0) {
                        Message msg = obtainMessage(HANDLER_REPORT_EVENT_SUCCESS);
                        msg.obj = records;
                        sendMessage(msg);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    releaseEvents(records);
                }

            })) {
                releaseEvents(records);
            }
        }
    }

    /**
     * msg.obj casts assume each sender stores the list type matching its message code.
     */
    @SuppressWarnings("unchecked")
	@Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case HANDLER_TIME_LOOP: {
                Logger.log("RecorderHandler", "轮询，间隔30s");
                Recorder.report();
                // Re-arm after reporting. Dropping this stops all periodic uploads.
                sendEmptyMessageDelayed(HANDLER_TIME_LOOP, 1000 * 30);
                break;
            }
            case HANDLER_ADD_ACTION: {
                // The buffers are final but may still be null if createBuffer returned null. Each
                // case checks this and only logs.
                if (actionBuffer != null) {
                    Record record = (Record) msg.obj;
                    Logger.log("RecorderHandler_Action", "记录Action : %s", record);
                    actionBuffer.add(record);
                } else {
                    Logger.log("actionRecordBuffer is null , cannot add");
                }
                break;
            }
            case HANDLER_ADD_EVENT: {
                if (eventBuffer != null) {
                    Record record = (Record) msg.obj;
                    Logger.log("RecorderHandler_Event", "记录Event : %s", record);
                    eventBuffer.add(record);
                } else {
                    Logger.log("eventBuffer is null , cannot add");
                }
                break;
            }
            case HANDLER_REPORT_ACTION: {
                if (actionBuffer != null) {
                    if (NetworkUtil.isConnected(ActionSdk.getInstance().getContext())) {
                        Logger.log("RecorderHandler_Action", "上报Action，有网络");
                        List<ActionRecord> actionRecords = actionBuffer.fetch(30);
                        if (actionRecords != null) {
                            // Drop records already being uploaded, then mark the rest as in
                            // flight. The order matters: added first, every record would match
                            // itself and the batch would be empty. Matching uses the records'
                            // equals and hashCode.
                            actionRecords.removeAll(reportingActions);
                            reportingActions.addAll(actionRecords);
                            reportActions(actionRecords);
                        }
                    } else {
                        Logger.log("RecorderHandler_Action", "上报Action，无网络");
                    }
                } else {
                    Logger.log("actionRecordBuffer is null , cannot report");
                }
                break;
            }
            case HANDLER_REPORT_ACTION_SUCCESS: {
                if (actionBuffer != null) {
                    final List<ActionRecord> records = (List<ActionRecord>) msg.obj;
                    // Records leave the buffer only after a code 0 response. Until then they stay
                    // stored and can be fetched again.
                    actionBuffer.remove(records);
                } else {
                    Logger.log("actionRecordBuffer is null , cannot remove");
                }
                break;
            }
            case HANDLER_REPORT_EVENT: {
                if (eventBuffer != null) {
                    if (NetworkUtil.isConnected(ActionSdk.getInstance().getContext())) {
                        Logger.log("RecorderHandler_Event", "上报Event，有网络");
                        final List<EventRecord> eventRecords = eventBuffer.fetch(30);
                        if (eventRecords != null) {
                            eventRecords.removeAll(reportingEvents);
                            reportingEvents.addAll(eventRecords);
                            reportEvents(eventRecords);
                        }
                    } else {
                        Logger.log("RecorderHandler_Event", "上报Event，无网络");
                    }
                } else {
                    Logger.log("eventBuffer is null , cannot report");
                }
                break;
            }
            case HANDLER_REPORT_EVENT_SUCCESS: {
                if (eventBuffer != null) {
                    final List<EventRecord> records = (List<EventRecord>) msg.obj;
                    eventBuffer.remove(records);
                } else {
                    Logger.log("eventBuffer is null , cannot remove");
                }
                break;
            }
            case HANDLER_REPORT_ACTION_RELEASE:
                final List<ActionRecord> records = (List<ActionRecord>) msg.obj;
                reportingActions.removeAll(records);
                break;
            case HANDLER_REPORT_EVENT_RELEASE:
                final List<EventRecord> eventRecords = (List<EventRecord>) msg.obj;
                reportingEvents.removeAll(eventRecords);
                break;
            default:
                break;
        }
    }
}
