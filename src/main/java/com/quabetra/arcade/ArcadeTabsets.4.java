package com.quabetra.arcade;

import com.quabetra.webpresenter.activities.WebPresenterActivity;
import com.quabetra.webpresenter.browser.BookmarkElement;
import com.quabetra.webpresenter.browser.BookmarkTabset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only static setup code and keeps no state between calls, so each call builds a fresh
 * element list and a new "casino" tabset.
 */
public class ArcadeTabsets {

    /**
     * Builds the casino tabset from a fixed list of 27 games and then makes it the selected tabset
     * of the given activity. Games enter the element list in the order of the blocks below. To add
     * one, copy a block and change the title, the icon host, the description and the host inside
     * the url.
     */
    public static void addCasinoTabset(WebPresenterActivity myActivity)
    {
        // This gets one element per game block, in block order. It is handed to the tabset only
        // after the try, so it is passed on even when the try ends early.
        List<BookmarkElement> elements = new ArrayList<BookmarkElement>();

        // a single object is refilled for every game and handed to each element
        JSONObject myobj = new JSONObject();

        // Any exception thrown in here stops the list at that point. Games already added stay in
        // it, later ones are skipped, and the tabset below is still built and selected with the
        // shorter list.
        try {
            // These start as null, but every block assigns all of them before its first put, so
            // the null values never reach the JSON object.
            String url = null;

            String sitetype = null;
            String title = null;
            String iconurl = null;
            String description = null;

            // The folder and the order value are set once, outside the blocks, and every game
            // shares them.
            String folder = null;
            // All 27 elements carry this same "order" value, so it does not tell them apart from
            // each other. It is stored as the string "100", not as a number.
            String boomarksettabset = "100";

            // Every game goes into this one folder, the slots, bingo and roulette games included.
            folder = "games_tabset_strategy";

            {
                // Each block rewrites all seven keys on the shared object. The object is never
                // cleared, so a block that left a key out would carry over the previous game's
                // value for that key.
                sitetype = "tresna";
                title = "Blackjack City";
                // Icons follow one pattern: the game's own host followed by /icons/300x300.jpg.
                iconurl = "http://blackjack-city.tresensa.com/icons/300x300.jpg";
                description = "You're down on your luck and having a rough time - you've been kicked out of every casino in the city. But you're not done yet! You found 50 bucks in an old pair of jeans, and you know there's a BlackJack game at City Park, just a couple of blocks away. Head over there and start winning your way towards bigger and better things...Your goal is to rise through the ranks and become a Blackjack star! Good luck!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://blackjack-city.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                // The order of these puts does not matter. Each one replaces the value stored
                // under its key by the previous block.
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                // The "url" key holds the whole wrapper, not the bare game address. The bare
                // address appears only inside the url tags.
                myobj.put("url", url);
                myobj.put("folder", folder);
                // Every block writes the same shared value under "order".
                myobj.put("order", boomarksettabset);
                // This is the same variable that was written into the wrapper's sitetype tag, so
                // the key and the tag always agree.
                myobj.put("sitetype", sitetype);
                // Every block passes the same myobj instance, and nothing in this method copies
                // it. Whether an earlier element still sees its own game depends on what
                // BookmarkElement takes from the object here, because the next block overwrites
                // every key.
                BookmarkElement el = new BookmarkElement(myobj);
                // The element is declared inside the braces so that each block can reuse the name
                // el without a clash.
                elements.add(el);
            }

            {
                // This block has the same layout as the first one. Only the title, the icon host,
                // the description and the game host change, and the sitetype is again "tresna".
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
                elements.add(el);
            }

            {
                // From here on, many hosts drop the hyphens used by the earlier games
                // (cherryslots, not cherry-slots). Copy the host exactly as it appears in the icon
                // and game addresses. Both addresses in a block use the same host.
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Roulette";
                iconurl = "http://roulette.tresensa.com/icons/300x300.jpg";
                description = "You've got $10,000 and the roulette table is all yours. Will you place an inside bet and risk the lower odds for the possibility of a higher payout? Or will you play it safe and take the better odds with an outside bet? Place your chips and watch the wheel spin as you master this most elegant of casino games.";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://roulette.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
                elements.add(el);
            }

            {
                // In the shown blocks, the icon host and the game host always match. A new block
                // should keep them the same, so the icon belongs to the game it links to.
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
                elements.add(el);
            }

            {
                sitetype = "tresna";
                title = "Bingo Bash";
                iconurl = "http://bingobash.tresensa.com/icons/300x300.jpg";
                description = "Bingo has never been more fun! Play on your phone or tablet and tap your way to a winning card. Want more?  Get the app and join 4 million players from across the globe, win FREE chips & surprise goodies, and have a Bingo Bash!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://bingobash.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
                elements.add(el);
            }

            {
                // The exclamation mark in this title goes into the wrapper unchanged. It contains
                // neither '<' nor '&', so it keeps the tag structure intact.
                sitetype = "tresna";
                title = "MONOPOLY Bingo!";
                iconurl = "http://monopolybingo.tresensa.com/icons/300x300.jpg";
                description = "It's two of your favorite games in one:  Monopoly and Bingo!  Let Mr. Monopoly himself be your guide as the numbers are called.  B8, I17, N44, G48...the next number could be BINGO!  Want more chances to win?  Download the full version now!";
                url = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + title + "</title><bookmarktabset_showurl>false</bookmarktabset_showurl><url>http://monopolybingo.tresensa.com/index.html?dst=B0000" +"</url></custom>";
                myobj.put("description", description);
                myobj.put("iconurl", iconurl);
                myobj.put("title", title);
                myobj.put("url", url);
                myobj.put("folder", folder);
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
                elements.add(el);
            }

            {
                // This is the last game, so it is the last element in the list. If the try stopped
                // early, the list ends before reaching it.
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
                myobj.put("order", boomarksettabset);
                myobj.put("sitetype", sitetype);
                BookmarkElement el = new BookmarkElement(myobj);
                elements.add(el);
            }
        }
        catch (Exception err)
        {
        }
        // The name "casino" must match the first argument to selectTabset below, or the selection
        // would refer to a different tabset.
        BookmarkTabset booksavedtabs = new BookmarkTabset(myActivity, "casino");
        // The list handed over here is final. It holds 27 elements after a full run, and fewer if
        // an exception ended the try early.
        booksavedtabs.setElements(elements);

        // Selection comes last, after the tabset has been named and given its elements, so the
        // selected tabset already holds the game list.
        myActivity.selectTabset("casino","alpha");
    }

}
