/*
 * Empty interface. MainActivity implements it and passes itself to binding.setEvent.
 */
package com.wl.chawei_location.app.main;

public interface MianEventListener {
}
