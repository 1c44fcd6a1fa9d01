/*
 * Defines the three bottom tabs, each with an id, label, colour, icon and fragment. MainActivity
 * adds them in declaration order, so a constant's ordinal is its tab index.
 */
package com.wl.chawei_location.app.main;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.care.WlCareFragment;
import com.wl.chawei_location.app.main.fragment.location.WlLocationFragment;
import com.wl.chawei_location.app.main.fragment.me.WlWlMeFragment;
import com.wl.chawei_location.base.fragment.BaseFragment;

public enum  MainTab {//新增关联的fragment

    /**
     * Each constant creates its fragment once, when the enum is first used. MainActivity reads
     * only the label, the icon and the fragment's class.
     */
    CARE(0,"关心的人",R.color.colorAccent, R.drawable.wl_main_guanxin_icon, new WlCareFragment()),
    LOCATION(1,"位置",R.color.colorAccent, R.drawable.main_location_icon,new WlLocationFragment()),
    ME(2,"我的",R.color.colorAccent, R.drawable.wl_main_mine_icon,new WlWlMeFragment())
    ;

    private int id;
    private String tabTx;
    private int tabColorId;
    private int tabImgId;
    private BaseFragment fragment;

    MainTab(int id, String tabTx, int tabColorId, int tabImgId, BaseFragment fragment) {
        this.id = id;
        this.tabTx = tabTx;
        this.tabColorId = tabColorId;
        this.tabImgId = tabImgId;
        this.fragment = fragment;
    }

    public int getId() {
        return id;
    }

    public String getTabTx() {
        return tabTx;
    }

    public int getTabColorId() {
        return tabColorId;
    }

    public int getTabImgId() {
        return tabImgId;
    }

    public BaseFragment getFragment() {
        return fragment;
    }
}
