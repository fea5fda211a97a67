/*
 * Wraps a native service library behind one shared instance: native methods carry commands and
 * settings in, and processNotifyCallback routes incoming notifications out to listeners. StartUp
 * turns an init-parameter object into JSON with Gson before passing it to the native start call.
 * Notifications may arrive Base64-encoded. After decoding, a notification goes first to the
 * general callback if its registered user id matches, then to a per-section manager if one was
 * set, and otherwise to the general callback.
 */
package com.huawei.tup;

import android.util.Base64;

import com.google.gson.Gson;
import com.huawei.tup.confctrl.ConfctrlNotifyCallback;
import com.huawei.tup.confctrl.ConfctrlNotifyManager;
import com.huawei.tup.ctd.CtdNotifyCallback;
import com.huawei.tup.ctd.CtdNotifyManager;
import com.huawei.tup.login.LoginNotifyCallback;
import com.huawei.tup.login.LoginNotifyManager;
import com.huawei.tup.openmedia.OpenmediaNotifyCallback;
import com.huawei.tup.openmedia.OpenmediaNotifyManager;

public class TUPInterfaceService{
    /**
     * General listener: it receives a notification first when userid matches, and also serves as
     * the fallback when no section manager takes the notification.
     */
    private NotifyCallback callback = null;
    private LoginNotifyManager loginManager;
    private ConfctrlNotifyManager confctrlManager;
    private CtdNotifyManager ctdManager;
    private OpenmediaNotifyManager mediaManager;
    /**
     * -1 means no user filter. Only the two-argument setCallback changes it, and the one-argument
     * form leaves any earlier id in place.
     */
    private int userid = -1;
    /**
     * Built eagerly during class initialization, so getInstance always returns this same object.
     */
    private static TUPInterfaceService interfaceServiceIns = new TUPInterfaceService();
    public static TUPInterfaceService getInstance()
    {
        return interfaceServiceIns;
    }
    public native void SetAppPath(String path);
    public native String CallCMD(String strcmd);
    public native void StartUpService();
    public native void StartUpServiceEx(String StrInitParam);
    /**
     * Gson writes the object's fields as JSON keys, so the string handed to the native call
     * follows the TUPInitParam field names.
     */
    public void StartUp(TUPInitParam initParam){
        Gson gson = new Gson();
        String jsonParam = gson.toJson(initParam);
        StartUpServiceEx(jsonParam);
    }
    public native void ShutDownService();
    public native void SendCMD(int nCmd, String strCmd);
    public native void StartLog(String path);

    public void setCallback(NotifyCallback cb)
    {
        callback = cb;
    }
    public void setCallback(NotifyCallback cb,int uid)
    {
        userid = uid;
        callback = cb;
    }
    /**
     * The manager is built only on the first call, and later calls with a different callback are
     * ignored. The same holds for the three setters below.
     */
    public void setLoginCallback(LoginNotifyCallback cb)
    {
        if(loginManager == null)
            loginManager = new LoginNotifyManager(cb);
    }
    public void setConfctrlCallback(ConfctrlNotifyCallback cb)
    {
        if(confctrlManager == null)
        confctrlManager = new ConfctrlNotifyManager(cb);
    }
    public void setCtdCallback(CtdNotifyCallback cb)
    {
        if(ctdManager == null)
            ctdManager = new CtdNotifyManager(cb);
    }
    public void setOpenmediaCallback(OpenmediaNotifyCallback cb)
    {
        if(mediaManager == null)
            mediaManager = new OpenmediaNotifyManager(cb);
    }
    public void processNotifyCallback(int nSection,int uid,String content,int encodetype){
        try{
            String base64decodeStr;
            // encodetype 1 means the content is Base64 encoded
            if(encodetype == 1) {
                // The decoded bytes become a String in the platform default charset. Any
                // encodetype other than 1 passes the content through unchanged.
                byte[] base64decodeBytes = Base64.decode(content, Base64.DEFAULT);
                base64decodeStr = new String(base64decodeBytes);
            }
            else
                base64decodeStr = content;

            // Example: after setCallback(cb, 7), a notification with uid 7 goes to cb whatever its
            // section. A notification with uid 8 in the login section goes to loginManager if one
            // is set.
            if(userid != -1 && callback != null && userid == uid){
                callback.onRecvMsg(nSection, base64decodeStr);
            }
            else if((nSection == TUPSectionEnum.TUP_LOGIN_SECTION && loginManager != null) ||
                (nSection == TUPSectionEnum.TUP_CONFCTRL_SECTION && confctrlManager != null) ||
                (nSection == TUPSectionEnum.TUP_CTD_SECTION && ctdManager != null) ||
                (nSection == TUPSectionEnum.TUP_MEDIA_SECTION && mediaManager != null)){

                // Parsed only to read the notify field, and each manager still receives the full
                // decoded string as well. An empty string makes fromJson return null, so getNotify
                // throws and the catch below handles it.
                Gson gson = new Gson();
                TUPCommonNotify commonNotify = gson.fromJson(base64decodeStr, TUPCommonNotify.class);
                switch (nSection){
                    case TUPSectionEnum.TUP_LOGIN_SECTION:
                        loginManager.OnCallback(commonNotify.getNotify(), base64decodeStr);
                        break;
                    case TUPSectionEnum.TUP_CONFCTRL_SECTION:
                        confctrlManager.OnCallback(commonNotify.getNotify(), base64decodeStr);
                        break;
                    case TUPSectionEnum.TUP_CTD_SECTION:
                        ctdManager.OnCallback(commonNotify.getNotify(), base64decodeStr);
                        break;
                    case TUPSectionEnum.TUP_MEDIA_SECTION:
                        mediaManager.OnCallback(commonNotify.getNotify(), base64decodeStr);
                        break;
                    default:
                        break;
                }
            }
            else if(callback != null){
                // Reached when no matching section manager exists, for example for a call-section
                // notification.
                callback.onRecvMsg(nSection, base64decodeStr);
            }
        }
        catch (Exception e){
            // Any failure, including bad Base64, bad JSON or a listener throwing, is printed and
            // the notification is dropped.
            e.printStackTrace();
        }
    }
    static {
        // Loaded in this order when the class first initializes. If a library can't be found,
        // loadLibrary throws UnsatisfiedLinkError and initialization of the class fails.
        System.loadLibrary("securec");
        System.loadLibrary("tup_os_adapter");
        System.loadLibrary("ipsi_crypto");
        System.loadLibrary("ipsi_pse");
        System.loadLibrary("tup_commonlib");
        System.loadLibrary("tup_publiclib");
        System.loadLibrary("tup_msg");
        System.loadLibrary("tup_logone");
        System.loadLibrary("websockets");
        System.loadLibrary("tup_logone");
        System.loadLibrary("tup_httptrans");
        System.loadLibrary("tupService");
    }
}
