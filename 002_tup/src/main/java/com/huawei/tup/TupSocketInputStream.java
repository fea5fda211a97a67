/*
 * Adapts a TupSocketImpl's read to InputStream, turning its count into a byte value or -1 at end
 * of input.
 */
package com.huawei.tup;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream of a TupSocketImpl: it reads through the socket's read method.
 */
public class TupSocketInputStream extends InputStream
{
    private TupSocketImpl socket;
    
    public TupSocketInputStream(TupSocketImpl socket)
    {
        this.socket = socket;
    }
    
    @Override
    public int read()
            throws IOException
    {
        // Reads one byte through the socket. Any count of 0 or less becomes -1, and the mask keeps
        // a byte such as 0xFF from coming out as -1.
        byte[] arrayByte = new byte[1];
        int iRet = socket.read(arrayByte, 0, 1);
        return (0 < iRet) ? (arrayByte[0] & 0xff) : -1;
    }
    
    /**
     * A read of zero bytes returns 0 at once: the socket's read would wait for data and then
     * take its 0 for the end of input.
     */
    @Override
    public int read(byte[] buffer, int offset, int count)
            throws IOException
    {
        if (0 == count)
        {
            return 0;
        }
        // The socket's count is returned unchanged, including -1 at end of input.
        return socket.read(buffer, offset, count);
    }
    
}
