/*
 * Pairs an icon resource id with a display name, both set once in the constructor.
 */
package com.wl.chawei_location.bean;

public class MeFunctionItem {
    private int iconImgId;
    private String name;

    public MeFunctionItem(int iconImgId,String name){
        this.iconImgId=iconImgId;
        this.name=name;
    }

    public int getIconImgId() {
        return iconImgId;
    }

    public String getName() {
        return name;
    }
}
