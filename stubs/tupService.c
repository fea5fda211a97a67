/*
 * Stand-in for the native conference and login engine behind com.huawei.tup.TUPInterfaceService,
 * which is not rebuilt here. It keeps only what lets the SDK run:
 * - StartUpServiceEx (with the init JSON) and StartUpService start the service, ShutDownService
 *   stops it; SetAppPath and StartLog keep their folders.
 * - Once StartLog has named a folder (created if missing), every text the service receives (the
 *   init JSON of StartUpServiceEx, the text of CallCMD and of SendCMD) is appended to
 *   <folder>/tupService.log, one a line (any line break inside the text becomes a space), whether
 *   or not the service accepts it. StartLog(null) stops the logging.
 * - CallCMD answers with JSON: {"result":0} for a command (a JSON object with an integer "cmd" at
 *   its top level) while started; {"result":1} for text that is no command; {"result":2} for
 *   anything while not started. The commands whose Response reads a new handle get the next value
 *   of a counter (1, 2, ...) in the reply's param: create conf handle (458779) and p2p transfer to
 *   conf (458771) as {"result":0,"param":{"conf_handle":N}}, create conf (458754) as
 *   {"result":0,"param":{"handle":N}}.
 * - SendCMD takes a command and answers nothing.
 * It grants no licence and invents no server answers: it sends no notification. A caller that
 * plays the engine calls TUPInterfaceService.processNotifyCallback itself.
 */
#include <jni.h>
#include <errno.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

#define RESULT_OK 0
#define RESULT_NOT_COMMAND 1
#define RESULT_NOT_STARTED 2

#define CMD_CREATE_CONF 458754
#define CMD_P2P_TRANSFER_TO_CONF 458771
#define CMD_CREATE_CONF_HANDLE 458779

#define LOG_NAME "tupService.log"

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int started;
static int next_handle = 1;
static char *app_path;
static char *log_path;

/* Replaces *slot by a copy of the Java string (NULL for null). Call with the lock held. */
static void keep_path(JNIEnv *env, jstring path, char **slot)
{
    free(*slot);
    *slot = NULL;
    if (path != NULL) {
        const char *s = (*env)->GetStringUTFChars(env, path, NULL);
        if (s != NULL) {
            *slot = strdup(s);
            (*env)->ReleaseStringUTFChars(env, path, s);
        }
    }
}

/* Creates dir and its missing parents. */
static void make_dirs(const char *dir)
{
    char *p = strdup(dir);
    if (p == NULL)
        return;
    for (char *c = p + 1; *c != '\0'; c++) {
        if (*c == '/') {
            *c = '\0';
            mkdir(p, 0755);
            *c = '/';
        }
    }
    mkdir(p, 0755);
    free(p);
}

/* Appends text as one line to the log, if StartLog named a folder. Call with the lock held. */
static void log_line(const char *text)
{
    if (log_path == NULL || text == NULL)
        return;
    size_t n = strlen(log_path) + sizeof("/" LOG_NAME);
    char *file = malloc(n);
    if (file == NULL)
        return;
    snprintf(file, n, "%s/%s", log_path, LOG_NAME);
    FILE *f = fopen(file, "a");
    free(file);
    if (f == NULL)
        return;
    /* JNI hands over modified UTF-8: write characters beyond U+FFFF (a pair of 3-byte
     * surrogates there) as 4-byte UTF-8, so that the file reads back as plain UTF-8. */
    for (const unsigned char *c = (const unsigned char *)text; *c != '\0'; c++) {
        if (c[0] == 0xED && (c[1] & 0xF0) == 0xA0 && c[2] != 0 && c[3] == 0xED && (c[4] & 0xF0) == 0xB0 && c[5] != 0) {
            unsigned long cp = 0x10000 + ((((c[1] & 0x0FUL) << 6) | (c[2] & 0x3F)) << 10)
                + (((c[4] & 0x0FUL) << 6) | (c[5] & 0x3F));
            fputc(0xF0 | (cp >> 18), f);
            fputc(0x80 | ((cp >> 12) & 0x3F), f);
            fputc(0x80 | ((cp >> 6) & 0x3F), f);
            fputc(0x80 | (cp & 0x3F), f);
            c += 5;
        } else {
            fputc(*c == '\n' || *c == '\r' ? ' ' : *c, f);
        }
    }
    fputc('\n', f);
    fclose(f);
}

static const char *skip_space(const char *s)
{
    while (*s == ' ' || *s == '\t' || *s == '\n' || *s == '\r')
        s++;
    return s;
}

