/*
 * Holds one private code string, with no accessor declared in this class.
 */
package com.wl.chawei_location.bean;

public class PhoneCode {

    private String code;

}
