/*
 * Binds each SOS contact to the adapter_sos_contacts row layout and acts as every row's event
 * handler. A delete request from a row reaches delContact, which forwards the contact to the
 * listener set through setIsosContactsAdapter. When no listener has been set, delete requests are
 * ignored.
 */
package com.wl.chawei_location.app.sos.adapter;

import android.content.Context;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.sos.adapter.event.SOSContactsEvent;
import com.wl.chawei_location.app.sos.adapter.inter.ISOSContactsAdapter;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.bean.SOSContacts;
import com.wl.chawei_location.databinding.AdapterSosContactsBinding;

public class SOSContactsAdapter extends BaseRecyclerAdapter<SOSContacts, AdapterSosContactsBinding> implements SOSContactsEvent {
    public void setIsosContactsAdapter(ISOSContactsAdapter isosContactsAdapter) {
        this.isosContactsAdapter = isosContactsAdapter;
    }

    private ISOSContactsAdapter isosContactsAdapter;
    public SOSContactsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterSosContactsBinding binding, SOSContacts data) {
        // The row's event variable is this adapter, whose only SOSContactsEvent method is
        // delContact.
        binding.setEvent(this);
        binding.setViewBean(data);
        // Applies the new bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous contact.
        binding.executePendingBindings();
    }

    @Override
    public void delContact(SOSContacts contacts) {
        if (isosContactsAdapter != null) {
            isosContactsAdapter.delContacts(contacts);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_sos_contacts;
    }
}
