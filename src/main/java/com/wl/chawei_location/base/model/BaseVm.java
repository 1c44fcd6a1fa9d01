package com.wl.chawei_location.base.model;

/**
 * 模型的基类
 */
public class BaseVm {

    /**
     * 释放界面上的资源
     */
    protected void release(){

    }

}
