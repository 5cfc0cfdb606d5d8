/*
 * Robolectric tests that drive Avaliar through real MainActivity starts, with each setupActivity
 * call counting as one start. The preferences carry over between starts within a test, and
 * Robolectric clears them between tests. iniciar returns the dialog only when a new one is
 * showing, and responder presses one of its buttons.
 */
package com.velsatia.ReceitasdeEstrogonofe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AvaliarTest {

    private MainActivity tela;

    private AlertDialog iniciar() {
        Dialog antes = ShadowDialog.getLatestDialog();
        tela = Robolectric.setupActivity(MainActivity.class);
        Dialog depois = ShadowDialog.getLatestDialog();
        // Comparing with the dialog that was latest before the start tells a new prompt apart from
        // one left by an earlier start.
        return depois != antes && depois.isShowing() ? (AlertDialog) depois : null;
    }

    private void responder(int botao) {
        iniciar().getButton(botao).performClick();
        // Runs the work the click posts to the main looper, so the listener's preference writes
        // are done before the next start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void semPrompt(int inicios) {
        for (int i = 0; i < inicios; i++) {
            assertNull(iniciar());
        }
    }

    @Test
    public void avaliarAbreALojaENaoPerguntaMais() {
        // Two silent starts, so the third start, inside responder, shows the prompt.
        semPrompt(2);
        responder(DialogInterface.BUTTON_POSITIVE);
        Intent loja = shadowOf(tela).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, loja.getAction());
        assertEquals("market://details?id=com.velsatia.ReceitasdeEstrogonofe", loja.getDataString());
        semPrompt(4);
    }

    @Test
    public void depoisVoltaNoTerceiroInicio() {
        semPrompt(2);
        responder(DialogInterface.BUTTON_NEUTRAL);
        // After Depois the count is 0, so starts 1 and 2 are silent and start 3 asks.
        semPrompt(2);
        assertNotNull(iniciar());
    }

    @Test
    public void naoNuncaMaisPergunta() {
        semPrompt(2);
        responder(DialogInterface.BUTTON_NEGATIVE);
        semPrompt(4);
    }
}
