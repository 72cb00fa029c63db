/*
 * Tests BookmarkStore, which keeps bookmark lists under a set name. Every step builds a new store
 * for the same name, so the tests show that the data outlives the instance and is not seen under
 * another name. saveBookmarks and add store entries, overwrite replaces them, and getAll returns
 * them either in stored order or sorted by title or by order.
 */
package com.quabetra.webpresenter.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookmarkStoreTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void storedBookmarksComeBackUnderTheirNameOnly() throws Exception {
		// Every field is given, and order is given as the string "7", which is expected back as
		// the integer 7.
		JSONObject json = new JSONObject().put("url", "http://a.example/").put("title", "A").put("description", "d")
				.put("iconurl", "http://a.example/i.png").put("folder", "f").put("order", "7").put("sitetype", "tresna");
		new BookmarkStore(context, "set").saveBookmarks(Arrays.asList(new Bookmark(json)));
		// add appends, so b is expected after a.
		new BookmarkStore(context, "set").add(new Bookmark("http://b.example/", "B", 3));

		List<Bookmark> all = new BookmarkStore(context, "set").getAll(false, "");
		assertEquals(2, all.size());
		Bookmark a = all.get(0);
		// name is expected to equal the title for a bookmark built from JSON.
		assertEquals(Arrays.asList("http://a.example/", "A", "A", "d", "http://a.example/i.png", "f", 7, "tresna"),
				Arrays.asList(a.getUrl(), a.getTitle(), a.name, a.description, a.imageUrl, a.folder, a.order, a.siteType));
		Bookmark b = all.get(1);
		// A bookmark made with url, title and order is expected to come back with an empty
		// siteType.
		assertEquals(Arrays.asList("http://b.example/", "B", "B", 3, ""),
				Arrays.asList(b.getUrl(), b.getTitle(), b.name, b.order, b.siteType));
		assertTrue(new BookmarkStore(context, "other").getAll(false, "").isEmpty());

		// overwrite drops the two stored entries and keeps only the new one, so 2 becomes 1.
		new BookmarkStore(context, "set").overwrite(Arrays.asList(new Bookmark("http://c.example/", "C")));
		assertEquals(1, new BookmarkStore(context, "set").getAll(false, "").size());
	}

	@Test
	public void getAllSortsAlphaByTitleOtherwiseByOrderKeepingTies() {
		BookmarkStore store = new BookmarkStore(context, "sorted");
		store.saveBookmarks(Arrays.asList(new Bookmark("u1", "banana", 2), new Bookmark("u2", "apple", 2),
				new Bookmark("u3", "cherry", 1)));
		assertEquals(Arrays.asList("apple", "banana", "cherry"), titles(store.getAll(true, "alpha")));
		// Without "alpha" the sort is by order: cherry (1) comes first, then banana and apple,
		// which tie on 2 and keep the order they were saved in.
		assertEquals(Arrays.asList("cherry", "banana", "apple"), titles(store.getAll(true, "")));
	}

	private static List<String> titles(List<Bookmark> bookmarks) {
		List<String> titles = new ArrayList<String>();
		for (Bookmark b : bookmarks) {
			titles.add(b.getTitle());
		}
		return titles;
	}
}
