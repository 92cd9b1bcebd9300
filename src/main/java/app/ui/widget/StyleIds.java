/*
 * Re-exports StrikTextView's styleable array and its attribute indexes. Each index points into
 * that array in the order obtainStyledAttributes returns values.
 */
package app.ui.widget;

import com.obnotix.umeng.R;

public final class StyleIds {
    public static final int[] StrikTextView = R.styleable.StrikTextView;
    public static final int StrikTextView_strikStorkeWidth = R.styleable.StrikTextView_strikStorkeWidth;
    public static final int StrikTextView_strikMarquee = R.styleable.StrikTextView_strikMarquee;
}
