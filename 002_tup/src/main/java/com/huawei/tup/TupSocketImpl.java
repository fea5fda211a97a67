/*
 * Implements java.net.SocketImpl by passing each socket operation to native functions in the
 * tup_socket library, all keyed by one integer descriptor. create() must run first: it opens the
 * descriptor and clears the closed flag that checkNotClosed tests before available() and the
 * stream getters will work. connect records the remote address and port, and write reuses them as
 * the sendto target in datagram mode, while stream mode sends directly. shutdownInput and read
 * share an end-of-input flag, and close releases the descriptor and marks it -1.
 */
package com.huawei.tup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

public class TupSocketImpl extends SocketImpl
{
    /**
     * Set by create(); picks TCP or UDP behaviour in connect (native connect or none) and in write
     * (send or sendto).
     */
    private boolean streaming = true;
    
    /**
     * Once true, read returns -1 without calling native recv; set by shutdownInput or when recv
     * returns 0 or -1.
     */
    private boolean bShutdownInput;
    
    /**
     * Native descriptor from tupSocket; set to -1 by close, and the shutdown methods skip the
     * native call while it is negative.
     */
    private int iTupFd;
    
    /**
     * Starts true and turns false only after create() gets a non-negative descriptor, so stream
     * requests before that throw.
     */
    private boolean isSocketClosed = true;
    
    /**
     * Host given to the last successful bind; getLocalInetAddress returns it, or null if bind
     * never succeeded.
     */
    private InetAddress localAddress = null;
    
    public TupSocketImpl()
    {
        
    }
    
    @Override
    public int getPort()
    {
        return port;
    }
    
    @Override
    public int getLocalPort()
    {
        return localport;
    }
    
    @Override
    protected void accept(SocketImpl socket)
            throws IOException
    {
        
    }
    
    private void checkNotClosed()
            throws IOException
    {
        if (isSocketClosed)
        {
            throw new SocketException("socket is closed");
        }
    }
    
    @Override
    protected synchronized int available()
            throws IOException
    {
        checkNotClosed();
        // The native library gives no count of waiting bytes, so no estimate is made.
        return 0;
    }
    
    @Override
    protected void bind(InetAddress host, int port)
            throws IOException
    {
        // Checked before getHostAddress() is called, so a null host gives an IOException rather
        // than a NullPointerException.
        if (null == host)
        {
            throw new IOException("socket bind exception,InetAddress is null");
        }
        
        TupSockaddrIn sockaddr = new TupSockaddrIn();
        sockaddr.setSinAddr(host.getHostAddress());
        sockaddr.setSinPort(port);
        // AF_INET
        sockaddr.setSinFamily(2);
        
        int iRet = tupBind(iTupFd, sockaddr);
        if (0 != iRet)
        {
            throw new IOException("socket bind exception:" + iRet);
        }
        this.localAddress = host;
        // For port 0 the bound port is read back from the native side instead of being recorded as
        // 0.
        if (0 != port)
        {
            this.localport = port;
        }
        else
        {
            this.localport = tupGetlocalport(iTupFd);
        }
        
    }
    
    @Override
    protected void close()
            throws IOException
    {
        
        // The guard makes a second close a no-op; the descriptor and flag are reset before the
        // result is checked, so a failed native close still leaves this object closed, then
        // throws.
        if (!isSocketClosed && iTupFd >= 0)
        {
            int iRet = tupClose(iTupFd);
            iTupFd = -1;
            isSocketClosed = true;
            if (0 != iRet)
            {
                throw new IOException("socket close exception:" + iRet);
            }
        }
        
    }
    
    @Override
    protected void connect(final String aHost, final int aPort)
            throws IOException
    {
        connect(InetAddress.getByName(aHost), aPort);
    }
    
    @Override
    protected void connect(final InetAddress anAddr, final int aPort)
            throws IOException
    {
        // Uses timeout 0, the same private path the SocketAddress overload uses with the caller's
        // timeout.
        connect(anAddr, aPort, 0);
    }
    
    private void connect(InetAddress anAddr, int aPort, int timeout)
            throws IOException
    {
        if (null == anAddr)
        {
            throw new IOException("InetAddress is null");
        }
        
        InetAddress normalAddr = anAddr.isAnyLocalAddress() ? InetAddress.getLocalHost()
                : anAddr;
        
        TupSockaddrIn sockaddr = new TupSockaddrIn();
        sockaddr.setSinAddr(normalAddr.getHostAddress());
        sockaddr.setSinPort(aPort);
        // AF_INET
        sockaddr.setSinFamily(2);
        
        // udp不发送connect报文
        if (streaming)
        {
            int iRet = tupConnect(iTupFd, sockaddr, timeout);
            if (0 != iRet)
            {
                throw new IOException("socket connect error:" + iRet);
            }
        }
        // Set only after a successful native connect, so a failure leaves earlier values; in
        // datagram mode these fields become the destination that write passes to tupSendto.
        address = normalAddr;
        port = aPort;
    }
    
