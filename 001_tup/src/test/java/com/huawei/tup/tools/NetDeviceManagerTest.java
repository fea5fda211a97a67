/*
 * Checks NetDeviceManager's static helpers against Robolectric's shadowed Android services and the
 * machine's own network interfaces. It covers IP and mask choice, IPv4 text checks and int-to-text
 * conversion, the virtual-card IP, LTE and network state, the device id, the serial number and the
 * MAC. The IP test computes its expectation by walking NetworkInterface itself, so it holds on any
 * host. The wifi helper and the connectivity and telephony shadows set the state the device
 * reports.
 */
package com.huawei.tup.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NetDeviceManagerTest
{
    private final Application app = RuntimeEnvironment.getApplication();
    
    /**
     * Installs a fresh WifiInfo as the Wi-Fi connection info. With a null address the info keeps
     * none, so the Wi-Fi source gives no IP. The info is returned so a caller can set more on it.
     */
    private WifiInfo wifi(String address)
            throws Exception
    {
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (address != null)
        {
            shadowOf(info).setInetAddress(InetAddress.getByName(address));
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        return info;
    }
    
    /** The dotted mask of the machine's first interface address equal to ip, or null. */
    private static String maskOf(String ip)
            throws Exception
    {
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
        {
            for (InterfaceAddress a : ni.getInterfaceAddresses())
            {
                if (a.getAddress().getHostAddress().equals(ip))
                {
                    // A prefix of n bits becomes n leading ones. Prefix 24 gives -1 << 8, that is
                    // 0xFFFFFF00, which the big-endian ByteBuffer writes as 255.255.255.0.
                    int bits = -1 << (32 - a.getNetworkPrefixLength());
                    return InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(bits).array()).getHostAddress();
                }
            }
        }
        // Null when no interface address matches ip.
        return null;
    }
    
    @Test
    public void ipAddressTakesVpnThenWifiThenFirstInterfaceAddressAndMaskFollows()
            throws Exception
    {
        // From the machine's own interfaces: tun0 before ppp0, else the first other IPv4 address
        // (lacking one, the last other address seen).
        String tun0 = null, ppp0 = null, vpnAny = null, other = null;
        boolean found = false;
        // Loopback addresses are skipped. vpnAny keeps the last VPN address of either family,
        // while tun0 and ppp0 each keep their own last IPv4 address.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
        {
            String name = ni.getName().toLowerCase();
            boolean vpn = name.equals("tun0") || name.equals("ppp0");
            for (InetAddress a : Collections.list(ni.getInetAddresses()))
            {
                if (a.isLoopbackAddress())
                {
                    continue;
                }
                boolean v4 = a instanceof Inet4Address;
                if (vpn)
                {
                    vpnAny = a.getHostAddress();
                    tun0 = v4 && name.equals("tun0") ? vpnAny : tun0;
                    ppp0 = v4 && name.equals("ppp0") ? vpnAny : ppp0;
                }
                else if (!found)
                {
                    other = a.getHostAddress();
                    // found turns true at the first non-VPN IPv4 address, which freezes other
                    // there.
                    found = v4;
                }
            }
        }
        // A Wi-Fi address is set first, to show that a VPN address still wins over it.
        wifi("127.0.0.1");
        if (vpnAny != null)
        {
            // tun0 comes before ppp0; when neither has an IPv4 address, the last VPN address seen
            // is used.
            String vpnIp = tun0 != null ? tun0 : ppp0 != null ? ppp0 : vpnAny;
            assertEquals(vpnIp, NetDeviceManager.getIpAddress(app));
            // getMask takes no context, so it answers for the address the last getIpAddress call
            // chose; the order of the two calls matters.
            assertEquals(maskOf(vpnIp), NetDeviceManager.getMask());
            // With a VPN present, the Wi-Fi and interface cases below can't be reached, so the
            // test ends here.
            return;
        }
        assertEquals("127.0.0.1", NetDeviceManager.getIpAddress(app));
        // An address taken from Wi-Fi leaves no mask.
        assertNull(NetDeviceManager.getMask());
        
        wifi(null);
        String expected = other == null ? "0.0.0.0" : other;
        assertEquals(expected, NetDeviceManager.getIpAddress(app));
        assertEquals(maskOf(expected), NetDeviceManager.getMask());
    }
    
    @Test
    public void ipv4TextIsCheckedAndIntsBecomeDottedLowByteFirst()
    {
        // Four dotted decimal parts of 0 to 255 with no leading zero pass; 256, 01, three parts
        // and IPv6 text fail.
        assertTrue(NetDeviceManager.isIPV4Addr("127.0.0.1"));
        assertTrue(NetDeviceManager.isIPV4Addr("255.255.255.255"));
        assertFalse(NetDeviceManager.isIPV4Addr("256.0.0.1"));
        assertFalse(NetDeviceManager.isIPV4Addr("01.0.0.1"));
        assertFalse(NetDeviceManager.isIPV4Addr("127.0.0"));
        assertFalse(NetDeviceManager.isIPV4Addr("::1"));
        
        assertEquals("127.0.0.1", NetDeviceManager.intToIp(0x0100007F));
        assertEquals("192.168.1.200", NetDeviceManager.intToIp(0xC801A8C0));
        assertEquals("0.0.0.0", NetDeviceManager.intToIp(0));
    }
    
    @Test
    public void svnIpIsNullWithoutVirtualCard()
            throws Exception
    {
        // Holds only on a host without such an interface; there getSVNIP has nothing to report and
        // returns null.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
        {
            assertFalse(ni.toString().contains("HW_VIRTUAL_CARD"));
        }
        assertNull(NetDeviceManager.getSVNIP());
    }
    
    @Test
    public void lteAndNetworkAvailabilityFollowConnectivity()
    {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo lte = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        // ShadowNetworkInfo.newInstance takes no type name, so the field is set by reflection.
        ReflectionHelpers.setField(lte, "mTypeName", "LTE");
        shadowOf(cm).setActiveNetworkInfo(lte);
        assertTrue(NetDeviceManager.isLTEConnect(app));
        assertTrue(NetDeviceManager.isNetworkAvailable(app));
        
        // Once the active network reports DISCONNECTED, neither check passes, though its type is
        // still mobile LTE.
        shadowOf(lte).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertFalse(NetDeviceManager.isLTEConnect(app));
        assertFalse(NetDeviceManager.isNetworkAvailable(app));
        
        // With no active network, both return false rather than throwing.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetDeviceManager.isLTEConnect(app));
        assertFalse(NetDeviceManager.isNetworkAvailable(app));
    }
    
    @Test
    public void imeiIsTheDeviceIdOrEmpty()
    {
        // The permission is granted first, since reading the device id requires READ_PHONE_STATE.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("490154203237518");
        assertEquals("490154203237518", NetDeviceManager.getIMEI(app));
        
        // A null device id comes back as the empty string.
        shadowOf(tm).setDeviceId(null);
        assertEquals("", NetDeviceManager.getIMEI(app));
    }
    
    @Test
    public void serialAndMacComeFromBuildAndWifi()
            throws Exception
    {
        // Build.SERIAL is a static final field, so reflection is needed to set it.
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SN0042");
        assertEquals("SN0042", NetDeviceManager.getSerialNum());
        
        // The MAC is read from the Wi-Fi connection info that wifi(null) installs.
        shadowOf(wifi(null)).setMacAddress("02:11:22:33:44:55");
        assertEquals("02:11:22:33:44:55", NetDeviceManager.getMacAddress(app));
    }
}
