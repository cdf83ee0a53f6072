/*
 * Reads the title and message array from the starting intent and gives every message the same cake
 * icon. It lists them through Madapter, with this activity as the click listener. A tap comes back
 * to onClickItemListener as a position into the same sms array that fed the adapter.
 */
package com.talvelio.birthdaysms;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Message screen opened by BirthdayList: shows the "name" it was given as its title and each
 * message of "sms" in a list. A tapped message goes to the system share sheet.
 */
public class sms_1 extends AppCompatActivity implements RecyclerViewClickInterface{
    private String[] sms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_1);
        setTitle(getIntent().getStringExtra("name"));
        sms=getIntent().getStringArrayExtra("sms");

        // One icon per message, so the two arrays handed to Madapter always have the same length.
        int[] imageArray=new int[sms.length];
        Arrays.fill(imageArray,R.drawable.ic_cake);
        RecyclerView smsRecyclerView=findViewById(R.id.sms_recyclerView);
        smsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        smsRecyclerView.setAdapter(new Madapter(sms,imageArray,this,this));
    }

    @Override
    public void onClickItemListener(int pos) {
        // NO_POSITION (-1) cannot index sms, so such a click is dropped without starting anything.
        if (pos==RecyclerView.NO_POSITION){
            return;
        }
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,sms[pos]);
        // The chooser is titled with the screen title, which onCreate took from the "name" extra.
        startActivity(Intent.createChooser(intent,getTitle()));
    }
}
