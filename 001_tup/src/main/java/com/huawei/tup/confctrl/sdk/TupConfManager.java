/*
 * Drives conference control through a JSON command channel: most public methods wrap their
 * arguments in a request object, serialize it with jsonIf's converter, send the string through the
 * service's CallCMD, parse the reply as a TUPCommonResponse and return its result code.
 * setInitParam and setLogParam store their values, and confInit packs both sets into one init
 * request, so those setters belong before confInit. confInit also routes native notifications to
 * the TupConfNotify given at construction and creates jsonIf. Every command method except
 * setLogParam dereferences jsonIf without a check, so confInit has to run first. TupConference
 * objects are tracked by handle in confMap.
 */
package com.huawei.tup.confctrl.sdk;

import android.content.Context;
import android.util.Log;

import com.huawei.tup.TUPCommonResponse;
import com.huawei.tup.TUPInterfaceService;
import com.huawei.tup.confctrl.ConfctrlBookConf;
import com.huawei.tup.confctrl.ConfctrlConfEnvType;
import com.huawei.tup.confctrl.ConfctrlGetConfInfo;
import com.huawei.tup.confctrl.ConfctrlGetConfList;
import com.huawei.tup.confctrl.ConfctrlInit;
import com.huawei.tup.confctrl.ConfctrlInitParam;
import com.huawei.tup.confctrl.ConfctrlLogLevel;
import com.huawei.tup.confctrl.ConfctrlLogOneConfig;
import com.huawei.tup.confctrl.ConfctrlServerPara;
import com.huawei.tup.confctrl.ConfctrlSetAuthCode;
import com.huawei.tup.confctrl.ConfctrlSetConfType;
import com.huawei.tup.confctrl.ConfctrlSetLogParams;
import com.huawei.tup.confctrl.ConfctrlSetMediaXVersion;
import com.huawei.tup.confctrl.ConfctrlSetServerParams;
import com.huawei.tup.confctrl.ConfctrlSetTempuserFlag;
import com.huawei.tup.confctrl.ConfctrlSetToken;
import com.huawei.tup.confctrl.ConfctrlVrmList;

import java.util.HashMap;
import java.util.Map;

public class TupConfManager
{
    private ConfAdaptJsonInterface jsonIf;
    /**
     * Shared instance created by the first getIns(notify, context) call and returned by both
     * getIns methods afterwards.
     */
    private static TupConfManager Ins;
    private Context context;
    private TupConfNotify notify;
    /**
     * Keyed by conference handle; putting a second conference with an equal handle replaces the
     * first.
     */
    private Map<Integer,TupConference> confMap=new HashMap<Integer,TupConference>();

    /**
     * Kept so confInit can build the log part of its init request from them.
     */
    private String log_path;
    private int maxsize_kb;
    private int file_count;
    private int log_level;

    /**
     * Stored only, and sent to the service as part of confInit's request.
     */
    private int batch_update;
    private int saveParticipantList;
    private int connect_call;
    private int wait_msgp_thread;

    /**
     * Package-visible and assigned only inside setConfType.
     */
    ConfctrlConfEnvType confType;

    /**
     * Building through this constructor does not set the shared instance, so package code that
     * calls getIns() will not see this object.
     */
    public TupConfManager(TupConfNotify notify,Context context)
    {
        this.context=context;
        this.notify=notify;
    }

    /**
     * The first call creates the instance; later calls return it and ignore the notify and context
     * they pass.
     */
    public static synchronized TupConfManager getIns(TupConfNotify notify,Context context)
    {
        if (Ins==null)
        {
            Ins=new TupConfManager(notify, context);
        }
        return Ins;
    }
    /**
     * Returns null until getIns(notify, context) has been called once.
     */
    static synchronized TupConfManager getIns()
    {
       return Ins;
    }


    /**
     * The handle is read at insertion, and removeConfFromMap reads it again, so a conference's
     * handle must not change while it is in the map.
     */
    void putConfToMap(TupConference conf)
    {
        confMap.put(conf.getConfHandle(), conf);
    }
    void removeConfFromMap(TupConference conf)
    {
        confMap.remove(conf.getConfHandle());
    }
    /**
     * Returns null for a handle that was never added or has been removed.
     */
    public TupConference getConfByConfHandle(int handle)
    {
        return confMap.get(handle);
    }

