/*
 * Finds the device's current IPv4 address and reports on its network connections and hardware
 * identifiers through static calls on a non-instantiable class. getIpAddress tries an address on a
 * ppp0 or tun0 interface first, then the Wi-Fi address, then the first non-loopback IPv4 address
 * on any interface. The address it picks is kept in a shared static field. getMask reads that
 * field to find the matching interface and its prefix length, so getIpAddress must run first. The
 * other methods read connectivity, telephony and Wi-Fi system services or the build properties.
 */
package com.huawei.tup.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NetDeviceManager
{
    /**
     * Written by every getIpAddress call and read by getMask; it stays null until getIpAddress has
     * run once.
     */
    private  static String ip;
    
    private NetDeviceManager(){}
    
    // 取得手机当前IP地址
    public static String getIpAddress(Context context)
    {
    	// A ppp0/tun0 address, IPv4 or not, takes priority over Wi-Fi and is returned as soon as
    	// it is non-empty.
    	ip = getVpnIP();
    	if(ip != null && !ip.isEmpty())
    		return ip;

        WifiManager wifi_service = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiinfo = wifi_service.getConnectionInfo();
        int intAddr = wifiinfo.getIpAddress();
        ip = intToIp(intAddr);
        Log.d("TSDK_NetDev","wifi: intAddr["+intAddr+"],stringAddr["+ip+"]");
        if(0 != intAddr )
        {
        	return ip;
        }
        
        try{
        Enumeration<NetworkInterface> niEnum = NetworkInterface.getNetworkInterfaces();
        if(null == niEnum)
        	return ip;
        NetworkInterface ni = null;
        Enumeration<InetAddress> ipEnum = null;
        String intfName = null;
        while(niEnum.hasMoreElements())
        {
        	ni = niEnum.nextElement();
        	ipEnum = ni.getInetAddresses();
        	
        	intfName = ni.getName().toLowerCase();

        	while(ipEnum.hasMoreElements())
        	{
        		InetAddress in = ipEnum.nextElement();
        		if(!in.isLoopbackAddress())
        		{
        			ip = in.getHostAddress();
        			if(isIPV4Addr(ip))
        			{
        			    Log.d("TSDK_NetDev","ip is "+ip);
        			    return ip;
        			}

        		}
        	}
        }
        
        }catch(SocketException ex){
        
        }
        
        Log.d("TSDK_NetDev","wifi:ip["+ip+"]");
        
          return ip;
    }
    
    public static boolean isIPV4Addr(String ipAddress)
    {
        String ipFormat = "^((25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])$";
        Pattern pattern = Pattern.compile(ipFormat);
        Matcher matcher = pattern.matcher(ipAddress);
               
        return matcher.matches();
     }   
    
    // 取ppp0/tun0接口的IP，tun0优先
    private static String getVpnIP()
    {
    	String retIP = null;
    	 String ppp0Ip = null;
    	 String tun0Ip = null;
     	    try{
     	        Enumeration<NetworkInterface> niEnum = NetworkInterface.getNetworkInterfaces();
     	        if(null == niEnum)
     	        	return retIP;
     	        NetworkInterface ni = null;
     	        Enumeration<InetAddress> ipEnum = null;
     	        String intfName = null;
     	        while(niEnum.hasMoreElements())
     	        {
     	        	ni = niEnum.nextElement();
     	        	ipEnum = ni.getInetAddresses();

     	        	intfName = ni.getName().toLowerCase();
     	        	if(intfName.equals("ppp0") || intfName.equals("tun0"))
     	        	{
     		        	while(ipEnum.hasMoreElements())
     		        	{
     		        		InetAddress in = ipEnum.nextElement();
     		        		if(!in.isLoopbackAddress())
     		        		{
     		        			String ipAddr = in.getHostAddress();
     		        			retIP = ipAddr;
     		        			if(isIPV4Addr(ipAddr))
     		        			{
     		        				if(intfName.equals("ppp0"))
     		    	        		{
     		        				    ppp0Ip = ipAddr;
     	        				        Log.d("TSDK_NetDev","ppp0 Ip is "+ipAddr);
     		    	        		}
     		        				else if (intfName.equals("tun0"))
		    	        			{
     		        				    tun0Ip = ipAddr;
     	        				        Log.d("TSDK_NetDev","tun0 Ip is "+ipAddr);
		    	        			}
     		        			}

     		        		}
     		        	}
     	        	}
     	        }

     	        }catch(SocketException ex){

     	        }
     	if(tun0Ip != null && !tun0Ip.isEmpty())
     		retIP = tun0Ip;
     	else if(ppp0Ip != null && !ppp0Ip.isEmpty())
     		retIP = ppp0Ip;
     	return retIP;
    }
    // 取HW_VIRTUAL_CARD虚拟网卡的IP
    public static String getSVNIP()
    {
    	// Returns null when no interface's string form contains "HW_VIRTUAL_CARD".
    	String ip = null;
        List<String> netInterfaces = new ArrayList<String>();  
        try  
        {  
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();  
            if (null == networkInterfaces)  
            {  
                return ip;  
            }  
            NetworkInterface netInterface = null;  
            while (networkInterfaces.hasMoreElements())  
            {  
                netInterface = networkInterfaces.nextElement();  

                // Interface string forms are collected first so the matching below works on text,
                // not on address objects.
                netInterfaces.add(netInterface.toString());  
            }  
        }  
        catch (SocketException e)  
        {  
        }  
        for (String infos : netInterfaces)  
        {  
            if (infos.contains("HW_VIRTUAL_CARD"))  
            {  
                ip = infos.substring(infos.lastIndexOf("[/") + 2  
                        , infos.lastIndexOf("]"));  
            }  
        }  
        Log.d("TSDK_NetDev","HW_VIRTUAL_CARD ip  = "+ ip);
        return ip;
    }
    
    public static String intToIp(int i)
    {
       return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }
    
    // 手机是否连接WIFI
    private static boolean isWIFIConnect(Context context)
    {
    	if(context == null){
    		return false;
    	}
        ConnectivityManager cnnm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Asks only about the Wi-Fi network type, not the active network, so it is true whenever
        // Wi-Fi is connected.
        NetworkInfo info = cnnm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (null != info && info.isConnected())
        {
            return true;
        }
        return false;
    }

    // 手机是否连接3G
	private static boolean is3GConnect(Context context)
	{
		if(context == null){
			return false;
		}
		// Stays false for a null active network, for 2G subtypes and for mobile subtypes in
		// neither list.
		boolean result = false;
		ConnectivityManager cnnm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cnnm.getActiveNetworkInfo();

		Log.d("TSDK_NetDev",  "info is : "+info);
		if (info != null) {
			Log.d("TSDK_NetDev",  "info typr is : info.getSubtype() : "+info.getSubtype()+"info.getSubtypeName() : "+info.getSubtypeName()+"info.getType() : "+info.getType()+"info.getTypeName() : "+info.getTypeName());
		}
		
		
		if(info == null){
			Log.e("TSDK_NetDev", " MOBILE_TYPE is null  ! ");
			result = false;
		}else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
			int subType = info.getSubtype();
			Log.d("TSDK_NetDev",  "subType is : "+subType);
			if (subType == TelephonyManager.NETWORK_TYPE_CDMA 
					|| subType == TelephonyManager.NETWORK_TYPE_GPRS 
					|| subType == TelephonyManager.NETWORK_TYPE_EDGE
					|| subType == TelephonyManager.NETWORK_TYPE_1xRTT || subType == TelephonyManager.NETWORK_TYPE_IDEN) 
			{
				Log.i("TSDK_NetDev",  "is 2g conect");
				result = false;
			} else if (is3g4gSubType(subType)) 
			{
				Log.i("TSDK_NetDev","is 3g / 4g conect");
				result = true;
			}
		} else if (info.getTypeName().equalsIgnoreCase("LTE") && info.isConnected()) {
			result =  true;
		}
		
		return result;
	}

	private static boolean is3g4gSubType(int subType){
        // UMTS, HSPA-family, EVDO, eHRPD and LTE subtypes count as 3G/4G.
        if (subType == (TelephonyManager.NETWORK_TYPE_UMTS)
            || subType == (TelephonyManager.NETWORK_TYPE_HSDPA)
            || subType == (TelephonyManager.NETWORK_TYPE_EVDO_A)
            || subType == (TelephonyManager.NETWORK_TYPE_EVDO_0)
            || subType == (TelephonyManager.NETWORK_TYPE_EVDO_B)
            || subType == (TelephonyManager.NETWORK_TYPE_LTE)
            || subType == (TelephonyManager.NETWORK_TYPE_EHRPD)
            || subType == (TelephonyManager.NETWORK_TYPE_HSPA)
            || subType == (TelephonyManager.NETWORK_TYPE_HSUPA)
            || subType == (TelephonyManager.NETWORK_TYPE_HSPAP)
            ) {
            return true;
        }
		
		return false;
	}

	public static boolean isLTEConnect(Context context)
	{
		if(context == null){
			return false;
		}
		// True only when the active network's type name equals "LTE", ignoring case, and it is
		// connected; the mobile subtype is not consulted.
		boolean result = false;
		ConnectivityManager cnnm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cnnm.getActiveNetworkInfo();
		
		if(info == null){
			Log.e("TSDK_NetDev", " MOBILE_TYPE is null  ! ");
			result = false;
		}else if (info.getTypeName().equalsIgnoreCase("LTE") && info.isConnected()) {
			result =  true;
		}
		
		return result;
	}
    
	private static boolean isEthernetConnect(Context context){
		
		if(context == null){
			return false;
		}
        ConnectivityManager cnnm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Queries the Ethernet network type directly, so a missing Ethernet entry returns false.
        NetworkInfo info = cnnm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
    	if(info != null){
    		Log.d("TSDK_NetDev",  info.toString());
    		return info.isConnected();
    	}else{
    		Log.e("TSDK_NetDev", " TYPE_ETHERNET is null  ! ");
    		return false;
    	}
	}	
    
	/**
	 * Note: add permission android.permission.READ_PHONE_STATE
	 * 
	 *
	 */
    public static String getIMEI(Context context)
    {
        String TmDevice = null;
        // Needs the READ_PHONE_STATE permission noted above; a null device id becomes the empty
        // string so callers never get null from here.
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        TmDevice = tm.getDeviceId();
        if (null == TmDevice)
        {
            TmDevice = "";
        }
        return TmDevice;
    }

	/**
	 * 硬件序列号
	 * 
	 *
	 */
    public static String getSerialNum(){
		// Build.SERIAL is read only above API level 8 (FROYO); older systems get null.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO){
			return Build.SERIAL;
		}else{
			return null;
		}
	}

	public static String getMacAddress(Context context) {
		String macAddress = null;
		WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// Returns null when the Wi-Fi manager or its connection info is unavailable.
		if (null != wifiMgr && null != wifiMgr.getConnectionInfo()) {
			WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
			macAddress = wifiInfo.getMacAddress();
		}
		return macAddress;
	}
	
	 /***
      * 对网络连接状态进行判断
      * @return  true, 可用； false， 不可用
      */
    public static boolean isNetworkAvailable(Context mContext) {
        // 获得网络状态管理器
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
           .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == connectivityManager) {
            return false;
        } else {
            // 建立网络数组
           NetworkInfo[] net_info = connectivityManager.getAllNetworkInfo();

            if (null != net_info) {
                // True as soon as any network, of any type, is in the CONNECTED state, even if it
                // is not the active one.
                for (int i = 0; i < net_info.length; i++) {
                    // 判断获得的网络状态是否是处于连接状态
                    if (net_info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    public static String getMask() {  
        String mask = null;  
        try {  
            Enumeration<NetworkInterface>  interfaces = NetworkInterface.getNetworkInterfaces();  

            // Looks for the interface address whose host address equals the stored ip, so
            // getIpAddress must have run and found an address that is present now. Any exception
            // during the scan is printed, and null is returned.
            while (null != interfaces && interfaces.hasMoreElements()) {  
                NetworkInterface network = interfaces.nextElement();  
                for (InterfaceAddress interfaceAddress : network.getInterfaceAddresses()) {  
                    InetAddress inetAddress = interfaceAddress.getAddress();  

                    if (inetAddress.isLoopbackAddress()) {  
                        continue;  
                    }  

                    if (ip.equals(inetAddress.getHostAddress())) {  
                        int networkPrefixLength = interfaceAddress.getNetworkPrefixLength();  
                        mask = toStrMask(networkPrefixLength);//掩码 

                        Log.d("TSDK_NetDev","ipAddress = " + inetAddress.getHostAddress() + ", mask = " + mask);  

                        return mask;  
                    }  
                }  
            }  

        } catch (Exception ex) {  
            ex.printStackTrace();  
        }  
        return null;  
    } 
    
	/**
	 * 单纯的将整型的子网掩码转化为string格式的
	 * 对前缀进行操作
	 * @param intMask 前缀长度
	 * @return
	 */
	private static String toStrMask(int intMask){
		StringBuffer sb = new StringBuffer();
		// Shifting -1 left by 32 minus the prefix leaves that many leading one bits. For 20, -1 <<
		// 12 is 0xFFFFF000.
		int nMask = (-1 << (32 - intMask));
		int bIndex = 3;
		int bMove = 0;
		int bShif = 8;
		for (; bIndex >= 0; bIndex--) {
			bMove = bIndex * bShif;
			sb.append((nMask >> bMove) & 0xFF);
			if (bIndex > 0) {
				sb.append(".");
			}
		}
		return sb.toString();
	}

}
