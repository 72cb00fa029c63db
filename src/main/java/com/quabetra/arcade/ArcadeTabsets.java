package com.quabetra.arcade;

import com.quabetra.webpresenter.activities.WebPresenterActivity;
import com.quabetra.webpresenter.browser.BookmarkStore;
import com.quabetra.webpresenter.browser.Bookmark;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*
 * Builds the built-in tab sets of game bookmarks for the web presenter and
 * stores them for the activity.
 */
public class ArcadeTabsets {

    /**
     * Written twice for every game: once inside the sitetype element of the custom markup and once
     * as the JSON "sitetype" key. Both copies therefore always carry the same value.
     */
    private static final String SITETYPE_TRESNA = "tresna";

    /**
     * Only the closing title tag is a constant; each opening tag is typed inline. Renaming the tag
     * means changing both the constant and the opening tag in every entry.
     */
    private static final String TAGEND_TITLE = "</title>";

    /**
     * Rebuilds every built-in tab set by calling each builder once, in the order listed. The two
     * builders defined here write to different store names, "starting_tabset" and "arcade".
     */
    public static void loadAll(WebPresenterActivity activity) {
        addStartingTabset(activity);
        addArcadeGames(activity);
        addArcadeGames2(activity);
        loadCasinoTabs(activity);
        loadPuzzleGames(activity);
        addSportsGames(activity);
        loadStrategyBookmarks(activity);
    }

    /**
     * Saves a one-entry tab set under "starting_tabset". Its single bookmark opens a local page in
     * the app's files directory and is configured only through the custom webpresenter markup, not
     * through a JSONObject.
     */
    public static void addStartingTabset(WebPresenterActivity activity) {
        List<Bookmark> tmplist = new ArrayList<>();
        String startUrl =
                "file://" + activity.getFilesDir() + File.separatorChar + "wp_arcade.ts.html";
        // All six boolean options are set to false. bookmarktabset_name is "arcade", the same name
        // addArcadeGames passes to BookmarkStore. The path goes between the url tags as written,
        // so it must not contain the markup's angle brackets.
        String bk = "webpresenter:<custom><isopenlinksincurrentview>false</isopenlinksincurrentview><isbacktoclose>false</isbacktoclose><istabseteditable>false</istabseteditable><enable_fab>false</enable_fab><enable_scrollrefresh>false</enable_scrollrefresh><bookmarktabset_showurl>false</bookmarktabset_showurl><bookmarktabset_name>arcade</bookmarktabset_name><url>"
        + startUrl + "</url></custom>";
        // This bookmark is built from the markup string plus a display title, not from a
        // JSONObject. "Arcade" is not written into the markup, so this argument is its only
        // source.
        Bookmark b = new Bookmark(bk, "Arcade");
        tmplist.add(b);
        // This store name is also the key passed to setTabsetVersion below; keep the two strings
        // identical.
        BookmarkStore bookmarkood = new BookmarkStore(activity, "starting_tabset");
        // The list always holds exactly one bookmark here.
        bookmarkood.saveBookmarks(tmplist);
        // Runs only after saveBookmarks has returned, so the version label is set after the list
        // it describes has been handed to the store.
        activity.setTabsetVersion("starting_tabset", "alpha");
    }

