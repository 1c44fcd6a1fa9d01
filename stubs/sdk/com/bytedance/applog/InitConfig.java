// Stand-in for the attribution SDK's InitConfig, written for this project. Holds the settings only.
package com.bytedance.applog;

/**
 * Settings handed to {@link AppLog#init}.
 */
public class InitConfig {

    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean enablePlay;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }
}
