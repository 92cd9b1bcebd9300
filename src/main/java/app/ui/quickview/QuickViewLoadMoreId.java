/*
 * Holds a single compile-time int constant that javac inlines into its readers.
 */
package app.ui.quickview;

public final class QuickViewLoadMoreId {

    public static final int brvah_quick_view_load_more = 2131427415;
}
