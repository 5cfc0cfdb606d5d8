/*
 * Layout-mode constants and the mode MainActivity reads.
 */
package com.velsatia.ReceitasdeEstrogonofe;

public class Utilidades {
    public static final int LIST = 1;
    public static final int GRID = 2;

    public static int visualizacion = LIST ;
}
