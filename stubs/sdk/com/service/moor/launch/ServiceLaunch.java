// Stand-in for the customer-service chat SDK's ServiceLaunch, written for this project. It opens
// no chat: starting it only shows a toast saying the chat would open.
package com.service.moor.launch;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.service.moor.constant.ServiceConfig;

/**
 * Starts the customer-service chat for one user.
 */
public class ServiceLaunch {

    private final String accessId;
    private final String userName;
    private final String userId;
    private final ServiceConfig serviceConfig;

    private ServiceLaunch(Build build) {
        this.accessId = build.accessId;
        this.userName = build.userName;
        this.userId = build.userId;
        this.serviceConfig = build.serviceConfig;
    }

    /**
     * Shows that the chat would open; nothing else happens.
     */
    public void startCustomerService(Activity activity) {
        Toast.makeText(activity, "在线客服（演示）：将打开客服会话", Toast.LENGTH_SHORT).show();
    }

    /**
     * Hands an activity result to the chat; the stand-in opens no chat screen, so there is
     * nothing to do.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Builder for {@link ServiceLaunch}.
     */
    public static class Build {

        private String accessId;
        private String userName;
        private String userId;
        private ServiceConfig serviceConfig;

        public Build setAccessId(String accessId) {
            this.accessId = accessId;
            return this;
        }

        public Build setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Build setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Build setServiceConfig(ServiceConfig serviceConfig) {
            this.serviceConfig = serviceConfig;
            return this;
        }

        public ServiceLaunch build() {
            return new ServiceLaunch(this);
        }
    }
}