    @Override
    protected void create(boolean streaming)
            throws IOException
    {
        // Stored before the descriptor is opened, since connect and write branch on it later.
        this.streaming = streaming;
        // AF_INET
        int iFamily = 2;
        int iType;
        int iProtocol;
        
        if (streaming)
        {
            // SOCK_STREAM over TCP
            iType = 1;
            iProtocol = 6;
        }
        else
        {
            // SOCK_DGRAM over UDP
            iType = 2;
            iProtocol = 17;
        }
        
        // A negative result means failure; isSocketClosed then stays true, so later stream
        // requests throw too.
        iTupFd = tupSocket(iFamily, iType, iProtocol, 1, 1);
        if (0 > iTupFd)
        {
            throw new IOException("socket create error");
        }
        isSocketClosed = false;
        
    }
    
    @Override
    protected synchronized InputStream getInputStream()
            throws IOException
    {
        checkNotClosed();
        // Each call builds a new stream object around this implementation.
        return new TupSocketInputStream(this);
    }
    
    @Override
    public Object getOption(int optID)
            throws SocketException
    {
        int[] iArrayOptVal = new int[1];
        int[] iArrayOptLen = new int[1];
        
        int iLevel = 1;
        // The value comes back through a one-element array. Boolean options are returned as a
        // Boolean, as java.net.Socket reads them; the others are boxed as an Integer.
        int iRet = tupGetsockopt(iTupFd, iLevel, optID, iArrayOptVal, iArrayOptLen);
        if (0 != iRet)
        {
            throw new SocketException("socket getOption error:" + iRet);
        }
        // For example a native value of 0 for SO_KEEPALIVE becomes false, while an option such as
        // SO_RCVBUF falls to the default case and returns the raw number.
        switch (optID)
        {
            case TCP_NODELAY:
            case SO_REUSEADDR:
            case SO_KEEPALIVE:
            case SO_BROADCAST:
            case SO_OOBINLINE:
                return (0 != iArrayOptVal[0]);
            default:
                return (iArrayOptVal[0]);
        }
    }
    
    @Override
    protected synchronized OutputStream getOutputStream()
            throws IOException
    {
        checkNotClosed();
        return new TupSocketOutputStream(this);
    }
    
    @Override
    protected void listen(int backlog)
            throws IOException
    {
    }
    
    @Override
    public void setOption(int optID, Object val)
            throws SocketException
    {
        int iLevel = 1;
        int iOptVal = 0;
        // A value that is neither Integer nor Boolean still reaches the native call with value 0
        // and length 0, while a null value makes no native call at all.
        byte iOptLen = 0;
        
        if ((null != val))
        {
            if (val instanceof Integer)
            {
                iOptVal = ((Integer) val).intValue();
                iOptLen = 4;
            }
            else if (val instanceof Boolean)
            {
                iOptVal = (((Boolean) val).booleanValue()) ? 1 : 0;
                iOptLen = 4;
            }
            
            int iRet = tupSetsockopt(iTupFd, iLevel, optID, iOptVal, iOptLen);
            if (0 != iRet)
            {
                throw new SocketException("socket setOption error:" + iRet);
            }
            
        }
    }
    
    @Override
    protected void shutdownInput()
            throws IOException
    {
        // The flag is set before the native call, so read stops at -1 even if the descriptor is
        // already released or the native shutdown fails.
        bShutdownInput = true;
        if (iTupFd >= 0)
        {
            int iRet = tupShutdown(iTupFd, 0);
            if (0 != iRet)
            {
                throw new IOException("socket shutdown input error:" + iRet);
            }
        }
    }
    
    @Override
    protected void shutdownOutput()
            throws IOException
    {
        if (iTupFd >= 0)
        {
            int iRet = tupShutdown(iTupFd, 1);
            if (0 != iRet)
            {
                throw new IOException("socket shutdown output error:" + iRet);
            }
        }
        
    }
    
