// Stand-in for the ad-attribution SDK's RecordBuffer, written for this project. Keeps records in memory.
package com.qq.gdt.action.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * An in-memory list of records waiting for upload, oldest first. Callers use it from one looper.
 */
public class RecordBuffer {

    private final List<Record> records = new ArrayList<>();

    RecordBuffer() {
    }

    public void add(Record record) {
        records.add(record);
    }

    /**
     * A new list with up to {@code max} of the oldest records; they stay in the buffer.
     */
    @SuppressWarnings("unchecked")
    public <T extends Record> List<T> fetch(int max) {
        List<T> batch = new ArrayList<>();
        for (int i = 0; i < records.size() && i < max; i++) {
            batch.add((T) records.get(i));
        }
        return batch;
    }

    public void remove(List<?> done) {
        records.removeAll(done);
    }
}
