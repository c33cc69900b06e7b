/*
 * Rebuilds the contact match list whenever the contacts provider reports a change, on the handler
 * passed at construction. It clears the manager's stored lines, reads the phone contacts again
 * without SIM entries, and stores them as match type 0. An UnsatisfiedLinkError during this is
 * caught and printed.
 */
package com.tencent.yiya.manager;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import TIRI.YiyaUtils;

import com.tencent.tws.yiya.phone.YiyaPhoneApplication;

final class ContactsObserver
  extends ContentObserver
{
  private PinYinMatchManager manager;
  
  ContactsObserver(PinYinMatchManager manager, Handler handler)
  {
    super(handler);
    this.manager = manager;
  }
  
  @Override
  public final void onChange(boolean selfChange)
  {
    super.onChange(selfChange);
    Context context = YiyaPhoneApplication.getInstance();
      try {
      this.manager.destroyMatch();
      String contacts = PinYinMatchManager.getContactString(context, false);
      YiyaUtils.logDebug("PinYinMatchManager", "re init contacts : " + contacts);
      this.manager.initMatch(contacts, 0, -1);
    }catch(UnsatisfiedLinkError e){
       e.printStackTrace();
    }
  }
}