    /**
     * The cast means a SocketAddress other than InetSocketAddress throws ClassCastException.
     */
    protected void connect(SocketAddress remoteAddr, int timeout)
            throws IOException
    {
        InetSocketAddress inetAddr = (InetSocketAddress) remoteAddr;
        connect(inetAddr.getAddress(), inetAddr.getPort(), timeout);
    }
    
    protected boolean supportsUrgentData()
    {
        return false;
    }
    
    protected void sendUrgentData(int value)
            throws IOException
    {
        
    }
    
    /**
     * Receives into a temporary array of count bytes, then copies only the bytes received into
     * buffer at offset; e.g. count 100 with recv returning 40 fills buffer[offset] to
     * buffer[offset+39] and returns 40. Results below -1 throw, and 0 or -1 end input and are
     * returned as they are.
     */
    public int read(final byte[] buffer, final int offset, final int count)
            throws IOException
    {
        if (bShutdownInput)
        {
            return -1;
        }
        // 从socket缓存中读取消息
        byte[] arrayByteRecvBuf = new byte[count];
        int iRet = tupRecv(iTupFd, arrayByteRecvBuf, count, 0);
        if (-1 > iRet)
        {
            throw new IOException("socket recv error:" + iRet);
        }
        else if (-1 == iRet || 0 == iRet)
        {
            bShutdownInput = true;
            return iRet;
        }
        if (0 < iRet)
        {
            System.arraycopy(arrayByteRecvBuf, 0, buffer, offset, iRet);
        }
        return iRet;
        
    }
    
    /**
     * Sends in chunks of at most 1024 bytes through one reused array, advancing by the bytes the
     * native call reports, until count is used up. E.g. count 2500 sent fully each time goes out
     * as 1024, 1024 and 452, and 452, the last call's result, is returned. With count 0 the loop
     * still makes one native call of length 0.
     */
    public int write(final byte[] buffer, final int offset, final int count)
            throws IOException
    {
        int iRet;
        int iOffset = offset;
        int iCount = count;
        // address is dereferenced here even in stream mode, so connect must have run before write.
        TupSockaddrIn sockaddr = new TupSockaddrIn();
        sockaddr.setSinAddr(address.getHostAddress());
        sockaddr.setSinPort(port);
        // AF_INET
        sockaddr.setSinFamily(2);
        
        final int TUP_SOCKET_SENDSIZE_MAX = 1024;
        byte[] arrayByteSendBuf = new byte[TUP_SOCKET_SENDSIZE_MAX];
        
        do
        {
            int countToSend = Math.min(iCount, TUP_SOCKET_SENDSIZE_MAX);
            
            System.arraycopy(buffer, iOffset, arrayByteSendBuf, 0, countToSend);
            
            if (streaming)
            {
                iRet = tupSend(iTupFd, arrayByteSendBuf, countToSend, 0);
            }
            else
            {
                iRet = tupSendto(iTupFd, arrayByteSendBuf, countToSend, 0, sockaddr);
            }
            
            if (0 > iRet)
            {
                throw new IOException(String.valueOf(iRet));
            }
            
            // The offset advances by the bytes actually sent, so a partial send resends the rest
            // in the next pass; a result of 0 repeats the same chunk.
            iCount -= iRet;
            iOffset += iRet;
            
        } while (iCount > 0);
        return (iRet);
        
    }
    
    private native int tupSocket(int family, int type, int protocol, int option1, int option2);
    
    private native int tupBind(int fd, TupSockaddrIn sockaddr);
    
    private native int tupConnect(int fd, TupSockaddrIn sockaddr, int timeout);
    
    private native int tupClose(int fd);
    
    private native int tupShutdown(int fd, int how);
    
    private native int tupRecv(int fd, byte[] buffer, int length, int flags);
    
    private native int tupSend(int fd, byte[] buffer, int length, int flags);
    
    private native int tupSendto(
            int fd, byte[] buffer, int length, int flags, TupSockaddrIn sockaddr);
    
    private native int tupGetsockopt(int fd, int level, int optID, int[] optVal, int[] optLen);
    
    private native int tupSetsockopt(int fd, int level, int optID, int optVal, int optLen);
    
    private native int tupGetlocalport(int fd);
    
    /**
     * Runs at class initialization, so the library is loaded before any native method can be
     * called; if it cannot be found, initialization fails with UnsatisfiedLinkError.
     */
    static
    {
        System.loadLibrary("tup_socket");
    }
    
    public InetAddress getLocalInetAddress()
    {
        return localAddress;
    }
    
    public InetAddress getInetAddress()
    {
        
        return super.getInetAddress();
    }
    
}
