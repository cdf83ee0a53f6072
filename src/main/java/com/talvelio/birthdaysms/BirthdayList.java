/*
 * Shows a two-column grid of birthday message categories with a banner ad and opens sms_1 with the
 * chosen category's title and message array. onCreate reads the category names from resources and
 * pairs them with imageArray in a ListAdapter, passing this activity as its ListInterface, so each
 * tap comes back to onItemClick. The field mInterstitialAd is the state the ad methods share:
 * loadInterstitialAd fills it asynchronously, and showInterstitial reads it and then starts the
 * next load. The first interstitial load is started in onCreate, so an ad may already be ready by
 * the first tap that shows one.
 */
package com.talvelio.birthdaysms;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Implements ListInterface so that ListAdapter can send grid taps straight back to this activity.
 */
public class BirthdayList extends AppCompatActivity implements ListInterface{
    private String[] listName;
    private RecyclerView listRecyclerView;
    //Ads
    AdRequest adRequest;
    AdView mAdView;
    /**
     * Stays null until a load succeeds, and is set back to null after a failed load;
     * showInterstitial checks for null before showing.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The order must match listName, because ListAdapter uses one position to index both arrays.
     * The item count comes from listName, so this array needs at least as many entries. It holds
     * nine drawables, matching positions 0–8 in onItemClick.
     */
    int[] imageArray={R.drawable.ic_cake, R.drawable.ic_friend,R.drawable.ic_girlfriend,R.drawable.ic_lover,R.drawable.ic_brother,
    R.drawable.ic_sister,R.drawable.ic_father,R.drawable.ic_mother,R.drawable.ic_uncle};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_list);

        // The length of this array sets the grid's item count.
        listName=getResources().getStringArray(R.array.listName);

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner request below does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        mAdView=findViewById(R.id.adView);
         // This request is kept in a field that loadInterstitialAd later replaces with a fresh
         // request.
         adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Starts loading the first interstitial early, so one may be ready before a tap that shows
        // one.
        loadInterstitialAd();

        listRecyclerView=findViewById(R.id.list_recyclerView);
        listRecyclerView.setHasFixedSize(true);
        // Two columns, so nine entries make four full rows and one row with a single cell.
        listRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // Passes this activity as the ListInterface that receives taps.
        listRecyclerView.setAdapter(new ListAdapter(listName,imageArray,this));

    }

    /**
     * The position is the grid index from ListAdapter. Each branch passes a title under "name" and
     * a string array under "sms" to sms_1. Positions 0, 3, 5 and 7 also call
     * showInterstitial, after startActivity. Any position outside 0–8, including
     * RecyclerView.NO_POSITION (-1), does nothing.
     */
    @Override
    public void onItemClick(int position) {
        if (position==0){
            String[] birthdaySms=getResources().getStringArray(R.array.birthday_status);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","জন্মদিনের এসএমএস");
            // Every branch uses the same two extra keys, "name" and "sms". Only the array resource
            // and the title change between branches.
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);
            showInterstitial();

        }else if (position==1){
            String[] birthdaySms=getResources().getStringArray(R.array.friend_sms);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","বন্ধুর জন্মদিন");
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);
        }else if (position==2){
            String[] birthdaySms=getResources().getStringArray(R.array.bandobi_sms);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","বান্ধবীর জন্মদিন");
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);
        }else if (position==3){
            String[] birthdaySms=getResources().getStringArray(R.array.girlfriend_birthday);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","প্রেমিকার জন্মদিন");
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);
            showInterstitial();
        }else if (position==4){
            String[] birthdaySms=getResources().getStringArray(R.array.brother_sms);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","ভাই\u09df\u09c7র জন্মদিন");
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);
        }else if (position==5){
            String[] birthdaySms=getResources().getStringArray(R.array.sister_sms);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","বোনের জন্মদিন");
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);
            showInterstitial();
        }else if (position==6){
            String[] birthdaySms=getResources().getStringArray(R.array.baba_sms);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","বাবার জন্মদিন");
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);
        }else if (position==7){
            String[] birthdaySms=getResources().getStringArray(R.array.ma_sms);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","মা\u09df\u09c7র জন্মদিন");
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);
            showInterstitial();
        }else if (position==8){
            String[] birthdaySms=getResources().getStringArray(R.array.mama_sms);
            Intent intent=new Intent(getApplicationContext(),sms_1.class);
            intent.putExtra("name","মামার জন্মদিন");
            intent.putExtra("sms",birthdaySms);
            startActivity(intent);

        }


    }

    //Show Interstitial
    private void showInterstitial(){
        // Both branches start a new load. mInterstitialAd keeps its current value until the load
        // callback sets it or clears it.
        if(mInterstitialAd!=null){
            mInterstitialAd.show(BirthdayList.this);
            loadInterstitialAd();
        }else{
            // When no ad is ready, nothing is shown on this tap. The load only prepares an ad for
            // a later tap.
            loadInterstitialAd();
        }
    }
    //Load Interstitial Ad
    private void loadInterstitialAd(){
        // Builds a new request for each interstitial load.
        adRequest=new AdRequest.Builder().build();
        // The ad unit id comes from a string resource. The result arrives later through one of the
        // two callbacks below.
        InterstitialAd.load(this,getResources().getString(R.string.intertisial),adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keeps the loaded ad so the next showInterstitial call can show it.
                mInterstitialAd=interstitialAd;
                Log.i("TAG","onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.i("TAG", loadAdError.getMessage());
                // Clearing the field makes showInterstitial take the load-only branch.
                mInterstitialAd=null;
            }
        });
    }
}
