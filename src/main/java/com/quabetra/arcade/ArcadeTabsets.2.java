package com.quabetra.arcade;

import com.quabetra.webpresenter.activities.WebPresenterActivity;
import com.quabetra.webpresenter.browser.BookmarkStore;
import com.quabetra.webpresenter.browser.Bookmark;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the fixed game list for the "strategy" tab set. The games are written out in code, so
 * changing the list means editing this class.
 */
public class ArcadeTabsets {

    /**
     * Builds thirteen bookmarks in a fixed order, saves them, then builds the tab set. The list
     * order is the order in which the games were added. The context must not be null, because it
     * is used both for the store and for the final build call.
     */
    public static void loadStrategyBookmarks(WebPresenterActivity context) {
        List<Bookmark> bookmarks = new ArrayList<>();
        // One JSON object is refilled for every game and handed to each new Bookmark
        JSONObject bookmark = new JSONObject();
        
        // Each game block follows one pattern: set the seven keys, then add a Bookmark.
        // JSONObject.put replaces any existing value for a key. So a new block that skipped a key
        // would silently keep the previous game's value for it.
        try {
            bookmark.put("description", "Win by placing all of your marbles onto your opponent's side of the board first! Move the marbles to adjacent spots, or jump marbles over each other. Just like the traditional Chinese Checkers boardgame, it takes a bit of strategy. Do you have what it takes?");
            bookmark.put("iconurl", "http://chinese-checkers.tresensa.com/icons/300x300.jpg");
            // The url value is a "webpresenter:" string with custom markup around it. Its sitetype
            // and title repeat the "sitetype" and "title" keys set below, so a change to one must
            // be made to the other. The title and game address are inserted into the markup
            // exactly as written, with no escaping.
            String url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Chinese Checkers" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://chinese-checkers.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            // This title must stay identical to the one inside the url markup above.
            bookmark.put("title", "Chinese Checkers"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            // Every game uses the same "order" value of "100", stored as a string rather than a
            // number. Order alone therefore does not tell the entries apart.
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            // The "tresna" spelling must match the sitetype inside the url markup.
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            // The Bookmark is created only after all seven keys hold this game's values. Creating
            // it earlier would pick up fields from the previous game.
            bookmarks.add(new Bookmark(bookmark));

            // The next game starts by overwriting the description. Every later key is also
            // overwritten before the next Bookmark is created.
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
            // Like every other game address, this one ends with the same "dst=B0000" query.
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
            // The trademark sign is placed inside the markup title unescaped, the same as plain
            // titles.
            url = "webpresenter:<custom><sitetype>" + "tresna" + "</sitetype><title>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "Star Wars\u2122: Card Trader" + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>" //$NON-NLS-1$ //$NON-NLS-2$
                    + "http://starwarscardtrader.tresensa.com/index.html?dst=B0000" + "</url></custom>"; //$NON-NLS-1$ //$NON-NLS-2$
            // This title must match the escaped title in the url markup above character for
            // character.
            bookmark.put("title", "Star Wars\u2122: Card Trader"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("url", url); //$NON-NLS-1$
            bookmark.put("folder", "games_tabset_arcade"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("order", "100"); //$NON-NLS-1$ //$NON-NLS-2$
            bookmark.put("sitetype", "tresna"); //$NON-NLS-1$ //$NON-NLS-2$

            bookmarks.add(new Bookmark(bookmark));
        } catch (Exception ex) { 
        }
        
        // An exception anywhere above skips the remaining games without any report. The list
        // passed here then holds only the games added before the failure, and it is empty if the
        // first block fails. It is saved either way. The store is opened under "strategy", the
        // same name passed to buildTabSetHtml next. Every bookmark's "folder" value is
        // "games_tabset_arcade", not the store name.
        new BookmarkStore(context, "strategy").saveBookmarks(bookmarks);
        
        // The tab set is built only after the save call has returned. The same "strategy" name is
        // passed here as was used for the store.
        context.buildTabSetHtml("strategy", "alpha");
    }

}
