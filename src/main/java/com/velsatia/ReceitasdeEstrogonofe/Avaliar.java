/*
 * Keeps two entries in the private "avaliar" preferences: the start count "inicios" and the stop
 * flag "naoperguntar". Each call to app_launched first checks the flag, then increments and saves
 * the count. Once the count reaches the threshold, it shows a three-button dialog. One shared
 * listener maps each button to a change of those two entries, so the dialog's answer decides what
 * later calls do.
 */
package com.velsatia.ReceitasdeEstrogonofe;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Rate prompt: counts the home screen's starts and, from the third on, asks for a rating until
 * the user rates the app or says no; "Depois" starts the count again.
 */
public class Avaliar {

    /**
     * With 3, the first and second starts pass silently and the third shows the dialog. The count
     * keeps rising, so every later start asks too, until a button changes the stored state.
     */
    private static final int INICIOS_ATE_AVALIAR = 3;

    public static void app_launched(final Context contexto) {
        final SharedPreferences prefs = contexto.getSharedPreferences("avaliar", Context.MODE_PRIVATE);
        if (prefs.getBoolean("naoperguntar", false)) {
            return;
        }

        int inicios = prefs.getInt("inicios", 0) + 1;
        // Saved before the threshold test so silent starts still count; apply updates the
        // in-memory preferences at once and writes to disk later.
        prefs.edit().putInt("inicios", inicios).apply();
        if (inicios < INICIOS_ATE_AVALIAR) {
            return;
        }

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The flag is stored before the store Intent is started, so later starts
                        // stop asking whatever the launch does.
                        prefs.edit().putBoolean("naoperguntar", true).apply();
                        contexto.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(contexto.getString(R.string.linkloja))));
                        break;
                    case DialogInterface.BUTTON_NEUTRAL:
                        // Back to 0, so the next two starts are silent (counts 1 and 2) and the
                        // third asks again.
                        prefs.edit().putInt("inicios", 0).apply();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        prefs.edit().putBoolean("naoperguntar", true).apply();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(contexto);
        builder.setTitle(R.string.titulo_avaliar);
        builder.setPositiveButton(R.string.bt_avaliar, listener);
        builder.setNeutralButton(R.string.bt_avaliardepois, listener);
        builder.setNegativeButton(R.string.bt_avaliarnao, listener);
        // Closing the dialog without pressing a button changes neither entry, so the next start
        // asks again.
        builder.create().show();
    }
}
