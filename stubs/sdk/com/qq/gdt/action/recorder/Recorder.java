// Stand-in for the ad-attribution SDK's Recorder, written for this project.
package com.qq.gdt.action.recorder;

/**
 * Entry point that RecorderHandler polls every 30 s; the stand-in reports nothing.
 */
public final class Recorder {

    private Recorder() {
    }

    public static void report() {
    }
}
