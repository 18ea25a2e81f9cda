/*
 * Drives the menu, topic page, glossary and description screens under Robolectric and checks what
 * each shows and which screen a tap starts. tap clicks a row and returns the intent its activity
 * then started, and names joins the rows in adapter order. The glossary test searches, clears the
 * search and taps a row, so it covers GlossarySearchWatcher and GlossaryItemClickListener
 * together.
 */
package com.example.delmap.astronomy101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.droidbottle.astronomy101.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu, a topic page, the glossary and a description. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	static Intent tap(ListView list, int position) {
		// The view is passed as null, which neither list listener reads, and the position doubles
		// as the row id.
		list.performItemClick(null, position, position);
		return shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
	}

	static String names(ListView list) {
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row's text comes from the item's toString, which for a glossary entry is the
			// term name; the trailing ';' keeps neighbouring names apart.
			names.append(list.getAdapter().getItem(i)).append(';');
		}
		return names.toString();
	}

	/** The glossary filters on a background thread and publishes on the main looper. */
	static void awaitCount(ListView list, int count) throws InterruptedException {
		// Stops after 100 rounds of 20 ms, about two seconds, without failing, so a count that
		// never arrives is reported by the caller's next assertion.
		for (int i = 0; i < 100 && list.getAdapter().getCount() != count; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void menuRowsPairTitlesWithIconsAndOpenTopics() {
		MainListActivity menu = Robolectric.buildActivity(MainListActivity.class).setup().get();
		ListView list = menu.findViewById(R.id.list);
		assertEquals(9, list.getAdapter().getCount());
		for (int i = 0; i < 9; i++) {
			android.view.View row = list.getAdapter().getView(i, null, list);
			assertEquals(menu.titles[i], ((TextView) row.findViewById(R.id.menuTitle)).getText().toString());
			ImageView icon = row.findViewById(R.id.menuIcon);
			// Comparing the drawable's source resource id catches a row whose icon index has
			// shifted.
			assertEquals(MainListActivity.iconIds[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		Intent page = tap(list, 4);
		assertEquals(PageActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("Our Solar System", page.getStringExtra("Title"));
		// Row 1 is expected to hold the glossary title, the one case in which
		// MenuItemClickListener starts GlossaryActivity rather than PageActivity.
		assertEquals(GlossaryActivity.class.getName(), tap(list, 1).getComponent().getClassName());
	}

	@Test
	public void pageShowsTitlesItemAndImage() {
		Intent intent = new Intent().putExtra("Title", "Deep Space");
		PageActivity page = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
		String text = ((TextView) page.findViewById(R.id.pageTextView)).getText().toString();
		assertTrue(text, text.startsWith("Deep Space") && text.contains("nebulae, black holes"));
		assertNotEquals(Typeface.DEFAULT, ((TextView) page.findViewById(R.id.pageTextView)).getTypeface());
		ImageView image = page.findViewById(R.id.pageImageView);
		assertEquals(R.drawable.blackholeimg, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void pageWithoutItemStaysEmpty() {
		Intent intent = new Intent().putExtra("Title", "Deep Space Nine");
		PageActivity page = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
		assertEquals("", ((TextView) page.findViewById(R.id.pageTextView)).getText().toString());
	}

	@Test
	public void glossaryListsSearchesClearsAndOpensTerms() throws Exception {
		GlossaryActivity glossary = Robolectric.buildActivity(GlossaryActivity.class).setup().get();
		ListView list = glossary.findViewById(R.id.glossaryList);
		// The expected order ignores case, so lowercase asteroid comes before Black Hole.
		assertEquals("asteroid;Black Hole;Comet;Light Year;Nebula;", names(list));
		// "ye" matches only the start of the word Year, so Light Year is the one row left.
		glossary.searchInput.setText("ye");
		awaitCount(list, 1);
		assertEquals("Light Year;", names(list));
		glossary.findViewById(R.id.clearGlossaryInputSearchFieldButton).performClick();
		awaitCount(list, 5);
		assertEquals("asteroid;Black Hole;Comet;Light Year;Nebula;", names(list));
		// Position 2 is taken from the restored, unfiltered list, so it must name Comet.
		Intent description = tap(list, 2);
		assertEquals(DescriptionActivity.class.getName(), description.getComponent().getClassName());
		assertEquals("Comet", description.getStringExtra("Title"));
		assertEquals("A ball of ice and dust that grows a tail near the Sun.", description.getStringExtra("Description"));
	}

	@Test
	public void descriptionShowsHeadingOverText() {
		Intent intent = new Intent().putExtra("Title", "Comet").putExtra("Description", "A ball of ice.");
		DescriptionActivity description = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
		String text = ((TextView) description.findViewById(R.id.textViewDetail)).getText().toString();
		assertTrue(text, text.startsWith("Comet") && text.endsWith("A ball of ice."));
	}
}
