/*
 * Stand-in for the maker's native socket library (libtup_socket), which can't be had here.
 * It holds the native methods of TupSocketImpl (the Java class) and maps each onto this machine's
 * own sockets: socket, bind, getsockname, connect (with a timeout), send, recv, sendto,
 * getsockopt, setsockopt, shutdown and close.
 *
 * Return codes, as TupSocketImpl reads them: 0 (or a descriptor, a byte count, a port) on
 * success and the negated errno on failure. tupRecv returns -1 at the end of input (the peer
 * closed its side). Option ids are those of java.net.SocketOptions, passed with level 1; they
 * are translated to this machine's level and option name.
 */
#include <jni.h>

#include <arpa/inet.h>
#include <errno.h>
#include <fcntl.h>
#include <netinet/in.h>
#include <netinet/ip.h>
#include <netinet/tcp.h>
#include <poll.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <unistd.h>

/* The values that TupSocketImpl passes (its comments name them). */
#define TUP_AF_INET 2
#define TUP_SOCK_STREAM 1
#define TUP_SOCK_DGRAM 2
#define TUP_IPPROTO_TCP 6
#define TUP_IPPROTO_UDP 17
#define TUP_OPT_LEVEL 1

/* java.net.SocketOptions ids */
#define JAVA_TCP_NODELAY 0x0001
#define JAVA_IP_TOS 0x0003
#define JAVA_SO_REUSEADDR 0x0004
#define JAVA_SO_KEEPALIVE 0x0008
#define JAVA_SO_REUSEPORT 0x000E
#define JAVA_SO_BROADCAST 0x0020
#define JAVA_SO_LINGER 0x0080
#define JAVA_SO_SNDBUF 0x1001
#define JAVA_SO_RCVBUF 0x1002
#define JAVA_SO_OOBINLINE 0x1003
#define JAVA_SO_TIMEOUT 0x1006

/* How an option's value is carried: a plain int, a struct linger, or a struct timeval. */
enum opt_kind { OPT_INT, OPT_LINGER, OPT_TIMEOUT };

static int fail(void)
{
    return -errno;
}

/* Translates a java.net option id to this machine's level and option name. */
static int translate_opt(jint level, jint optID, int *sysLevel, int *sysName, enum opt_kind *kind)
{
    if (TUP_OPT_LEVEL != level)
    {
        return -ENOPROTOOPT;
    }
    *kind = OPT_INT;
    *sysLevel = SOL_SOCKET;
    switch (optID)
    {
        case JAVA_TCP_NODELAY:
            *sysLevel = IPPROTO_TCP;
            *sysName = TCP_NODELAY;
            break;
        case JAVA_IP_TOS:
            *sysLevel = IPPROTO_IP;
            *sysName = IP_TOS;
            break;
        case JAVA_SO_REUSEADDR:
            *sysName = SO_REUSEADDR;
            break;
        case JAVA_SO_KEEPALIVE:
            *sysName = SO_KEEPALIVE;
            break;
        case JAVA_SO_REUSEPORT:
            *sysName = SO_REUSEPORT;
            break;
        case JAVA_SO_BROADCAST:
            *sysName = SO_BROADCAST;
            break;
        case JAVA_SO_LINGER:
            *sysName = SO_LINGER;
            *kind = OPT_LINGER;
            break;
        case JAVA_SO_SNDBUF:
            *sysName = SO_SNDBUF;
            break;
        case JAVA_SO_RCVBUF:
            *sysName = SO_RCVBUF;
            break;
        case JAVA_SO_OOBINLINE:
            *sysName = SO_OOBINLINE;
            break;
        case JAVA_SO_TIMEOUT:
            /* java.net's read timeout in milliseconds */
            *sysName = SO_RCVTIMEO;
            *kind = OPT_TIMEOUT;
            break;
        default:
            return -ENOPROTOOPT;
    }
    return 0;
}

/* Fills addr from a TupSockaddrIn through its getters. */
static int to_sockaddr(JNIEnv *env, jobject sockaddr, struct sockaddr_in *addr)
{
    if (NULL == sockaddr)
    {
        return -EINVAL;
    }
    jclass cls = (*env)->GetObjectClass(env, sockaddr);
    jmethodID getFamily = (*env)->GetMethodID(env, cls, "getSinFamily", "()I");
    jmethodID getAddr = (*env)->GetMethodID(env, cls, "getSinAddr", "()Ljava/lang/String;");
    jmethodID getPort = (*env)->GetMethodID(env, cls, "getSinPort", "()I");
    if (NULL == getFamily || NULL == getAddr || NULL == getPort)
    {
        return -EINVAL;
    }
    jint family = (*env)->CallIntMethod(env, sockaddr, getFamily);
    jint port = (*env)->CallIntMethod(env, sockaddr, getPort);
    jstring host = (jstring) (*env)->CallObjectMethod(env, sockaddr, getAddr);
    if (TUP_AF_INET != family)
    {
        return -EAFNOSUPPORT;
    }
    if (NULL == host || port < 0 || port > 65535)
    {
        return -EINVAL;
    }
    memset(addr, 0, sizeof(*addr));
    addr->sin_family = AF_INET;
    addr->sin_port = htons((unsigned short) port);
    const char *text = (*env)->GetStringUTFChars(env, host, NULL);
    if (NULL == text)
    {
        return -ENOMEM;
    }
    int ok = inet_pton(AF_INET, text, &addr->sin_addr);
    (*env)->ReleaseStringUTFChars(env, host, text);
    return (1 == ok) ? 0 : -EINVAL;
}