    public void setLogParam(int log_level,int maxsize_kb,int file_count,String log_path)
    {
        this.log_level=log_level;
        this.maxsize_kb=maxsize_kb;
        this.file_count=file_count;
        this.log_path=log_path;
        // Before confInit, jsonIf is null and the values are only kept for the init request; after
        // it, they are sent at once. Here the raw int level goes into the request, unlike
        // confInit, which converts it through getLogLevel.
        if (null != jsonIf) {
            ConfctrlSetLogParams tmp=new ConfctrlSetLogParams(log_path,maxsize_kb,log_level,file_count);
            String jsonLgp=jsonIf.getIfGson().toJson(tmp);
            String jsonRet = jsonIf.getIfService().CallCMD(jsonLgp);
            TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        }
    }
    /**
     * Nothing is sent here; the values take effect only through a later confInit call.
     */
    public void setInitParam(int batch_update,int saveParticipantList,int connect_call,int wait_msgp_thread)
    {
        this.batch_update=batch_update;
        this.saveParticipantList=saveParticipantList;
        this.connect_call=connect_call;
        this.wait_msgp_thread=wait_msgp_thread;
    }

    public int confInit(TUPInterfaceService ifService)
    {
        // The notify object is attached to the shared callback adapter, and the adapter is
        // registered with the service before the init command is sent, so notifications are routed
        // to the application's TupConfNotify.
        ConfCallbackAdapt.getConfNotifyIns().setConferenceNotify(notify);
        ifService.setConfctrlCallback(ConfCallbackAdapt.getConfNotifyIns());
        jsonIf = ConfAdaptJsonInterface.getIns(ifService);
        // The stored int log level is mapped to the enum here, for example 3 becomes
        // CONFCTRL_E_LOG_DEBUG.
        ConfctrlLogOneConfig tmp1=new ConfctrlLogOneConfig(log_path,maxsize_kb,getLogLevel(),file_count);
        ConfctrlInitParam tmp2=new ConfctrlInitParam(batch_update,saveParticipantList,connect_call,wait_msgp_thread);
        ConfctrlInit tmp=new ConfctrlInit(tmp1,tmp2);
        String jsonInit=jsonIf.getIfGson().toJson(tmp);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonInit);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    public int setConfType(ConfctrlConfEnvType confType)
    {
        ConfctrlSetConfType tmp=new ConfctrlSetConfType(confType);
        String jsonType=jsonIf.getIfGson().toJson(tmp);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonType);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        // The field is updated after the command whatever result code comes back.
        this.confType=confType;
        return ret.getResult();
    }

    ConfctrlConfEnvType getConfType()
    {
        return this.confType;
    }
    public int setConfServer(String ip,int port)
    {
        // ConfctrlServerPara takes the port before the ip.
        ConfctrlServerPara tmp1=new ConfctrlServerPara(port,ip);
        ConfctrlSetServerParams tmp=new ConfctrlSetServerParams(tmp1);
        String jsonServer=jsonIf.getIfGson().toJson(tmp);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonServer);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    public int setAuthToken(String token)
    {
        ConfctrlSetToken tmp=new ConfctrlSetToken(token);
        String jsonToken=jsonIf.getIfGson().toJson(tmp);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonToken);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    public int setAuthAccountInfo(String account,String code)
    {
        ConfctrlSetAuthCode tmp=new ConfctrlSetAuthCode(account,code);
        String jsonCode=jsonIf.getIfGson().toJson(tmp);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonCode);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    /**
     * Logs the site and name fields, then builds and sends the request the same way as the other
     * two overloads. The three overloads differ only in which ConfctrlBookConf constructor
     * receives the booking info.
     */
    public int bookReservedConf(TupConfBookVcOnPremiseConfInfo tmp) {
        Log.i("huawei sdk", "bookReservedConf");
        Log.i("ConfctrlBookConf", "sitenumber"+tmp.getSitenumber());
        Log.i("ConfctrlBookConf","sitecalltype"+tmp.getSitecallType());
        Log.i("ConfctrlBookConf","pwdlen"+tmp.getPwdLen());
        Log.i("ConfctrlBookConf","confName"+tmp.getConfName());
        ConfctrlBookConf bookConf=new ConfctrlBookConf(tmp);
        String jsonBook=jsonIf.getIfGson().toJson(bookConf);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonBook);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
        }

    public int bookReservedConf(TupConfBookVcHostedConfInfo tmp) {
        ConfctrlBookConf bookConf=new ConfctrlBookConf(tmp);
        String jsonBook=jsonIf.getIfGson().toJson(bookConf);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonBook);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    public int bookReservedConf(TupConfBookECConfInfo tmp)
    {
        ConfctrlBookConf bookConf=new ConfctrlBookConf(tmp);
        String jsonBook=jsonIf.getIfGson().toJson(bookConf);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonBook);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    /**
     * The returned value is only the response's result code, not a list; TupConfNotify declares
     * onGetConfListResult, which carries a list of TupConfInfo.
     */
    public int getConfList(TupConfGetConfList tmp)
    {
        ConfctrlGetConfList lst = new ConfctrlGetConfList(tmp);
        String jsonList = jsonIf.getIfGson().toJson(lst);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonList);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    /**
     * As with getConfList, only the result code comes back here; onGetConfInfoResult in
     * TupConfNotify carries the conference info and attendee list.
     */
    public int getConfInfo(TupConfGetConfInfo tmp)
    {
        ConfctrlGetConfInfo info=new ConfctrlGetConfInfo(tmp);
        String jsonInfo=jsonIf.getIfGson().toJson(info);
        String jsonRet = jsonIf.getIfService().CallCMD(jsonInfo);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    /**
     * Only the result code is returned; TupConfNotify's onGetVmrListResult carries a list of
     * TupConfVMRInfo.
     */
    public int getConfVmrList(TupConfGetVmrList tmp)
    {
        ConfctrlVrmList lst = new ConfctrlVrmList(tmp);
        String jsonList=jsonIf.getIfGson().toJson(lst);
        String jsonRet=jsonIf.getIfService().CallCMD(jsonList);
        TUPCommonResponse ret = jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }

    /**
     * Maps 0 to error, 1 to warning, 2 to info and 3 to debug; any other value, such as -1 or 7,
     * falls to the info level set before the switch.
     */
    private ConfctrlLogLevel getLogLevel()
    {
        ConfctrlLogLevel level = ConfctrlLogLevel.CONFCTRL_E_LOG_INFO;
        switch (this.log_level)
        {
            case 0:
                level = ConfctrlLogLevel.CONFCTRL_E_LOG_ERROR;
                break;
            case 1:
                level = ConfctrlLogLevel.CONFCTRL_E_LOG_WARNING;
                break;
            case 2:
                level = ConfctrlLogLevel.CONFCTRL_E_LOG_INFO;
                break;
            case 3:
                level = ConfctrlLogLevel.CONFCTRL_E_LOG_DEBUG;
                break;
            default:
                break;
        }
        return level;
    }

	public int setMediaXVersion(String version)
    {
        ConfctrlSetMediaXVersion tmp=new ConfctrlSetMediaXVersion(version);
        String jsonTmp=jsonIf.getIfGson().toJson(tmp);
        String jsonRet=jsonIf.getIfService().CallCMD(jsonTmp);
        TUPCommonResponse ret=jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }
    /**
     * The flag int goes into the request unchanged, and its result code is returned like the other
     * commands.
     */
    public int setTempUserFlag(int flag)
    {
        ConfctrlSetTempuserFlag tmp = new ConfctrlSetTempuserFlag(flag);
        String jsonTmp=jsonIf.getIfGson().toJson(tmp);
        String jsonRet=jsonIf.getIfService().CallCMD(jsonTmp);
        TUPCommonResponse ret=jsonIf.getIfGson().fromJson(jsonRet, TUPCommonResponse.class);
        return ret.getResult();
    }
 }
