/*
 * Declares an empty class with no fields or methods.
 */
package com.wl.chawei_location.bean;

public class CareFriend {
}
