// Stand-in for the ad-monitoring SDK's TurboConfig, written for this project. Carries nothing.
package com.kwai.monitor.log;

/**
 * Settings handed to {@link TurboAgent#init}; the app never builds one.
 */
public class TurboConfig {
}
