/*
 * Stand-in for the ad layer's page keys (com.viterbi.basecore, not available): the names the
 * main tabs pass to CoreManager.refreshForPage / onPageResume.
 */
package com.viterbi.basecore;

public final class WidgetDao {
    public static final String ONE_MAIN = "one_main";
    public static final String TWO_MAIN = "two_main";
    public static final String THREE_MAIN = "three_main";
    public static final String PAGE_MINE = "page_mine";

    private WidgetDao() {
    }
}
