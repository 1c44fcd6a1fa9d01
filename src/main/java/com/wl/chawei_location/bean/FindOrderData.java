/*
 * Pairs an order record and a user record in two public fields.
 */
package com.wl.chawei_location.bean;

public class FindOrderData {
    public OrderInfor order;
    public UserInfor user;
}
