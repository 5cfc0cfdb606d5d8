/*
 * Robolectric tests of MainActivity, checked against the contents of data.json. They cover the
 * recipe list and grid, a row click leading to Detalhesreceita, the three menu Intents, and the
 * exit confirmation on back. Two helpers read a row's text and the resource id behind an
 * ImageView's drawable. Utilidades.visualizacion is static state shared by all tests, so it is
 * reset after each one.
 */
package com.velsatia.ReceitasdeEstrogonofe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void voltaALista() {
        // A static field survives from one test to the next in the same JVM, so without this reset
        // the grid test would leave later tests in grid mode.
        Utilidades.visualizacion = Utilidades.LIST;
    }

    private static String texto(RecyclerView lista, int posicao, int id) {
        return ((TextView) lista.getChildAt(posicao).findViewById(id)).getText().toString();
    }

    private static int imagem(ImageView vista) {
        // Reads the resource id the drawable was created from, so image checks compare R.drawable
        // ids instead of pixels.
        return shadowOf(vista.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listaAsReceitasEmOrdemComOBanner() {
        MainActivity tela = Robolectric.setupActivity(MainActivity.class);
        RecyclerView lista = tela.findViewById(R.id.RecyclerId);
        assertEquals(2, lista.getChildCount());
        // GridLayoutManager extends LinearLayoutManager, so this excludes grid mode rather than
        // testing for a plain linear list.
        assertFalse(lista.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("Estrogonofe de Frango", texto(lista, 0, R.id.idNombre));
        assertEquals("Tiras de alcatra com champignon", texto(lista, 1, R.id.idInfo));
        assertEquals(R.drawable.foto2, imagem((ImageView) lista.getChildAt(1).findViewById(R.id.idImagen)));
        // With the stub AdView, loadAd sets a grey background, so a background shows that the
        // banner's loadAd was called.
        assertNotNull(tela.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void gradeDeDuasColunas() {
        Utilidades.visualizacion = Utilidades.GRID;
        RecyclerView lista = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.RecyclerId);
        assertEquals(2, ((GridLayoutManager) lista.getLayoutManager()).getSpanCount());
        // The cast and the check confirm that the grid item layout, whose root is a vertical
        // LinearLayout, was inflated.
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) lista.getChildAt(0)).getOrientation());
        assertEquals("Estrogonofe de Carne", texto(lista, 1, R.id.idNombre));
    }

    @Test
    public void abrirReceitaMandaOCodigoEADetalheMostraEla() {
        MainActivity tela = Robolectric.setupActivity(MainActivity.class);
        ((RecyclerView) tela.findViewById(R.id.RecyclerId)).getChildAt(1).performClick();
        Intent intent = shadowOf(tela).getNextStartedActivity();
        assertEquals(Detalhesreceita.class.getName(), intent.getComponent().getClassName());
        // The second row's code in data.json is 20. It must be put as a long, since getLongExtra
        // does not convert an int extra and returns the default 0.
        assertEquals(20, intent.getLongExtra("idReceita", 0));

        // Building the activity with the captured Intent runs Detalhesreceita.onCreate with that
        // extra, so it looks up code 20.
        Detalhesreceita detalhe = Robolectric.buildActivity(Detalhesreceita.class, intent).setup().get();
        String[] esperado = {"Estrogonofe de Carne", "5 porções", "50 minutos", "510 kcal", "600 g de alcatra", "Doure a carne"};
        int[] ids = {R.id.titi, R.id.porcaoid, R.id.tempoid, R.id.caloriasid, R.id.ingredientedescricao1, R.id.preparoitem1};
        for (int i = 0; i < ids.length; i++) {
            String mostrado = ((TextView) detalhe.findViewById(ids[i])).getText().toString();
            // startsWith, because some fields hold longer text; the displayed value is the failure
            // message.
            assertTrue(mostrado, mostrado.startsWith(esperado[i]));
        }
        assertEquals(R.drawable.foto2, imagem((ImageView) detalhe.findViewById(R.id.my_image_view_receita2)));
    }

    @Test
    public void menu() {
        MainActivity tela = Robolectric.setupActivity(MainActivity.class);
        // Fills a fresh Menu, taken from a PopupMenu, through the activity's own
        // onCreateOptionsMenu, so clickMenuItem has items to select.
        tela.onCreateOptionsMenu(new PopupMenu(tela, tela.findViewById(R.id.adView)).getMenu());

        shadowOf(tela).clickMenuItem(R.id.menucontato);
        // The contact item starts a chooser, and Intent.createChooser keeps the email Intent in
        // EXTRA_INTENT.
        Intent email = shadowOf(tela).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"contato@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Receitas", email.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(tela).clickMenuItem(R.id.menupolitica);
        Intent politica = shadowOf(tela).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, politica.getAction());
        assertEquals(tela.getString(R.string.linkpolitica), politica.getDataString());

        shadowOf(tela).clickMenuItem(R.id.compartilhar);
        Intent texto = shadowOf(tela).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is the pack string, one space, then the fixed sentence.
        assertEquals(tela.getString(R.string.pack) + " Confira as melhores receitas",
                texto.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void voltarPerguntaAntesDeSair() {
        MainActivity tela = Robolectric.setupActivity(MainActivity.class);
        // The first pass presses No and expects the app to stay open; the second presses Yes,
        // after which the activity must be finishing.
        for (int botao : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            tela.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            tela.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            Dialog dialogo = ShadowDialog.getLatestDialog();
            assertTrue(dialogo.isShowing());
            // A back press alone must not finish the activity; only the dialog's answer decides.
            assertFalse(tela.isFinishing());
            ((AlertDialog) dialogo).getButton(botao).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialogo.isShowing());
        }
        assertTrue(tela.isFinishing());
    }
}
