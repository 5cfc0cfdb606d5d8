/*
 * Reads the whole raw JSON resource as one string and parses its "receitas" array. Each entry is
 * converted with Helper until one has a codInterno equal to the Intent's idReceita, and that
 * recipe then fills the detail views. A missing extra gives 0. If no entry matches, or parsing
 * fails, the views keep what the layout gave them.
 */
package com.velsatia.ReceitasdeEstrogonofe;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Scanner;

/**
 * Detail screen: shows the recipe of res/raw/data.json whose code is the extra "idReceita".
 */
public class Detalhesreceita extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detalhes);

        long idReceita = getIntent().getLongExtra("idReceita", 0);
        Scanner leitor = new Scanner(getResources().openRawResource(R.raw.data), "UTF-8");
        try {
            // The pattern \A matches only at the start of input, so next() returns the whole
            // stream as one token.
            JSONArray json = new JSONObject(leitor.useDelimiter("\\A").next()).getJSONArray("receitas");
            for (int i = 0; i < json.length(); i++) {
                // Each entry is converted before its code is compared, so a malformed entry ahead
                // of the match throws and ends the search.
                Receita receita = new Helper(json.getJSONObject(i)).pegaReceita();
                if (receita.getCodInterno() == idReceita) {
                    mostrarReceita(receita);
                    // The first match wins; later entries with the same code are never read.
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached both after a match and after a caught JSONException.
        leitor.close();
    }

    private void mostrarReceita(Receita receita) {
        ((TextView) findViewById(R.id.titi)).setText(receita.nome);
        ((ImageView) findViewById(R.id.my_image_view_receita2)).setImageResource(
                getResources().getIdentifier(receita.imagem, "drawable", getPackageName()));
        ((TextView) findViewById(R.id.porcaoid)).setText(receita.porcoes);
        ((TextView) findViewById(R.id.tempoid)).setText(receita.tempo);
        ((TextView) findViewById(R.id.caloriasid)).setText(receita.calorias);
        ((TextView) findViewById(R.id.ingredientedescricao1)).setText(receita.ingredientes);
        ((TextView) findViewById(R.id.preparoitem1)).setText(receita.preparo);
    }
}
