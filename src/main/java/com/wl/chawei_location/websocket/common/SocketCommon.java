/*
 * Message type tags placed in the type field of outgoing socket messages.
 */
package com.wl.chawei_location.websocket.common;

public interface SocketCommon {
    //心跳消息类型
    String HEART_MESSAGE_TYPE = "heart_message";
    //经纬度更新消息类型
    String LOCATION_MESSAGE_TYPE = "location_message";
}
