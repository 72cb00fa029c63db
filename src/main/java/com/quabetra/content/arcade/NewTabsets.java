/*
 * Registers two fixed lists of hosted web games as bookmarks, one under the "action" store and one
 * under the "sports" store. Each method fills a single JSONObject with seven keys, builds a
 * Bookmark from it, then overwrites the same seven keys for the next game, so no value carries
 * over from one entry to the next. The finished list is saved through a BookmarkStore named after
 * the set, and after that the activity builds the tabset HTML under the same name. Both methods
 * are static and keep no state between calls.
 */
package com.quabetra.content.arcade;

import com.quabetra.webpresenter.activities.WebPresenterActivity;
import com.quabetra.webpresenter.browser.BookmarkStore;
import com.quabetra.webpresenter.browser.Bookmark;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*
 * Builds the "action" and "sports" bookmark tabsets and hands them to the bookmark store.
 * A single JSONObject is filled in again for every entry.
 */
public class NewTabsets {

	/**
	 * Builds seven action entries, appended to the list in the order of the blocks below, even
	 * though every entry gets the same "order" value of "100".
	 */
	public static void addActionGames(WebPresenterActivity webPresenterActivity) {
		// Holds entries in insertion order; it is handed to saveBookmarks even when the try block
		// stops early and leaves it partly filled or empty.
		List<Bookmark> bookmarks = new ArrayList<Bookmark>();
		
		// One object serves every entry: each block rewrites description, iconurl, title, url,
		// folder, order and sitetype before the next Bookmark is built from it.
		JSONObject json = new JSONObject();
		// Every put and Bookmark construction sits inside this block; if any of them throws, the
		// remaining entries are skipped and the catch discards the exception. Saving still runs
		// with what was already added, so a failure in the third block leaves a list of two.
		try{ 
			json.put("description", "X-Type is a crazy space shoot 'em up with endless boss battles. Evade hundreds of bullets while taking out the enemy piece by piece. Each time you defeat a boss, the next one will come back even bigger and meaner.");
			json.put("iconurl", "http://x-type.tresensa.com/icons/300x300.jpg");
			// The url value is a webpresenter: link whose markup carries the sitetype, the display
			// title, bookmarktabset_showurl set to false, and the game page address inside the url
			// element. The title is written here and again in the "title" key as two separate
			// literals, so renaming a game means changing both.
			String url = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"X-Type"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://x-type.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "X-Type");
			json.put("url", url);
			// Every entry in both methods uses this folder value and order "100"; the sitetype key
			// repeats the value embedded in the url markup.
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			// Builds the bookmark from the object's current contents; the next block then
			// overwrites these keys in place.
			bookmarks.add(new Bookmark(json));
		
			// Second entry: the same seven keys in the same sequence, with only description, icon
			// address, title and inner page address changed.
			json.put("description", "IonDrift:epsilon puts you in a futuristic race where fearless pilots risk everything to claim the title of Ultimate Racer.  In Time Trial Mode, beat the best times for each course, while Race Mode lets you face off against fearsome opponents. Prepare for high speeds and sharp turns in this hypnotic thrill ride!");
			json.put("iconurl", "http://iondrift.tresensa.com/icons/300x300.jpg");
			String url1 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"IonDrift:epsilon"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://iondrift.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "IonDrift:epsilon");
			json.put("url", url1);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
		
			json.put("description", "The roads are narrow and your car is fast. Can you keep your car under control? Keep your eyes on the road and watch out for those turns and obstacles! With the coins that you collect, you can buy cool new vehicles and upgrades.");
			json.put("iconurl", "http://wheelz.tresensa.com/icons/300x300.jpg");
			String url2 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"WHEELZ!"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://wheelz.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "WHEELZ!");
			json.put("url", url2);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
		
			// Description text is stored exactly as written, including its punctuation and
			// exclamation marks; nothing here trims or escapes it.
			json.put("description", "A 3D arcade style racing game with 9 increasingly challenging levels across 3 different landscapes. Race amongst 20 cars to the finish line and collect nitro boosts on your way. Spend your race winnings on upgrades to improve your car - from better grips to higher top speeds and longer nitro boosts!");
			json.put("iconurl", "http://sprintclubnitro.tresensa.com/icons/300x300.jpg");
			String url3 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Sprint Club Nitro"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://sprintclubnitro.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Sprint Club Nitro");
			json.put("url", url3);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
				
			// Fifth entry; its url variable is url4, because the first entry's variable has no
			// number suffix.
			json.put("description", "In the most addicting, interactive, action-strategy MMO game, you will battle for domination! Set up defenses to protect your city and earn gold through building farms. Continue to build your empire in this real time game of global conquest by downloading the full version for FREE!");
			json.put("iconurl", "http://gowsiege.tresensa.com/icons/300x300.jpg");
			String url4 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Game of War Siege"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://gowsiege.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Game of War Siege");
			json.put("url", url4);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
						
