/*
 * Stand-in for the native address-book client library (tup_eaddr): the library that queries the
 * organisation's address-book server, which can't be had here. It holds the native methods of
 * TupEaddrManager (003_eaddr) and answers from a small directory file on this machine.
 *
 * Configuration (TupEaddrManager.config with a TupEaddrUportalConfig):
 * - the server address (setServerAddr) is the path of the directory file; it is read anew for
 *   every request;
 * - the page limit (setPageItemMax) cuts contact answers into pages; 0 puts all on one page;
 * - the icon folder (setIconFilePath) is where avatar pictures are copied to.
 * setSysIcon keeps the system avatar number that contacts without an avatar of their own get.
 * init, setLog, config and setSysIcon return 0 (1 for a null argument); uninit forgets the kept
 * settings.
 *
 * The directory file: UTF-8 text (characters up to U+FFFF), one entry a line, fields separated by
 * tabs; empty lines and lines starting with '#' are skipped. The first field is the kind of entry,
 * each further field a Name=value pair; a name not listed here is ignored, an absent one is null.
 *   dept<TAB>DeptId=..<TAB>ParentId=..<TAB>DeptName=..
 *   contact<TAB>StaffAccount=..<TAB>PersonName=..<TAB>...<TAB>Avatar=..
 * A contact takes the names of TupEaddrContactorInfo's setters (StaffAccount, PersonName, Staffno,
 * DeptName, Title, Mobile, Officephone, Email, ...). Avatar is a system avatar number (digits) or
 * a picture file, relative to the directory file's folder unless it starts with '/'. A department
 * without ParentId is at the top.
 *
 * Searches return 1 (refused) for a null request or when no server address is set, else 0; the
 * answer is then built on a thread of its own and handed to the manager's private
 * processEaddrNotifyCallback, as the real library does. Its Ret is 0, or 1 when the directory file
 * can't be read, the account is not in it, or the avatar picture can't be copied.
 * - searchContactor: the contacts in a value of which the search text occurs (ASCII letters
 *   compared without case; Avatar not searched), in file order; TotalNum counts them all, the
 *   page asked for (counted from 1, below 1 taken as 1) holds ShowNum of them.
 * - searchDepartment: the departments whose ParentId equals the request's DepId (null or "" gives
 *   the top departments).
 * - getIcon: the contact whose StaffAccount equals the request's: SysAvatarID its avatar number,
 *   or AvatarFile the path of its picture copied into the icon folder, or, with no Avatar,
 *   SysAvatarID the number that setSysIcon kept.
 * setDefIcon copies the request's picture into the icon folder and returns its result at once:
 * Ret 0 and AvatarFile the copy's path, or Ret 1 when the copy fails.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define PKG "com/huawei/tup/eaddr/"
#define RET_OK 0
#define RET_FAIL 1

enum { ASK_CONTACTS, ASK_DEPTS, ASK_ICON };

struct request {
	int kind;
	jobject manager;	/* global reference */
	int seq;
	int page;
	char *text;			/* search text, department id or account */
	char *dir_file;
	char *icon_dir;
	int page_max;
	int sys_icon;
};

struct entry {
	char *line;			/* the line, cut into the fields below */
	char **pairs;		/* Name=value */
	int n;
};

static JavaVM *vm;
static jclass contact_rst_cls, contact_cls, dept_rst_cls, dept_cls, icon_rst_cls, def_rst_cls;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char *dir_file;
static char *icon_dir;
static int page_max;
static int sys_icon;

static jclass keep_class(JNIEnv *env, const char *name)
{
	jclass c = (*env)->FindClass(env, name);
	return c ? (*env)->NewGlobalRef(env, c) : NULL;
}

/* Classes are looked up here, by the class loader of TupEaddrManager, for the answer threads. */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *jvm, void *reserved)
{
	JNIEnv *env;
	vm = jvm;
	if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	contact_rst_cls = keep_class(env, PKG "TupEaddrContactorSearchRst");
	contact_cls = keep_class(env, PKG "TupEaddrContactorInfo");
	dept_rst_cls = keep_class(env, PKG "TupEaddrDeptSearchRst");
	dept_cls = keep_class(env, PKG "TupEaddrDeptInfo");
	icon_rst_cls = keep_class(env, PKG "TupEaddrIconSearchRst");
	def_rst_cls = keep_class(env, PKG "TupEaddrSetDefIconRst");
	if (!contact_rst_cls || !contact_cls || !dept_rst_cls || !dept_cls || !icon_rst_cls || !def_rst_cls)
		return JNI_ERR;
	return JNI_VERSION_1_6;
}

