/*
 * Builds a login payload in one of two shapes, chosen by which constructor is called: a name plus
 * a code sets type 2, and a third_code alone sets type 3.
 */
package com.wl.chawei_location.bean.request;

public class WlLoginRequest {

    /**
     * type : 0
     * name : string
     * code : string
     * third_code : string
     * user_type : 1
     */

    private String name;
    private String code;
    private String third_code;
    private int type;
    /**
     * Stays 1 under both constructors, while the fields the chosen constructor skips stay null.
     */
    private int user_type = 1;

    public WlLoginRequest(String name, String code) {
        this.type = 2;
        this.name = name;
        this.code = code;
    }

    public WlLoginRequest(String third_code) {
        this.type = 3;
        this.third_code = third_code;
    }
}
