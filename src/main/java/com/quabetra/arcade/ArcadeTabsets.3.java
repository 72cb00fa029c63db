package com.quabetra.arcade;

import com.quabetra.webpresenter.activities.WebPresenterActivity;
import com.quabetra.webpresenter.browser.TabsetBookmark;
import com.quabetra.webpresenter.browser.TabsetBookmarkList;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Builds the bookmark tab sets of the arcade games.
public class ArcadeTabsets {

	/**
	 * Adds the puzzle games to the presenter as one bookmark tab set named "puzzle". Each game is
	 * described by one numbered block that fills the shared obj and appends a TabsetBookmark to
	 * list. The list is then handed to a TabsetBookmarkList, and the tab set HTML is built.
	 */
	public static void loadPuzzleGames( WebPresenterActivity wpa )
    {
        // Raw List filled only with TabsetBookmark objects, in block order from #1 to #46. It
        // stays empty if the first block throws, and addBookmarks still receives it.
        List list = new ArrayList();
        // Created once, outside the blocks, and reused for every game. See the note on the first
        // put.
        JSONObject obj = new JSONObject();

        // These four locals are reassigned in every block. Each block must set title and url
        // before building tab_submit, or the previous game's values would be joined in.
        String tab_title;
        String tab_submit;
        String tab_description;
        String tab_url;

        // ICONURL is replaced with the game's host name
        String iconurl = "http://ICONURL.tresensa.com/icons/300x300.jpg";
        // This one variable feeds both the sitetype element inside each url markup and the
        // separate sitetype key. Changing it here keeps the two in step for all entries.
        String sitetype = "tresna";

        // One try covers all 46 blocks. An exception in any block skips every later block, and the
        // empty catch then lets execution go on with the entries added so far. The tab set below
        // is built either way, possibly from a partial or empty list.
        try {
            /*
             * #1
             */

            tab_title = "Number Connect";
            tab_description = "This puzzle game has only three rules:  1. Connect all matching numbers by drawing paths between them, 2. Use every tile on the grid, and 3. Don't let paths intersect. It's trickier than it looks! Are you curious, enthusiastic, or obsessed?  Find out with 100s of multi-level, perplexing puzzles of spatial logic! Your brain will thank you.";
            // The game address goes only into the url element of tab_submit. It is not stored
            // under a key of its own.
            tab_url = "http://number-connect.tresensa.com/index.html?dst=B0000";
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";

            // obj is one JSONObject shared by every block, and put overwrites a key rather than
            // adding a second one. Each block therefore re-puts all seven keys (description,
            // iconurl, title, url, folder, order, sitetype), so obj holds only this game's values
            // when the bookmark is built. A block that skipped a key would leave the previous
            // game's value in obj.
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "number-connect" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            // Every block uses this same folder value, which places all 46 entries in one folder.
            obj.put( "folder", "games_tabset_puzzle" );
            // Every entry carries the same order value, the string "100" rather than a number.
            // This key gives no entry precedence over another.
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            // All seven puts for this game come before the add. Moving the add above them would
            // build this bookmark while obj still holds the previous game's values, or nothing at
            // all for the first block.
            list.add( new TabsetBookmark( obj ));

            /*
             * #2
             */

            tab_title = "Missing Magician";
            tab_description = "The town's greatest magician has been murdered and his ghost is now desperate to find the murderer. Search for hidden objects, solve memory puzzles, and unlock clues to crack the case. The path will lead you on a quest full of surprises, mysteries, and...magic!";
            tab_url = "http://missing-magician.tresensa.com/index.html?dst=B0000";
            // Built in the same way as the first block, with this game's title and address. The
            // url key receives the whole string.
            tab_submit = "webpresenter:<custom><sitetype>" + sitetype + "</sitetype><title>" + tab_title
                    + "</title>"
                    + "<bookmarktabset_showurl>false</bookmarktabset_showurl><url>" + tab_url + "</url></custom>";
            
            obj.put( "description", tab_description );
            obj.put( "iconurl", iconurl.replace( "ICONURL", "missing-magician" ));
            obj.put( "title", tab_title );
            // Overwrites the first game's url value left in obj.
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));

            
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
            obj.put( "iconurl", iconurl.replace( "ICONURL", "mycandy" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new TabsetBookmark( obj ));

            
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
            list.add( new TabsetBookmark( obj ));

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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj )); 
            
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
            obj.put( "iconurl", iconurl.replace( "ICONURL", "route-n-about" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));

            /*
             * #14
             */

            tab_title = "Gem Jem Party";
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            obj.put( "iconurl", iconurl.replace( "ICONURL", "daily-celebrity-crossword" ));
            obj.put( "title", tab_title );
            obj.put( "url", tab_submit );
            obj.put( "folder", "games_tabset_puzzle" );
            obj.put( "order", "100" );
            obj.put( "sitetype", sitetype );
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));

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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj )); 
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            list.add( new TabsetBookmark( obj ));
            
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
            // Last add. On the normal path list now holds 46 entries, one per block.
            list.add( new TabsetBookmark( obj ));
            
        } catch ( Exception e ) {

        }

        // Built after the try block, so it runs whether or not a block threw. It gets the "puzzle"
        // name that buildTabSetHtml also receives below.
        TabsetBookmarkList addpuzzle = new TabsetBookmarkList( wpa, "puzzle" );
        // Hands over every bookmark collected above in one call. If every block threw, list is
        // empty.
        addpuzzle.addBookmarks(list);
        
        // Called with the same "puzzle" name given to the TabsetBookmarkList above. It runs after
        // addBookmarks, so the bookmarks have been added before the HTML is built.
        wpa.buildTabSetHtml( "puzzle", "alpha" );
    }

}
