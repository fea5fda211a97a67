/*
 * Holds the family, dotted address text and port that TupSocketImpl fills in and hands to its
 * native bind, connect and sendto calls, where the family is set to 2 (AF_INET) each time.
 */
package com.huawei.tup;

public class TupSockaddrIn
{
    private int sinFamily;
    
    private String sinAddr;
    
    private int sinPort;
    
    public int getSinFamily()
    {
        return sinFamily;
    }
    
    public void setSinFamily(int family)
    {
        this.sinFamily = family;
    }
    
    public String getSinAddr()
    {
        return sinAddr;
    }
    
    public void setSinAddr(String addr)
    {
        this.sinAddr = addr;
    }
    
    public int getSinPort()
    {
        return sinPort;
    }
    
    public void setSinPort(int port)
    {
        this.sinPort = port;
    }
    
}
