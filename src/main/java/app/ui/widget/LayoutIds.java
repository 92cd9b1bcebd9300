/*
 * Re-exports layout resource IDs as constants for code outside the R package.
 */
package app.ui.widget;

import com.obnotix.umeng.R;

public final class LayoutIds {
    public static final int activity_midea3 = R.layout.activity_midea3;
    public static final int view_rating_bar = R.layout.view_rating_bar;
}