static char *get_str(JNIEnv *env, jobject o, const char *getter)
{
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), getter, "()Ljava/lang/String;");
	jstring s = (jstring)(*env)->CallObjectMethod(env, o, m);
	char *copy = NULL;
	if (s) {
		const char *c = (*env)->GetStringUTFChars(env, s, NULL);
		copy = strdup(c);
		(*env)->ReleaseStringUTFChars(env, s, c);
	}
	return copy;
}

static int get_int(JNIEnv *env, jobject o, const char *getter)
{
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), getter, "()I");
	return (*env)->CallIntMethod(env, o, m);
}

/* Calls o.set<name>(value); a name with no such setter is skipped. */
static void set_str(JNIEnv *env, jobject o, const char *name, const char *value)
{
	char setter[128];
	jmethodID m;
	snprintf(setter, sizeof setter, "set%s", name);
	m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), setter, "(Ljava/lang/String;)V");
	if (!m) {
		(*env)->ExceptionClear(env);
		return;
	}
	jstring s = (*env)->NewStringUTF(env, value);
	(*env)->CallVoidMethod(env, o, m, s);
	(*env)->DeleteLocalRef(env, s);
}

static void set_int(JNIEnv *env, jobject o, const char *setter, int value)
{
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), setter, "(I)V");
	(*env)->CallVoidMethod(env, o, m, value);
}

static jobject new_object(JNIEnv *env, jclass c)
{
	return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
}

static const char *value_of(const struct entry *e, const char *name)
{
	size_t len = strlen(name);
	for (int i = 0; i < e->n; i++)
		if (strncmp(e->pairs[i], name, len) == 0 && e->pairs[i][len] == '=')
			return e->pairs[i] + len + 1;
	return NULL;
}

/* Reads the entries of one kind from the directory file; -1 when it can't be read. */
static int read_entries(const char *path, const char *kind, struct entry **out)
{
	FILE *f = fopen(path, "r");
	char *line = NULL;
	size_t cap = 0;
	int count = 0;
	*out = NULL;
	if (!f)
		return -1;
	while (getline(&line, &cap, f) >= 0) {
		char *rest = line, *field;
		struct entry e = { line, NULL, 0 };
		line[strcspn(line, "\r\n")] = '\0';
		field = strsep(&rest, "\t");
		if (strcmp(field, kind) != 0)
			continue;
		while ((field = strsep(&rest, "\t")) != NULL) {
			e.pairs = realloc(e.pairs, (e.n + 1) * sizeof *e.pairs);
			e.pairs[e.n++] = field;
		}
		*out = realloc(*out, (count + 1) * sizeof **out);
		(*out)[count++] = e;
		line = NULL;
		cap = 0;
	}
	free(line);
	fclose(f);
	return count;
}

static void free_entries(struct entry *list, int count)
{
	for (int i = 0; i < count; i++) {
		free(list[i].line);
		free(list[i].pairs);
	}
	free(list);
}

/* Copies a picture into folder under its own file name; the copy's path, or NULL. */
static char *copy_into(const char *src, const char *folder)
{
	const char *base = strrchr(src, '/');
	char *dest, buf[8192];
	size_t n;
	int ok = 0;
	FILE *in, *out;
	if (!folder || !*folder || asprintf(&dest, "%s/%s", folder, base ? base + 1 : src) < 0)
		return NULL;
	in = fopen(src, "rb");
	out = in ? fopen(dest, "wb") : NULL;
	if (out) {
		ok = 1;
		while (ok && (n = fread(buf, 1, sizeof buf, in)) > 0)
			ok = fwrite(buf, 1, n, out) == n;
		ok = (fclose(out) == 0) && ok && !ferror(in);
	}
	if (in)
		fclose(in);
	if (!ok) {
		free(dest);
		return NULL;
	}
	return dest;
}

static int matches(const struct entry *e, const char *text)
{
	for (int i = 0; i < e->n; i++) {
		const char *eq = strchr(e->pairs[i], '=');
		if (eq && strncmp(e->pairs[i], "Avatar=", 7) != 0 && strcasestr(eq + 1, text))
			return 1;
	}
	return 0;
}

/* One entry as a Java object: each pair through the setter of its name. */
static jobject to_object(JNIEnv *env, jclass c, const struct entry *e)
{
	jobject o = new_object(env, c);
	for (int i = 0; i < e->n; i++) {
		char *eq = strchr(e->pairs[i], '=');
		if (eq && strncmp(e->pairs[i], "Avatar=", 7) != 0) {
			*eq = '\0';
			set_str(env, o, e->pairs[i], eq + 1);
			*eq = '=';
		}
	}
	return o;
}

