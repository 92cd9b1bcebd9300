/*
 * Tests two custom views. RatingStarBar must show five stars, yellow up to the rating and gray
 * after, with out-of-range ratings clamped. StrikTextView must take its marquee flag and stroke
 * width from XML attributes. Stars are compared by the drawable resource each was created from,
 * read through Robolectric's shadow.
 */
package com.obnotix.umeng.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obnotix.umeng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.widget.CloseRatingIds;
import app.ui.widget.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    /**
     * Short names keep the expected star rows readable.
     */
    static final int Y = CloseRatingIds.t_rating_yellow;
    static final int G = CloseRatingIds.t_rating_gray;
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ratingShowsYellowThenGrayStarsClampedToFive() {
        RatingStarBar bar = new RatingStarBar(context, null);
        bar.setRating(3);
        assertStars(bar, Y, Y, Y, G, G);
        // A rating below 0 shows no yellow star, and 9, above five, shows all five yellow.
        bar.setRating(-1);
        assertStars(bar, G, G, G, G, G);
        bar.setRating(9);
        assertStars(bar, Y, Y, Y, Y, Y);
    }

    static void assertStars(RatingStarBar bar, int... stars) {
        LinearLayout row = bar.findViewById(ViewIds.view_rating);
        assertEquals(stars.length, row.getChildCount());
        for (int i = 0; i < stars.length; i++) {
            ImageView star = (ImageView) row.getChildAt(i);
            assertEquals(stars[i], shadowOf(star.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void strikTextViewTakesStrokeAndMarqueeFromXml() {
        StrikTextView view = new StrikTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.strikMarquee, "true")
                .addAttribute(R.attr.strikStorkeWidth, "2")
                .build());
        // A true marquee is expected to give the view focus, which TextView marquee scrolling
        // needs.
        assertTrue(view.isFocused());
        // Draws once before reading the paint, since the stroke settings are checked after a draw
        // pass.
        view.draw(new Canvas());
        assertEquals(2f, view.getPaint().getStrokeWidth(), 0f);
        // FILL_AND_STROKE with width 2 outlines the glyphs as well as filling them.
        assertEquals(Paint.Style.FILL_AND_STROKE, view.getPaint().getStyle());
    }
}
