// Stand-in for the ad-attribution SDK's Record type, written for this project.
package com.qq.gdt.action.storage;

/**
 * Anything a {@link RecordBuffer} stores.
 */
public interface Record {
}