static jobject answer_contacts(JNIEnv *env, const struct request *r)
{
	struct entry *list;
	int count = read_entries(r->dir_file, "contact", &list);
	int total = 0, page = r->page < 1 ? 1 : r->page;
	long long size, start, end;
	jobject rst = new_object(env, contact_rst_cls);
	jobjectArray shown;
	int *found = malloc((count > 0 ? count : 1) * sizeof *found);
	for (int i = 0; i < count; i++)
		if (matches(&list[i], r->text ? r->text : ""))
			found[total++] = i;
	size = r->page_max > 0 ? r->page_max : total;
	start = (page - 1) * size;
	start = start < total ? start : total;
	end = start + size < total ? start + size : total;
	shown = (*env)->NewObjectArray(env, (jsize)(end - start), contact_cls, NULL);
	for (long long i = start; i < end; i++) {
		jobject o = to_object(env, contact_cls, &list[found[i]]);
		(*env)->SetObjectArrayElement(env, shown, (jsize)(i - start), o);
		(*env)->DeleteLocalRef(env, o);
	}
	set_int(env, rst, "setRet", count < 0 ? RET_FAIL : RET_OK);
	set_int(env, rst, "setSeqNo", r->seq);
	set_int(env, rst, "setPage", page);
	set_int(env, rst, "setTotalNum", total);
	set_int(env, rst, "setShowNum", (int)(end - start));
	if (r->text)
		set_str(env, rst, "SearchItem", r->text);
	(*env)->CallVoidMethod(env, rst, (*env)->GetMethodID(env, contact_rst_cls, "setContactorInfo",
			"([L" PKG "TupEaddrContactorInfo;)V"), shown);
	free(found);
	free_entries(list, count);
	return rst;
}

static jobject answer_depts(JNIEnv *env, const struct request *r)
{
	struct entry *list;
	int count = read_entries(r->dir_file, "dept", &list), n = 0;
	jobject rst = new_object(env, dept_rst_cls);
	jobjectArray depts;
	for (int i = 0; i < count; i++) {
		const char *parent = value_of(&list[i], "ParentId");
		if (strcmp(parent ? parent : "", r->text ? r->text : "") == 0) {
			list[n++] = list[i];	/* the kept ones move to the front */
		} else {
			free(list[i].line);
			free(list[i].pairs);
		}
	}
	depts = (*env)->NewObjectArray(env, n, dept_cls, NULL);
	for (int i = 0; i < n; i++) {
		jobject o = to_object(env, dept_cls, &list[i]);
		(*env)->SetObjectArrayElement(env, depts, i, o);
		(*env)->DeleteLocalRef(env, o);
	}
	set_int(env, rst, "setRet", count < 0 ? RET_FAIL : RET_OK);
	set_int(env, rst, "setSeqNo", r->seq);
	if (r->text)
		set_str(env, rst, "SearchDepId", r->text);
	(*env)->CallVoidMethod(env, rst, (*env)->GetMethodID(env, dept_rst_cls, "setDeptInfo",
			"([L" PKG "TupEaddrDeptInfo;)V"), depts);
	free_entries(list, n);
	return rst;
}

static jobject answer_icon(JNIEnv *env, const struct request *r)
{
	struct entry *list;
	int count = read_entries(r->dir_file, "contact", &list), ret = RET_FAIL;
	jobject rst = new_object(env, icon_rst_cls);
	for (int i = 0; i < count && ret != RET_OK; i++) {
		const char *account = value_of(&list[i], "StaffAccount");
		const char *avatar = value_of(&list[i], "Avatar");
		char *src, *copy;
		if (!account || !r->text || strcmp(account, r->text) != 0)
			continue;
		if (!avatar || !*avatar) {
			set_int(env, rst, "setSysAvatarID", r->sys_icon);
			ret = RET_OK;
		} else if (strspn(avatar, "0123456789") == strlen(avatar)) {
			set_int(env, rst, "setSysAvatarID", atoi(avatar));
			ret = RET_OK;
		} else {
			const char *slash = strrchr(r->dir_file, '/');
			if (avatar[0] == '/')
				src = strdup(avatar);
			else if (asprintf(&src, "%.*s%s", slash ? (int)(slash - r->dir_file + 1) : 0, r->dir_file, avatar) < 0)
				src = NULL;
			copy = src ? copy_into(src, r->icon_dir) : NULL;
			if (copy) {
				set_str(env, rst, "AvatarFile", copy);
				ret = RET_OK;
			}
			free(src);
			free(copy);
			break;
		}
	}
	set_int(env, rst, "setRet", ret);
	set_int(env, rst, "setSeqNo", r->seq);
	free_entries(list, count);
	return rst;
}

static void free_request(struct request *r)
{
	free(r->text);
	free(r->dir_file);
	free(r->icon_dir);
	free(r);
}

