/*
 * Collects static Android helpers for keyboard control, screen metrics, OS and app version lookup,
 * device identifiers, audio, service and package checks, phone calls and spinner lookup. Each
 * method takes the Context or view it needs and uses no instance state, so no call order is
 * required. Extending Activity lets getMacAddress use the inherited WIFI_SERVICE constant. Several
 * lookups swallow failures and return fallback values such as -1, "-1", "empty" or "AnonDroid"
 * instead of throwing, so callers must check for those.
 */
package com.gu.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.gu.common.util.permission.PermissionUtil;
import com.gu.fns.m16880859.shipper.R;

import java.util.List;

public class adUtil extends Activity {

  public static void upKeyboard(final Context ctx,final View view) { // 50ms후에 키보드가 올라오게 함.
    // new Handler() binds to the calling thread's Looper, so this must run on a thread that has
    // one, such as the UI thread.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      }
    }, 50);
  }

  public static void downKeyboard(final Context ctx,final View view) {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token is read when the delayed task runs, not when downKeyboard is called.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }, 50);
  }

  /**
   * @param ctx Context
   * @return DisplayMetrics 스크린 해상도를 가져옴
   */
  public static DisplayMetrics getDisplayMetrics(Context ctx) {
    DisplayMetrics metrics = new DisplayMetrics();
    ((Activity) ctx).getWindowManager().getDefaultDisplay().getMetrics(metrics);
    return metrics;
  }

  /**
   * @param ctx    Context
   * @param pixels float DP(PX)
   * @return float 문자사이즈
   */
  public static float pixelsToSp(Context ctx, float pixels) {
    float scaledDensity = ctx.getResources().getDisplayMetrics().scaledDensity;
    // With scaledDensity 3.0, 48 pixels become 16 sp.
    return pixels / scaledDensity;
  }


  public static String getOSVersion() {
    if (Build.VERSION.SDK_INT == 10000) return "DEV";
    return Build.VERSION.RELEASE;
  }

  /**
   * @return int OS Version Code
   */

  public static int getOSVersionCode() {
    return Build.VERSION.SDK_INT;
  }

  public static String getDeviceID(Context ctx){
    TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
    // Either an IMEI or a MAC address may be returned, and callers cannot tell which.
    String IMEI = tm.getDeviceId();
    // IMEI가 없으면 MAC 주소를 사용
    if(TextUtils.isEmpty(IMEI)) {
      IMEI = getMacAddress(ctx);
    }
    return IMEI;
  }

  /**
   * @param ctx Context
   * @return String MacAddress
   */
  public static String getMacAddress(Context ctx) {
    WifiManager wim = (WifiManager) ctx.getSystemService(WIFI_SERVICE);
    // Wifi records the original state so the method only switches off a radio it switched on
    // itself.
    boolean Wifi = wim.isWifiEnabled();
    if (!Wifi) {
      wim.setWifiEnabled(true);
    }

    String address = wim.getConnectionInfo().getMacAddress();

    if (!Wifi) {
      // wifi was disabled before, disable it again
      wim.setWifiEnabled(false);
    }
    return address;
  }

  /**
   * @param ctx Context
   * @return String 폰번호
   */
  public static String getPhoneNumber(Context ctx) {
    String rev = "empty";
    try {
      TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
      // A null from getLine1Number is returned as is; "empty" appears only when an exception is
      // thrown.
      rev = tm.getLine1Number();
    } catch (Exception ignore) {
    }
    return rev;
  }


  /**
   * @param ctx Context
   * @return String 앱 패키지명
   */
  public static String getApplicationPackageName(Context ctx) {
    String rev = "AnonDroid";
    try {
      ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0);
      rev = ai.packageName;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return rev;
  }

  /**
   * @param ctx Context
   * @return int 앱 버전코드
   */
  public static int getVersionCode(Context ctx) {
    PackageInfo packageInfo;

    try {
      packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }

    return packageInfo.versionCode;
  }

  /**
   * @param ctx Context
   * @return String 앱 버전명
   */
  public static String getVersionName(Context ctx) {
    PackageInfo packageInfo;

    try {
      packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      return "-1";
    }

    return packageInfo.versionName;
  }

  public static void setVolume(Context ctx,int iVol){
    AudioManager audioManager = (AudioManager)ctx.getSystemService(Context.AUDIO_SERVICE);
    // iVol is an absolute index on the music stream whose upper bound is the device's stream
    // maximum, and flag 0 shows no volume UI.
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, iVol, 0);
  }

  /**
   * 서비스 실행 체크
   * @param ctx Context
   * @param serviceClassName String 서비스 클래스명
   * @return Boolean
   */
  public static Boolean isServiceRunning(Context ctx, String serviceClassName){
    final ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
    final List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
    boolean running = false;
    for (ActivityManager.RunningServiceInfo runningServiceInfo : services) {
      // The name must be fully qualified to match getClassName; the loop does not stop early, but
      // any single match yields true.
      if (serviceClassName.equals(runningServiceInfo.service.getClassName())){
        running = true;
      }
    }
    return running;
  }

  public static Boolean InstalledPackage(Context ctx,String isPkg){
    boolean installed = true;
    try{ ctx.getPackageManager().getPackageInfo(isPkg, PackageManager.GET_META_DATA); }
    catch(Exception e){ installed = false; }
    return installed;
  }


  /**
   * 사운드 플레이
   * @param ctx Context
   * @param rawID int R.raw.~~~
   */
  public static void playSound(Context ctx, int rawID) {
    final MediaPlayer player = MediaPlayer.create(ctx, rawID);
    // The player releases itself only on completion, so each call creates an independent player.
    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        player.stop();
        player.release();
      }
    });
    player.start();
  }

  public static void call(final Context ctx,String phoneNum){
    // Without the permission the user gets a dialog leading to the app settings and no call is
    // placed.
    if ( ActivityCompat.checkSelfPermission(ctx, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {    //전화걸기 권한이 없을 경우
      AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
      builder.setTitle(R.string.app_name);
      builder.setMessage("전화걸기 권한이 없습니다.\n확인을 누른 후 권한 -> 전화에 체크해주세요.");
      builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          PermissionUtil.openApplicationSettings(ctx);
          dialog.dismiss();
        }
      });
      builder.show();
    }else{
      // FLAG_ACTIVITY_NEW_TASK lets the call start even when ctx is not an Activity.
      ctx.startActivity(new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+phoneNum)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }





  /** 디버깅 모드 체크
   * @param ctx Context
   * @return boolean
   */
  public static boolean isDebuggable(Context ctx)
  {
    boolean debuggable = false;

    PackageManager pm = ctx.getPackageManager();
    try
    {
      ApplicationInfo appinfo = pm.getApplicationInfo(ctx.getPackageName(), 0);
      // Tests the single FLAG_DEBUGGABLE bit; a failed lookup leaves the result false.
      debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }
    catch (PackageManager.NameNotFoundException e)
    {
    }

    return debuggable;
  }



  /**
   * 스피너셋팅시 비교해서 같은 값일때 위치값을 리턴해줍니다.
   * @param spinner Spinner
   * @param myString String
   * @return int spinner position
   */
  public static int getIndex(Spinner spinner, String myString){
    int index = 0;
    for (int i=0;i<spinner.getCount();i++){
      // Matching is case-insensitive on each item's toString, and the first match wins.
      if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)){
        index = i;
        break;
      }
    }
    // Items ["Seoul","Busan"] with "busan" give 1, but "Daegu" gives 0, which cannot be told apart
    // from a real match at position 0.
    return index;
  }


}