/*
 * option1 and option2 are options of the maker's library that nothing on this machine matches;
 * the descriptor is made as a plain blocking socket.
 */
JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupSocket(
    JNIEnv *env, jobject self, jint family, jint type, jint protocol, jint option1, jint option2)
{
    int sysType;
    int sysProtocol;
    if (TUP_AF_INET != family)
    {
        return -EAFNOSUPPORT;
    }
    switch (type)
    {
        case TUP_SOCK_STREAM:
            sysType = SOCK_STREAM;
            break;
        case TUP_SOCK_DGRAM:
            sysType = SOCK_DGRAM;
            break;
        default:
            return -EINVAL;
    }
    switch (protocol)
    {
        case 0:
            sysProtocol = 0;
            break;
        case TUP_IPPROTO_TCP:
            sysProtocol = IPPROTO_TCP;
            break;
        case TUP_IPPROTO_UDP:
            sysProtocol = IPPROTO_UDP;
            break;
        default:
            return -EPROTONOSUPPORT;
    }
    int fd = socket(AF_INET, sysType, sysProtocol);
    return (fd < 0) ? fail() : fd;
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupBind(
    JNIEnv *env, jobject self, jint fd, jobject sockaddr)
{
    struct sockaddr_in addr;
    int ret = to_sockaddr(env, sockaddr, &addr);
    if (0 != ret)
    {
        return ret;
    }
    return (0 == bind(fd, (struct sockaddr *) &addr, sizeof(addr))) ? 0 : fail();
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupGetlocalport(
    JNIEnv *env, jobject self, jint fd)
{
    struct sockaddr_in addr;
    socklen_t len = sizeof(addr);
    if (0 != getsockname(fd, (struct sockaddr *) &addr, &len))
    {
        return fail();
    }
    return ntohs(addr.sin_port);
}

/* timeout in milliseconds; 0 waits as long as the system's own connect does. */
JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupConnect(
    JNIEnv *env, jobject self, jint fd, jobject sockaddr, jint timeout)
{
    struct sockaddr_in addr;
    int ret = to_sockaddr(env, sockaddr, &addr);
    if (0 != ret)
    {
        return ret;
    }
    if (timeout <= 0)
    {
        return (0 == connect(fd, (struct sockaddr *) &addr, sizeof(addr))) ? 0 : fail();
    }

    int flags = fcntl(fd, F_GETFL);
    if (flags < 0 || fcntl(fd, F_SETFL, flags | O_NONBLOCK) < 0)
    {
        return fail();
    }
    int err = 0;
    if (0 != connect(fd, (struct sockaddr *) &addr, sizeof(addr)))
    {
        err = errno;
        if (EINPROGRESS == err)
        {
            struct pollfd pfd = { .fd = fd, .events = POLLOUT };
            int n = poll(&pfd, 1, timeout);
            if (0 == n)
            {
                err = ETIMEDOUT;
            }
            else if (n < 0)
            {
                err = errno;
            }
            else
            {
                socklen_t len = sizeof(err);
                if (0 != getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len))
                {
                    err = errno;
                }
            }
        }
    }
    fcntl(fd, F_SETFL, flags);
    return -err;
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupClose(
    JNIEnv *env, jobject self, jint fd)
{
    return (0 == close(fd)) ? 0 : fail();
}

/* how: 0 input, 1 output, 2 both */
JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupShutdown(
    JNIEnv *env, jobject self, jint fd, jint how)
{
    int sysHow;
    switch (how)
    {
        case 0:
            sysHow = SHUT_RD;
            break;
        case 1:
            sysHow = SHUT_WR;
            break;
        case 2:
            sysHow = SHUT_RDWR;
            break;
        default:
            return -EINVAL;
    }
    return (0 == shutdown(fd, sysHow)) ? 0 : fail();
}

/* Checks that length bytes fit in buffer. */
static int check_buffer(JNIEnv *env, jbyteArray buffer, jint length)
{
    if (NULL == buffer || length < 0 || length > (*env)->GetArrayLength(env, buffer))
    {
        return -EINVAL;
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupRecv(
    JNIEnv *env, jobject self, jint fd, jbyteArray buffer, jint length, jint flags)
{
    int ret = check_buffer(env, buffer, length);
    if (0 != ret)
    {
        return ret;
    }
    char *data = malloc(length > 0 ? length : 1);
    if (NULL == data)
    {
        return -ENOMEM;
    }
    ssize_t n = recv(fd, data, length, flags);
    if (n < 0)
    {
        ret = fail();
    }
    else if (0 == n && length > 0)
    {
        /* the peer closed its side: end of input */
        ret = -1;
    }
    else
    {
        (*env)->SetByteArrayRegion(env, buffer, 0, (jsize) n, (const jbyte *) data);
        ret = (int) n;
    }
    free(data);
    return ret;
}

/* Sends length bytes from buffer, to sockaddr when it is given; a closed peer gives -EPIPE. */
static int send_bytes(JNIEnv *env, jint fd, jbyteArray buffer, jint length, jint flags,
    const struct sockaddr_in *addr)
{
    int ret = check_buffer(env, buffer, length);
    if (0 != ret)
    {
        return ret;
    }
    char *data = malloc(length > 0 ? length : 1);
    if (NULL == data)
    {
        return -ENOMEM;
    }
    (*env)->GetByteArrayRegion(env, buffer, 0, length, (jbyte *) data);
    ssize_t n = (NULL == addr)
        ? send(fd, data, length, flags | MSG_NOSIGNAL)
        : sendto(fd, data, length, flags | MSG_NOSIGNAL, (const struct sockaddr *) addr,
            sizeof(*addr));
    ret = (n < 0) ? fail() : (int) n;
    free(data);
    return ret;
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupSend(
    JNIEnv *env, jobject self, jint fd, jbyteArray buffer, jint length, jint flags)
{
    return send_bytes(env, fd, buffer, length, flags, NULL);
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupSendto(
    JNIEnv *env, jobject self, jint fd, jbyteArray buffer, jint length, jint flags,
    jobject sockaddr)
{
    struct sockaddr_in addr;
    int ret = to_sockaddr(env, sockaddr, &addr);
    if (0 != ret)
    {
        return ret;
    }
    return send_bytes(env, fd, buffer, length, flags, &addr);
}

/* The value comes back in optVal[0] as java.net reads it, its length in optLen[0]. */
JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupGetsockopt(
    JNIEnv *env, jobject self, jint fd, jint level, jint optID, jintArray optVal,
    jintArray optLen)
{
    int sysLevel;
    int sysName;
    enum opt_kind kind;
    int ret = translate_opt(level, optID, &sysLevel, &sysName, &kind);
    if (0 != ret)
    {
        return ret;
    }
    if (NULL == optVal || NULL == optLen)
    {
        return -EINVAL;
    }
    jint value;
    if (OPT_LINGER == kind)
    {
        struct linger lin;
        socklen_t len = sizeof(lin);
        if (0 != getsockopt(fd, sysLevel, sysName, &lin, &len))
        {
            return fail();
        }
        /* java.net reads -1 as linger off, else the linger time in seconds */
        value = lin.l_onoff ? lin.l_linger : -1;
    }
    else if (OPT_TIMEOUT == kind)
    {
        struct timeval tv;
        socklen_t len = sizeof(tv);
        if (0 != getsockopt(fd, sysLevel, sysName, &tv, &len))
        {
            return fail();
        }
        value = (jint) (tv.tv_sec * 1000 + tv.tv_usec / 1000);
    }
    else
    {
        int iv = 0;
        socklen_t len = sizeof(iv);
        if (0 != getsockopt(fd, sysLevel, sysName, &iv, &len))
        {
            return fail();
        }
        value = iv;
    }
    jint valueLen = sizeof(jint);
    (*env)->SetIntArrayRegion(env, optVal, 0, 1, &value);
    (*env)->SetIntArrayRegion(env, optLen, 0, 1, &valueLen);
    return 0;
}

/* optLen is the length of optVal that the caller set (4 for an int or a boolean). */
JNIEXPORT jint JNICALL Java_com_huawei_tup_TupSocketImpl_tupSetsockopt(
    JNIEnv *env, jobject self, jint fd, jint level, jint optID, jint optVal, jint optLen)
{
    int sysLevel;
    int sysName;
    enum opt_kind kind;
    int ret = translate_opt(level, optID, &sysLevel, &sysName, &kind);
    if (0 != ret)
    {
        return ret;
    }
    if ((jint) sizeof(jint) != optLen)
    {
        return -EINVAL;
    }
    if (OPT_LINGER == kind)
    {
        /* java.net passes false for linger off, else the time in seconds; a time of 0 arrives as
         * false does and is taken as off */
        struct linger lin;
        lin.l_onoff = (optVal > 0);
        lin.l_linger = (optVal > 0) ? optVal : 0;
        ret = setsockopt(fd, sysLevel, sysName, &lin, sizeof(lin));
    }
    else if (OPT_TIMEOUT == kind)
    {
        struct timeval tv;
        tv.tv_sec = optVal / 1000;
        tv.tv_usec = (optVal % 1000) * 1000;
        ret = setsockopt(fd, sysLevel, sysName, &tv, sizeof(tv));
    }
    else
    {
        int iv = optVal;
        ret = setsockopt(fd, sysLevel, sysName, &iv, sizeof(iv));
    }
    return (0 == ret) ? 0 : fail();
}