static void *answer(void *arg)
{
	struct request *r = arg;
	JNIEnv *env;
	jobject rst;
	if ((*vm)->AttachCurrentThread(vm, (void **)&env, NULL) != JNI_OK) {
		free_request(r);
		return NULL;
	}
	rst = r->kind == ASK_CONTACTS ? answer_contacts(env, r)
		: r->kind == ASK_DEPTS ? answer_depts(env, r) : answer_icon(env, r);
	if (!(*env)->ExceptionCheck(env))
		(*env)->CallVoidMethod(env, r->manager, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, r->manager),
				"processEaddrNotifyCallback", "(Ljava/lang/Object;)V"), rst);
	if ((*env)->ExceptionCheck(env)) {
		(*env)->ExceptionDescribe(env);
		(*env)->ExceptionClear(env);
	}
	(*env)->DeleteGlobalRef(env, r->manager);
	free_request(r);
	(*vm)->DetachCurrentThread(vm);
	return NULL;
}

/* Takes a search: copies what the answer needs and starts its thread. */
static jint submit(JNIEnv *env, jobject thiz, jobject item, int kind)
{
	struct request *r;
	pthread_t t;
	if (!item)
		return RET_FAIL;
	r = calloc(1, sizeof *r);
	pthread_mutex_lock(&lock);
	r->dir_file = dir_file ? strdup(dir_file) : NULL;
	r->icon_dir = icon_dir ? strdup(icon_dir) : NULL;
	r->page_max = page_max;
	r->sys_icon = sys_icon;
	pthread_mutex_unlock(&lock);
	if (!r->dir_file) {
		free_request(r);
		return RET_FAIL;
	}
	r->kind = kind;
	r->seq = get_int(env, item, "getSeqNo");
	if (kind == ASK_CONTACTS) {
		r->text = get_str(env, item, "getSearchItem");
		r->page = get_int(env, item, "getPageIndex");
	} else {
		r->text = get_str(env, item, kind == ASK_DEPTS ? "getDepId" : "getStaffAccount");
	}
	r->manager = (*env)->NewGlobalRef(env, thiz);
	if (pthread_create(&t, NULL, answer, r) != 0) {
		(*env)->DeleteGlobalRef(env, r->manager);
		free_request(r);
		return RET_FAIL;
	}
	pthread_detach(t);
	return RET_OK;
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupeaddrInit(JNIEnv *env, jobject thiz)
{
	return RET_OK;
}

JNIEXPORT void JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupeaddrUninit(JNIEnv *env, jobject thiz)
{
	pthread_mutex_lock(&lock);
	free(dir_file);
	free(icon_dir);
	dir_file = icon_dir = NULL;
	page_max = sys_icon = 0;
	pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupEaddrSetLog(JNIEnv *env, jobject thiz,
		jobject log)
{
	return log ? RET_OK : RET_FAIL;
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupEaddrRcsConfig(JNIEnv *env, jobject thiz,
		jobject config)
{
	char *server, *icons;
	if (!config)
		return RET_FAIL;
	server = get_str(env, config, "getServerAddr");
	icons = get_str(env, config, "getIconFilePath");
	pthread_mutex_lock(&lock);
	free(dir_file);
	free(icon_dir);
	dir_file = server && *server ? server : NULL;
	icon_dir = icons;
	page_max = get_int(env, config, "getPageItemMax");
	pthread_mutex_unlock(&lock);
	if (!dir_file)
		free(server);
	return RET_OK;
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupEaddrSetSysicon(JNIEnv *env, jobject thiz,
		jint icon)
{
	pthread_mutex_lock(&lock);
	sys_icon = icon;
	pthread_mutex_unlock(&lock);
	return RET_OK;
}

JNIEXPORT jobject JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupEaddrSetDeficon(JNIEnv *env, jobject thiz,
		jobject item)
{
	jobject rst = new_object(env, def_rst_cls);
	char *src = item ? get_str(env, item, "getIconFile") : NULL, *copy;
	pthread_mutex_lock(&lock);
	copy = src ? copy_into(src, icon_dir) : NULL;
	pthread_mutex_unlock(&lock);
	set_int(env, rst, "setRet", copy ? RET_OK : RET_FAIL);
	if (copy)
		set_str(env, rst, "AvatarFile", copy);
	free(src);
	free(copy);
	return rst;
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupeaddrSearchAvatar(JNIEnv *env, jobject thiz,
		jobject item)
{
	return submit(env, thiz, item, ASK_ICON);
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupeaddrSearchDepartment(JNIEnv *env, jobject thiz,
		jobject item)
{
	return submit(env, thiz, item, ASK_DEPTS);
}

JNIEXPORT jint JNICALL Java_com_huawei_tup_eaddr_TupEaddrManager_tupeaddrSearchContactor(JNIEnv *env, jobject thiz,
		jobject item)
{
	return submit(env, thiz, item, ASK_CONTACTS);
}
