package com.velsatia.ReceitasdeEstrogonofe;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows the splash for eight seconds, then the interstitial if it loaded in time; otherwise it
 * opens MainActivity.
 */
public class splash extends AppCompatActivity {
    // Duração em milisegundos que a tela de splash será mostrada
    private final int SPLASH_DISPLAY_LENGTH = 8000;

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp);
        // The completion callback is empty, so the ad load below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs alongside the timer and only stores the ad when it arrives.
        InterstitialAd.load(this, getResources().getString(R.string.adstelacheia), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time

                                mInterstitialAd = null;

                                // After dismissal the field has already been cleared, so the same
                                // ad is not shown again, and this callback then opens
                                // MainActivity.
                                Log.d("TAG", "The ad was dismissed.");
                                Intent mainIntent = new Intent(splash.this,MainActivity.class);
                                splash.this.startActivity(mainIntent);
                                splash.this.finish();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                splash.this.startActivity(new Intent(splash.this, MainActivity.class));
                                splash.this.finish();
                            }
                        });
                    }
                });


        /* Cria um handler referenciando a thread principal e executa a tarefa depois que o tempo estabelecido em SPLASH_DISPLAY_LENGTH (8 seg.) se
           esgotar. Dessa forma a tela inicial será exibida durante o tempo necessário e no final mostra o anúncio ou direciona para a MainActivity */
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {


                // The ad is shown only if it loaded within the delay; one that arrives later is
                // stored but never shown.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(splash.this);
                } else {

                    Intent mainIntent = new Intent(splash.this,MainActivity.class);
                    splash.this.startActivity(mainIntent);
                    splash.this.finish();


                }
            }
        }, SPLASH_DISPLAY_LENGTH);

    }
}
