/*
 * Holds five int constants in 2131492903 to 2131492915, a range apart from ViewIds' values.
 */
package app.ui.widget;

public final class CloseRatingIds {

    public static final int k_close = 2131492903;

    public static final int t_close = 2131492904;

    public static final int t_rating_gray = 2131492905;

    public static final int t_rating_yellow = 2131492906;

    public static final int x_close = 2131492915;
}
