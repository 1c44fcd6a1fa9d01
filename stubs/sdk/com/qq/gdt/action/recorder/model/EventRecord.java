// Stand-in for the ad-attribution SDK's EventRecord, written for this project.
package com.qq.gdt.action.recorder.model;

import com.qq.gdt.action.storage.Record;

import org.json.JSONObject;

/**
 * One SDK event waiting for upload, already in its upload form.
 */
public class EventRecord implements Record {

    private final JSONObject json;

    public EventRecord(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }

    @Override
    public String toString() {
        return "EventRecord" + json;
    }
}
