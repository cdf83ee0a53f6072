/*
 * Drives the home screen, BirthdayList, under Robolectric. Each test builds it fresh, runs queued
 * main-looper work, then clicks rows of its RecyclerView. It checks the intents the clicks start
 * and the log lines written by the ad stubs. Ads are seen only through those logs: the AdView stub
 * logs under "AdView" on each loadAd, and the InterstitialAd stub logs under "InterstitialAd" on
 * show.
 */
package com.talvelio.birthdaysms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BirthdayListTest {
    /**
     * The string arrays in grid order: tapping row i must pass ARRAYS[i] as "sms", so this order
     * must match R.array.listName entry for entry.
     */
    private static final int[] ARRAYS = {R.array.birthday_status, R.array.friend_sms, R.array.bandobi_sms,
            R.array.girlfriend_birthday, R.array.brother_sms, R.array.sister_sms, R.array.baba_sms,
            R.array.ma_sms, R.array.mama_sms};

    private BirthdayList activity;
    private RecyclerView grid;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(BirthdayList.class).setup().get();
        // Idling runs posted work, so the RecyclerView has laid out and bound its holders before
        // the tests look them up.
        shadowOf(Looper.getMainLooper()).idle();
        grid = activity.findViewById(R.id.list_recyclerView);
    }

    private void tap(int position) {
        // Works only for rows already laid out, because findViewHolderForAdapterPosition gives
        // null for a position with no holder.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private boolean interstitialShown() {
        // Any line under this tag means show was called, since the stub's show does nothing but
        // log.
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    @Test
    public void homeShowsTheNineCategoriesAndLoadsTheBanner() {
        String[] names = activity.getResources().getStringArray(R.array.listName);
        assertEquals(9, grid.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            TextView label = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.mTextView);
            assertEquals(names[i], label.getText().toString());
        }
        // Exactly one loadAd per launch of the screen.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
    }

    @Test
    public void eachCellOpensItsOwnCategory() {
        String[] names = activity.getResources().getStringArray(R.array.listName);
        for (int i = 0; i < names.length; i++) {
            tap(i);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the one its own tap started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(sms_1.class.getName(), started.getComponent().getClassName());
            assertEquals(names[i], started.getStringExtra("name"));
            assertArrayEquals(activity.getResources().getStringArray(ARRAYS[i]),
                    started.getStringArrayExtra("sms"));
        }
    }

    @Test
    public void onlyTheAdBranchesShowThePreloadedInterstitial() {
        // Row 1 must not show the interstitial and row 3 must, so the second assert sees the log
        // line added by the row-3 tap.
        tap(1);
        assertFalse(interstitialShown());
        tap(3);
        assertTrue(interstitialShown());
    }

    @Test
    public void aTapWithNoPositionStartsNothing() {
        // A holder that is created but never bound has no adapter position, so its click must
        // neither start an activity nor show an ad.
        grid.getAdapter().createViewHolder(grid, 0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(interstitialShown());
    }
}
