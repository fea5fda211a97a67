/*
 * Runs TupSocketImpl against real loopback peers. Over TCP, through a java.net.Socket, it checks
 * bind, options, connect, a read timeout, the echo of a long message and half-close. Over UDP it
 * uses the impl alone. Other tests cover a refused connect, end of input and calls after close.
 * Each peer runs on a daemon thread through background, and its Future is read only after the
 * client side has done its part.
 */
package com.huawei.tup;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class TupSocketImplTest
{
    /**
     * Caps each test, so a read or accept that never returns fails instead of hanging.
     */
    @Rule
    public Timeout timeout = Timeout.seconds(20);
    
    private static final InetAddress LOOPBACK = loopback();
    
    /** A java.net.Socket over a TupSocketImpl, as an app builds it. */
    private static class TupSocket extends Socket
    {
        /**
         * Socket's constructor that takes a SocketImpl is protected, so a subclass is needed to
         * reach it.
         */
        TupSocket(TupSocketImpl impl)
                throws SocketException
        {
            super(impl);
        }
    }
    
    private static InetAddress loopback()
    {
        try
        {
            return InetAddress.getByName("127.0.0.1");
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }
    
    /** Runs the peer's side on its own thread. */
    private static <T> Future<T> background(Callable<T> task)
    {
        FutureTask<T> future = new FutureTask<>(task);
        Thread thread = new Thread(future);
        // A peer thread still blocked after a failed test won't keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return future;
    }
    
    private static ServerSocket server()
            throws IOException
    {
        // Port 0 picks any free port, with a backlog of one, on loopback only; the 5-second
        // timeout bounds accept.
        ServerSocket server = new ServerSocket(0, 1, LOOPBACK);
        server.setSoTimeout(5000);
        return server;
    }
    
    @Test
    public void socketAndDatagramJob()
            throws Exception
    {
        // 2500 bytes in a repeating i*7 pattern, so a dropped, doubled or shifted byte changes the
        // echo.
        byte[] message = new byte[2500];
        for (int i = 0; i < message.length; i++)
        {
            message[i] = (byte) (i * 7);
        }
        try (ServerSocket server = server())
        {
            // The server echoes the message, then waits for the end of input; it answers the
            // port it saw the client come from.
            Future<Integer> peer = background(() -> {
                try (Socket s = server.accept())
                {
                    s.setSoTimeout(5000);
                    s.getOutputStream().write(s.getInputStream().readNBytes(message.length));
                    // Returns -1 only after the client's shutdownOutput below.
                    assertEquals(-1, s.getInputStream().read());
                    // The client port as the peer saw it, compared below with the port bound
                    // before connect.
                    return s.getPort();
                }
            });
            TupSocketImpl impl = new TupSocketImpl();
            Socket socket = new TupSocket(impl);
            socket.bind(new InetSocketAddress(LOOPBACK, 0));
            int localPort = socket.getLocalPort();
            assertTrue(localPort > 0);
            // The 1-second timeout makes the read below fail, since the server answers only after
            // it has the whole message.
            socket.setSoTimeout(1000);
            assertEquals(1000, socket.getSoTimeout());
            socket.setTcpNoDelay(true);
            assertTrue(socket.getTcpNoDelay());
            
            socket.connect(server.getLocalSocketAddress(), 5000);
            assertEquals(0, impl.available());
            try
            {
                socket.getInputStream().read();
                fail("read past its timeout");
            }
            catch (IOException e)
            {
                // A timed-out read surfaces as an IOException whose message starts with "socket
                // recv error:".
                assertTrue(e.getMessage(), e.getMessage().startsWith("socket recv error:"));
            }
            socket.getOutputStream().write(message);
            assertArrayEquals(message, socket.getInputStream().readNBytes(message.length));
            // Half-closes, so the peer's read sees end of input and its Future can complete.
            socket.shutdownOutput();
            assertEquals(localPort, (int) peer.get(5, SECONDS));
            socket.close();
        }
        
        try (DatagramSocket receiver = new DatagramSocket(0, LOOPBACK))
        {
            receiver.setSoTimeout(5000);
            TupSocketImpl udp = new TupSocketImpl();
            // create(false) asks for a datagram socket. The test shares TupSocketImpl's package,
            // so its protected create, connect and close can be called directly.
            udp.create(false);
            udp.connect(LOOPBACK, receiver.getLocalPort());
            // The bytes arrive at the receiver as a single datagram sent to the connected address.
            udp.getOutputStream().write("hello".getBytes(UTF_8));
            DatagramPacket packet = new DatagramPacket(new byte[64], 64);
            receiver.receive(packet);
            assertEquals("hello", new String(packet.getData(), 0, packet.getLength(), UTF_8));
            udp.close();
        }
    }
    
    @Test
    public void connectToClosedPortGivesItsCode()
            throws Exception
    {
        int closedPort;
        try (ServerSocket server = server())
        {
            // Closing the server leaves a port on which nothing listens.
            closedPort = server.getLocalPort();
        }
        try (Socket socket = new TupSocket(new TupSocketImpl()))
        {
            socket.connect(new InetSocketAddress(LOOPBACK, closedPort));
            fail("connected to a closed port");
        }
        catch (IOException e)
        {
            // -ECONNREFUSED
            assertEquals("socket connect error:-111", e.getMessage());
        }
    }
    
    @Test
    public void endOfInputAndCallsAfterClose()
            throws Exception
    {
        try (ServerSocket server = server())
        {
            // The peer writes one byte and closes, and the get below waits for both before
            // anything is read.
            Future<Void> peer = background(() -> {
                try (Socket s = server.accept())
                {
                    s.getOutputStream().write('x');
                }
                return null;
            });
            TupSocketImpl impl = new TupSocketImpl();
            Socket socket = new TupSocket(impl);
            socket.connect(server.getLocalSocketAddress(), 5000);
            socket.setSoTimeout(5000);
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            peer.get(5, SECONDS);
            // a zero-length read (readNBytes ends with one) neither waits nor ends the input
            assertEquals(0, in.read(new byte[8], 0, 0));
            assertEquals('x', in.read());
            // After the only byte, reads of either form report end of input as -1.
            assertEquals(-1, in.read(new byte[8], 0, 8));
            assertEquals(-1, in.read());
            
            socket.close();
            // A second close after Socket.close does not throw.
            impl.close();
            try
            {
                // Once closed, the impl refuses to hand out a stream.
                impl.getOutputStream();
                fail("stream of a closed socket");
            }
            catch (SocketException e)
            {
                assertEquals("socket is closed", e.getMessage());
            }
            try
            {
                // A stream obtained before close still calls into the impl, whose failure arrives
                // as an IOException with a negative number as its message.
                out.write(1);
                fail("wrote on a closed socket");
            }
            catch (IOException e)
            {
                assertTrue(e.getMessage(), Integer.parseInt(e.getMessage()) < 0);
            }
        }
    }
    
}
