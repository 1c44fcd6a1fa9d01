package com.wl.chawei_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.chawei_location.BR;
import com.wl.chawei_location.dataBinding.AppBindAdapter;

/**
 * Binds activity_login. The send-code button shows the view bean's button text and is disabled
 * while a code is being sent; back, send-code, login and the two agreement links go to the event.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.wl.chawei_location.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no bound expressions, mapped to slots 6 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.wl.chawei_location.R.id.rl_out_act, 6);
    sViewsWithIds.put(com.wl.chawei_location.R.id.et_phone, 7);
    sViewsWithIds.put(com.wl.chawei_location.R.id.et_code, 8);
    sViewsWithIds.put(com.wl.chawei_location.R.id.checkbox, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback10;
  private final android.view.View.OnClickListener mCallback11;
  private final android.view.View.OnClickListener mCallback12;
  private final android.view.View.OnClickListener mCallback13;
  private final android.view.View.OnClickListener mCallback14;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is viewBean.btn_code_tx and 1 is viewBean.isSendingCode.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.btCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 1);
    mCallback11 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 2);
    mCallback12 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 3);
    mCallback13 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 4);
    mCallback14 = new com.wl.chawei_location.generated.callback.OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 means rebind everything. Every mask in executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ids 2 (event) and 4 (viewBean) are accepted.
    if (BR.event == variableId) {
      setEvent((com.wl.chawei_location.app.main.login.LoginEvent) variable);
    }
    else if (BR.viewBean == variableId) {
      setViewBean((com.wl.chawei_location.app.main.login.LoginViewBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvent(@Nullable com.wl.chawei_location.app.main.login.LoginEvent Event) {
    this.mEvent = Event;
    // Nothing is rebound for a new event: the click callbacks read mEvent when they fire.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  public void setViewBean(@Nullable com.wl.chawei_location.app.main.login.LoginViewBean ViewBean) {
    this.mViewBean = ViewBean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewBeanBtn_code_tx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewBeanIsSendingCode((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewBeanBtn_code_tx(androidx.databinding.ObservableField<java.lang.String> ViewBeanBtn_code_tx, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewBeanIsSendingCode(androidx.databinding.ObservableBoolean ViewBeanIsSendingCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewBeanBtnCodeTx = null;
    java.lang.String viewBeanBtnCodeTxGet = null;
    androidx.databinding.ObservableBoolean viewBeanIsSendingCode = null;
    boolean viewBeanIsSendingCodeGet = false;
    boolean viewBeanIsSendingCodeNot = false;
    com.wl.chawei_location.app.main.login.LoginViewBean viewBean = mViewBean;

    // 0x17 is a full rebind, a new viewBean, or a change of the button text or sending state.
    if ((dirtyFlags & 0x17L) != 0) {

      if ((dirtyFlags & 0x15L) != 0) {
        // read viewBean.btn_code_tx
        viewBeanBtnCodeTx = (viewBean) != null ? viewBean.getBtn_code_tx() : null;
        updateRegistration(0, viewBeanBtnCodeTx);

        if (viewBeanBtnCodeTx != null) {
          // read viewBean.btn_code_tx.get()
          viewBeanBtnCodeTxGet = viewBeanBtnCodeTx.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        // read viewBean.isSendingCode
        viewBeanIsSendingCode = (viewBean) != null ? viewBean.getIsSendingCode() : null;
        updateRegistration(1, viewBeanIsSendingCode);

        if (viewBeanIsSendingCode != null) {
          // read viewBean.isSendingCode.get()
          viewBeanIsSendingCodeGet = viewBeanIsSendingCode.get();
        }

        // read !viewBean.isSendingCode.get()
        viewBeanIsSendingCodeNot = !viewBeanIsSendingCodeGet;
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCode, viewBeanBtnCodeTxGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      this.btCode.setEnabled(viewBeanIsSendingCodeNot);
    }
    // Click listeners are set only on a full rebind, because the callback objects never change.
    if ((dirtyFlags & 0x10L) != 0) {

      AppBindAdapter.setOnClick(this.btCode, mCallback11);
      AppBindAdapter.setOnClick(this.mboundView1, mCallback10);
      AppBindAdapter.setOnClick(this.mboundView3, mCallback12);
      AppBindAdapter.setOnClick(this.mboundView4, mCallback13);
      AppBindAdapter.setOnClick(this.mboundView5, mCallback14);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    com.wl.chawei_location.app.main.login.LoginEvent event = mEvent;

    // Source 1 is back, 2 send code, 3 login, 4 the user agreement and 5 the privacy agreement.
    // Each call gets the clicked view. With no event set, a click does nothing.
    switch(sourceId) {
      case 1: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.outAct(callbackArg_0);
        }
        break;
      }
      case 2: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.sendCode(callbackArg_0);
        }
        break;
      }
      case 3: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.login(callbackArg_0);
        }
        break;
      }
      case 4: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.userAgreement(callbackArg_0);
        }
        break;
      }
      case 5: {
        eventJavaLangObjectNull = (event) != null;
        if (eventJavaLangObjectNull) {
          event.privacyAgreement(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewBean.btn_code_tx
      flag 1 (0x2L): viewBean.isSendingCode
      flag 2 (0x4L): viewBean
      flag 3 (0x8L): event
      flag 4 (0x10L): null
  flag mapping end*/
}
