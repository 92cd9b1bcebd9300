/*
 * Draws a row of five 10 dp stars inside an inflated layout, coloured yellow or gray to show a
 * whole-number rating. setRating handles values at or beyond the ends by calling fillStars with
 * one colour, and builds mixed rows itself. Every call clears the row first, so calling it again
 * replaces the stars rather than adding to them.
 */
package com.obnotix.umeng.view;

import app.image.AppSettings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.widget.CloseRatingIds;
import app.ui.widget.LayoutIds;
import app.ui.widget.ViewIds;

public class RatingStarBar extends LinearLayout {

    public RatingStarBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStarBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout must contain the view_rating container, which both methods look up
        // and refill.
        View.inflate(context, LayoutIds.view_rating_bar, this);
    }

    public final void fillStars(boolean isYellow) {
        LinearLayout ratingBarLayout = findViewById(ViewIds.view_rating);
        // Old stars are removed first, so repeated calls always leave exactly five.
        ratingBarLayout.removeAllViews();

        // Each star gets 2.5 dp of margin on both sides, so one star takes 15 dp across and the
        // full row takes 75 dp.
        int horizontalMargin = AppSettings.getInstance().dpToPx(getContext(), 2.5f);
        int starSize = AppSettings.getInstance().dpToPx(getContext(), 10.0f);
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(getContext());
            if (isYellow) {
                star.setImageResource(CloseRatingIds.t_rating_yellow);
            } else {
                star.setImageResource(CloseRatingIds.t_rating_gray);
            }

            LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(starSize, starSize);
            starParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            ratingBarLayout.addView(star, starParams);
        }
    }

    /**
     * Ratings at or below 0 give five gray stars and ratings at or above 5 give five yellow ones;
     * for example, -2 gives five gray stars and 7 gives five yellow.
     */
    public void setRating(int rating) {
        if (rating <= 0) {
            fillStars(false);
            return;
        }

        if (rating >= 5) {
            fillStars(true);
            return;
        }

        LinearLayout ratingBarLayout = findViewById(ViewIds.view_rating);
        ratingBarLayout.removeAllViews();

        int horizontalMargin = AppSettings.getInstance().dpToPx(getContext(), 2.5f);
        int starSize = AppSettings.getInstance().dpToPx(getContext(), 10.0f);

        // For a rating from 1 to 4 this loop adds that many yellow stars; for rating 3 it adds
        // three yellow stars.
        for (int i = 0; i < rating; i++) {
            ImageView star = new ImageView(getContext());
            if (rating > i) {
                star.setImageResource(CloseRatingIds.t_rating_yellow);
            } else {
                star.setImageResource(CloseRatingIds.t_rating_gray);
            }

            LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(starSize, starSize);
            starParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            ratingBarLayout.addView(star, starParams);
        }

        // Pads the row with gray stars up to five; for rating 3 this adds two, giving three yellow
        // and two gray.
        for (int i = 0; i < 5 - rating; i++) {
            ImageView star = new ImageView(getContext());
            star.setImageResource(CloseRatingIds.t_rating_gray);

            LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(starSize, starSize);
            starParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            ratingBarLayout.addView(star, starParams);
        }
    }
}
