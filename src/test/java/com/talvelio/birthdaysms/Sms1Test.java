/*
 * Starts sms_1 directly with a hand-built intent that carries a title and two messages. It then
 * checks what the screen displays and the share intent that a tap produces.
 */
package com.talvelio.birthdaysms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

@RunWith(RobolectricTestRunner.class)
public class Sms1Test {
    private static final String[] MESSAGES = {"শুভ জন্মদিন!", "জন্মদিনের শুভেচ্ছা"};

    private sms_1 activity;
    private RecyclerView list;

    @Before
    public void launch() {
        // Uses the same extra keys BirthdayList sends. The array goes through putExtra(String,
        // String[]), which getStringArrayExtra reads back.
        Intent intent = new Intent().putExtra("name", "বন্ধুর জন্মদিন").putExtra("sms", MESSAGES);
        activity = Robolectric.buildActivity(sms_1.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.sms_recyclerView);
    }

    @Test
    public void showsTheTitleAndEveryMessage() {
        assertEquals("বন্ধুর জন্মদিন", activity.getTitle().toString());
        assertEquals(MESSAGES.length, list.getAdapter().getItemCount());
        for (int i = 0; i < MESSAGES.length; i++) {
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.mTextView);
            assertEquals(MESSAGES[i], text.getText().toString());
        }
    }

    @Test
    public void tappingAMessageSharesItsText() {
        // Tapping row 1 rather than row 0 shows that the position picks the text and the first
        // message is not always used.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // createChooser wraps the send intent as the EXTRA_INTENT of an ACTION_CHOOSER intent, so
        // the shared text is read from inside it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(MESSAGES[1], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aTapWithNoPositionStartsNothing() {
        // The holder is never bound, so its position is NO_POSITION and the click must start
        // nothing.
        list.getAdapter().createViewHolder(list, 0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
