/*
 * Loads recipes from a raw JSON resource into a RecyclerView and shows them as a list or a
 * two-column grid, depending on Utilidades.visualizacion. Tapping an item starts Detalhesreceita
 * with that recipe's internal code. onCreate builds the list first, then loads the banner ad and
 * calls Avaliar.app_launched. The options menu offers an email chooser, a privacy link and a share
 * chooser. The back key asks for confirmation before the activity finishes.
 */
package com.velsatia.ReceitasdeEstrogonofe;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled once in construirRecycler; the click handler reads from it by adapter position.
     */
    ArrayList<Receita> listaReceitas;
    RecyclerView recyclerReceitas;
    private AdView mAdView;
    /**
     * Holds the exit dialog most recently shown, so that its negative button can cancel it.
     */
    private AlertDialog alerta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        construirRecycler();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Avaliar.app_launched(this);

    }

    /**
     * Reads the whole raw resource into memory, parses it, and wires the adapter. The layout
     * manager is linear only when visualizacion equals LIST; any other value, GRID included, gives
     * a 2-column grid.
     */
    private void construirRecycler() {
        listaReceitas = new ArrayList<>();
        recyclerReceitas = findViewById(R.id.RecyclerId);

        if (Utilidades.visualizacion == Utilidades.LIST) {
            recyclerReceitas.setLayoutManager(new LinearLayoutManager(this));

        } else {
            recyclerReceitas.setLayoutManager(new GridLayoutManager(this, 2));
        }

        InputStream elDoc = getResources().openRawResource(R.raw.data);

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Copies one byte per read() call until read() returns -1 at end of stream. out.toString()
        // later decodes the bytes with the platform default charset.
        int caracter = 0;
        try {
            while ((caracter = elDoc.read()) != -1) {
                out.write(caracter);
            }
            elDoc.close();
        } catch (IOException e) {
            // After an IOException the stream is left open, and parsing still runs on whatever
            // bytes were already copied.
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(out.toString());
            // The resource must be a top-level object holding a "receitas" array; otherwise the
            // catch below leaves the list empty.
            JSONArray json = jsonObject.getJSONArray("receitas");


            // If element i fails to convert, the loop stops there and only elements 0 to i-1 stay
            // in the list, since a single try wraps the whole loop.
            for (int i = 0; i < json.length(); i++) {

                listaReceitas.add(new Helper(json.getJSONObject(i)).pegaReceita());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        AdaptadorReceitas adapter = new AdaptadorReceitas(this, listaReceitas);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Detalhesreceita.class);
                Bundle bundle = new Bundle();

                // The adapter position indexes listaReceitas, the same list the adapter was
                // built with, so both must keep the same order.
                bundle.putLong("idReceita", listaReceitas.get(recyclerReceitas.getChildAdapterPosition(view)).getCodInterno());

                intent.putExtras(bundle);
                startActivity(intent);

            }


        });

        recyclerReceitas.setAdapter(adapter);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.maininicial, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {

            case R.id.menucontato:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.linkemail)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Receitas");
                // The message/rfc822 type narrows the chooser to apps that handle email.
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, "Escolha cliente de email :"));

                break;
            case R.id.menupolitica:
                Intent politica = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.linkpolitica)));
                startActivity(politica);
                break;

            case R.id.compartilhar:
                // Intent compartilhar para listar os aplicativos compativeis
                Intent shareIntent = new Intent();
                //Acao de enviar
                shareIntent.setAction(Intent.ACTION_SEND);
                //Texto que será compartilhado
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.pack) + " Confira as melhores receitas");
                //Tipo do arquivo
                shareIntent.setType("text/plain");

                // Mostrar lista de aplicativos compatíveis
                startActivity(Intent.createChooser(shareIntent, "Compartilhe"));
                break;

        }

        // Handled items still fall through to the superclass, whose result is what gets returned.
        return super.onOptionsItemSelected(item);

    }

    /**
     * The superclass is never called, so back only leaves through the dialog's positive button,
     * which calls finish(). Each press builds and shows a new dialog.
     */
    @Override
    public void onBackPressed() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        // Cancelling just closes the dialog and leaves the activity running.
                        alerta.cancel();
                        break;
                }

            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("Deseja realmente sair do app?");
        builder.setIcon(R.mipmap.ic_launcher);

        builder.setPositiveButton("Sim", listener);
        builder.setNegativeButton("Não", listener);

        alerta = builder.create();
        alerta.show();

    }

}
