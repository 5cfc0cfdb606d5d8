/*
 * Wraps one JSONObject and reads nine named keys into a new Receita. On Android, getLong also
 * accepts a numeric string, and getString turns a number into its text.
 */
package com.velsatia.ReceitasdeEstrogonofe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the Receita of one entry of the "receitas" array; an entry that lacks a field throws.
 */
public class Helper {

    private final JSONObject objeto;

    public Helper(JSONObject objeto) {
        this.objeto = objeto;
    }

    public Receita pegaReceita() throws JSONException {
        // The arguments are positional and all but the first are String, so their order must
        // follow Receita's constructor; a swapped pair still compiles.
        return new Receita(
                objeto.getLong("codInterno"),
                objeto.getString("nome"),
                objeto.getString("info"),
                objeto.getString("imagem"),
                objeto.getString("porcoes"),
                objeto.getString("tempo"),
                objeto.getString("calorias"),
                objeto.getString("ingredientes"),
                objeto.getString("preparo"));
    }
}
