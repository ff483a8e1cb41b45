/*
 * Application subclass that, at start, stores adUtil's debug flag and version code in static
 * fields and creates a fresh User on the instance. getCid fills and caches Cid from adUtil
 * lookups, and when DEBUG is set it replaces Cid with a fixed value. Listeners added through
 * addCallStateListener go into one static set. The nested CallStateReceiver walks that set on each
 * phone-state broadcast, so registration on the App instance and delivery from the receiver share
 * the same state.
 */
package com.gu.fns.m16880859.shipper;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.gu.common.util.adUtil;
import com.gu.fns.m16880859.shipper.base.CallStateListener;
import com.gu.fns.m16880859.shipper.data.local.User;

import java.util.HashSet;

public class App extends Application {

    public static int version;
    /**
     * Static, so the receiver can reach it without an App instance. Being a HashSet, adding the
     * same listener twice keeps one entry, and a null entry is possible, which both delivery loops
     * skip.
     */
    public static HashSet<CallStateListener> callStateListeners = new HashSet<>();
    public static boolean DEBUG;
    public static int OFFICE_SEQ = 2;

    /**
     * Cache for getCid. It stays null or empty until a lookup returns something, so each later
     * call retries the lookup.
     */
    private String Cid;

    public User user;

    @Override
    public void onCreate()
    {
        super.onCreate();

        // DEBUG starts as false and takes this value only once onCreate has run, so any earlier
        // reader, getCid included, sees false.
        DEBUG = adUtil.isDebuggable(getApplicationContext());
        version = adUtil.getVersionCode(getApplicationContext());
        user = new User();

    }

    public String getCid() {

        if(TextUtils.isEmpty(Cid))
        {
            Cid = adUtil.getPhoneNumber(getApplicationContext());

            // The device-ID fallback is used only when the phone-number lookup came back empty and
            // DEBUG is set.
            if(TextUtils.isEmpty(Cid) && DEBUG)
            {
                Cid = adUtil.getDeviceID(getApplicationContext());
            }

        }

        if(DEBUG)
        {
            // When DEBUG is set, this overwrites whatever was cached or looked up above, on every
            // call.
            Cid = "01012345678";
        }

        // This turns the international prefix into domestic form, e.g. "+821012345678" becomes
        // "01012345678". Every occurrence of "+82" is replaced, not only a leading one. A phone that
        // reports no number gives null.
        return Cid == null ? null : Cid.replace("+82", "0");
    }

    public void addCallStateListener(CallStateListener callStateListener)
    {
        callStateListeners.add(callStateListener);
    }

    public void removeCallStateListener(CallStateListener callStateListener)
    {
        callStateListeners.remove(callStateListener);
    }



    public static class CallStateReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent) {

            if(intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")){
                //because an out going call is being made not ringing

            }else
            {
                // Idle fires onPhoneIdleDetect, while both off-hook and ringing fire
                // onPhoneRingDetect, so listeners get the same callback for either of those two
                // states.
                String state = intent.getExtras().getString("state");

                if(state != null)
                {
                    if(state.equals(TelephonyManager.EXTRA_STATE_IDLE))
                    {

                        for (CallStateListener listener : callStateListeners)
                        {
                            if(listener != null)
                            {
                                listener.onPhoneIdleDetect();
                            }
                        }

                    }else if ( state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) || state.equals(TelephonyManager.EXTRA_STATE_RINGING))
                    {

                        for (CallStateListener listener : callStateListeners)
                        {
                            if(listener != null)
                            {
                                listener.onPhoneRingDetect();
                            }
                        }

                    }

                }

            }

        }

    }
}