/*
 * Finds the integer value of the key "cmd" at the top level of a JSON object.
 * Returns 1 and sets *cmd when found, 0 when the text is no such object.
 */
static int read_cmd(const char *text, long *cmd)
{
    const char *s = skip_space(text);
    if (*s != '{')
        return 0;
    int depth = 0;
    for (; *s != '\0'; s++) {
        if (*s == '{' || *s == '[') {
            depth++;
        } else if (*s == '}' || *s == ']') {
            if (--depth == 0)
                return 0;
        } else if (*s == '"') {
            const char *start = ++s;
            while (*s != '\0' && *s != '"') {
                if (*s == '\\' && s[1] != '\0')
                    s++;
                s++;
            }
            if (*s == '\0')
                return 0;
            if (depth == 1 && s - start == 3 && strncmp(start, "cmd", 3) == 0) {
                const char *v = skip_space(s + 1);
                if (*v != ':')
                    continue;
                v = skip_space(v + 1);
                char *end;
                errno = 0;
                long value = strtol(v, &end, 10);
                end = (char *)skip_space(end);
                if (end == v || errno != 0 || (*end != ',' && *end != '}'))
                    return 0;
                *cmd = value;
                return 1;
            }
        }
    }
    return 0;
}

JNIEXPORT void JNICALL
Java_com_huawei_tup_TUPInterfaceService_SetAppPath(JNIEnv *env, jobject self, jstring path)
{
    pthread_mutex_lock(&lock);
    keep_path(env, path, &app_path);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_huawei_tup_TUPInterfaceService_StartLog(JNIEnv *env, jobject self, jstring path)
{
    pthread_mutex_lock(&lock);
    keep_path(env, path, &log_path);
    if (log_path != NULL)
        make_dirs(log_path);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_huawei_tup_TUPInterfaceService_StartUpService(JNIEnv *env, jobject self)
{
    pthread_mutex_lock(&lock);
    started = 1;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_huawei_tup_TUPInterfaceService_StartUpServiceEx(JNIEnv *env, jobject self, jstring init)
{
    const char *text = init == NULL ? NULL : (*env)->GetStringUTFChars(env, init, NULL);
    pthread_mutex_lock(&lock);
    log_line(text);
    started = 1;
    pthread_mutex_unlock(&lock);
    if (text != NULL)
        (*env)->ReleaseStringUTFChars(env, init, text);
}

JNIEXPORT void JNICALL
Java_com_huawei_tup_TUPInterfaceService_ShutDownService(JNIEnv *env, jobject self)
{
    pthread_mutex_lock(&lock);
    started = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jstring JNICALL
Java_com_huawei_tup_TUPInterfaceService_CallCMD(JNIEnv *env, jobject self, jstring strcmd)
{
    const char *text = strcmd == NULL ? NULL : (*env)->GetStringUTFChars(env, strcmd, NULL);
    long cmd = 0;
    int is_cmd = text != NULL && read_cmd(text, &cmd);
    char reply[64];

    pthread_mutex_lock(&lock);
    log_line(text);
    if (!started) {
        snprintf(reply, sizeof reply, "{\"result\":%d}", RESULT_NOT_STARTED);
    } else if (!is_cmd) {
        snprintf(reply, sizeof reply, "{\"result\":%d}", RESULT_NOT_COMMAND);
    } else if (cmd == CMD_CREATE_CONF_HANDLE || cmd == CMD_P2P_TRANSFER_TO_CONF) {
        snprintf(reply, sizeof reply, "{\"result\":%d,\"param\":{\"conf_handle\":%d}}", RESULT_OK, next_handle++);
    } else if (cmd == CMD_CREATE_CONF) {
        snprintf(reply, sizeof reply, "{\"result\":%d,\"param\":{\"handle\":%d}}", RESULT_OK, next_handle++);
    } else {
        snprintf(reply, sizeof reply, "{\"result\":%d}", RESULT_OK);
    }
    pthread_mutex_unlock(&lock);

    if (text != NULL)
        (*env)->ReleaseStringUTFChars(env, strcmd, text);
    return (*env)->NewStringUTF(env, reply);
}

JNIEXPORT void JNICALL
Java_com_huawei_tup_TUPInterfaceService_SendCMD(JNIEnv *env, jobject self, jint ncmd, jstring strcmd)
{
    const char *text = strcmd == NULL ? NULL : (*env)->GetStringUTFChars(env, strcmd, NULL);
    pthread_mutex_lock(&lock);
    log_line(text);
    pthread_mutex_unlock(&lock);
    if (text != NULL)
        (*env)->ReleaseStringUTFChars(env, strcmd, text);
}
