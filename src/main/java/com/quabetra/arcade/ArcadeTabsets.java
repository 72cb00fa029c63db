/*
 * Builds fixed lists of web game bookmarks, saves each list in a BookmarkStore under its own name,
 * and then asks the WebPresenterActivity to build the page for that name. loadAll calls the
 * builders one after another. The four JSON-based builders here refill one JSONObject with the
 * same seven keys for each game and wrap it in a Bookmark; the starting tab set wraps one markup
 * string and a label instead. Each url value is a webpresenter:<custom> markup string holding the
 * site type, the title, a bookmarktabset_showurl flag set to false and the game address. In every
 * builder the save comes before buildTabSetHtml, and in the JSON-based ones both sit after the try
 * block, so a list cut short by an exception is still saved and built.
 */
package com.quabetra.arcade;

import com.quabetra.content.arcade.NewTabsets;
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
     * Site type written twice for each arcade game: inside the <sitetype> element of the markup
     * and under the sitetype key, so the two always agree within addArcadeGames. The casino,
     * puzzle and strategy builders write the literal "tresna" instead. It is the same string, but
     * changing this constant alone would change only the arcade games.
     */
    private static final String SITETYPE_TRESNA = "tresna";

    /**
     * Closing tag appended right after each arcade title, so a title T yields <title>T</title> in
     * the markup. Only addArcadeGames uses it. The other builders spell "</title>" inside their
     * own literals, which produces the same characters.
     */
    private static final String TAGEND_TITLE = "</title>";

    /**
     * Rebuilds every built-in tab set by calling each builder once, in the order listed. Each
     * builder writes to its own store name; addActionGames and addSportsGames are NewTabsets'.
     */
    public static void loadAll(WebPresenterActivity activity) {
        // Runs first, so the starting tab set is saved and its page built before any game tab set
        // in this pass. Each call returns before the next begins. An unchecked exception escaping
        // one builder, for example from a store or page build placed after that builder's try
        // block, therefore skips every call below it.
        addStartingTabset(activity);
        addArcadeGames(activity);
        // NewTabsets receives only the activity, just like the local builders, so no list, store
        // or JSONObject built in this class is handed to it. It runs after the arcade tab set has
        // been saved and built and before the casino builder starts.
        NewTabsets.addActionGames(activity);
        addCasinoTabset(activity);
        loadPuzzleGames(activity);
        // Like the action call, only the activity is passed. It runs after the puzzle tab set has
        // been saved and its page built, and before the strategy builder.
        NewTabsets.addSportsGames(activity);
        // Last builder in the sequence, so the strategy page is the final buildTabSetHtml call of
        // a loadAll pass.
        loadStrategyBookmarks(activity);
    }

    /**
     * Saves a one-entry tab set whose bookmark opens a local HTML file in the app's files
     * directory, then builds its page. Unlike the game builders, it uses the two-argument Bookmark
     * constructor with a markup string and the string Arcade. It has no try block, so anything
     * thrown here propagates to loadAll and none of the later builders run.
     */
    public static void addStartingTabset(WebPresenterActivity activity) {
        // Holds exactly one bookmark, so saveBookmarks below is handed a list of size 1.
        List<Bookmark> tmplist = new ArrayList<>();
        String startUrl =
                "file://" + activity.getFilesDir() + File.separatorChar + "wp_arcade.ts.html";
        // Six boolean elements are set to false. bookmarktabset_name is arcade, the same string
        // addArcadeGames uses as its store name, and the url element wraps startUrl exactly as
        // built above. Unlike every game bookmark in this class, the markup has no sitetype or
        // title element.
        String bk = "webpresenter:<custom><isopenlinksincurrentview>false</isopenlinksincurrentview><isbacktoclose>false</isbacktoclose><istabseteditable>false</istabseteditable><enable_fab>false</enable_fab><enable_scrollrefresh>false</enable_scrollrefresh><bookmarktabset_showurl>false</bookmarktabset_showurl><bookmarktabset_name>arcade</bookmarktabset_name><url>"
        + startUrl + "</url></custom>";
        // No JSONObject is built here, so none of the seven keys the game builders put
        // (description, iconurl, title, url, folder, order, sitetype) is supplied. The bookmark is
        // made only from the markup and the string Arcade.
        Bookmark b = new Bookmark(bk, "Arcade");
        tmplist.add(b);
        // This store name is also the key passed to buildTabSetHtml below; keep the two strings
        // identical.
        BookmarkStore store = new BookmarkStore(activity, "starting_tabset");
        store.saveBookmarks(tmplist);
        // Runs only after saveBookmarks has returned, so the page is built after the list it
        // shows has been handed to the store.
        activity.buildTabSetHtml("starting_tabset", "alpha");
    }

    /**
     * Builds the arcade game tab set, saves it under "arcade" and builds its page sorted "alpha".
     * There are 58 web games, each with a description, icon URL, custom markup URL, title, folder,
     * order and site type.
     */
    public static void addArcadeGames(WebPresenterActivity activity) {
        // Grows by one Bookmark per numbered block, in block order, so its size after block k is k
        // and after the last block 58. If block k throws, the list keeps k-1 entries and is saved
        // that way, because the save runs after the catch.
        List<Bookmark> tmplist = new ArrayList<>();
        // One JSONObject serves all 58 blocks. Each block puts the same seven keys, and put
        // replaces the value under an existing key, so after a block's puts the object holds only
        // that game's values. The same instance is passed to every Bookmark constructor and this
        // method makes no copy, so what each Bookmark keeps depends on that constructor.
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put declares the checked JSONException, which is why the blocks sit in a try.
        // The catch takes any Exception, including one from the Bookmark constructor, and does
        // nothing with it. The blocks stop at the first failure, and execution continues at the
        // store below with the entries added so far.
        try {
            //1
            String description = "Race your way to the finish in this fast-paced, side-scrolling, retro platformer!  Stay on track, avoid obstacles, and collect powercubes. Only one requirement - VERY fast reflexes! Don't even blink your eyes. Warning: this game is highly addictive!";
            // description, iconurl, webPresenterUrl and b are declared in this first block and
            // only reassigned in later ones. A block moved above this one would need these
            // declarations moved with it, or the later assignments would not compile.
            jsonObject.put("description", description);
            // Every arcade icon address is the game's host followed by /icons/300x300.jpg, and in
            // all 58 blocks that host is the same one used in the game address inside the markup.
            // Copying a block therefore means changing the host in two literals.
            String iconurl = "http://vector-runner-remix.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            // Concatenation yields
            // webpresenter:<custom><sitetype>tresna</sitetype><title>T</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>A</url></custom>,
            // where T is the title and A is the game's index.html address with the dst query. The
            // title literal is repeated under the title key a few lines below, and the code never
            // derives one from the other, so both must be edited together.
            String webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Vector Runner Remix" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://vector-runner-remix.tresensa.com/index.html?dst=B0000"
                    + "</url>" + "</custom>";
            // Same literal as the one between the title tags of the markup. In every arcade block
            // the two copies match, and no two blocks share a title.
            jsonObject.put("title", "Vector Runner Remix");
            jsonObject.put("url", webPresenterUrl);
            // games_tabset_arcade is the folder value in all 58 blocks, so rewriting it leaves the
            // object's folder unchanged from block to block. Only description, iconurl, title and
            // url actually differ between arcade games.
            jsonObject.put("folder", "games_tabset_arcade");
            // order is put as the String 100, not as a number. Every arcade block uses that same
            // value, so the order key is identical for all 58 games of this tab set.
            jsonObject.put("order", "100");
            // The sitetype key gets the same constant that was concatenated into the markup above,
            // so the key and the <sitetype> element agree for each game.
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            // Created only after all seven puts, so at the moment of the call the object holds
            // this game's full set of values and none left over from another game.
            Bookmark b = new Bookmark(jsonObject);
            // b is reassigned to a new Bookmark in each block, and the list stores the object, not
            // the variable. Element 0 therefore stays the Bookmark made here even after b changes.
            tmplist.add(b);

            //2
            description = "It takes guts to play Strandead, the Happy Tree Friends HTML5 game! Help Giggles escape the island by using the slingshot to fire her into the air and across the sea. Bounce off birds to keep your momentum, but watch out for planes and satellites. Do you have what it takes?";
            // Overwrites block 1's description in the shared object. The six other keys are
            // overwritten by the puts below before the next Bookmark is built, so block 2's
            // Bookmark is made from an object holding block 2's values only.
            jsonObject.put("description", description);
            iconurl = "http://strandead.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            // Compared with block 1, only the title text and the host in the game address change.
            // The site type, the bookmarktabset_showurl flag, the index.html path and the dst
            // query are the same in every arcade block.
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Strandead" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://strandead.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
            // If only one of the two title copies in a block were changed, the title key and the
            // <title> element would disagree for that game, since neither is read from the other.
            jsonObject.put("title", "Strandead");
            jsonObject.put("url", webPresenterUrl);
            jsonObject.put("folder", "games_tabset_arcade");
            jsonObject.put("order", "100");
            jsonObject.put("sitetype", SITETYPE_TRESNA);
            b = new Bookmark(jsonObject);
            // After this add the list holds 2 bookmarks. A failure in any later block leaves at
            // least these two in the saved tab set.
            tmplist.add(b);

            //3
            description = "You can have your cupcake and eat it too! Catch the cupcakes before they fall. They look yummy, so don't drop any. For dessert lovers (no diets in this game!) so go for the sweets, avoid the cabbage, onion, and broccoli veggies, and score high!";
            jsonObject.put("description", description);
            iconurl = "http://cupcakes-vs-veggies.tresensa.com/icons/300x300.jpg";
            jsonObject.put("iconurl", iconurl);
            // The title literal here contains a period and spaces. Concatenation copies them
            // unchanged between the title tags, and the same characters go under the title key.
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
            // If any put in this block threw, blocks 1 to 3 would already be in the list. This
            // game and every later one would then be left out of the saved arcade tab set, while
            // the page would still be built.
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
            // The title contains a colon followed by a space. Like every other character, it is
            // placed between the title tags as written, since the concatenation changes nothing in
            // the literal.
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
            // Here the closing url and custom tags sit on the last source line instead of a line
            // of their own. Line breaks between the + operands do not enter the string, so the
            // result has the same shape as in block 1.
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
            // Seven bookmarks are in the list after this add, one per block so far, in block
            // order. No sorting happens in this method, so position reflects only source order.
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
            // Each block builds the whole markup string again from literals. Nothing carries over
            // from the previous block's string except SITETYPE_TRESNA and TAGEND_TITLE, which are
            // the same in every block.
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
            // After the tenth add the list holds 10 bookmarks. An exception in block 11 would
            // leave exactly these 10 to be saved under arcade.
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
            // By this point the shared object already has all seven keys, put there by block 1.
            // Each later block only replaces values, so the object never holds more than seven
            // keys.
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
            // Twenty bookmarks after this add, at list indexes 0 to 19, since the list counts from
            // zero while the block markers count from 1.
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
            // This is block 22. If every earlier block succeeded, its Bookmark lands at list index
            // 21, one less than the block marker.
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
            // The title contains an apostrophe. A Java string literal needs no escape for it, and
            // the concatenation places it between the title tags and under the title key
            // unchanged.
            webPresenterUrl = "webpresenter:<custom>" + "<sitetype>" + SITETYPE_TRESNA
                    + "</sitetype>" + "<title>" + "Heal'em All" + TAGEND_TITLE
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl>" + "<url>"
                    + "http://healemall.tresensa.com/index.html?dst=B0000" + "</url>"
                    + "</custom>";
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
            // Thirty bookmarks after this add. From here to the end, another 28 blocks follow the
            // same seven-put pattern.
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
            // After this add the list holds 40 bookmarks. An exception in block 41 would leave
            // these 40 in the saved tab set.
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
            // One of the longest descriptions in this method. Its length does not matter here: put
            // stores the whole String, and the description never enters the markup string.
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
            // The title ends with an exclamation mark and is all capitals. Both the markup copy
            // and the title key copy keep it exactly, since neither is transformed.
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
            // After this add the list holds 50 bookmarks, with 8 blocks still to run.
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
            // Fifty-eighth and last add. With no exception, the list reaches the store with 58
            // bookmarks, matching the count in the method comment.
            tmplist.add(b);

        } catch (Exception ignored) {
        }
        // The name arcade is used for this store and for buildTabSetHtml below, and it is also the
        // bookmarktabset_name written into the starting tab set's markup. The store is built only
        // after the try and catch, so a partial list is saved the same way as a full one.
        BookmarkStore store = new BookmarkStore(activity, "arcade");
        store.saveBookmarks(tmplist);
        // Uses the same "arcade" key as the store above and the same "alpha" order as the starting
        // tab set.
        activity.buildTabSetHtml("arcade", "alpha");
    }

    /**
     * Builds the casino tabset from a fixed list of 27 games and then builds its page in the
     * given activity. Games enter the element list in the order of the blocks below. To add
     * one, copy a block and change the title, the icon host, the description and the host inside
     * the url.
     */
    public static void addCasinoTabset(WebPresenterActivity activity)
    {
        // Receives one element per block, in block order. With no exception it ends with 27
        // elements. After an exception in block k it keeps k-1, and those are what get saved.
        List<Bookmark> elements = new ArrayList<Bookmark>();

        // a single object is refilled for every game and handed to each element
        JSONObject myobj = new JSONObject();

        // Any exception thrown in here stops the list at that point. Games already added stay in
        // it, later ones are skipped, and the tabset below is still saved and its page built with
        // the shorter list.
        try {
            // Initialized to null so the compiler accepts it as definitely assigned; every block
            // assigns url before putting it, so null is never passed to put. In org.json, put with
            // a null value removes the key rather than storing null, so an unassigned variable
            // would drop the url key instead of clearing it.
            String url = null;

            // Together with title, iconurl and description, these four are reassigned at the top
            // of each block before any put reads them. Their null starting values never reach the
            // object.
            String sitetype = null;
            String title = null;
            String iconurl = null;
            String description = null;

            // Declared null and given its only value just below, before any block. No block
            // reassigns it, so all 27 games get the same folder value.
            String folder = null;
            // Set once and shared. Like folder, no block changes it, so every casino game carries
            // the same order value, the String 100.
            String order = "100";

            folder = "games_tabset_strategy";

            {
                // Reassigned to the literal tresna in every block even though it never changes. It
                // equals SITETYPE_TRESNA but does not use that constant, so changing the constant
                // leaves the casino games untouched.
                sitetype = "tresna";
                title = "Blackjack City";
                iconurl = "http://blackjack-city.tresensa.com/icons/300x300.jpg";
                description = "You're down on your luck and having a rough time - you've been kicked out of every casino in the city. But you're not done yet! You found 50 bucks in an old pair of jeans, and you know there's a BlackJack game at City Park, just a couple of blocks away. Head over there and start winning your way towards bigger and better things...Your goal is to rise through the ranks and become a Blackjack star! Good luck!";
                // Built from the sitetype and title variables set just above, plus a literal
                // holding the game address. For title T the string is
                // webpresenter:<custom><sitetype>tresna</sitetype><title>T</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>A</url></custom>.
                // The host appears in two literals per block, here and in iconurl, and in all 27
                // blocks the two hosts match.
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://blackjack-city.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                // The seven puts run in the same order in every block, after all four per-game
                // variables have their new values. Each key is written once per block, so the
                // order of the puts does not change what the object holds.
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                // Every block passes the same myobj instance, and nothing in this method copies
                // it. Whether an earlier element still sees its own game depends on what
                // Bookmark takes from the object here, because the next block overwrites
                // every key.
                Bookmark el = new Bookmark(myobj);
                // el is declared inside the braces and goes out of scope at the closing brace.
                // That is why each of the 27 blocks can declare its own el without a name clash;
                // the list keeps the Bookmark after the variable is gone.
                elements.add(el);
            }

            {
                // Second block. The four per-game variables are reassigned first; only after that
                // do the puts replace the first game's values in myobj.
                sitetype = "tresna";
                title = "Video Poker Party";
                iconurl = "http://video-poker-party.tresensa.com/icons/300x300.jpg";
                description = "Welcome to Video Poker Party! Make your bet and compete in this multi-level, five-card draw poker game. Look for high hand combinations; a Royal Flush might appear in any round!  The better you play, the more chips you'll earn. The more often you play, the more Experience Points you'll earn, giving you access to classier tables. Good Luck!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://video-poker-party.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                // Two elements after this add. They are separate Bookmark objects, each created by
                // its own new, even though both constructors were given the same myobj.
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Royal Solitaire";
                iconurl = "http://royal-solitaire.tresensa.com/icons/300x300.jpg";
                description = "Play this freecell game and satisfy your solitaire craving! Almost every hand is a winner! Unlike traditional solitaire, this version allows you to see all the cards at once so you can build stacks of suits faster. You'll never look at solitaire the same way again!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://royal-solitaire.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Fun 21 Blackjack";
                iconurl = "http://fun-21-blackjack.tresensa.com/icons/300x300.jpg";
                description = "Feelin' risky? Place your bet and see how close you can get to 21 without busting. Combine luck and strategy as you try to beat the dealer in Fun 21 Blackjack!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://fun-21-blackjack.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Flint Poker";
                iconurl = "http://flintpoker.tresensa.com/icons/300x300.jpg";
                description = "Did you know that when they're not busy selling car insurance, cavemen are actually excellent poker players? Place your bet and draw cards. Keep the good cards and replace the bad ones. This casino game is pre-historic!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://flintpoker.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                // After the fifth block the list holds five elements. An exception in the sixth
                // would leave these five for the store.
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Card Shuffle";
                iconurl = "http://card-shuffle.tresensa.com/icons/300x300.jpg";
                description = "Enjoy the spice of poker and the stimulation of puzzles! Match adjacent cards to build as many 5-card poker hands you can until time runs out. The better the hand combinations, the more points you'll get!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://card-shuffle.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Quick Play Klondike";
                iconurl = "http://quick-play-klondike.tresensa.com/icons/300x300.jpg";
                description = "Take this classic game of solitaire on the go for a quick game anywhere, anytime!  Test your patience and build up your suits, from Ace to King. Score maximum points using skill and strategy!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://quick-play-klondike.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Cherry Slots";
                iconurl = "http://cherryslots.tresensa.com/icons/300x300.jpg";
                description = "Try your luck in this fun and fruity slots game. Ask yourself, do you feel lucky? Hit the jackpot today.  You don't even need to go to Vegas. Just pick a bet, pray for jackpot, pull the crank, and let Lady Luck do the rest! Three cherries in a row wins the jackpot!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://cherryslots.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Sweet Surprise Slots";
                iconurl = "http://sweetsurpriseslots.tresensa.com/icons/300x300.jpg";
                description = "Gain experience and collect a great variety of boosts and charms in the sweetest slot machine ever. Hone your gambling skills and master the mini-games to maximize your winnings and meticulously pick up the combinations you want to bet on from the 25 lines available. Gambling has never been so sweet!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://sweetsurpriseslots.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Roulette";
                iconurl = "http://roulette.tresensa.com/icons/300x300.jpg";
                // The dollar sign and the comma need no escaping in a Java literal. The
                // description goes only under the description key, never into the url markup.
                description = "You've got $10,000 and the roulette table is all yours. Will you place an inside bet and risk the lower odds for the possibility of a higher payout? Or will you play it safe and take the better odds with an outside bet? Place your chips and watch the wheel spin as you master this most elegant of casino games.";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://roulette.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                // Ten elements after this add. The blocks carry no index of their own, so a game's
                // position comes only from where its block sits in the source.
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Fantasy Slots";
                iconurl = "http://fantasyslots.tresensa.com/icons/300x300.jpg";
                description = "There is magic and mystery aplenty in this slots game! Spin combos of ogres, knights and wizards to win big. Since characters can be matched in combinations of three, four, or five in straight lines or diagonally, there are so many ways to win! Play for long enough and you might unlock bonus minigames!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://fantasyslots.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Pirate Slots";
                iconurl = "http://pirateslots.tresensa.com/icons/300x300.jpg";
                description = "Arr! Spin the slots and win some pirate booty! Keep spinning and placing bets until you're rich! Pirate Slots includes two mini-games - the Fortune Wheel and Random Treasure, which you can play by filling the meters. Yo, ho, ho and a bottle of FUN!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://pirateslots.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Video Poker";
                iconurl = "http://videopoker.tresensa.com/icons/300x300.jpg";
                description = "There's nothing better than an old-fashioned game of poker. Play online against a computer in this version where your pockets stay padded in real life, no matter what happens online!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://videopoker.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Farm Slots";
                iconurl = "http://farmslots.tresensa.com/icons/300x300.jpg";
                description = "This little piggy went to the slots! Try your hand at this slots game complete with pigs, cows, horses, and more. Match characters in combinations of three, four, or five in horizontal or diagonal lines to win big! If luck is on your side, you might even be able to play some bonus minigames!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://farmslots.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Klondike Deluxe";
                iconurl = "http://klondikedeluxe.tresensa.com/icons/300x300.jpg";
                description = "Test your solitaire skills with this classic oldie-but-goodie version of Klondike! Perfect your strategy by stacking cards from Ace to King. Can you beat your high score?";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://klondikedeluxe.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                // Fifteen elements after this add, twelve blocks still to run.
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Gold Miner Slots";
                iconurl = "http://goldminerslots.tresensa.com/icons/300x300.jpg";
                description = "The gold will be rushing in this mining slots game! Improve your gambling skills by matching combinations of gold, bars, and miners either diagonally or horizontally. With those odds, there are so many ways you can win! Earn enough gold and you'll be able to try your hand at some bonus minigames!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://goldminerslots.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Blackjack";
                iconurl = "http://blackjack.tresensa.com/icons/300x300.jpg";
                description = "Place your bet, hit or stand, and go for 21! Blackjack, also known as twenty-one, is the most widely played casino game in the world. Beat the dealer in this minigame version of the classic, and when you're ready for more, download the full version in the app store!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://blackjack.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Fruit Frenzy";
                iconurl = "http://fruitfrenzy.tresensa.com/icons/300x300.jpg";
                description = "You've got $50K and the slot machine is all yours. Bet on as many as 9 lines and spin to watch a fruit frenzy of fun.  Today could be the day you hit the jackpot!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://fruitfrenzy.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Jackpot City";
                iconurl = "http://jackpotcity.tresensa.com/icons/300x300.jpg";
                description = "You've got $50,000 to spend on the slots machine. Place your bet, spin, and strike it rich in this luxury slots game that everyone is talking about! Download the full version for all your favorite Casino games in the #1 FREE to play Casino app in the world!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://jackpotcity.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Fairway Solitaire";
                iconurl = "http://fairwaysolitaire.tresensa.com/icons/300x300.jpg";
                description = "Get a sneak peek at the #1 Solitaire game in the app store for 2+ years in this ultra-lite version! Survey the course, choose your cards, and achieve a Great Shot long drive. In the full version, play over a thousand solitaire hands with beautiful backdrops that will let you escape to a sunny golf and solitaire oasis!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://fairwaysolitaire.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                // Twenty elements after this add. An exception in the next block would leave these
                // twenty to be saved under casino.
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Slots Vacation";
                iconurl = "http://slotsvacation.tresensa.com/icons/300x300.jpg";
                description = "Kick back and enjoy this vacation-themed slots game that millions are playing! In the full version, earn free coins daily, play fun mini-games, compete in live tournaments, and travel to exotic destinations through Las Vegas-casino-quality slot machines with beautiful HD graphics. It's easy to play and it's easy to win big in Slots Vacation!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://slotsvacation.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Road to Oz";
                iconurl = "http://roadtooz.tresensa.com/icons/300x300.jpg";
                description = "Click your ruby red slippers and repeat: there's no game like slots! Featuring your favorite characters from Oz, this classic casino game will spin you into a world of fun. Download the full version for all your favorite Casino games in the #1 FREE to play Casino app in the world!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://roadtooz.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Fairway Solitaire Blast";
                iconurl = "http://fairwayblast.tresensa.com/icons/300x300.jpg";
                description = "The weather is always perfect for a round of solitaire! Fairway Solitaire Blast is solitaire as you love it, but with a golf twist that has made it one of the most celebrated franchises ever. This ultra-lite version gives you a sneak peek at the full game. Go ahead, have a blast!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://fairwayblast.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Sherlock Mysteries";
                iconurl = "http://sherlockmysteries.tresensa.com/icons/300x300.jpg";
                description = "Follow the clues to Sherlock Holmes' study, then sit back, relax, and enjoy a traditional game of slots. Just spin to win. It's elementary!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://sherlockmysteries.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Bingo Bash";
                iconurl = "http://bingobash.tresensa.com/icons/300x300.jpg";
                // This description contains an ampersand. Only the title and the address enter the
                // markup, so the & stays in the description value and never appears between markup
                // tags.
                description = "Bingo has never been more fun! Play on your phone or tablet and tap your way to a winning card. Want more?  Get the app and join 4 million players from across the globe, win FREE chips & surprise goodies, and have a Bingo Bash!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://bingobash.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                // The title ends with an exclamation mark and uses capitals. Because one variable
                // feeds both, it enters the markup and the title key identically.
                title = "MONOPOLY Bingo!";
                iconurl = "http://monopolybingo.tresensa.com/icons/300x300.jpg";
                description = "It's two of your favorite games in one:  Monopoly and Bingo!  Let Mr. Monopoly himself be your guide as the numbers are called.  B8, I17, N44, G48...the next number could be BINGO!  Want more chances to win?  Download the full version now!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://monopolybingo.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Solitaire TriPeaks";
                iconurl = "http://solitairetripeaks.tresensa.com/icons/300x300.jpg";
                description = "Grab a coconut and bask on white sandy beaches while you experience challenging solitaire gameplay, win big, and have a BLAST in the hot TriPeaks paradise!  Want more?  Download the full version for FREE!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://solitairetripeaks.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", order);
                myobj.put("sitetype", sitetype);
                Bookmark el = new Bookmark(myobj);
                // Twenty-seventh and last add. With no exception the list holds 27 elements,
                // matching the count in the method comment.
                elements.add(el);
            }
        }
        catch (Exception err)
        {
        }
        // The name "casino" must match the first argument to buildTabSetHtml below, or the page
        // would show a different tabset.
        BookmarkStore store = new BookmarkStore(activity, "casino");
        // saveBookmarks gets the list as it stands after the catch, whether all 27 blocks ran or
        // not. Nothing here checks its size, so even an empty list is saved.
        store.saveBookmarks(elements);

        // The page is built last, after the tabset has been named and given its elements, so the
        // tabset already holds the game list.
        activity.buildTabSetHtml("casino","alpha");
    }

	/**
	 * Adds the puzzle games to the presenter as one bookmark tab set named "puzzle". Each game is
	 * described by one numbered block that fills the shared obj and appends a Bookmark to
	 * list. The list is then handed to a BookmarkStore, and the tab set HTML is built.
	 */
	public static void loadPuzzleGames( WebPresenterActivity activity )
    {
        // Filled with Bookmark objects in block order from #1 to #46. It stays empty if the first
        // block throws, and saveBookmarks still receives it.
        List<Bookmark> list = new ArrayList<Bookmark>();
        // Refilled by each of the 46 blocks with the same seven keys before its Bookmark is
        // created. put replaces existing values, so the key count stays at seven. The same
        // instance goes to every Bookmark constructor without a copy, so what each element keeps
        // depends on that constructor.
        JSONObject obj = new JSONObject();

        // The four tab_ locals have no starting value. Java's definite-assignment rule is met
        // because block #1 assigns each one before reading it, and every later block reassigns
        // tab_title, tab_description, tab_url and tab_submit in that order.
        String tab_title;
        String tab_submit;
        String tab_description;
        String tab_url;

        // ICONURL is replaced with the game's host name
        String iconurl = "http://ICONURL.tresensa.com/icons/300x300.jpg";
        // Same string as SITETYPE_TRESNA, held in a local rather than the constant. It is
        // concatenated into each markup string and put under the sitetype key, so both copies
        // agree for all 46 games.
        String sitetype = "tresna";

        // The try wraps every block. An exception in block #k ends the blocks there and leaves #1
        // to #k-1 in list. The empty catch then lets the store and page build below run with that
        // shorter list.
        try {
            /*
             * #1
             */

            tab_title = "Number Connect";
            // Descriptions go only under the description key and never into tab_submit. The colons
            // and the numbered rules in this text therefore have no effect on the markup.
            tab_description = "This puzzle game has only three rules:  1. Connect all matching numbers by drawing paths between them, 2. Use every tile on the grid, and 3. Don't let paths intersect. It's trickier than it looks! Are you curious, enthusiastic, or obsessed?  Find out with 100s of multi-level, perplexing puzzles of spatial logic! Your brain will thank you.";
            // tab_url is the full game address. In all 46 blocks its host label is the same as the
            // name given to iconurl.replace a few lines below, so the icon and the game come from
            // one host.
            tab_url = "http://number-connect.tresensa.com/index.html?dst=B0000";
            // For title T and address A this gives
            // webpresenter:<custom><sitetype>tresna</sitetype><title>T</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>A</url></custom>,
            // the same shape addArcadeGames builds with TAGEND_TITLE. It is built after tab_title
            // and tab_url are set; moving it above them would embed the previous block's values.
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";

            obj.put( "description", tab_description );
            // String.replace swaps every occurrence of ICONURL and returns a new string, leaving
            // the template untouched, so each block starts from the same template. With
            // number-connect, the host part of the icon address becomes number-connect, followed
            // by the shared domain and /icons/300x300.jpg.
            obj.put( "iconurl", iconurl.replace( "ICONURL", "number-connect" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            // games_tabset_puzzle is the folder in all 46 blocks, and order is the String 100 in
            // all of them. The keys that differ between puzzle games are description, iconurl,
            // title and url.
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // The Bookmark is created inline from obj after all seven puts, so no named variable
            // is needed. The only state carried into the next block is obj itself and the four
            // tab_ strings.
            list.add( new Bookmark( obj ));

            /*
             * #2
             */

            tab_title = "Missing Magician";
            tab_description = "The town's greatest magician has been murdered and his ghost is now desperate to find the murderer. Search for hidden objects, solve memory puzzles, and unlock clues to crack the case. The path will lead you on a quest full of surprises, mysteries, and...magic!";
            // Overwriting tab_url before tab_submit is rebuilt is what keeps this block's markup
            // pointing at its own game rather than at block #1's.
            tab_url = "http://missing-magician.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            // replace works on the template again, not on block #1's result, because the earlier
            // call returned a new String and iconurl was never reassigned.
            obj.put( "iconurl", iconurl.replace( "ICONURL", "missing-magician" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // After this add the list holds 2 bookmarks, in the order #1, #2. Nothing sorts the
            // list, so its order is the source order of the blocks.
            list.add( new Bookmark( obj ));
            
            /*
             * #3
             */

            tab_title = "Sudoku by TreSensa";
            tab_description = "Sudoku is the numbers game everyone is playing! Give your brain a workout using logical deduction. Develop your skills with varying levels of difficulty--Easy, Medium, or Hard. Helpful hints are there for you if you get stuck.  Sensei Sudoku will keep your mind sharp with this challenging puzzle!";
            tab_url = "http://sudoku.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "sudoku" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #4
             */

            tab_title = "Symbolica";
            tab_description = "You're a pirate with a treasure map in a deserted castle!  To get to the vault with the treasure chest, unlock rooms by forming squares with symbols that are four of a kind.  How quickly can you match the symbols before time runs out?  Earn precious gems as you go, and keep your eye on the prize at the end!";
            tab_url = "http://symbolica.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "symbolica" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));

            
            /*
             * #5
             */

            tab_title = "My Candy";
            tab_description = "Match your favorite candies to win in this sweet match-3 game! Advance to the next level by collecting candies as fast as possible. Earn more time for each successful set of candies you collect. Talk about a sweet tooth! Cavities not included.";
            tab_url = "http://mycandy.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            // The name given to replace is mycandy, which matches the host in tab_url rather than
            // the title with its space and capitals. Each name is written out by hand, so a new
            // block has to take it from its own tab_url.
            obj.put( "iconurl", iconurl.replace( "ICONURL", "mycandy" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));

            
            /*
             * #6
             */

            tab_title = "Ocean Implosion";
            tab_description = "KA-BLAM!!! Implode bricks of the same color to clear the board and level up. Hurry up, the board will keep filling up with more bricks!  Don't let the stacks reach the top or it's Game Over!";
            tab_url = "http://ocean-implosion.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "ocean-implosion" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // Six bookmarks are in the list after this add. An exception in block #7 would leave
            // exactly these six for saveBookmarks.
            list.add( new Bookmark( obj ));

            /*
             * #7
             */

            tab_title = "Magic Monsters";
            tab_description = "Magic Monsters are here! Match them all and score big in this monstrously fun puzzle game! Use keen matching skills and awesome powerups to achieve your target in the given number of moves. Unlock achievements and earn rewards with more than 40 free levels of magical, monsterful, match-3 bliss!";
            tab_url = "http://magic-monsters.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "magic-monsters" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #8
             */

            tab_title = "Cardcentration";
            tab_description = "Don't be a caveman, sharpen your memory with this challenging matching card game! Flip cards over and find matches.  Clear the board in as few moves as you can or risk angering the caveman!";
            tab_url = "http://cardcentration.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "cardcentration" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #9
             */

            tab_title = "Proto";
            tab_description = "Journey through galaxies in a prototype spacecraft, traversing as many lightyears from home as you can. Manage your resources wisely to survive the infinite encounters you will face in the unchartered regions of space. The further you travel, the more difficult the challenges. Part adventure and part puzzle, this game is as vast and unique as the universe through which you will voyage.";
            tab_url = "http://proto.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "proto" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #10
             */

            tab_title = "Aqua Rescue";
            tab_description = "The fish are trapped! Set out on a quest to save them by clearing all the garbage that has been polluting the aquatic ecosystem. Play through 40 exciting levels and use your matching skills to rescue all of the precious sea-life!";
            tab_url = "http://aqua-rescue.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "aqua-rescue" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // After block #10 the list holds 10 bookmarks, at indexes 0 to 9.
            list.add( new Bookmark( obj ));
            
            /*
             * #11
             */

            tab_title = "Blastball";
            tab_description = "Blastball is a chain-reaction puzzle game.  Burst all the balls to continue to the next, more challenging level. Your moves are limited, so carefully choose the order in which you'll burst each ball!";
            tab_url = "http://blastball.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "blastball" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj )); 
            
            /*
             * #12
             */

            tab_title = "Route'N'About";
            tab_description = "Take on the role of a route planner in this addictive puzzle game. Use problem solving, planning, and thinking skills to plan the route and identify the shortest path.  Match colored markers but don't let the paths cross each other!";
            tab_url = "http://route-n-about.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            // The title contains apostrophes and capitals, but the replace name is route-n-about,
            // taken from the host in tab_url. The title itself goes into the markup unchanged,
            // apostrophes included.
            obj.put( "iconurl", iconurl.replace( "ICONURL", "route-n-about" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #13
             */

            tab_title = "Shuffl";
            tab_description = "Shuffl is a classic tile-sliding puzzle game, but in this version, you can upload your own photos! Bring all the tiles back into the original position. Sounds simple, but it is pretty difficult! Choose to solve puzzles of either provided images or your own photos.  Earn stars to unlock new levels!";
            tab_url = "http://shuffl.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "shuffl" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));

            /*
             * #14
             */

            tab_title = "Gem Jem Party";
            // The longest description in this method. It is put whole under the description key
            // and kept out of tab_submit, so its length affects only the description value.
            tab_description = "Get ready to party with this brand new free, addictive, gem-matching puzzler! Burst as many gems as possible in 60 action-packed seconds and compete for the highest score in weekly tournaments. As you party hearty you will level up, unlocking new features and abilities that allow you to extend your game and earn ever higher scores. Thrill your party guests and create cascades of awesomeness by using Star, Cross, and Hit-the-Floor gems. Pair two of these powerful Party Gems together to earn beaucoup points in a super-powered burst of good times. Use party perks like the Match Maker, Bouncer, and Appetizers to turbo charge your party and throw the Event of the Season!";
            tab_url = "http://gem-jem-party.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "gem-jem-party" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #15
             */

            tab_title = "Bug Match";
            tab_description = "Swap any bug with its vertical or horizontal neighbor to form a row of 3 or more matching bugs. Match rows of 4 or more to win bombs and clear many bugs at once. Matching a set of bugs lights up the tiles beneath them. Light all the tiles in the grid to win the round and move on to the next level!";
            tab_url = "http://bugmatch.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "bugmatch" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // Fifteen bookmarks after this add, with 31 blocks still to run.
            list.add( new Bookmark( obj ));
            
            /*
             * #16
             */

            tab_title = "Steam Simon";
            tab_description = "Fantastic steampunk graphics await you in a game that is easy to play but hard to master. Memorize the sequences and repeat exactly as given. Stay focused and earn coins to purchase parts for assembling your own steampunk robot! How many sequences can you master?";
            tab_url = "http://steamsimon.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "steamsimon" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #17
             */

            tab_title = "Brainie";
            tab_description = "It's not a shame to use your brain! This game will check your mad math skills. Select a combination of numbers to equal the value displayed at the top. Start with simple arithmetic and move on to more complex multiplication and division in this tile-matching game for math-lovers!";
            tab_url = "http://brainie.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "brainie" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #18
             */

            tab_title = "I Know Art";
            tab_description = "How well do you know art? Take this short, sweet quiz and find out! Guess what is under the sticky note on the painting. Is it fruit, an animal, a building, a UFO...Is it something you never noticed before? Featuring 20 world-famous masterpieces, this game is educational, entertaining, and fun!";
            tab_url = "http://iknowart.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "iknowart" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #19
             */

            tab_title = "Plug's Quest";
            tab_description = "Help the King Plug reach the sleeping plug and wake him up!  Rotate the pieces in between to connect them. This is a fun and unique chain-reaction puzzle game featuring various levels of difficulty.";
            tab_url = "http://plugsquest.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "plugsquest" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #20
             */

            tab_title = "Daily Celebrity Crossword";
            tab_description = "The 100-year-old crossword puzzle just got an update! Daily Celebrity Crossword is the first and only daily crossword puzzle that features the latest in pop culture and entertainment. No more obscure references or devious wordplay, these puzzles are fun and meant to be finished by everyone! A brand new puzzle is published each night at 10pm ET.";
            tab_url = "http://daily-celebrity-crossword.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            // The longest replace name in this method. String.replace inserts it whole, whatever
            // its length, so the icon host is daily-celebrity-crossword, exactly as in tab_url.
            obj.put( "iconurl", iconurl.replace( "ICONURL", "daily-celebrity-crossword" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // Twenty bookmarks after this add. A failure in block #21 would leave these twenty to
            // be saved under puzzle.
            list.add( new Bookmark( obj ));
            
            /*
             * #21
             */

            tab_title = "Pop Pop Rush";
            tab_description = "Pop as many balloons as you can in this timed chain-reaction puzzle game! Use bombs, time bonuses, and rainbow switches to help you pop your way to victory!";
            tab_url = "http://poppoprush.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "poppoprush" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #22
             */

            tab_title = "Snacky Line";
            tab_description = "Snacky Line is a puzzle game where you need to connect pairs of yummy snacks. You can draw a line between two adjacent snacks or a line along the board edge! Longer lines will earn you more points. Warning: playing this game might make you hungry!";
            tab_url = "http://snackyline.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "snackyline" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #23
             */

            tab_title = "Twins Family";
            tab_description = "The twins family has been dispersed! Help the twins get back together by tapping on the blank cells between them, which will fuse them together. Assemble all the twins to level-up!";
            tab_url = "http://twinsfamily.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "twinsfamily" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #24
             */

            tab_title = "Urchins Boom";
            tab_description = "Tap on the urchins to explode them and watch a fantastic chain reaction as nearby urchins also explode. Win by exploding all the urchins in the given moves before time runs out. Want 3 stars? You'll need to be extra fast!";
            tab_url = "http://urchinsboom.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "urchinsboom" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #25
             */

            tab_title = "Monkory";
            tab_description = "Monkory is a puzzle memory game where your goal is to remember what you saw and draw it correctly. Receive bonus points for drawing patterns quickly! Start with a simple shape, like a square, and progress to a complete picture of an object.  The more you play, the more complicated the patterns become.";
            tab_url = "http://monkory.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "monkory" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // After block #25 the list holds 25 bookmarks, at indexes 0 to 24.
            list.add( new Bookmark( obj ));
            
            /*
             * #26
             */

            tab_title = "Farm Flipper";
            tab_description = "Find all the matching pairs of cute farm animals! When two of the same animals are found, their cards are removed. How fast can you clear the screen?";
            tab_url = "http://farmflipper.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "farmflipper" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #27
             */

            tab_title = "Pop Pop Rush";
            tab_description = "Pop as many balloons as you can in this timed chain-reaction puzzle game! Use bombs, time bonuses, and rainbow switches to help you pop your way to victory!";
            tab_url = "http://poppoprush.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "poppoprush" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #28
             */

            tab_title = "Sage Math";
            tab_description = "Math goes medieval in this action-packed educational game! Defeat your attackers by adding, subtracting, multiplying, or dividing the number on your shield by the number on your attackers shield so your total matches the number on the skull. Bone up on your math while defending your medieval village!";
            tab_url = "http://sagemath.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "sagemath" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #29
             */

            tab_title = "Color Blast";
            tab_description = "In this very colorful game, you need to tap groups of blocks of the same color to blast them and clear the board! Larger groups earn more points. Tapping ten or more blocks will earn you cool rewards! How many points can you score?";
            tab_url = "http://colorblast.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "colorblast" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #30
             */

            tab_title = "Fruit Pop";
            tab_description = "Connect the fruit to gain power-ups and bust the tiles! Drag your finger or mouse along to form chains of fruit. Beat the levels to earn awesome power-ups and star ratings!";
            tab_url = "http://fruitpop.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "fruitpop" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // Thirty bookmarks after this add; sixteen blocks follow.
            list.add( new Bookmark( obj ));
            
            /*
             * #31
             */

            tab_title = "Alien Kindergarten";
            tab_description = "School's in session for these adorable alien kindergarteners!  Play the (not so) typical role of the alien mom by placing your eggs properly, breeding your own progeny, and sending them to school. Hatch your slimy oozing eggs in 20 levels, plus enjoy countless hours of fun and extraterrestrial cuteness in random mode.";
            tab_url = "http://alienkindergarten.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "alienkindergarten" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #32
             */

            tab_title = "Block the Pig";
            tab_description = "Block the Pig is a turn-based puzzle game where you have to place stone blocks to stop the little piggy trying to escape a hexagonal maze. Carefully plan your first three blocks as the rounds become more challenging!";
            tab_url = "http://blockthepig.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "blockthepig" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));

            /*
             * #33
             */

            tab_title = "Cat vs Granny";
            tab_description = "Cat vs Granny is a funny arcade game following a cat with a big sweet tooth and his granny, who takes the cat's thievery a little too personally. Eat tasty cakes and run away when granny sees you!";
            tab_url = "http://catvsgranny.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "catvsgranny" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #34
             */

            tab_title = "Jelly Blox";
            tab_description = "Get ready for a sweet and sticky match-3 game with a twist! Instead of swapping tiles, you can only make matches by sliding entire rows or columns to make matches of 3 or more jelly squares. But be quick! Move too slowly and certain pieces could lock into place!";
            tab_url = "http://jellyblox.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "jellyblox" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #35
             */

            tab_title = "Farm Squares";
            tab_description = "Have a hoedown good time with this country puzzle game! Swap the animals around to make complete squares of four animals before time runs out in this crazy mismatched pasture! The farm needs your help!";
            tab_url = "http://farmsquares.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "farmsquares" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // After block #35 the list holds 35 bookmarks. An exception in block #36 would leave
            // exactly these 35 to be saved.
            list.add( new Bookmark( obj ));
            
            /*
             * #36
             */

            tab_title = "Spiny Tom";
            tab_description = "Help Tom the hedgehog find his way back home!  When you touch him all items disappear from the screen and you need to remember how to get to his house without touching the hidden obstacles. Make sure to collect all of the apples!";
            tab_url = "http://spinytom.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "spinytom" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #37
             */

            tab_title = "Secret of Rah";
            tab_description = "A tomb raider has awaken Rah from his mummification and he found his pyramid to be in a state of disarray! Help Rah reorganize his tomb so he can return to his deep slumber.";
            tab_url = "http://secretofrah.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "secretofrah" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj )); 
            
            /*
             * #38
             */

            tab_title = "Diamond Hunt";
            tab_description = "The task is simple: solve the puzzle, get the diamond. But the hunt for the diamond is harder than it looks. Slide tiles to match shapes and form new shapes, each one bringing you closer to your ultimate goal. Score high in this increasingly difficult puzzle game!";
            tab_url = "http://diamondhunt.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "diamondhunt" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #39
             */

            tab_title = "Hextris";
            tab_description = "HEXTRIS is an original tile-matching puzzle game inspired by a classic. As blocks fall towards the inner hexagon, prevent them from stacking beyond the outer hexagon by connecting 3 or more blocks of the same color to clear them. Rotate the inner hexagon to make matches and watch your score grow with every combo cleared. Keep your reflexes sharp: blocks will fall faster the longer you play!";
            tab_url = "http://hextris.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "hextris" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #40
             */

            tab_title = "Farm Pets";
            tab_description = "Farm Pets is a fun and addictive farm-themed match 3 game! Swipe the target number of pets to clear each level. Each level has multiple features and bonus items. Clear bonus levels to unlock special rewards and new levels!";
            tab_url = "http://farmpets.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "farmpets" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // Forty bookmarks after this add; six blocks remain.
            list.add( new Bookmark( obj ));
            
            /*
             * #41
             */

            tab_title = "Gemollection";
            tab_description = "Gemollection is a physics-based puzzle game requiring carefully planned chain reactions to win! Move all gems into their matching treasures chests by manipulating chains, laser platforms, punch-boxes, portals, and other obstacles. The faster you complete a level, the higher your score will be!";
            tab_url = "http://gemollection.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "gemollection" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #42
             */

            tab_title = "Jelly Slice";
            tab_description = "Jelly Slice is a unique brain and puzzle game that will make you smile. Use your finger to slice jelly and collect stars through a number of challenging levels. Jelly Slice takes you through many sticky obstacles, offering a variety of new challenges each level.";
            tab_url = "http://jellyslice.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "jellyslice" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #43
             */

            tab_title = "TwoDots";
            tab_description = "Everyday is an adventure! Join the quest of two brave dots traversing land and sea in this free, addictive, dot-connecting puzzle. When you're ready to continue the journey, install the free TwoDots app for hundreds of new levels, powerups, and challenges!";
            tab_url = "http://twodots.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "twodots" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #44
             */

            tab_title = "Gummy Drop!";
            tab_description = "Swipe squishy sweets to make matches of 3 or more in this minigame version of the popular free app. Want more?  Download the full game to travel the world and unlock more excitement!";
            tab_url = "http://gummydrop.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "gummydrop" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #45
             */

            tab_title = "Midnight Castle";
            tab_description = "Beyond the gates of Midnight Castle lies a world rich with thrilling secrets. Discover and collect hidden objects with the help of magical items.  When your first quest is complete, download the full app to continue an adventure filled with imaginative puzzles, exquisite relics, and fantastic creatures!";
            tab_url = "http://midnightcastle.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "midnightcastle" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new Bookmark( obj ));
            
            /*
             * #46
             */

            tab_title = "WordBrain";
            tab_description = "Be prepared for a very intriguing word puzzle game! It starts very easy but gets challenging quickly. Find the hidden words, slide your finger over them, see the puzzle collapse. Do it all in the correct way and order and you will be able to clear the grid.";
            tab_url = "http://wordbrain.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "wordbrain" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // Forty-sixth and last add. If no block threw, list reaches the store with 46
            // bookmarks.
            list.add( new Bookmark( obj ));
            
        } catch ( Exception e ) {

        }

        // The store is created only after the try and catch, so it is reached even when a block
        // failed. saveBookmarks receives the list object itself, and nothing in this method
        // touches the list after this call.
        BookmarkStore store = new BookmarkStore( activity, "puzzle" );
        store.saveBookmarks(list);
        
        // Called with the same "puzzle" name given to the BookmarkStore above. It runs after
        // saveBookmarks, so the bookmarks have been added before the HTML is built.
        activity.buildTabSetHtml( "puzzle", "alpha" );
    }

    /**
     * Saves 13 games under the store name strategy and builds that page. Unlike the other
     * builders, each block writes its strings straight into the JSONObject as literals rather than
     * through locals, so every title appears as two separate literals, one inside the markup and
     * one under the title key, and both must be edited together. Only url is held in a local and
     * reassigned for each game.
     */
    public static void loadStrategyBookmarks(WebPresenterActivity context) {
        // Thirteen bookmarks are appended in source order. If block k throws, the first k-1 remain
        // and are saved.
        List<Bookmark> bookmarks = new ArrayList<>();
        // One JSON object is refilled for every game and handed to each new Bookmark
        JSONObject bookmark = new JSONObject();
        
        // The try covers all 13 games. The empty catch below lets the save and page build run
        // after a failure, with whatever was added before it.
        try {
            // Every block puts the same seven keys in the order description, iconurl, title, url,
            // folder, order, sitetype, with the url string assembled between the iconurl and title
            // puts.
            bookmark.put("description", "Win by placing all of your marbles onto your opponent's side of the board first! Move the marbles to adjacent spots, or jump marbles over each other. Just like the traditional Chinese Checkers boardgame, it takes a bit of strategy. Do you have what it takes?");
            bookmark.put("iconurl", "http://chinese-checkers.tresensa.com/icons/300x300.jpg");
            // The $NON-NLS markers are line comments read by a string-externalization checker;
            // they do not become part of the string. The concatenation gives the same
            // webpresenter:<custom> shape as the other builders, with tresna written as a literal
            // rather than through SITETYPE_TRESNA.
            String url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Chinese Checkers" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://chinese-checkers.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            // Same title literal as inside the url markup just built. The two are separate
            // literals, so a change to one does not update the other.
            bookmark.put("title", "Chinese Checkers"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            // Literal equal to SITETYPE_TRESNA. Together with the literal inside the markup, each
            // game has the same site type in both places.
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            // The object passed here is the one the next block overwrites key by key. The list
            // holds the new Bookmark, and no copy of the JSONObject is made in this method.
            bookmarks.add(new Bookmark(bookmark));

            // The second game begins by overwriting description. The local url is reassigned below
            // without a new declaration, since the first block declared it.
            bookmark.put("description", "Play a classic game...in outer space! Outsmart your opponent by strategically placing your pieces to connect them. Block their attempts while setting your own pieces up. Connect 4 in a row to win!");
            bookmark.put("iconurl", "http://space-4-in-a-row.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Space 4 in a Row" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://space-4-in-a-row.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Space 4 in a Row"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Grab your weapons and construction kit and prepare for the zombie invasion! Challenge and fun await you in this original, nail hammering zombie defense game. Don't let the zombies get you:  build your defenses, collect powerful weapons, and unleash your survival rage. Battle your way through 20 original levels and unlock 2 survival challenges, all re-playable in different ways. And remember: zombies can't jump!");
            bookmark.put("iconurl", "http://zombies-cant-jump.tresensa.com/icons/300x300.jpg");
            // The title contains an apostrophe. Java string literals need no escape for it, and
            // the concatenation places it between the title tags unchanged; the title key gets the
            // same characters.
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Zombies Can't Jump" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://zombies-cant-jump.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Zombies Can't Jump"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Play the role of a new store owner in Super Grocer! The store is bustling and there's not time to lose. Fulfill your customers' requests as quickly as you can and watch your earnings grow. Meet the minimum dollar amount to level-up. Keep your customers happy to trigger a happy hour bonus!");
            bookmark.put("iconurl", "http://super-grocer.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Super Grocer" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://super-grocer.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Super Grocer"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "You are a Beast Master! Save the island of Gaia from a lurking evil with the help of fearless allies. Discover over 150 extraordinary creatures and train them to fight. Lead your creatures to victory in turn-based battles where good tactics are key!");
            bookmark.put("iconurl", "http://creatures-of-gaia.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Creatures of Gaia" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://creatures-of-gaia.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Creatures of Gaia"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Earth is under attack! A powerful alien race has devastated our planet's defenses. As commander of our last remaining fleet, you and your forces are all that is left standing between us and annihilation...Position your ships carefully, estimate your enemy's possible location, and fire your missiles when ready!");
            bookmark.put("iconurl", "http://intergalacticbattleships.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Intergalactic Battleships" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://intergalacticbattleships.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Intergalactic Battleships"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Try your hand against the computer in this yummy connect-5 game! Beat your opponent by connecting 5 candies in a row and enjoy a sweet victory! Just like the board game you love, now playable on the mobile web!");
            bookmark.put("iconurl", "http://candydrop.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Candy Drop" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://candydrop.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Candy Drop"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Have some fruity fun with this addictive and sweet connect-five game! Like the board game you know and love, but with more moves and new challenges! When you can place your chip anywhere on the board, there are so many ways to win!");
            bookmark.put("iconurl", "http://tuttifrutti.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Tutti Frutti" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://tuttifrutti.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Tutti Frutti"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Put together pirates and cannons - and you'll have a BLAST! Shoot your opponent's fleet with torpedoes, triple bombs, or dynamite from the sky. Find cool treasures and get rewarded. Buy new items from the shop and defend your pirate pride!");
            bookmark.put("iconurl", "http://piratesandcannons.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Pirates and Cannons" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://piratesandcannons.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Pirates and Cannons"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Get your dice rolling in Yatzy, a classic game of luck and strategy! Play against yourself to beat your high score or compete against a computer opponent to see who can round up the most points!");
            bookmark.put("iconurl", "http://yatzy.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Yatzy" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://yatzy.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Yatzy"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Your classic checkers game with a variety of ways to play! Choose from Beginner, Easy, Normal, or Hard with either 8 or 16 pieces. Build up your strategy skills and beat the computer at every level!");
            bookmark.put("iconurl", "http://checkers.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Checkers" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://checkers.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Checkers"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "You're Whimblyberg's resident Candy Maker! You specialize in making the most delicious candies in the world. But lately it hasn't been so easy. Pesky mice have taken up residence in your factory, and the town's exterminator is booked for the month! Avoid these bothersome pests while creating your sweet edibles, and finish before time runs out!");
            bookmark.put("iconurl", "http://nocandyforbadmice.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "No Candy for Bad Mice" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://nocandyforbadmice.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "No Candy for Bad Mice"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));

            bookmark.put("description", "Collect and trade officially-licensed STAR WARS\u2122 digital cards!  Rediscover all of your favorite characters from the original 1977 set, and be the first to collect cards featuring new characters from STAR WARS: The Force Awakens\u2122!  Download the full version to continue building alliances across the galaxy.");
            bookmark.put("iconurl", "http://starwarscardtrader.tresensa.com/icons/300x300.jpg");
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Star Wars\u2122: Card Trader" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://starwarscardtrader.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("title", "Star Wars\u2122: Card Trader"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            // Thirteenth and last add. Without an exception the list reaches the store with 13
            // bookmarks.
            bookmarks.add(new Bookmark(bookmark));
        } catch (Exception ex) { 
        }
        
        // The store is created and used in one expression and not kept. The name strategy is the
        // same string passed to buildTabSetHtml on the next line.
        new BookmarkStore(context, "strategy").saveBookmarks(bookmarks);
        
        // Runs after saveBookmarks has returned, with the same alpha argument that every builder
        // in this class passes.
        context.buildTabSetHtml("strategy", "alpha");
    }

}
