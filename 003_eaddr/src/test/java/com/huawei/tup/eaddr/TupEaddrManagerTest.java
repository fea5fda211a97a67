/*
 * Drives TupEaddrManager end to end against a tab-separated directory file passed as the server
 * address, and also checks how results are routed to listeners by calling its private
 * processEaddrNotifyCallback through reflection. Search results arrive asynchronously, so a
 * recording listener puts each one into a queue per callback kind, and next() waits on that queue.
 * Each request is issued and its result taken before the next request starts, so results are
 * matched to requests by queue order as well as SeqNo. The first test sets logging, the directory,
 * page size, icon folder and system icon before any search.
 */
package com.huawei.tup.eaddr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TupEaddrManagerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Listener that only records: each callback adds its argument to its own unbounded thread-safe
	 * queue, so the test thread can take results in arrival order whatever thread delivers them.
	 */
	static class Recorder implements TupEaddrNotify {
		final BlockingQueue<Object> contacts = new LinkedBlockingQueue<>();
		final BlockingQueue<Object> icons = new LinkedBlockingQueue<>();
		final BlockingQueue<Object> depts = new LinkedBlockingQueue<>();

		public void onSearchContactResult(TupEaddrContactorSearchRst searchRst) {
			contacts.add(searchRst);
		}

		public void onGetIconResult(TupEaddrIconSearchRst iconRst) {
			icons.add(iconRst);
		}

		public void onSearchDepartmentResult(TupEaddrDeptSearchRst departmentRst) {
			depts.add(departmentRst);
		}
	}

	/**
	 * Waits at most ten seconds, so a lost result fails with a message instead of hanging; the
	 * cast throws ClassCastException if an object of another type arrived.
	 */
	private static <T> T next(BlockingQueue<Object> queue, Class<T> type) throws InterruptedException {
		Object got = queue.poll(10, TimeUnit.SECONDS);
		assertTrue("no result arrived", got != null);
		return type.cast(got);
	}

	/**
	 * Builds a first-page request; every contact search in these tests reads page 1.
	 */
	private static TupEaddrContactorSearchItem contacts(String text, int seqNo) {
		TupEaddrContactorSearchItem item = new TupEaddrContactorSearchItem();
		item.setSearchItem(text);
		item.setSeqNo(seqNo);
		item.setPageIndex(1);
		return item;
	}

	@Test
	public void searchesTheAddressBook() throws Exception {
		File server = tmp.newFolder("server");
		File icons = tmp.newFolder("icons");
		File book = new File(server, "directory.txt");
		Files.write(new File(server, "alice.png").toPath(), new byte[] { 1, 2, 3 });
		// Each record is a kind followed by tab-separated Key=Value fields; Bob has no Avatar, so
		// his icon request later gets the system icon instead of a file.
		Files.writeString(book.toPath(), String.join("\n",
				"# the organisation",
				"dept\tDeptId=1\tDeptName=Head office",
				"dept\tDeptId=11\tParentId=1\tDeptName=Sales",
				"dept\tDeptId=12\tParentId=1\tDeptName=Support",
				"contact\tStaffAccount=alice\tPersonName=Alice Li\tDeptName=Sales\tMobile=1001\tAvatar=alice.png",
				"contact\tStaffAccount=bob\tPersonName=Bob Wu\tDeptName=Support",
				"contact\tStaffAccount=carol\tPersonName=Carol Li\tDeptName=Sales\tAvatar=7"));
		Recorder app = new Recorder();
		TupEaddrManager manager = new TupEaddrManager(app);

		TupEaddrLogPara log = new TupEaddrLogPara();
		log.setLogLevel(TupEaddrLogPara.TUP_EADDR_INFO);
		log.setLogPath(tmp.getRoot().getPath());
		assertEquals(0, manager.setLog(log));
		TupEaddrUportalConfig config = new TupEaddrUportalConfig();
		config.setServerAddr(book.getPath());
		// Ten per page is more than the matches, so the "li" search fits on one page and TotalNum
		// and ShowNum are both 2.
		config.setPageItemMax(10);
		config.setIconFilePath(icons.getPath());
		assertEquals(0, manager.config(config));
		assertEquals(0, manager.setSysIcon(3));

		// "li" is expected to return Alice and then Carol, in file order, and not Bob.
		assertEquals(0, manager.searchContactor(contacts("li", 1)));
		TupEaddrContactorSearchRst two = next(app.contacts, TupEaddrContactorSearchRst.class);
		// A text that matches nobody still produces a result, with zero totals and an empty
		// contact array rather than null, since .length is read below.
		assertEquals(0, manager.searchContactor(contacts("nobody", 2)));
		TupEaddrContactorSearchRst none = next(app.contacts, TupEaddrContactorSearchRst.class);
		assertEquals(List.of(1, "li", 2, 2), List.of(two.getSeqNo(), two.getSearchItem(), two.getTotalNum(), two.getShowNum()));
		assertEquals("Alice Li", two.getContactorInfo()[0].getPersonName());
		assertEquals("1001", two.getContactorInfo()[0].getMobile());
		assertEquals("carol", two.getContactorInfo()[1].getStaffAccount());
		assertEquals(List.of(2, "nobody", 0, 0), List.of(none.getSeqNo(), none.getSearchItem(), none.getTotalNum(),
				none.getContactorInfo().length));

		TupEaddrDeptSearchItem dept = new TupEaddrDeptSearchItem();
		dept.setDepId("1");
		dept.setSeqNo(3);
		// The call returns 0 at once, and the listing arrives through onSearchDepartmentResult;
		// only the children 11 and 12 are expected, in file order, not department 1 itself.
		assertEquals(0, manager.searchDepartment(dept));
		TupEaddrDeptSearchRst depts = next(app.depts, TupEaddrDeptSearchRst.class);
		assertEquals(List.of(3, "1"), List.of(depts.getSeqNo(), depts.getSearchDepId()));
		assertEquals(List.of("Sales", "Support"), List.of(depts.getDeptInfo()[0].getDeptName(),
				depts.getDeptInfo()[1].getDeptName()));

		// Alice's Avatar names a file next to the directory, so the result's AvatarFile must point
		// to a file holding the same three bytes.
		assertEquals(0, manager.getIcon(new TupEaddrIconSearchItem("alice", 4, TupEaddrIconSearchItem.VTOP_MSG_PRIO_HIGH)));
		TupEaddrIconSearchRst icon = next(app.icons, TupEaddrIconSearchRst.class);
		assertEquals(List.of(0, 4), List.of(icon.getRet(), icon.getSeqNo()));
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(icon.getAvatarFile()).toPath()));
		// Bob has no Avatar, so the result carries the system avatar id 3 set by setSysIcon
		// earlier.
		assertEquals(0, manager.getIcon(new TupEaddrIconSearchItem("bob", 5, TupEaddrIconSearchItem.VTOP_MSG_PRIO_LOW)));
		icon = next(app.icons, TupEaddrIconSearchRst.class);
		assertEquals(List.of(5, 3), List.of(icon.getSeqNo(), icon.getSysAvatarID()));

		TupEaddrDefIconSetItem mine = new TupEaddrDefIconSetItem();
		mine.setIconFile(new File(server, "alice.png").getPath());
		// setDefIcon answers synchronously, and its AvatarFile is expected to be the picture's
		// name under the configured icon folder.
		TupEaddrSetDefIconRst set = manager.setDefIcon(mine);
		assertEquals(0, set.getRet());
		assertEquals(new File(icons, "alice.png").getPath(), set.getAvatarFile());
		// Every result has already been taken, so after uninit each queue must be empty, meaning
		// no extra callback arrived.
		manager.uninit();
		assertTrue(app.contacts.isEmpty() && app.depts.isEmpty() && app.icons.isEmpty());
	}

	/**
	 * The method is private, so it is reached through reflection; anything it throws comes back
	 * wrapped in InvocationTargetException and fails the test.
	 */
	private static void deliver(TupEaddrManager manager, Object result) throws Exception {
		Method callback = TupEaddrManager.class.getDeclaredMethod("processEaddrNotifyCallback", Object.class);
		callback.setAccessible(true);
		callback.invoke(manager, result);
	}

	/**
	 * One object of each result type, shared so that the exact objects delivered can be compared
	 * with what each queue received.
	 */
	private static final Object[] RESULTS = { new TupEaddrContactorSearchRst(), new TupEaddrIconSearchRst(),
			new TupEaddrDeptSearchRst() };

	@Test
	public void eachResultGoesToItsOwnMethodAndOthersAreDropped() throws Exception {
		Recorder app = new Recorder();
		TupEaddrManager manager = new TupEaddrManager(app);
		for (Object result : RESULTS) {
			deliver(manager, result);
		}
		// A null, an unrelated string and a result type with no callback must be ignored without
		// throwing and without reaching any queue.
		deliver(manager, null);
		deliver(manager, "unknown");
		deliver(manager, new TupEaddrSetDefIconRst());
		// Each queue holds exactly the one result of its own type.
		assertEquals(List.of(RESULTS[0]), new ArrayList<>(app.contacts));
		assertEquals(List.of(RESULTS[1]), new ArrayList<>(app.icons));
		assertEquals(List.of(RESULTS[2]), new ArrayList<>(app.depts));
	}

	@Test
	public void aFailingOrMissingListenerDoesNotFailTheCallerAndOneSetLaterGetsResults() throws Exception {
		// A listener whose every method throws, to show that delivery does not pass a listener's
		// exception on to the caller.
		TupEaddrNotify throwing = (TupEaddrNotify) Proxy.newProxyInstance(TupEaddrNotify.class.getClassLoader(),
				new Class<?>[] { TupEaddrNotify.class }, (proxy, method, args) -> {
					throw new IllegalStateException("listener fault");
				});
		TupEaddrManager withThrowing = new TupEaddrManager(throwing);
		// A manager built with no listener; delivering to it must not throw either.
		TupEaddrManager withoutListener = new TupEaddrManager();
		for (Object result : RESULTS) {
			deliver(withThrowing, result);
			deliver(withoutListener, result);
		}
		Recorder app = new Recorder();
		// A listener set after construction receives later deliveries.
		withoutListener.setTupEaddrNotify(app);
		deliver(withoutListener, RESULTS[0]);
		assertEquals(List.of(RESULTS[0]), new ArrayList<>(app.contacts));
	}
}
