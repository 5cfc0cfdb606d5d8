/*
 * An immutable holder for one recipe. Only the code sits behind a getter; the eight text fields
 * are package-private finals that the adapter and the detail screen read directly.
 */
package com.velsatia.ReceitasdeEstrogonofe;

/** One recipe of res/raw/data.json; imagem names a drawable. */
public class Receita {

    private final long codInterno;
    /**
     * No field is checked for null here; each holds whatever text Helper read.
     */
    final String nome, info, imagem, porcoes, tempo, calorias, ingredientes, preparo;

    public Receita(long codInterno, String nome, String info, String imagem, String porcoes,
                   String tempo, String calorias, String ingredientes, String preparo) {
        this.codInterno = codInterno;
        this.nome = nome;
        this.info = info;
        this.imagem = imagem;
        this.porcoes = porcoes;
        this.tempo = tempo;
        this.calorias = calorias;
        this.ingredientes = ingredientes;
        this.preparo = preparo;
    }

    public long getCodInterno() {
        return codInterno;
    }
}
