// Stand-in for the customer-service chat SDK's ServiceConfig, written for this project.
package com.service.moor.constant;

/**
 * Chat screen options.
 */
public class ServiceConfig {

    private boolean showFAQ = true;

    public void setShowFAQ(boolean showFAQ) {
        this.showFAQ = showFAQ;
    }
}