			json.put("description", "Race across the great American highways in cars spanning more than a century of automotive innovation, from an antique Model A to a modern sports car.  Traverse a diverse and colorful landscape, steer clear of roadblocks and other vehicles, and collect Valvoline powerups to fuel your journey to victory.");
			json.put("iconurl", "http://raceofthedecades.tresensa.com/icons/300x300.jpg");
			String url5 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Valvoline Race of the Decades"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://raceofthedecades.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Valvoline Race of the Decades");
			json.put("url", url5);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
								
			// Last action entry; after it is added the list holds seven bookmarks if no put or
			// constructor threw.
			json.put("description", "In the most addicting, interactive, action-strategy MMO game, you will battle for domination! Use catapults to fend off attacking troops. Continue to defend your empire in this real time game of global conquest by downloading the full version for FREE!");
			json.put("iconurl", "http://gowcatapult.tresensa.com/icons/300x300.jpg");
			String url6 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Game of War Catapult"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://gowcatapult.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Game of War Catapult");
			json.put("url", url6);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
		}catch(Exception e){}
		
		// save bookmarks to bookmarkstore
		BookmarkStore bookmarkStore = new BookmarkStore(webPresenterActivity, "action");
		// Saves the list as it stands, anywhere from zero to seven entries depending on how far
		// the try block got.
		bookmarkStore.saveBookmarks(bookmarks);
		
		// Runs only after the save, using the same "action" name given to the store above; the
		// second argument is the literal "alpha".
		webPresenterActivity.buildTabSetHtml("action", "alpha");
		
	}
	
	
	/**
	 * Builds eight sports entries, saves them under the "sports" store and then builds the
	 * "sports" tabset HTML. It repeats the pattern of addActionGames.
	 */
	public static void addSportsGames(WebPresenterActivity webPresenterActivity) {
		// Entries are appended in the order of the blocks below, each ending with bookmarks.add.
		List<Bookmark> bookmarks = new ArrayList<Bookmark>();
		
		// A fresh object for this method; its keys are rewritten for each of the eight entries in
		// turn.
		JSONObject json = new JSONObject();
		// As in the action method, an exception from any put or Bookmark construction ends this
		// block, and the list keeps only the entries added before it.
		try{ 
			json.put("description", "Sometimes it's the simplest games that are the most fun. How about playing tennis with yourself? All you need to do is concentrate and make sure that the ball remains in the air. Try it out.");
			json.put("iconurl", "http://paddle.tresensa.com/icons/300x300.jpg");
			String url = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Paddle Game"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://paddle.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Paddle Game");
			json.put("url", url);
			// This folder value is the same one the action entries use; in the code shown, the two
			// sets differ only in the store name and the name passed to buildTabSetHtml.
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			// Captures the first sports entry; the next block overwrites every key on the same
			// object.
			bookmarks.add(new Bookmark(json));

			json.put("description", "Here's a pool table that will fit neatly right into your pocket. Aim, strike, and sink 'em all to unlock more levels. The more balls you sink and the fewer your shots, the more you'll score.");
			json.put("iconurl", "http://aim-point-pool.tresensa.com/icons/300x300.jpg");
			String url1 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Aim Point Pool"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://aim-point-pool.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Aim Point Pool");
			json.put("url", url1);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
		
			json.put("description", "Soccer: played in all four corners of the planet, a true passion that stirs the patriotism and pride of all. Usually played with your feet, you can now use your fingers to be part of this great tournament. Have fun with this exciting app featuring intriguing mechanics. Try to reach the finals!");
			json.put("iconurl", "http://brazilcup2014.tresensa.com/icons/300x300.jpg");
			// Titles and page addresses are concatenated into the markup as-is, with no escaping,
			// so a title containing markup characters would change the structure of this string.
			String url2 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Brazilcup 2014"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://brazilcup2014.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Brazilcup 2014");
			json.put("url", url2);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
		
			json.put("description", "Shoot hoops like a basketball superstar! Tap and release to shoot the ball into the hoop from different distances and angles. Make several shots in a row to get combos! Unlock achievements and different basketball courts in this exciting sports game!");
			json.put("iconurl", "http://probasket.tresensa.com/icons/300x300.jpg");
			String url3 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"ProBasket"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://probasket.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "ProBasket");
			json.put("url", url3);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
		
			json.put("description", "Hop onto the pitch, it's soccer time! Choose from 9 teams and 3 levels of difficulty in this casual, arcade-style soccer game. Will you choose Team Fun, or perhaps Team Mean? Dribble, tackle, defend, shoot, and score your way to victory!");
			json.put("iconurl", "http://realsoccer.tresensa.com/icons/300x300.jpg");
			String url4 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"RealSoccer"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://realsoccer.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "RealSoccer");
			json.put("url", url4);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
		
			json.put("description", "It's a mini-putt adventure encompassing 18 levels across 2 themed courses - Morning Garden and Water Park. Each course gradually introduces new game-play features and challenges - from navigating water-logged lily pads to avoiding getting stuck in the mud!");
			json.put("iconurl", "http://miniputtgemgarden.tresensa.com/icons/300x300.jpg");
			// Titles may contain spaces and hyphens; the same literal appears in the markup and in
			// the "title" key below.
			String url5 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Mini Putt - Gem Garden"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://miniputtgemgarden.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Mini Putt - Gem Garden");
			json.put("url", url5);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));
		
			json.put("description", "It's a mini-putt adventure encompassing 18 levels across 2 themed courses - Night Forest and Silver Meadow!  Each course gradually introduces new game-play features and challenges - from avoiding electric sparks to figuring out teleports to move across the level!");
			json.put("iconurl", "http://miniputtgemforest.tresensa.com/icons/300x300.jpg");
			// The two mini-putt entries share a description pattern but keep separate icon, title
			// and page addresses.
			String url6 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Mini Putt - Gem Forest"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://miniputtgemforest.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Mini Putt - Gem Forest");
			json.put("url", url6);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			bookmarks.add(new Bookmark(json));

			json.put("description", "How many balls can you pot before the time runs out? Clear the table as quickly as you can in this fast-paced pool game that pits you against the clock. Pot multiple balls in a row for extra bonuses!");
			json.put("iconurl", "http://speedpoolking.tresensa.com/icons/300x300.jpg");
			// Eighth and last sports entry, held in url7 because numbering starts with an
			// unsuffixed url.
			String url7 = "webpresenter:<custom><sitetype>"+"tresna"+"</sitetype><title>"+"Speed Pool King"+"</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>"+"http://speedpoolking.tresensa.com/index.html?dst=B0000"+"</url></custom>";
			json.put("title", "Speed Pool King");
			json.put("url", url7);
			json.put("folder", "games_tabset_arcade");
			json.put("order", "100");
			json.put("sitetype", "tresna");
			// After this add the list holds eight bookmarks, provided nothing above threw.
			bookmarks.add(new Bookmark(json));
		}catch(Exception e){}

		// save bookmarks to bookmarkstore
		BookmarkStore bookmarkStore = new BookmarkStore(webPresenterActivity, "sports");
		// Saves zero to eight entries under the "sports" store, depending on where the try block
		// stopped.
		bookmarkStore.saveBookmarks(bookmarks);
		
		// Called after the save with the same "sports" name given to the store and the same
		// literal "alpha" used for the action set.
		webPresenterActivity.buildTabSetHtml("sports", "alpha");
		
	}
		
}
