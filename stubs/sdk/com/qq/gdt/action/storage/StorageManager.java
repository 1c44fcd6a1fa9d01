// Stand-in for the ad-attribution SDK's StorageManager, written for this project.
package com.qq.gdt.action.storage;

/**
 * Makes record buffers. The stand-in keeps every buffer in memory.
 */
public final class StorageManager {

    private StorageManager() {
    }

    /**
     * A new empty in-memory buffer; the name, record class and flag are not used.
     */
    public static RecordBuffer createBuffer(String name, Class<?> recordClass, boolean flag) {
        return new RecordBuffer();
    }
}
