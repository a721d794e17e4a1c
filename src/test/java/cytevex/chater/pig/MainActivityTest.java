/*
 * Launches the app through its launcher intent under Robolectric, then drives MainActivity by
 * clicking its views and reads its package-visible fields to check playback, sound choice,
 * sharing, social links and how often the interstitial shows. Each test gets a fresh activity from
 * start(), which first registers the three sounds with ShadowMediaPlayer. Time only moves when a
 * test idles the main looper, which ends playback after the sound's length and completes the ad
 * stub's pending load.
 */
package cytevex.chater.pig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The device's decoder: Robolectric's player knows the three sounds only from this.
        for (int sound : new int[] {R.raw.cytevex_pig_1, R.raw.cytevex_pig_2, R.raw.cytevex_pig_3}) {
            // MediaInfo(600, 0) gives each sound a 600 ms length and no preparation delay, so
            // idling one second in playStopsOnTapAndAtTheEnd is enough to reach the end.
            ShadowMediaPlayer.addMediaInfo(source(sound), new ShadowMediaPlayer.MediaInfo(600, 0));
        }
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent from the manifest checks that the app's launch entry is
        // MainActivity: the cast below throws ClassCastException otherwise.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launched = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so the player, the ads and
        // the listeners all exist before any test step.
        activity = (MainActivity) Robolectric.buildActivity(launched, launch).setup().get();
    }

    private static DataSource source(int sound) {
        // For the registered info to apply, this URI must equal the data source the activity sets,
        // and chosenSoundIsHeardFromTheNextStart compares against it.
        return DataSource.toDataSource("android.resource://cytevex.chater.pig/" + sound);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void assertButton(int text, int background, int paddingBottom) {
        Button button = activity.soundButton;
        assertEquals(activity.getString(text), button.getText().toString());
        // getCreatedFromResId returns the drawable resource the background was inflated from,
        // which tells the pressed and unpressed looks apart.
        assertEquals(background, shadowOf(button.getBackground()).getCreatedFromResId());
        assertEquals(paddingBottom, button.getPaddingBottom());
    }

    @Test
    public void startsFromTheLauncher() {
        assertButton(R.string.start, R.drawable.unpressed, 110);
        assertEquals(activity.getString(R.string.sound_one), activity.soundLabel.getText().toString());
        for (int id : new int[] {R.id.relChoose, R.id.ivShare, R.id.ivFacebook, R.id.ivInstagram, R.id.ivTwitter}) {
            assertNotNull(activity.findViewById(id));
        }
        // The activity prepares a player at launch, before any click.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(activity.mediaPlayer).getState());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.ad_view)).getText().toString());
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void playStopsOnTapAndAtTheEnd() {
        MediaPlayer idle = activity.mediaPlayer;
        click(R.id.playSound);
        // The first start releases the launch player (END) and plays a new instance.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(idle).getState());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertButton(R.string.stop, R.drawable.pressed, 20);
        click(R.id.playSound);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertButton(R.string.start, R.drawable.unpressed, 110);
        click(R.id.playSound);
        assertButton(R.string.stop, R.drawable.pressed, 20);
        // One second passes the 600 ms length, so completion resets the button without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.mediaPlayer.isPlaying());
        assertButton(R.string.start, R.drawable.unpressed, 110);
    }

    @Test
    public void chosenSoundIsHeardFromTheNextStart() {
        click(R.id.playSound);
        Object playing = activity.mediaPlayer;
        click(R.id.relChoose);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.select_audio), shadowOf(dialog).getTitle().toString());
        dialog.findViewById(R.id.soundTwo).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.sound_two), activity.soundLabel.getText().toString());
        // Picking a sound while one plays leaves the current player alone.
        assertSame(playing, activity.mediaPlayer);
        click(R.id.playSound);
        // The first click stops, and the second starts with the chosen sound.
        click(R.id.playSound);
        assertEquals(source(R.raw.cytevex_pig_2), shadowOf(activity.mediaPlayer).getDataSource());
    }

    @Test
    public void sharesTheStoreLink() {
        click(R.id.ivShare);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=cytevex.chater.pig"));
    }

    @Test
    public void opensTheSocialPages() {
        int[][] pages = {{R.id.ivFacebook, R.string.facebook_uri}, {R.id.ivInstagram, R.string.instagram_uri}, {R.id.ivTwitter, R.string.twitter_uri}};
        for (int[] page : pages) {
            click(page[0]);
            // getNextStartedActivity removes the intent it returns, so each loop pass reads only
            // its own click's intent.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(activity.getString(page[1]), opened.getDataString());
        }
    }

    @Test
    public void interstitialShowsOnEveryOtherPlayWhileLoaded() {
        click(R.id.playSound);
        assertShown(true);
        click(R.id.playSound);
        click(R.id.playSound);
        // Still 1: with the replacement ad not yet loaded, this start neither shows an ad nor
        // moves the count.
        assertEquals(1, activity.playCount);
        // Runs the load that the ads stub posted, so the next start finds an ad loaded.
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.playSound);
        click(R.id.playSound);
        // Count 1 becomes 2 with the ad kept; the next loaded start takes the count back to 1 and
        // shows it.
        assertShown(false);
        click(R.id.playSound);
        click(R.id.playSound);
        assertShown(true);
    }

    /** A shown interstitial is used up and the next one is requested at once. */
    private void assertShown(boolean shown) {
        // Shown means count 1, ad gone and reload pending; skipped means count 2, ad still loaded
        // and nothing loading.
        assertEquals(shown ? 1 : 2, activity.playCount);
        assertEquals(!shown, activity.interstitialAd.isLoaded());
        assertEquals(shown, activity.interstitialAd.isLoading());
    }
}
