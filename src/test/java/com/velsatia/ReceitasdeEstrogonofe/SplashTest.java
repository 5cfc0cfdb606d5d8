/*
 * Robolectric tests of the splash screen's timing. The first test checks the title text, then
 * advances the main looper to just before and just past 8000 ms and expects exactly one start of
 * MainActivity, followed by finishing. The second test pauses the activity before time passes,
 * which makes the stub InterstitialAd's show report a failure, and still expects the same Intent
 * and finish.
 */
package com.velsatia.ReceitasdeEstrogonofe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void abreAHomeDepoisDoAnuncioAosOitoSegundos() {
        splash tela = Robolectric.setupActivity(splash.class);
        ViewGroup conteudo = tela.findViewById(android.R.id.content);
        assertEquals("Receitas de Estrogonofe", ((TextView) conteudo.getChildAt(0)).getText().toString());
        // 7900 ms is still short of 8000, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7900));
        assertNull(shadowOf(tela).getNextStartedActivity());

        // Another 200 ms brings the total to 8100 ms, past the 8000 ms mark, so the delayed work
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent aberta = shadowOf(tela).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), aberta.getComponent().getClassName());
        // A second null shows that MainActivity was started only once.
        assertNull(shadowOf(tela).getNextStartedActivity());
        assertTrue(tela.isFinishing());
    }

    @Test
    public void anuncioQueNaoAbreTambemLevaAHome() {
        // After pause() the activity is below RESUMED, so when show is called the stub calls
        // onAdFailedToShowFullScreenContent instead of dismissal.
        ActivityController<splash> controle = Robolectric.buildActivity(splash.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        Intent aberta = shadowOf(controle.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), aberta.getComponent().getClassName());
        assertTrue(controle.get().isFinishing());
    }
}
