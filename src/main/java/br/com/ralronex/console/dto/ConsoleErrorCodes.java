/*
 * Holds error code strings as constants; the private constructor blocks instantiation.
 */
package br.com.ralronex.console.dto;

public final class ConsoleErrorCodes {

    public static final String MODULO_NAO_CONFIGURADO = "MODULO_NAO_CONFIGURADO";
    
    private ConsoleErrorCodes() {}
}
