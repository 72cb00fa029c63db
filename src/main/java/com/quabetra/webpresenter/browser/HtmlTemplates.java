package com.quabetra.webpresenter.browser;

/**
 * Page parts for the tab set pages that WebPresenterActivity.buildTabSetHtml writes.
 */
public class HtmlTemplates {

    /**
     * Head of a tab set page, with the classes that buildTabItemHtml gives each item: box (one
     * item; its empty link is stretched over the whole box, so a tap anywhere on it opens the
     * item), stuff (the icon), black (the title), font and wrapword (the text under it). It ends
     * inside an opened div; buildTabSetHtml closes the page with "</div></body></html>".
     */
    public static final String tabSetHeader = "<!DOCTYPE html>\n"
            + "<html>\n"
            + "<head>\n"
            + "<meta charset=\"utf-8\">\n"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n"
            + "<style>\n"
            + "body { margin: 0; padding: 4px; background: #eeeeee; font-family: sans-serif; }\n"
            + ".box { position: relative; overflow: hidden; margin: 6px 2px; padding: 8px;"
            + " background: #ffffff; border-radius: 4px; box-shadow: 0 1px 2px #aaaaaa; }\n"
            + ".box a { position: absolute; top: 0; left: 0; width: 100%; height: 100%; z-index: 1; }\n"
            + ".stuff { float: left; margin-right: 10px; }\n"
            + ".stuff p { margin: 0; }\n"
            + ".black { margin: 2px 0; color: #000000; font-size: 16px; font-weight: bold; }\n"
            + ".font { margin: 0; color: #555555; font-size: 13px; }\n"
            + ".wrapword { margin: 2px 0; color: #333333; font-size: 13px;"
            + " white-space: normal; word-wrap: break-word; overflow-wrap: break-word; }\n"
            + "</style>\n"
            + "</head>\n"
            + "<body>\n"
            + "<div>\n";
}
