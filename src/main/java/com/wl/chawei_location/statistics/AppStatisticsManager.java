/*
 * Reports analytics events through AppStatisticsHelper. Each public method builds a fresh
 * parameter map, adds one value under "act" or "click_type", and sends it under a fixed event
 * name: enter_act, out_act, click_out_act or click_event. No state is kept between calls.
 */
package com.wl.chawei_location.statistics;

import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.utils.DateUtils;
import com.wl.library.statistics.AppStatisticsHelper;

import java.util.HashMap;
import java.util.Map;

public class AppStatisticsManager {

    public static void registerUmengEventForEnterAct(String act){
        Map<String, Object> map = createNewMap();
        map.put("act", act);
        AppStatisticsHelper.getInstance().registerUmengEvent("enter_act", map);
    }

    public static void registerUmengEventForOutAct(String act){
        Map<String, Object> map = createNewMap();
        map.put("act", act);
        AppStatisticsHelper.getInstance().registerUmengEvent("out_act", map);
    }

    public static void registerUmengEventForClickBackAct(String act){
        Map<String, Object> map = createNewMap();
        map.put("act", act);
        AppStatisticsHelper.getInstance().registerUmengEvent("click_out_act", map);
    }

    public static void registerUmengEventForClick(String clickType){
        Map<String, Object> map = createNewMap();
        map.put("click_type", clickType);

        AppStatisticsHelper.getInstance().registerUmengEvent("click_event", map);
    }


    /**
     * Builds the fields shared by every event. user_id and user_no are added only when
     * getUserInfor returns a user, so events sent before login carry only the time. The "" +
     * prefix stores the id as a String, so an id of 42 is stored as "42".
     */
    private static Map<String, Object> createNewMap(){
        Map<String , Object> map = new HashMap<>();
        UserInfor user = IApplication.getContext().getUserInfor();
        if (user != null){
            map.put("user_id", "" + user.getId());
            map.put("user_no", user.getUser_no());
        }

        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        return map;
    }
}
