/*
 * Runs a single screen that plays one of three raw audio clips from a toggle button, lets the user
 * pick the clip in a dialog, and opens share and social-link intents. All clicks go through
 * onClick, which switches on the view id. onCreate must run first: it loads the banner, creates
 * the interstitial and its reload listener, builds the initial player and registers the click
 * targets. The player field is replaced on each start, and an interstitial is shown on alternate
 * starts that find one loaded.
 */
package cytevex.chater.pig;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity implements View.OnClickListener {

    MediaPlayer mediaPlayer;
    InterstitialAd interstitialAd;
    /**
     * Pacing counter for the interstitial. Starting at 2 means the first start that finds a loaded
     * ad shows it. After that, starts alternate: at 2 the ad shows and the counter resets to 1,
     * and at 1 it only goes up to 2. Starts with no loaded ad leave it unchanged.
     */
    int playCount = 2;
    Button soundButton;
    TextView soundLabel;
    RelativeLayout chooseLayout;
    private AdView adView;
    /**
     * Static, so the choice outlives this Activity instance within the process. The value 1
     * matches the clip onCreate loads, and the dialog only ever sets 1, 2 or 3, which the switch
     * in onClick covers.
     */
    private static int selectedSound = 1;

    /**
     * Requests a new interstitial only when both isLoading() and isLoaded() return false, so no
     * second request is made while one is already loaded. It runs at startup and again from the
     * listener's onAdClosed().
     */
    private void requestAdIfNeeded() {
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.playSound:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    soundButton.setBackgroundResource(R.drawable.unpressed);
                    soundButton.setText(R.string.start);
                    soundButton.setPadding(0, 0, 0, 110);
                } else {
                    // A stopped MediaPlayer cannot be started again without preparing it. So each
                    // start releases the current player and builds a fresh one for the selected
                    // clip, which is also how a new choice from the dialog takes effect.
                    mediaPlayer.release();
                    switch (selectedSound) {
                        case 1:
                            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.cytevex_pig_1);
                            break;
                        case 2:
                            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.cytevex_pig_2);
                            break;
                        case 3:
                            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.cytevex_pig_3);
                            break;
                    }
                    // Resets the button to its idle look when a clip ends by itself. These three
                    // calls mirror the stop branch, so change both together.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            soundButton.setBackgroundResource(R.drawable.unpressed);
                            soundButton.setText(R.string.start);
                            soundButton.setPadding(0, 0, 0, 110);
                        }
                    });
                    mediaPlayer.start();
                    soundButton.setText(R.string.stop);
                    soundButton.setPadding(0, 0, 0, 20);
                    soundButton.setBackgroundResource(R.drawable.pressed);
                    // Show the interstitial on every other play while one is loaded
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        if (playCount == 2) {
                            interstitialAd.show();
                            playCount = 1;
                        } else {
                            playCount++;
                        }
                    }
                }
                break;
            case R.id.relChoose:
                // A new dialog is built on every tap. Each row stores its number in selectedSound,
                // copies its own text into the label and closes the dialog, leaving the current
                // player untouched.
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_layout);
                dialog.setTitle(R.string.select_audio);
                final TextView soundOne = dialog.findViewById(R.id.soundOne);
                final TextView soundTwo = dialog.findViewById(R.id.soundTwo);
                final TextView soundThree = dialog.findViewById(R.id.soundThree);
                soundOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedSound = 1;
                        soundLabel.setText(soundOne.getText());
                        dialog.dismiss();
                    }
                });
                soundTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedSound = 2;
                        soundLabel.setText(soundTwo.getText());
                        dialog.dismiss();
                    }
                });
                soundThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedSound = 3;
                        soundLabel.setText(soundThree.getText());
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.ivShare:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The store listing address is built from the running package name, so the shared
                // text follows the application id.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
                break;
            case R.id.ivFacebook:
                // Each social icon opens a view intent on a URI read from string resources, so
                // changing a link only needs the resource.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_uri))));
                break;
            case R.id.ivInstagram:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.instagram_uri))));
                break;
            case R.id.ivTwitter:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.twitter_uri))));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs before the banner and interstitial requests below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        this.adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        this.adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // The unit id is set here so that the first request from requestAdIfNeeded carries it.
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        requestAdIfNeeded();
        // Each call to onAdClosed() asks requestAdIfNeeded for a fresh interstitial.
        interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                MainActivity.this.requestAdIfNeeded();
            }
        });

        // The initial player uses clip 1, matching the default selectedSound. onClick releases and
        // replaces it on the first start.
        mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.cytevex_pig_1);

        soundButton = findViewById(R.id.playSound);
        soundButton.setOnClickListener(this);

        soundLabel = findViewById(R.id.chooseSound);
        chooseLayout = findViewById(R.id.relChoose);

        findViewById(R.id.ivShare).setOnClickListener(this);
        findViewById(R.id.ivFacebook).setOnClickListener(this);
        findViewById(R.id.ivInstagram).setOnClickListener(this);
        findViewById(R.id.ivTwitter).setOnClickListener(this);
        // The choose row and the icons share this Activity as listener, so any new clickable view
        // also needs a case in onClick.
        findViewById(R.id.relChoose).setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the last player created, freeing its resources before the Activity is torn
        // down.
        mediaPlayer.release();
        super.onDestroy();
    }
}
