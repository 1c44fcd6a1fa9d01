package com.wl.chawei_location.bean.response;

/**
 * One advert setting from get_ad_list; each value is stored in SharedPreferences under its own key.
 * status and name are Strings because the launch screen reads them back as Strings.
 */
public class AdvertBean {

    private int id;
    private String name;
    private String open_first_time;
    private String status;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOpen_first_time() {
        return open_first_time;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
