// Stand-in for the ad-attribution SDK's ActionRecord, written for this project.
package com.qq.gdt.action.recorder.model;

import com.qq.gdt.action.storage.Record;

import java.util.Objects;

/**
 * One user action waiting for upload. Two records are equal when their unique action ids are.
 */
public class ActionRecord implements Record {

    private final String actionType;
    private final String uniqActionId;
    private final String sessionId;

    public ActionRecord(String actionType, String uniqActionId, String sessionId) {
        this.actionType = actionType;
        this.uniqActionId = uniqActionId;
        this.sessionId = sessionId;
    }

    public String getActionType() {
        return actionType;
    }

    public String getUniqActionId() {
        return uniqActionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionRecord && Objects.equals(uniqActionId, ((ActionRecord) o).uniqActionId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uniqActionId);
    }

    @Override
    public String toString() {
        return "ActionRecord{" + actionType + ", " + uniqActionId + ", " + sessionId + "}";
    }
}