    /**
     * Builds the arcade game tab set and saves it under the "arcade" store with version "alpha".
     * There are 58 web games, each with a description, icon URL, custom markup URL, title, folder,
     * order and site type.
     */
    public static void addArcadeGames(WebPresenterActivity activity) {
        List<Bookmark> tmplist = new ArrayList<>();
        // One JSONObject is reused for every game. Each block overwrites the same seven keys
        // before building its Bookmark, so a new block must set all seven. Any key it leaves out
        // would still hold the previous game's value in this object.
        JSONObject jsonObject = new JSONObject();
        // A single try covers all games. If any put or Bookmark construction throws, every game
        // after it is skipped. Games already added stay in the list and are still saved below.
        try {
            //1
            String description = "Race your way to the finish in this fast-paced, side-scrolling, retro platformer!  Stay on track, avoid obstacles, and collect powercubes. Only one requirement - VERY fast reflexes! Don't even blink your eyes. Warning: this game is highly addictive!";
            // Descriptions go only into the JSON field and never into the markup, so apostrophes,
            // quotes and dashes in them need no special handling here.
            jsonObject.put("description", description);
            // iconurl and webPresenterUrl, like description above, are declared only in this first
            // block and merely reassigned by every later one. This block cannot be removed or
            // moved below the others without moving these declarations. The icon always sits at
            // /icons/300x300.jpg on the same host as the game page.
            String iconurl = "http://vector-runner-remix.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            String webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Vector Runner Remix" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://vector-runner-remix.tresensa.com/index.html?dst=B0000"
                    + "</url>" + "</custom>";
            // Repeats the title written into the markup above. The two copies are typed
            // separately, so renaming a game means changing both.
            jsonObject.put("title", "Vector Runner Remix");
            // The "url" key holds the whole custom markup, not the bare game address. The game
            // address appears only inside the markup's url element.
            jsonObject.put("url", webPresenterUrl);
            // All 58 games use this folder name, which differs from the store name "arcade" they
            // are saved under.
            jsonObject.put("folder", "games_tabset_arcade");
            // Stored as the string "100", and every game gets the same value, so this field does
            // not distinguish one game from another. The list itself keeps the order in which the
            // blocks add the games.
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            // b is declared here and only reassigned by later blocks. The Bookmark is created only
            // after all seven puts for this game.
            Bookmark b = new Bookmark(jsonObject);
            // The list, not the JSONObject, collects the games. It grows by one per block and
            // reaches 58 when no block throws.
            tmplist.add(b);

            //2
            description = "It takes guts to play Strandead, the Happy Tree Friends HTML5 game! Help Giggles escape the island by using the slingshot to fire her into the air and across the sea. Bounce off birds to keep your momentum, but watch out for planes and satellites. Do you have what it takes?";
            jsonObject.put("description", description);
            iconurl = "http://strandead.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Strandead" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://strandead.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Strandead");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //3
            description = "You can have your cupcake and eat it too! Catch the cupcakes before they fall. They look yummy, so don't drop any. For dessert lovers (no diets in this game!) so go for the sweets, avoid the cabbage, onion, and broccoli veggies, and score high!";
            jsonObject.put("description", description);
            iconurl = "http://cupcakes-vs-veggies.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Cupcakes vs. Veggies" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://cupcakes-vs-veggies.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Cupcakes vs. Veggies");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //4
            description = "Lifty and Shifty pull off a daring robbery and steal Mole's freshly baked buns! It's up to you to help collect all the buns that fall out of their van. Hopefully, you don't have a gluten allergy! In the expanded version, you can choose from 6 Happy Tree Friends characters, each with their very own mode of transportation. There will also be 6 different levels, each with its own unique obstacles and traps to watch out for and avoid. Keep an eye out for special buns! You never know what weird and strange powers they will give you!";
            jsonObject.put("description", description);
            iconurl = "http://run-and-bun.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Run and Bun" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://run-and-bun.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Run and Bun");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //5
            description = "Pilot the Mars Lander back to its home base. Use rocket thrusters to navigate past dangerous rocks and ledges.  Land too fast and you'll crash!  Best of luck for a smooth and safe landing!";
            jsonObject.put("description", description);
            iconurl = "http://mars-lander.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Mars Lander" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://mars-lander.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Mars Lander");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //6
            description = "In the steamy towns and swamps of Louisiana, the vampire Pam is running for her life. Help her avoid the angry mob that's chasing her, the opponents and obstacles standing in her way, and the most dangerous enemy--daylight!";
            jsonObject.put("description", description);
            iconurl = "http://true-survival.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "True Blood: True Survival" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://true-survival.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "True Blood: True Survival");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //7
            description = "Weave in and out of traffic to get to your destination before time runs out! Jump over other cars and avoid getting into accidents to boost your score. Do not attempt these moves while driving in rush hour.";
            jsonObject.put("description", description);
            iconurl = "http://madcab.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Mad Cab" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://madcab.tresensa.com/index.html?dst=B0000" + "</url>" + "</custom>";
            jsonObject.put("title", "Mad Cab");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //8
            description = "Catch all those crazy frogs! Watch out for the poisonous ones or you will lose points. Earn bonus points by catching the rare golden frogs. The more you play, the more frogs you'll have to catch and the more points you'll earn!  How many can you catch before you croak? Visit the lily pad and start tapping!";
            jsonObject.put("description", description);
            iconurl = "http://crazyfrog.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Crazy Frog" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://crazyfrog.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Crazy Frog");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //9
            description = "Run, Red! The spiders are coming! Help Red escape his pursuers in this fast-paced endless runner. He'll only survive by dodging obstacles and collecting valuable fruit. Collect bananas to purchase powerups and run further to unlock achievements. How far can Red get before the spiders catch him?!";
            jsonObject.put("description", description);
            iconurl = "http://red-run.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Red Run" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://red-run.tresensa.com/index.html?dst=B0000" + "</url>" + "</custom>";
            jsonObject.put("title", "Red Run");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //10
            description = "Gobble gobble!  Baby turkeys are falling from the sky and need help! Get under them, toss them a parachute, and watch them float to safety.  Make sure you are efficient--the little gobblers will start falling faster and faster as the game progresses. Don't let them tumble!";
            jsonObject.put("description", description);
            iconurl = "http://turkeytumble.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Turkey Tumble" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://turkeytumble.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Turkey Tumble");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //11
            description = "The planet is being attacked, but you can save it. Shoot the legion of descending aliens in this epic space battle, but watch out for their deadly missiles! Kill the biggest alien for 5000 points! May the power of the Alpha gods be with you.";
            jsonObject.put("description", description);
            iconurl = "http://alpha-defender.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Alpha Defender" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://alpha-defender.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Alpha Defender");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //12
            description = "The planet is being attacked by an intergalactic blob, but you can save it!  Tap or click to aim at the Bubble Bombs. Assemble three or more of the same color bombs to destroy them. Reach higher levels by destroying more and more bombs. Work quickly--the alien ship is getting closer!";
            jsonObject.put("description", description);
            iconurl = "http://planetdefense.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Planet Defense" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://planetdefense.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Planet Defense");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //13
            description = "Of course the mobile WEB has been infested with a horde of spiders! Squash these creepy crawlers before they make it across the screen. If you let even one escape, it's game over! Warning: this game is not intended for people with arachnophobia!";
            jsonObject.put("description", description);
            iconurl = "http://spider-squish.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Spider Squish" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://spider-squish.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Spider Squish");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //14
            description = "Crates is a simple, addictive game where you tap to jump over crates that cause explosion on contact. Be quick and precise or you will be stuck trying to beat your friends on the high score list for a long time!";
            jsonObject.put("description", description);
            iconurl = "http://crates.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Crates" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://crates.tresensa.com/index.html?dst=B0000" + "</url>" + "</custom>";
            jsonObject.put("title", "Crates");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //15
            description = "Take a trip to the delicious world of Chocoland, where chocolates appear and disappear like magic! This is a dream come true for a little boy, Carlos Cubo, who has never had chocolate in his life. Help him collect the chocolates before they vanish, but leave the bogus chocolates or risk a tummy ache!";
            jsonObject.put("description", description);
            iconurl = "http://chocoland.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Chocoland" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://chocoland.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Chocoland");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //16
            description = "Move the Wizard out of the Orcs' destructive path while collecting gems in this deceptively simple reflex-and-avoidance game. Use the special powerup gem to freeze the Orcs in place so the Wizard can squash them. Watch out--more nasty Orcs will appear; if they catch him, the game is over.";
            jsonObject.put("description", description);
            iconurl = "http://wizard-vs-orcs.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Wizard vs. Orcs" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://wizard-vs-orcs.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Wizard vs. Orcs");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //17
            description = "Run for your life! Avoid zombie attacks and jump over obstacles. Collect food as you run and use it to upgrade your abilities to become faster and stronger. Feeling brave?  Barge into zombies to knock them down. Watch out: higher levels mean more zombies!";
            jsonObject.put("description", description);
            iconurl = "http://zombiegetaway.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Zombie Getaway" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://zombiegetaway.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Zombie Getaway");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //18
            description = "Cory and his friends embark on a bold quest to help their friend Dendry, a baby walking tree in need of nourishment! Help them search for nutrient-rich mushrooms in the ancestral Monkey Village, the lush Carrot Hills, and the sunlit Wavy Woods. Collect the mushrooms quickly, for dangerous animals lurk about and their ailing friend awaits their safe return!";
            jsonObject.put("description", description);
            iconurl = "http://mushroomhunting.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Mushroom Hunting" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://mushroomhunting.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Mushroom Hunting");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //19
            description = "Survive the shrinking tide as long as possible and destroy debris falling towards the ocean floor! Use bouncing bubbles as your weapon against the debris, and pick up falling treasure as you go. How long can you survive the tide?";
            jsonObject.put("description", description);
            iconurl = "http://breakoutcove.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Breakout Cove" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://breakoutcove.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Breakout Cove");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //20
            description = "Vibrant Recycling is a fun and educational arcade game where the player helps recycling bins collect and recycle waste.  Match the waste with the correct bin and don't let the waste sink or float away!  Properly recycle the most amount of waste to progress in the game.";
            jsonObject.put("description", description);
            iconurl = "http://vibrantrecycling.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Vibrant Recycling" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://vibrantrecycling.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Vibrant Recycling");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //21
            description = "Quacky is an ambitious duck who wants to be the highest flying duck in the world, climbing buildings as part of his training. Help him reach new heights and avoid obstacles in this casual endless-runner.";
            jsonObject.put("description", description);
            iconurl = "http://quackymcfly.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Quacky McFly" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://quackymcfly.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Quacky McFly");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //22
            description = "Kitty loves playing with colorful birds. Help her match the birds together to create combos and clear the flock before they reach the dog! Combine powerup birds, watch out for deflectors, and use perfect aim in this cute bubble-shooting puzzle game!";
            jsonObject.put("description", description);
            iconurl = "http://kittycombo.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Kitty Combo" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://kittycombo.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Kitty Combo");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //23
            description = "Zlotnan is hungry! Feed him by dragging and releasing his tongue to catch falling coins. Don't touch the falling snowflakes! The more coins you catch, the faster the coins and snowflakes will start to fall. Catch more than one coin at a time for bonus points.";
            jsonObject.put("description", description);
            iconurl = "http://zlotnan.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Zlotnan" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://zlotnan.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Zlotnan");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //24
            description = "Imagine, what if the cure exists? What if the zombie plague can be stopped? Explore an old, abandoned graveyard, heal as many zombies as you can, and find your way out. But be careful not to become one of them!";
            jsonObject.put("description", description);
            iconurl = "http://healemall.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Heal'em All" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://healemall.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            // The apostrophe in this title goes unchanged into both the markup and the JSON title.
            jsonObject.put("title", "Heal'em All");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //25
            description = "Help our little flying friend avoid the green pipes and get the highest score in this addictive endless runner!";
            jsonObject.put("description", description);
            iconurl = "http://flappyfowl.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Flappy Fowl" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://flappyfowl.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Flappy Fowl");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //26
            description = "Join the colorful sea creatures of BubbleFish for a match-3 game you'll love! Aim the bubble-shooter to make a match of 3 or more connecting creatures and fire when ready. Use your skills to clear the board, reach the next level, and earn powerups!";
            jsonObject.put("description", description);
            iconurl = "http://bubblefish.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "BubbleFish" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://bubblefish.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "BubbleFish");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //27
            description = "Run, Pixie RUN! And fly. In fact, mainly fly. Tap or click to fly up; release to drop back down. Collect colorful charms for Pixie Power. It couldn't be simpler! Just don't touch the sharp pointy objects...";
            jsonObject.put("description", description);
            iconurl = "http://runpixierun.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Run Pixie Run" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://runpixierun.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Run Pixie Run");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //28
            description = "Blast off and fly high into the sky! Put on your jetpack, wave goodbye to loved ones, and jump to the stars. Can you make it through the floating mines as you reach for your dreams?";
            jsonObject.put("description", description);
            iconurl = "http://jumptothestars.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Jump to the Stars" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://jumptothestars.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Jump to the Stars");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //29
            description = "A classic Snake-inspired game featuring a sophisticated hen whose duty is to lead chicks to their nests. Avoid running into the eggs and wall. Speed will increase the more you play, so be quick with your turns. Time to Chick-IN!";
            jsonObject.put("description", description);
            iconurl = "http://chickin.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "ChickIN" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://chickin.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "ChickIN");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //30
            description = "You are the Super Space Cop! Drag, tap, and hold to take out the NeoZark Pirates. Avoid the enemy fire and watch out for their high-tech ships and weapons. Collect power-ups to boost your weaponry. It's you against many; brace yourself for the fight!";
            jsonObject.put("description", description);
            iconurl = "http://superspacecop.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Super Space Cop" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://superspacecop.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Super Space Cop");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //31
            description = "Play this underwater peg game! Aim and release to shoot the pearls and watch as they drop and bounce through the level. You can spend the points you earn on special upgrades in the shop. Get two or more stars to advance to the next level and encounter new sea creatures and more challenges!";
            jsonObject.put("description", description);
            iconurl = "http://blowfish.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "BlowFish" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://blowfish.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "BlowFish");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //32
            description = "Monsters are invading from across the fence! Ignore their mischievous laughter and smack 'em by either clicking or tapping. But beware: if you allow any monsters across or touch the harmless cats and dogs, your smacking spree ends at once. Can you exceed your previous highscore and evade the monsters' insulting comments?";
            jsonObject.put("description", description);
            iconurl = "http://monstersmack.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Monster Smack" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://monstersmack.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Monster Smack");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //33
            description = "Marbles is a fun, colorful bubble-shooter game. Match the marbles to make them fall and clear the board before the remaining marbles reach the bottom. As the game progresses, the screen gets smaller";
            jsonObject.put("description", description);
            iconurl = "http://marbles.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Marbles" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://marbles.tresensa.com/index.html?dst=B0000" + "</url>" + "</custom>";
            jsonObject.put("title", "Marbles");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //34
            description = "Help the little girl find her kitty! But watch out: monsters are lurking everywhere! You will encounter 5 frightful foes:  pumpkinheads, zombies, mummies, werewolves, and frankenstein monsters. Destroy them before they attack! Be quick, as more and more monsters will pop out of their hiding places. Unlock all levels in the graveyard to accomplish your mission!";
            jsonObject.put("description", description);
            iconurl = "http://monsterbash.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Monster Bash" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://monsterbash.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Monster Bash");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //35
            description = "Keke has found herself in a colorless land. To restore color, she must locate and secure all of the color crystals. But the Grey Expanse is a dangerous place! Help Keke avoid creepy crawling caterpillars, navigate treacherous terrain, and collect all of the crystals in this wonderland platformer adventure.";
            jsonObject.put("description", description);
            iconurl = "http://keke.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Keke and the Grey Expanse" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://keke.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Keke and the Grey Expanse");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //36
            description = "Bounce the bubbles off of the cute and colorful monsters! How many combos can you get in this casual endless arcade game?";
            jsonObject.put("description", description);
            iconurl = "http://bubbojerk.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Bubbo Jerk" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://bubbojerk.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Bubbo Jerk");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //37
            description = "Alpha Limit is a retro shoot 'em up game full of classic arcade game nostalgia. Avoid bullets and enemy ships, and destroy them all in the process! Complete with highscore system, 30 levels to beat, 6 enemy types to destroy, and 3 special powerups!";
            jsonObject.put("description", description);
            iconurl = "http://alphalimit.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Alpha Limit" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://alphalimit.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Alpha Limit");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //38
            description = "An addictive arcade game where you need good reflexes and skills to survive.  Fly through space and unlock extra missions in this simple, classic game. Try to save all the little Space Dudes while navigating your spaceship through the deep, dark universe.";
            jsonObject.put("description", description);
            iconurl = "http://spacejump.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Spacejump" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://spacejump.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Spacejump");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //39
            description = "Use your great reflexes and defend your pulsating star from incoming asteroids. The more asteroids you destroy, the more return. Strategize your use of impulses and try to avoid being hit in order to survive longer.";
            jsonObject.put("description", description);
            iconurl = "http://pulsator.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Pulsator" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://pulsator.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Pulsator");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //40
            description = "The bees are sick... can you help them? Create bubbles to bounce falling bees into nourishing flowers in this adorable arcade game! Over the course of 30 levels, you'll collect honey, unlock upgrades, and discover lots of special bees and flowers! Try to get a gold flower on every level!";
            jsonObject.put("description", description);
            iconurl = "http://bubblebumble.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Bubble Bumble" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://bubblebumble.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Bubble Bumble");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //41
            description = "Slice and dice in this addictive game! As the fruit gets tossed in the air, use your finger to slice the fruit in half before it falls off the screen. Be careful not to slice the bombs or kitties!";
            jsonObject.put("description", description);
            iconurl = "http://fruitchef.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Fruit Chef" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://fruitchef.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Fruit Chef");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //42
            description = "Shoot the marbles into colorful groups before they fall into the drain! Use the cannon to make groups of the marbles that are the same color so the groups disappear! Eliminate your chain of marbles before time runs out!";
            jsonObject.put("description", description);
            iconurl = "http://magicmarbles.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Magic Marbles" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://magicmarbles.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Magic Marbles");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //43
            description = "Help Flippy through various obstacles along this really long road. Like seriously how does this mailman do it? But the game isn't about the mailman. Mailmen go through snow and rain, but Flippy needs your help to go through bikes and hot dog carts! Collect upgrades such as the spring, magnet, feather, and, of course, the grenade. But beware! If you collect enough grenades, he'll turn evil. Try not to hit any of the other Happy Tree Friends characters in his flashback mode! Or hit them. Your call.";
            jsonObject.put("description", description);
            iconurl = "http://aggravatedasphalt.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Aggravated Asphalt" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://aggravatedasphalt.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Aggravated Asphalt");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //44
            description = "Looking for a challenge? In this version of pinball, launch bird-bubbles into the air and pop as many other bird-bubbles as you can while also collecting stars and coins. After launch, draw a line to keep your bird flying, or prepare to lose one of three lives!";
            jsonObject.put("description", description);
            iconurl = "http://flyingbubbles.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Flying Bubbles" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://flyingbubbles.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Flying Bubbles");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //45
            description = "Pop the balloons as they float across the screen! Click or tap the balloons to watch them explode. But move fast\u2013 those balloons are speedy quick!";
            jsonObject.put("description", description);
            iconurl = "http://heliumpop.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Helium Pop" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://heliumpop.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Helium Pop");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //46
            description = "Aliens have invaded and it's up to Ninja Pig to save the world. Run, jump, and fight through 10 levels to reach the boss, using shurikens to defeat the ultimate enemy!";
            jsonObject.put("description", description);
            iconurl = "http://ninjapig.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Ninja Pig" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://ninjapig.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Ninja Pig");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //47
            description = "You are falling from the sky without a parachute. That's not a good situation to be in, but you still need to hang in there and last as long as you can. So there is only one thing that you can do: avoid all those balloons, birds, rockets, and bombs and pick up as many coins as you can! It might all seem futile, but the alternative is...SPLAT!";
            jsonObject.put("description", description);
            iconurl = "http://splat.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "SPLAT!" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://splat.tresensa.com/index.html?dst=B0000" + "</url>" + "</custom>";
            jsonObject.put("title", "SPLAT!");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //48
            description = "A fun and original smash game where you have to stop the demon invasion. But remember, don't kill angels! For those who love the challenge, you can compete with your friends on survival mode, get the best score and enter the top players on the leaderboard!";
            jsonObject.put("description", description);
            iconurl = "http://demonition.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Demonition" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://demonition.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Demonition");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //49
            description = "Aliens have invaded earth and are controlling it's inhabitants by clouding their minds with darkness! Use your superior speed and agility as a ninja to avoid being consumed by the darkness or getting captured by the aliens lurking on the surface.";
            jsonObject.put("description", description);
            iconurl = "http://escapethedark.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Escape The Dark" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://escapethedark.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Escape The Dark");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //50
            description = "We have lift off! Our spaceship has finally made it into space but there are asteroids in our way! Blast the asteroids as you try to get to your final destination.";
            jsonObject.put("description", description);
            iconurl = "http://asteroidhaters.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Asteroid Hater" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://asteroidhaters.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Asteroid Hater");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //51
            description = "You're a pug with a truck and a bad temper. The only thing in the way of making your deliveries is traffic. Lots and lots of traffic! What's an angry pug gonna do? Smash through EVERYTHING!";
            jsonObject.put("description", description);
            iconurl = "http://roadrage.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Road Rage" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://roadrage.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Road Rage");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //52
            description = "ColorChase is a brain-training memory game that tests the user's ability to multitask. The magic-themed game challenges users to correctly match the MEANING of a colorful word--thus disregarding the actual color of the word--with the correct colored circle. Enticing neon colors and a sophisticated magic theme create a thrilling visual experience for gamers of all ages! How long will you chase?";
            jsonObject.put("description", description);
            iconurl = "http://colorchase.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "ColorChase" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://colorchase.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "ColorChase");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //53
            description = "Take your submarine on an underwater adventure. Avoid rocks and collect coins so you can upgrade your watercraft. How far can you go?";
            jsonObject.put("description", description);
            iconurl = "http://submarinedash.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Submarine Dash" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://submarinedash.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Submarine Dash");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //54
            description = "It's a fishy rush! Collect coins, catch power-ups, and complete quests while avoiding dangerous predators. With collected coins, buy upgrades to fully enjoy endless fun!";
            jsonObject.put("description", description);
            iconurl = "http://fishyrush.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Fishy Rush" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://fishyrush.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Fishy Rush");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //55
            description = "Test your hunting skills in Duckmageddon, a remake of a classic with modern pace and a healthy dose of humor.";
            jsonObject.put("description", description);
            iconurl = "http://duckmageddon.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Duckmageddon" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://duckmageddon.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Duckmageddon");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //56
            description = "The monsters are hungry! Tap on the flying birds to make them drop sweets into the monsters' mouths. If you don't pop them quickly enough, they'll drop something that the monsters shouldn't eat!";
            jsonObject.put("description", description);
            iconurl = "http://sweetsortweets.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Sweets or Tweets" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://sweetsortweets.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Sweets or Tweets");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //57
            description = "Run and jump as far as you can collecting nuts!  Make it home safely and try not to fall off the branches!";
            jsonObject.put("description", description);
            iconurl = "http://nutrush.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Nut Rush" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://nutrush.tresensa.com/index.html?dst=B0000" + "</url>" + "</custom>";
            jsonObject.put("title", "Nut Rush");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

            //58
            description = "A multi-level arcade flying game where you are a pilot hero!  Extinguish fires, avoid trees, chase other planes, rescue survivors, and take on other dangerous missions. Collect gems and meet mission goals to level-up and face new challenges!";
            jsonObject.put("description", description);
            iconurl = "http://pilotheroes.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Pilot Heroes" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://pilotheroes.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            jsonObject.put("title", "Pilot Heroes");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            tmplist.add(b);

        } catch (Exception ignored) {
        }
        // Reached whether or not a block above threw, so an empty or partial list can be saved
        // here. With no failures the list holds all 58 games in block order.
        BookmarkStore bookmarkood = new BookmarkStore(activity, "arcade");
        bookmarkood.saveBookmarks(tmplist);
        // Uses the same "arcade" key as the store above and the same "alpha" label as the starting
        // tab set.
        activity.setTabsetVersion("arcade", "alpha");
    }

}
