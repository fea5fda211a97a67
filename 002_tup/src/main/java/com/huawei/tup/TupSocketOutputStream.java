/*
 * Adapts OutputStream writes to a TupSocketImpl's write, passing any failure it throws to the
 * caller.
 */
package com.huawei.tup;

import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream of a TupSocketImpl: it writes through the socket's write method.
 */
public class TupSocketOutputStream extends OutputStream
{
    private TupSocketImpl socket;
    
    public TupSocketOutputStream(TupSocketImpl socket)
    {
        this.socket = socket;
    }
    
    @Override
    public void write(int oneByte)
            throws IOException
    {
        // Only the low 8 bits of oneByte are sent, as the OutputStream contract requires.
        socket.write(new byte[] {(byte) oneByte}, 0, 1);
    }
    
    @Override
    public void write(byte[] buffer, int offset, int count)
            throws IOException
    {
        // Buffer, offset and count go to the socket as given.
        socket.write(buffer, offset, count);
    }
    
}
